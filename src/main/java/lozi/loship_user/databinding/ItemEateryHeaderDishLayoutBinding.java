/*
 * Wraps the item_eatery_header_dish_layout view tree in a typed holder with three TextViewEx
 * children under a LinearLayout root. The inflate overloads produce and optionally attach the
 * root, then pass it to bind. bind looks the three ids up in order and builds the holder, or
 * throws naming the first id it could not find.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemEateryHeaderDishLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx tvExtraGroupNotice;

  @NonNull
  public final TextViewEx tvHeader;

  @NonNull
  public final TextViewEx tvStatusHighlight;

  /**
   * Called only from bind once all three views were found, so none of the stored fields is null.
   */
  private ItemEateryHeaderDishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx tvExtraGroupNotice, @NonNull TextViewEx tvHeader,
      @NonNull TextViewEx tvStatusHighlight) {
    this.rootView = rootView;
    this.tvExtraGroupNotice = tvExtraGroupNotice;
    this.tvHeader = tvHeader;
    this.tvStatusHighlight = tvStatusHighlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEateryHeaderDishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEateryHeaderDishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, supplies layout params only. Because attachToRoot is false, the
    // returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_eatery_header_dish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEateryHeaderDishLayoutBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_extra_group_notice;
      // findViewById searches the root and its descendants. A view with this id that is not a
      // TextViewEx makes the assignment throw ClassCastException.
      TextViewEx tvExtraGroupNotice = rootView.findViewById(id);
      if (tvExtraGroupNotice == null) {
        break missingId;
      }

      // If tv_extra_group_notice is present but tv_header is not, execution breaks here, and the
      // message names tv_header without ever looking up tv_status_highlight.
      id = R.id.tv_header;
      TextViewEx tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_status_highlight;
      TextViewEx tvStatusHighlight = rootView.findViewById(id);
      if (tvStatusHighlight == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemEateryHeaderDishLayoutBinding((LinearLayout) rootView, tvExtraGroupNotice,
          tvHeader, tvStatusHighlight);
    }
    // Entered only via a break, with id set to the failed lookup. The resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
