/*
 * Binds item_profile_referral_layout, a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and two TextViewEx, to typed fields. It uses the tv_lopoint and tv_lopoint_title
 * ids that ItemProfileLopointLayoutBinding also uses. Each lookup searches only under the root
 * handed to bind, so those ids resolve within this layout's tree.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemProfileReferralLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final RelativeLayout rllShareReferral;

  @NonNull
  public final TextViewEx tvLopoint;

  @NonNull
  public final TextViewEx tvLopointTitle;

  private ItemProfileReferralLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGift, @NonNull RelativeLayout rllShareReferral,
      @NonNull TextViewEx tvLopoint, @NonNull TextViewEx tvLopointTitle) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.rllShareReferral = rllShareReferral;
    this.tvLopoint = tvLopoint;
    this.tvLopointTitle = tvLopointTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileReferralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileReferralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.item_profile_referral_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileReferralLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in the order img_gift, rll_share_referral, tv_lopoint, tv_lopoint_title. The
      // first null stops the block with id holding that view's id.
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.rll_share_referral;
      RelativeLayout rllShareReferral = rootView.findViewById(id);
      if (rllShareReferral == null) {
        break missingId;
      }

      id = R.id.tv_lopoint;
      TextViewEx tvLopoint = rootView.findViewById(id);
      if (tvLopoint == null) {
        break missingId;
      }

      id = R.id.tv_lopoint_title;
      TextViewEx tvLopointTitle = rootView.findViewById(id);
      if (tvLopointTitle == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout.
      return new ItemProfileReferralLayoutBinding((RelativeLayout) rootView, imgGift,
          rllShareReferral, tvLopoint, tvLopointTitle);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
