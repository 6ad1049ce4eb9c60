/*
 * Wraps loading_placeholder_item, a LinearLayout root with a photo ImageView and two text views
 * for a title and address details. Callers use inflate to build the tree, or bind to wrap one
 * already built. bind searches img_photo, then tv_address_details, then tv_title, and returns a
 * binding only once all three are found. A gap anywhere raises a NullPointerException naming the
 * first id that failed.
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

public final class LoadingPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextViewEx tvAddressDetails;

  @NonNull
  public final TextViewEx tvTitle;

  private LoadingPlaceholderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextViewEx tvAddressDetails,
      @NonNull TextViewEx tvTitle) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvAddressDetails = tvAddressDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching is a separate addView that runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPlaceholderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextViewEx tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      // tv_title is searched from the root like the others, so it may sit at any depth beneath it.
      id = R.id.tv_title;
      TextViewEx tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LoadingPlaceholderItemBinding((LinearLayout) rootView, imgPhoto, tvAddressDetails,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
