/*
 * Binds the item_search_map_layout view to typed fields: a LinearLayout root with a marker
 * ImageView and two TextViewEx views for a title and address details. Inflation goes through bind,
 * which looks up img_marker, tv_address_details and tv_title in that order. It builds the binding
 * only when all three exist, so every public field is non-null after construction.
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

public final class ItemSearchMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final TextViewEx tvAddressDetails;

  @NonNull
  public final TextViewEx tvTitle;

  private ItemSearchMapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMarker, @NonNull TextViewEx tvAddressDetails,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgMarker = imgMarker;
    this.tvAddressDetails = tvAddressDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that the returned View is the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.item_search_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMapLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_marker;
      ImageView imgMarker = rootView.findViewById(id);
      if (imgMarker == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextViewEx tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchMapLayoutBinding((LinearLayout) rootView, imgMarker, tvAddressDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching here means one lookup returned null; id still holds that lookup's ID, whose
    // resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
