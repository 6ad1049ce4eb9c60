/*
 * Holds typed references to the views of the item_rating_merchant layout, whose root is a
 * FrameLayout. The inflate overloads build the view tree and hand it to bind, which resolves six
 * child ids in order and throws a NullPointerException naming the first missing one. llContainer
 * is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemRatingMerchantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotRecommended;

  @NonNull
  public final AppCompatImageView ivRecommended;

  /**
   * Always the same object as rootView, so changes made through either reference affect the whole
   * item.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout lnlBadRating;

  @NonNull
  public final LinearLayout lnlGoodRating;

  @NonNull
  public final TextViewEx tvNotRecommended;

  @NonNull
  public final TextViewEx tvRecommended;

  private ItemRatingMerchantBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivNotRecommended, @NonNull AppCompatImageView ivRecommended,
      @NonNull FrameLayout llContainer, @NonNull LinearLayout lnlBadRating,
      @NonNull LinearLayout lnlGoodRating, @NonNull TextViewEx tvNotRecommended,
      @NonNull TextViewEx tvRecommended) {
    this.rootView = rootView;
    this.ivNotRecommended = ivNotRecommended;
    this.ivRecommended = ivRecommended;
    this.llContainer = llContainer;
    this.lnlBadRating = lnlBadRating;
    this.lnlGoodRating = lnlGoodRating;
    this.tvNotRecommended = tvNotRecommended;
    this.tvRecommended = tvRecommended;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root, and the
    // explicit addView attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rating_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the id that was not found; a successful pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.iv_not_recommended;
      AppCompatImageView ivNotRecommended = rootView.findViewById(id);
      if (ivNotRecommended == null) {
        break missingId;
      }

      id = R.id.iv_recommended;
      AppCompatImageView ivRecommended = rootView.findViewById(id);
      if (ivRecommended == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root was passed in; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout llContainer = (FrameLayout) rootView;

      id = R.id.lnl_bad_rating;
      LinearLayout lnlBadRating = rootView.findViewById(id);
      if (lnlBadRating == null) {
        break missingId;
      }

      id = R.id.lnl_good_rating;
      LinearLayout lnlGoodRating = rootView.findViewById(id);
      if (lnlGoodRating == null) {
        break missingId;
      }

      id = R.id.tv_not_recommended;
      TextViewEx tvNotRecommended = rootView.findViewById(id);
      if (tvNotRecommended == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextViewEx tvRecommended = rootView.findViewById(id);
      if (tvRecommended == null) {
        break missingId;
      }

      return new ItemRatingMerchantBinding((FrameLayout) rootView, ivNotRecommended, ivRecommended,
          llContainer, lnlBadRating, lnlGoodRating, tvNotRecommended, tvRecommended);
    }
    // The full resource name makes the exception name the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
