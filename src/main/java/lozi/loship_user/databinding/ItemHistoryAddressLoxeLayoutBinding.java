/*
 * Binds item_history_address_loxe_layout, a LinearLayout row whose ten required children are named
 * in pairs. The source set is imgStartMap, llLeft, lnlRelativeInfo, tvTitleStartPoint and
 * tvAddressSource, and each has a matching Dest view. Callers get the tree from either inflate
 * overload or wrap an existing one with bind. In every case, bind checks each id in turn and
 * either returns a binding holding all ten references or throws naming the first id it could not
 * find. The binding keeps no other state beyond these references.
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

public final class ItemHistoryAddressLoxeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStartMap;

  @NonNull
  public final ImageView imgStartMapDest;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftDest;

  @NonNull
  public final LinearLayout lnlRelativeInfo;

  @NonNull
  public final LinearLayout lnlRelativeInfoDest;

  @NonNull
  public final TextViewEx tvAddressDest;

  @NonNull
  public final TextViewEx tvAddressSource;

  @NonNull
  public final TextViewEx tvTitleStartPoint;

  @NonNull
  public final TextViewEx tvTitleStartPointDest;

  /**
   * All eleven arguments arrive non-null from bind. The order here must match the call at the end
   * of bind: five parameters are LinearLayout, four are TextViewEx and two are ImageView, so a
   * swap would still compile.
   */
  private ItemHistoryAddressLoxeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStartMap, @NonNull ImageView imgStartMapDest,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeftDest,
      @NonNull LinearLayout lnlRelativeInfo, @NonNull LinearLayout lnlRelativeInfoDest,
      @NonNull TextViewEx tvAddressDest, @NonNull TextViewEx tvAddressSource,
      @NonNull TextViewEx tvTitleStartPoint, @NonNull TextViewEx tvTitleStartPointDest) {
    this.rootView = rootView;
    this.imgStartMap = imgStartMap;
    this.imgStartMapDest = imgStartMapDest;
    this.llLeft = llLeft;
    this.llLeftDest = llLeftDest;
    this.lnlRelativeInfo = lnlRelativeInfo;
    this.lnlRelativeInfoDest = lnlRelativeInfoDest;
    this.tvAddressDest = tvAddressDest;
    this.tvAddressSource = tvAddressSource;
    this.tvTitleStartPoint = tvTitleStartPoint;
    this.tvTitleStartPointDest = tvTitleStartPointDest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAddressLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAddressLoxeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // requires. Attaching happens only afterwards.
    View root = inflater.inflate(R.layout.item_history_address_loxe_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here. attachToParent true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAddressLoxeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookups follow the field order: first the ImageViews, then the LinearLayouts, then the
    // TextViewEx views.
    missingId: {
      id = R.id.img_start_map;
      ImageView imgStartMap = rootView.findViewById(id);
      if (imgStartMap == null) {
        break missingId;
      }

      id = R.id.img_start_map_dest;
      ImageView imgStartMapDest = rootView.findViewById(id);
      if (imgStartMapDest == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_dest;
      LinearLayout llLeftDest = rootView.findViewById(id);
      if (llLeftDest == null) {
        break missingId;
      }

      id = R.id.lnl_relative_info;
      LinearLayout lnlRelativeInfo = rootView.findViewById(id);
      if (lnlRelativeInfo == null) {
        break missingId;
      }

      id = R.id.lnl_relative_info_dest;
      LinearLayout lnlRelativeInfoDest = rootView.findViewById(id);
      if (lnlRelativeInfoDest == null) {
        break missingId;
      }

      id = R.id.tv_address_dest;
      TextViewEx tvAddressDest = rootView.findViewById(id);
      if (tvAddressDest == null) {
        break missingId;
      }

      id = R.id.tv_address_source;
      TextViewEx tvAddressSource = rootView.findViewById(id);
      if (tvAddressSource == null) {
        break missingId;
      }

      id = R.id.tv_title_start_point;
      TextViewEx tvTitleStartPoint = rootView.findViewById(id);
      if (tvTitleStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_title_start_point_dest;
      TextViewEx tvTitleStartPointDest = rootView.findViewById(id);
      if (tvTitleStartPointDest == null) {
        break missingId;
      }

      // Reached only with all ten children non-null. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ItemHistoryAddressLoxeLayoutBinding((LinearLayout) rootView, imgStartMap,
          imgStartMapDest, llLeft, llLeftDest, lnlRelativeInfo, lnlRelativeInfoDest, tvAddressDest,
          tvAddressSource, tvTitleStartPoint, tvTitleStartPointDest);
    }
    // If both tv_address_dest and tv_address_source are missing, only tv_address_dest is reported,
    // because it is checked first and the break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
