/*
 * Binds the item_search_catergory_layout view to typed fields: a LinearLayout root with a check
 * ImageView, an inner LinearLayout container and a TextViewEx name. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and pass it to bind. bind resolves
 * img_checked, lnl_search_option_container and tv_option_name in that order and fails with the
 * first missing ID.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSearchCatergoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Found by findViewById under the root, unlike rootView, which is the cast root itself.
   */
  @NonNull
  public final LinearLayout lnlSearchOptionContainer;

  @NonNull
  public final TextViewEx tvOptionName;

  private ItemSearchCatergoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull LinearLayout lnlSearchOptionContainer,
      @NonNull TextViewEx tvOptionName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.lnlSearchOptionContainer = lnlSearchOptionContainer;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCatergoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCatergoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_catergory_layout, parent, false);
    // When true, parent must be non-null; the null parent of the one-argument overload is only
    // reached with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCatergoryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.lnl_search_option_container;
      LinearLayout lnlSearchOptionContainer = rootView.findViewById(id);
      if (lnlSearchOptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextViewEx tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The casts assume the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemSearchCatergoryLayoutBinding((LinearLayout) rootView, imgChecked, lnlSearchOptionContainer, tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_option_name is absent, the first two lookups pass and the message
    // names tv_option_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
