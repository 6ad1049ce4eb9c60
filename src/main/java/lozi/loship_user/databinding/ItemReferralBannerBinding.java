/*
 * Binds the item_referral_banner layout, with a RelativeLayout root, to typed fields for one image
 * and two text views. inflate creates the tree and delegates to bind, which resolves imvBanner,
 * sub_title_referral and title_referral in that order and throws a NullPointerException naming the
 * first missing one.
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

public final class ItemReferralBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBanner;

  @NonNull
  public final TextViewEx subTitleReferral;

  @NonNull
  public final TextViewEx titleReferral;

  private ItemReferralBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvBanner,
      @NonNull TextViewEx subTitleReferral, @NonNull TextViewEx titleReferral) {
    this.rootView = rootView;
    this.imvBanner = imvBanner;
    this.subTitleReferral = subTitleReferral;
    this.titleReferral = titleReferral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters only; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_referral_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so the break hands the failed id to the message code
    // after the block.
    missingId: {
      id = R.id.imvBanner;
      ImageView imvBanner = rootView.findViewById(id);
      if (imvBanner == null) {
        break missingId;
      }

      id = R.id.sub_title_referral;
      TextViewEx subTitleReferral = rootView.findViewById(id);
      if (subTitleReferral == null) {
        break missingId;
      }

      id = R.id.title_referral;
      TextViewEx titleReferral = rootView.findViewById(id);
      if (titleReferral == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemReferralBannerBinding((RelativeLayout) rootView, imvBanner, subTitleReferral,
          titleReferral);
    }
    // getResourceName maps the numeric id back to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
