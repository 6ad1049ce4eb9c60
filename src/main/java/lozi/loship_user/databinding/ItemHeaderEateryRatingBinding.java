/*
 * Holds the three required text views of item_header_eatery_rating under a ConstraintLayout root.
 * Both inflate overloads reduce to inflating the layout and calling bind, and bind can also be
 * used on a tree the caller already has. Either way, all three lookups must succeed before a
 * binding exists.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderEateryRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewEx tvEateryName;

  @NonNull
  public final TextViewEx tvPercent;

  @NonNull
  public final TextViewEx tvRatingCount;

  private ItemHeaderEateryRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewEx tvEateryName, @NonNull TextViewEx tvPercent,
      @NonNull TextViewEx tvRatingCount) {
    this.rootView = rootView;
    this.tvEateryName = tvEateryName;
    this.tvPercent = tvPercent;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderEateryRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params. The caller adds getRoot to
    // a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderEateryRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_eatery_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderEateryRatingBinding bind(@NonNull View rootView) {
    // Breaking out leaves id set to the view that was not found.
    int id;
    missingId: {
      // Lookups go tv_eatery_name, tv_percent, tv_rating_count. With the last two both missing,
      // the exception names tv_percent.
      id = R.id.tv_eatery_name;
      TextViewEx tvEateryName = rootView.findViewById(id);
      if (tvEateryName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextViewEx tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      TextViewEx tvRatingCount = rootView.findViewById(id);
      if (tvRatingCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemHeaderEateryRatingBinding((ConstraintLayout) rootView, tvEateryName, tvPercent,
          tvRatingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
