/*
 * Binds the item_header_step_summary layout, a RelativeLayout root holding ten required children:
 * two LinearLayout containers, a DeliveryStepViewUpdate, a pre-order ImageView, a
 * LottieAnimationView, three SingleStepView delivery steps and two text views. The inflate
 * overloads produce the tree and delegate to bind. bind resolves each id in field order and stops
 * at the first absent one. Every reference is resolved once here, so later code reads the final
 * public fields instead of searching the tree again. Those fields stay tied to the rootView they
 * were found under.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lozi.loship_user.R;
import lozi.loship_user.screen.order_summary.views.DeliveryStepViewUpdate;
import lozi.loship_user.widget.SingleStepView;
import lozi.loship_user.widget.TextViewEx;

public final class ItemHeaderStepSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerStatusOrder;

  @NonNull
  public final DeliveryStepViewUpdate dsSteps;

  @NonNull
  public final ImageView imgPreOrder;

  @NonNull
  public final LottieAnimationView lavStatusOrder;

  @NonNull
  public final LinearLayout llContainerStatusOrderLoSend;

  @NonNull
  public final SingleStepView stvDeliveryStep1;

  @NonNull
  public final SingleStepView stvDeliveryStep2;

  @NonNull
  public final SingleStepView stvDeliveryStep3;

  /**
   * tvContent is a plain TextView while tvTitleOrder is a TextViewEx, so the two expose different
   * types to callers.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextViewEx tvTitleOrder;

  /**
   * Takes views already checked non-null by bind. Being private, it can be reached only through
   * bind.
   */
  private ItemHeaderStepSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerStatusOrder, @NonNull DeliveryStepViewUpdate dsSteps,
      @NonNull ImageView imgPreOrder, @NonNull LottieAnimationView lavStatusOrder,
      @NonNull LinearLayout llContainerStatusOrderLoSend, @NonNull SingleStepView stvDeliveryStep1,
      @NonNull SingleStepView stvDeliveryStep2, @NonNull SingleStepView stvDeliveryStep3,
      @NonNull TextView tvContent, @NonNull TextViewEx tvTitleOrder) {
    this.rootView = rootView;
    this.containerStatusOrder = containerStatusOrder;
    this.dsSteps = dsSteps;
    this.imgPreOrder = imgPreOrder;
    this.lavStatusOrder = lavStatusOrder;
    this.llContainerStatusOrderLoSend = llContainerStatusOrderLoSend;
    this.stvDeliveryStep1 = stvDeliveryStep1;
    this.stvDeliveryStep2 = stvDeliveryStep2;
    this.stvDeliveryStep3 = stvDeliveryStep3;
    this.tvContent = tvContent;
    this.tvTitleOrder = tvTitleOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderStepSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderStepSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. If it attached, inflate would return parent, and bind would then try to treat that
    // as this layout's root.
    View root = inflater.inflate(R.layout.item_header_step_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderStepSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // The ten lookups run in the order of the constructor parameters. Each one first stores its
    // id, so a break leaves the failing id behind for the message after the block.
    missingId: {
      id = R.id.container_status_order;
      LinearLayout containerStatusOrder = rootView.findViewById(id);
      if (containerStatusOrder == null) {
        break missingId;
      }

      id = R.id.ds_steps;
      DeliveryStepViewUpdate dsSteps = rootView.findViewById(id);
      if (dsSteps == null) {
        break missingId;
      }

      id = R.id.img_pre_order;
      ImageView imgPreOrder = rootView.findViewById(id);
      if (imgPreOrder == null) {
        break missingId;
      }

      id = R.id.lav_status_order;
      LottieAnimationView lavStatusOrder = rootView.findViewById(id);
      if (lavStatusOrder == null) {
        break missingId;
      }

      id = R.id.ll_container_status_order_lo_send;
      LinearLayout llContainerStatusOrderLoSend = rootView.findViewById(id);
      if (llContainerStatusOrderLoSend == null) {
        break missingId;
      }

      id = R.id.stv_delivery_step_1;
      SingleStepView stvDeliveryStep1 = rootView.findViewById(id);
      if (stvDeliveryStep1 == null) {
        break missingId;
      }

      id = R.id.stv_delivery_step_2;
      SingleStepView stvDeliveryStep2 = rootView.findViewById(id);
      if (stvDeliveryStep2 == null) {
        break missingId;
      }

      id = R.id.stv_delivery_step_3;
      SingleStepView stvDeliveryStep3 = rootView.findViewById(id);
      if (stvDeliveryStep3 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_order;
      TextViewEx tvTitleOrder = rootView.findViewById(id);
      if (tvTitleOrder == null) {
        break missingId;
      }

      // Reached only when all ten views were found. A root other than RelativeLayout fails this
      // cast with ClassCastException.
      return new ItemHeaderStepSummaryBinding((RelativeLayout) rootView, containerStatusOrder,
          dsSteps, imgPreOrder, lavStatusOrder, llContainerStatusOrderLoSend, stvDeliveryStep1,
          stvDeliveryStep2, stvDeliveryStep3, tvContent, tvTitleOrder);
    }
    // Example: a layout that has container_status_order but lacks ds_steps breaks at the second
    // check. id is then R.id.ds_steps, and the exception names that entry. The views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
