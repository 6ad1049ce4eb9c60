/*
 * Wraps the item_eatery_layout view tree in a typed holder that exposes seven child views, among
 * them a RoundCornerImageView, under a LinearLayout root. Either inflate overload builds the root,
 * attaches it when asked, and calls bind. bind resolves the children one id at a time in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Only a full set of
 * views reaches the private constructor.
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
import lozi.loship_user.widget.RoundCornerImageView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemEateryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView imgCover;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final LinearLayout lnlDiscount;

  @NonNull
  public final TextViewEx tvDiscount;

  @NonNull
  public final TextViewEx tvDistance;

  @NonNull
  public final TextViewEx tvEateryAddress;

  @NonNull
  public final TextViewEx tvEateryName;

  /**
   * Stores references without copying or checking them, because bind has already rejected any
   * null.
   */
  private ItemEateryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView imgCover, @NonNull ImageView imgDiscount,
      @NonNull LinearLayout lnlDiscount, @NonNull TextViewEx tvDiscount,
      @NonNull TextViewEx tvDistance, @NonNull TextViewEx tvEateryAddress,
      @NonNull TextViewEx tvEateryName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgDiscount = imgDiscount;
    this.lnlDiscount = lnlDiscount;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvEateryAddress = tvEateryAddress;
    this.tvEateryName = tvEateryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEateryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEateryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attachToRoot is false. A non-null parent only
    // contributes layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.item_eatery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEateryLayoutBinding bind(@NonNull View rootView) {
    // `id` holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_cover;
      // Declared as RoundCornerImageView, so the view with id img_cover must be that class or a
      // subclass. A plain ImageView here fails the generic cast with ClassCastException.
      RoundCornerImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_discount;
      ImageView imgDiscount = rootView.findViewById(id);
      if (imgDiscount == null) {
        break missingId;
      }

      id = R.id.lnl_discount;
      LinearLayout lnlDiscount = rootView.findViewById(id);
      if (lnlDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextViewEx tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // Order matters for the error. If img_discount and tv_distance were both absent, this lookup
      // would never run, because the second lookup already breaks and names img_discount.
      id = R.id.tv_distance;
      TextViewEx tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_eatery_address;
      TextViewEx tvEateryAddress = rootView.findViewById(id);
      if (tvEateryAddress == null) {
        break missingId;
      }

      id = R.id.tv_eatery_name;
      TextViewEx tvEateryName = rootView.findViewById(id);
      if (tvEateryName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ItemEateryLayoutBinding((LinearLayout) rootView, imgCover, imgDiscount,
          lnlDiscount, tvDiscount, tvDistance, tvEateryAddress, tvEateryName);
    }
    // The break leaves id at the failed lookup, and getResourceName turns it into
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
