/*
 * Binds the item_top_image_landing layout: a ConstraintLayout with a header image, a shimmer
 * container from the Facebook Shimmer library and an address text view. The inflate overloads
 * build the tree and hand it to bind. bind resolves the three required children in order and
 * returns the binding, or throws with the name of the first absent id.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemTopImageLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  /**
   * Typed as ShimmerFrameLayout so its shimmer effect can be started or stopped without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerGlobalAddress;

  @NonNull
  public final TextViewEx tvGlobalAddress;

  private ItemTopImageLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHeader,
      @NonNull ShimmerFrameLayout shimmerGlobalAddress, @NonNull TextViewEx tvGlobalAddress) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.shimmerGlobalAddress = shimmerGlobalAddress;
    this.tvGlobalAddress = tvGlobalAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopImageLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopImageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the method returns the layout root itself. It is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_top_image_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopImageLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed. For
    // example, a missing tv_global_address means the first two lookups succeeded.
    missingId: {
      id = R.id.img_header;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.shimmer_global_address;
      ShimmerFrameLayout shimmerGlobalAddress = rootView.findViewById(id);
      if (shimmerGlobalAddress == null) {
        break missingId;
      }

      id = R.id.tv_global_address;
      TextViewEx tvGlobalAddress = rootView.findViewById(id);
      if (tvGlobalAddress == null) {
        break missingId;
      }

      return new ItemTopImageLandingBinding((ConstraintLayout) rootView, imgHeader,
          shimmerGlobalAddress, tvGlobalAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
