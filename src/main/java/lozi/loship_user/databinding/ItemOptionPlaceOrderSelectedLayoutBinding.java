/*
 * Binds the item_option_place_order_selected_layout tree, a LinearLayout root holding seven
 * LinearLayouts and five TextViewEx labels, to typed fields. inflate produces the views, and bind
 * resolves all twelve by id in a fixed order: the LinearLayouts first, then the text views. Any
 * single absent id aborts the whole bind, so a binding never exists with some views found and
 * others not. The fields are final, so a binding stays tied to the tree it was built from.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

public final class ItemOptionPlaceOrderSelectedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdvanceFee;

  @NonNull
  public final LinearLayout llCallDriver;

  @NonNull
  public final LinearLayout llHandDelivery;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llOrderForRelative;

  @NonNull
  public final LinearLayout llOrderNearestBranch;

  @NonNull
  public final LinearLayout llVibInsurance;

  @NonNull
  public final TextViewEx tvAdvanceFee;

  @NonNull
  public final TextViewEx tvFeeHandDelivery;

  @NonNull
  public final TextViewEx tvFeeInvoice;

  @NonNull
  public final TextViewEx tvOrderForRelativeFee;

  @NonNull
  public final TextViewEx tvVibInsurance;

  /**
   * The private constructor takes thirteen views in a fixed positional order, and the call in bind
   * must list them in that same order. Most of the parameters share a type, so swapping two would
   * still compile but bind fields to the wrong views.
   */
  private ItemOptionPlaceOrderSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdvanceFee, @NonNull LinearLayout llCallDriver,
      @NonNull LinearLayout llHandDelivery, @NonNull LinearLayout llInvoice,
      @NonNull LinearLayout llOrderForRelative, @NonNull LinearLayout llOrderNearestBranch,
      @NonNull LinearLayout llVibInsurance, @NonNull TextViewEx tvAdvanceFee,
      @NonNull TextViewEx tvFeeHandDelivery, @NonNull TextViewEx tvFeeInvoice,
      @NonNull TextViewEx tvOrderForRelativeFee, @NonNull TextViewEx tvVibInsurance) {
    this.rootView = rootView;
    this.llAdvanceFee = llAdvanceFee;
    this.llCallDriver = llCallDriver;
    this.llHandDelivery = llHandDelivery;
    this.llInvoice = llInvoice;
    this.llOrderForRelative = llOrderForRelative;
    this.llOrderNearestBranch = llOrderNearestBranch;
    this.llVibInsurance = llVibInsurance;
    this.tvAdvanceFee = tvAdvanceFee;
    this.tvFeeHandDelivery = tvFeeHandDelivery;
    this.tvFeeInvoice = tvFeeInvoice;
    this.tvOrderForRelativeFee = tvOrderForRelativeFee;
    this.tvVibInsurance = tvVibInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionPlaceOrderSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionPlaceOrderSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated against parent only to get layout params. Attachment, if
    // requested, happens next, so the returned root is always this layout's LinearLayout.
    View root = inflater.inflate(R.layout.item_option_place_order_selected_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionPlaceOrderSelectedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the id reported on failure is the first absent one in this
      // sequence. For example, with ll_invoice and tv_fee_invoice both missing, the message names
      // ll_invoice.
      id = R.id.ll_advance_fee;
      LinearLayout llAdvanceFee = rootView.findViewById(id);
      if (llAdvanceFee == null) {
        break missingId;
      }

      id = R.id.ll_call_driver;
      LinearLayout llCallDriver = rootView.findViewById(id);
      if (llCallDriver == null) {
        break missingId;
      }

      id = R.id.ll_hand_delivery;
      LinearLayout llHandDelivery = rootView.findViewById(id);
      if (llHandDelivery == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_order_for_relative;
      LinearLayout llOrderForRelative = rootView.findViewById(id);
      if (llOrderForRelative == null) {
        break missingId;
      }

      id = R.id.ll_order_nearest_branch;
      LinearLayout llOrderNearestBranch = rootView.findViewById(id);
      if (llOrderNearestBranch == null) {
        break missingId;
      }

      id = R.id.ll_vib_insurance;
      LinearLayout llVibInsurance = rootView.findViewById(id);
      if (llVibInsurance == null) {
        break missingId;
      }

      // From here on, the lookups expect TextViewEx. A view with one of these ids but of another
      // class throws ClassCastException at the assignment, instead of breaking to the error path.
      id = R.id.tv_advance_fee;
      TextViewEx tvAdvanceFee = rootView.findViewById(id);
      if (tvAdvanceFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_hand_delivery;
      TextViewEx tvFeeHandDelivery = rootView.findViewById(id);
      if (tvFeeHandDelivery == null) {
        break missingId;
      }

      id = R.id.tv_fee_invoice;
      TextViewEx tvFeeInvoice = rootView.findViewById(id);
      if (tvFeeInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_for_relative_fee;
      TextViewEx tvOrderForRelativeFee = rootView.findViewById(id);
      if (tvOrderForRelativeFee == null) {
        break missingId;
      }

      id = R.id.tv_vib_insurance;
      TextViewEx tvVibInsurance = rootView.findViewById(id);
      if (tvVibInsurance == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. rootView is cast to LinearLayout,
      // which throws ClassCastException for a root of any other type.
      return new ItemOptionPlaceOrderSelectedLayoutBinding((LinearLayout) rootView, llAdvanceFee,
          llCallDriver, llHandDelivery, llInvoice, llOrderForRelative, llOrderNearestBranch,
          llVibInsurance, tvAdvanceFee, tvFeeHandDelivery, tvFeeInvoice, tvOrderForRelativeFee,
          tvVibInsurance);
    }
    // Only the break statements reach this point, because the block's last statement returns. id
    // therefore names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
