/*
 * Turns the item_referral_get_reward layout into a typed holder: inflate builds the view tree,
 * bind finds six child views by id, and the private constructor keeps them with the root in final
 * fields. Every path ends in bind, so an instance exists only after all six lookups succeed.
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

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemReferralGetRewardBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's top element must be one or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCenter;

  @NonNull
  public final View tvDivi1;

  @NonNull
  public final View tvDivi2;

  @NonNull
  public final TextViewEx tvRedeem;

  @NonNull
  public final TextViewEx tvSubTitleReward;

  @NonNull
  public final TextViewEx tvTitleGetReward;

  private ItemReferralGetRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCenter, @NonNull View tvDivi1, @NonNull View tvDivi2,
      @NonNull TextViewEx tvRedeem, @NonNull TextViewEx tvSubTitleReward,
      @NonNull TextViewEx tvTitleGetReward) {
    this.rootView = rootView;
    this.imvCenter = imvCenter;
    this.tvDivi1 = tvDivi1;
    this.tvDivi2 = tvDivi2;
    this.tvRedeem = tvRedeem;
    this.tvSubTitleReward = tvSubTitleReward;
    this.tvTitleGetReward = tvTitleGetReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params; the
    // flag then decides whether addView attaches the root. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_referral_get_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralGetRewardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id at the first one missing;
    // with imv_center present but tv_divi1 absent, the message names tv_divi1.
    missingId: {
      id = R.id.imv_center;
      ImageView imvCenter = rootView.findViewById(id);
      if (imvCenter == null) {
        break missingId;
      }

      id = R.id.tv_divi1;
      View tvDivi1 = rootView.findViewById(id);
      if (tvDivi1 == null) {
        break missingId;
      }

      id = R.id.tv_divi2;
      View tvDivi2 = rootView.findViewById(id);
      if (tvDivi2 == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextViewEx tvRedeem = rootView.findViewById(id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_reward;
      TextViewEx tvSubTitleReward = rootView.findViewById(id);
      if (tvSubTitleReward == null) {
        break missingId;
      }

      id = R.id.tv_title_get_reward;
      TextViewEx tvTitleGetReward = rootView.findViewById(id);
      if (tvTitleGetReward == null) {
        break missingId;
      }

      return new ItemReferralGetRewardBinding((ConstraintLayout) rootView, imvCenter, tvDivi1,
          tvDivi2, tvRedeem, tvSubTitleReward, tvTitleGetReward);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
