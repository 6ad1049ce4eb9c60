/*
 * Binds the item_search_option_layout view to typed fields: a LinearLayout root with an ImageView,
 * an inner RelativeLayout container and two TextViewEx labels for the option name and selected
 * quantity. Both inflate overloads end in bind, which looks up the four child IDs in declaration
 * order. It builds the binding only when every one resolves, and callers then work through the
 * fields and getRoot.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemSearchOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRow;

  @NonNull
  public final RelativeLayout rllSearchOptionContainer;

  @NonNull
  public final TextViewEx tvOptionName;

  @NonNull
  public final TextViewEx tvSelectedOptionQuantity;

  private ItemSearchOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRow, @NonNull RelativeLayout rllSearchOptionContainer,
      @NonNull TextViewEx tvOptionName, @NonNull TextViewEx tvSelectedOptionQuantity) {
    this.rootView = rootView;
    this.imgRow = imgRow;
    this.rllSearchOptionContainer = rllSearchOptionContainer;
    this.tvOptionName = tvOptionName;
    this.tvSelectedOptionQuantity = tvSelectedOptionQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned View is always the layout root.
    // attachToParent is applied by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOptionLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // For example, with img_row and rll_search_option_container found but tv_option_name absent,
    // the third check breaks out with id set to tv_option_name.
    missingId: {
      id = R.id.img_row;
      ImageView imgRow = rootView.findViewById(id);
      if (imgRow == null) {
        break missingId;
      }

      id = R.id.rll_search_option_container;
      RelativeLayout rllSearchOptionContainer = rootView.findViewById(id);
      if (rllSearchOptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextViewEx tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_selected_option_quantity;
      TextViewEx tvSelectedOptionQuantity = rootView.findViewById(id);
      if (tvSelectedOptionQuantity == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemSearchOptionLayoutBinding((LinearLayout) rootView, imgRow, rllSearchOptionContainer, tvOptionName, tvSelectedOptionQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
