/*
 * Gives typed access to the views of the item_payment_method_layout layout, so callers can reach
 * each child without looking it up again. Either inflate method builds the layout and passes its
 * root to bind. bind can also wrap a view that was built elsewhere. bind checks every required
 * child id in a fixed order and hands the results to the private constructor, which stores each
 * one once in a final field. If any id is absent, bind throws a NullPointerException that names
 * that id, so a binding with a null field is never returned.
 */
package lozi.loship_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lozi.loship_user.R;
import lozi.loship_user.widget.TextViewEx;

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * which layout it holds.
 */
public final class ItemPaymentMethodLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewEx btPaymentMethod;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final ImageView imgAvatarBankAtmPaymentMethod;

  @NonNull
  public final ImageView imgAvatarBankVisaPaymentMethod;

  @NonNull
  public final LinearLayout llAtmWhenUsedCard;

  @NonNull
  public final LinearLayout llVisaMethodInfoSavedCard;

  @NonNull
  public final LinearLayout llVisaWhenUsedCard;

  @NonNull
  public final RelativeLayout rlPaymentFee;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rllPaymentTitle;

  /**
   * Declared with the fully qualified name, which is the same type as the imported TextViewEx.
   * These three fields behave exactly like the other TextViewEx fields.
   */
  @NonNull
  public final lozi.loship_user.widget.TextViewEx tvCodeCardAtm;

  @NonNull
  public final lozi.loship_user.widget.TextViewEx tvCodeCardVisa;

  @NonNull
  public final lozi.loship_user.widget.TextViewEx tvCodePrefix;

  /**
   * tvDot1 through tvDot12 are twelve separate views, each bound from its own tv_dotN id. No dot
   * field is derived from another.
   */
  @NonNull
  public final TextViewEx tvDot1;

  @NonNull
  public final TextViewEx tvDot10;

  @NonNull
  public final TextViewEx tvDot11;

  @NonNull
  public final TextViewEx tvDot12;

  @NonNull
  public final TextViewEx tvDot2;

  @NonNull
  public final TextViewEx tvDot3;

  @NonNull
  public final TextViewEx tvDot4;

  @NonNull
  public final TextViewEx tvDot5;

  @NonNull
  public final TextViewEx tvDot6;

  @NonNull
  public final TextViewEx tvDot7;

  @NonNull
  public final TextViewEx tvDot8;

  @NonNull
  public final TextViewEx tvDot9;

  @NonNull
  public final TextViewEx tvPay;

  @NonNull
  public final TextViewEx tvPaymentFee;

  @NonNull
  public final TextViewEx tvPaymentMethod;

  @NonNull
  public final TextViewEx tvTitleUtil;

  @NonNull
  public final RelativeLayout vvPaymentMethod;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded. Each
   * argument is stored unchanged in the field of the same name.
   */
  private ItemPaymentMethodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewEx btPaymentMethod, @NonNull ImageView iconPaymentMethod,
      @NonNull ImageView imgAvatarBankAtmPaymentMethod,
      @NonNull ImageView imgAvatarBankVisaPaymentMethod, @NonNull LinearLayout llAtmWhenUsedCard,
      @NonNull LinearLayout llVisaMethodInfoSavedCard, @NonNull LinearLayout llVisaWhenUsedCard,
      @NonNull RelativeLayout rlPaymentFee, @NonNull RelativeLayout rlPaymentMethod,
      @NonNull RelativeLayout rllPaymentTitle, @NonNull lozi.loship_user.widget.TextViewEx tvCodeCardAtm,
      @NonNull lozi.loship_user.widget.TextViewEx tvCodeCardVisa,
      @NonNull lozi.loship_user.widget.TextViewEx tvCodePrefix,
      @NonNull TextViewEx tvDot1, @NonNull TextViewEx tvDot10, @NonNull TextViewEx tvDot11,
      @NonNull TextViewEx tvDot12, @NonNull TextViewEx tvDot2, @NonNull TextViewEx tvDot3,
      @NonNull TextViewEx tvDot4, @NonNull TextViewEx tvDot5, @NonNull TextViewEx tvDot6,
      @NonNull TextViewEx tvDot7, @NonNull TextViewEx tvDot8, @NonNull TextViewEx tvDot9,
      @NonNull TextViewEx tvPay, @NonNull TextViewEx tvPaymentFee,
      @NonNull TextViewEx tvPaymentMethod, @NonNull TextViewEx tvTitleUtil,
      @NonNull RelativeLayout vvPaymentMethod) {
    this.rootView = rootView;
    this.btPaymentMethod = btPaymentMethod;
    this.iconPaymentMethod = iconPaymentMethod;
    this.imgAvatarBankAtmPaymentMethod = imgAvatarBankAtmPaymentMethod;
    this.imgAvatarBankVisaPaymentMethod = imgAvatarBankVisaPaymentMethod;
    this.llAtmWhenUsedCard = llAtmWhenUsedCard;
    this.llVisaMethodInfoSavedCard = llVisaMethodInfoSavedCard;
    this.llVisaWhenUsedCard = llVisaWhenUsedCard;
    this.rlPaymentFee = rlPaymentFee;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rllPaymentTitle = rllPaymentTitle;
    this.tvCodeCardAtm = tvCodeCardAtm;
    this.tvCodeCardVisa = tvCodeCardVisa;
    this.tvCodePrefix = tvCodePrefix;
    this.tvDot1 = tvDot1;
    this.tvDot10 = tvDot10;
    this.tvDot11 = tvDot11;
    this.tvDot12 = tvDot12;
    this.tvDot2 = tvDot2;
    this.tvDot3 = tvDot3;
    this.tvDot4 = tvDot4;
    this.tvDot5 = tvDot5;
    this.tvDot6 = tvDot6;
    this.tvDot7 = tvDot7;
    this.tvDot8 = tvDot8;
    this.tvDot9 = tvDot9;
    this.tvPay = tvPay;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTitleUtil = tvTitleUtil;
    this.vvPaymentMethod = vvPaymentMethod;
  }

  /**
   * Returns the view that bind was given, not a child of it. On the inflate path, this is the
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). No parent supplies layout params, nothing is attached,
   * and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params during inflation, but the attaching is done
   * here rather than by the inflater.
   */
  @NonNull
  public static ItemPaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. bind needs
    // that root to find the child ids and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.item_payment_method_layout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added. If an id is missing, the exception is thrown while the
    // view is already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so the required ids may sit at any
   * depth. The view does not have to come from inflate.
   */
  @NonNull
  public static ItemPaymentMethodLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break id still holds the id that
      // failed. For example, if only tv_pay is absent, the block exits with id equal to
      // R.id.tv_pay.
      id = R.id.bt_payment_method;
      TextViewEx btPaymentMethod = rootView.findViewById(id);
      if (btPaymentMethod == null) {
        break missingId;
      }

      id = R.id.icon_payment_method;
      ImageView iconPaymentMethod = rootView.findViewById(id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = R.id.img_avatar_bank_atm_payment_method;
      ImageView imgAvatarBankAtmPaymentMethod = rootView.findViewById(id);
      if (imgAvatarBankAtmPaymentMethod == null) {
        break missingId;
      }

      id = R.id.img_avatar_bank_visa_payment_method;
      ImageView imgAvatarBankVisaPaymentMethod = rootView.findViewById(id);
      if (imgAvatarBankVisaPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_atm_when_used_card;
      LinearLayout llAtmWhenUsedCard = rootView.findViewById(id);
      if (llAtmWhenUsedCard == null) {
        break missingId;
      }

      id = R.id.ll_visa_method_info_saved_card;
      LinearLayout llVisaMethodInfoSavedCard = rootView.findViewById(id);
      if (llVisaMethodInfoSavedCard == null) {
        break missingId;
      }

      id = R.id.ll_visa_when_used_card;
      LinearLayout llVisaWhenUsedCard = rootView.findViewById(id);
      if (llVisaWhenUsedCard == null) {
        break missingId;
      }

      id = R.id.rl_payment_fee;
      RelativeLayout rlPaymentFee = rootView.findViewById(id);
      if (rlPaymentFee == null) {
        break missingId;
      }

      id = R.id.rl_payment_method;
      RelativeLayout rlPaymentMethod = rootView.findViewById(id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rll_payment_title;
      RelativeLayout rllPaymentTitle = rootView.findViewById(id);
      if (rllPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_code_card_atm;
      lozi.loship_user.widget.TextViewEx tvCodeCardAtm = rootView.findViewById(id);
      if (tvCodeCardAtm == null) {
        break missingId;
      }

      id = R.id.tv_code_card_visa;
      lozi.loship_user.widget.TextViewEx tvCodeCardVisa = rootView.findViewById(id);
      if (tvCodeCardVisa == null) {
        break missingId;
      }

      id = R.id.tv_code_prefix;
      lozi.loship_user.widget.TextViewEx tvCodePrefix = rootView.findViewById(id);
      if (tvCodePrefix == null) {
        break missingId;
      }

      // The lookups follow the sort order of the id names, so tv_dot10 to tv_dot12 are checked
      // before tv_dot2. If tv_dot2 and tv_dot10 are both absent, the error names tv_dot10.
      id = R.id.tv_dot1;
      TextViewEx tvDot1 = rootView.findViewById(id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tv_dot10;
      TextViewEx tvDot10 = rootView.findViewById(id);
      if (tvDot10 == null) {
        break missingId;
      }

      id = R.id.tv_dot11;
      TextViewEx tvDot11 = rootView.findViewById(id);
      if (tvDot11 == null) {
        break missingId;
      }

      id = R.id.tv_dot12;
      TextViewEx tvDot12 = rootView.findViewById(id);
      if (tvDot12 == null) {
        break missingId;
      }

      id = R.id.tv_dot2;
      TextViewEx tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_dot3;
      TextViewEx tvDot3 = rootView.findViewById(id);
      if (tvDot3 == null) {
        break missingId;
      }

      id = R.id.tv_dot4;
      TextViewEx tvDot4 = rootView.findViewById(id);
      if (tvDot4 == null) {
        break missingId;
      }

      id = R.id.tv_dot5;
      TextViewEx tvDot5 = rootView.findViewById(id);
      if (tvDot5 == null) {
        break missingId;
      }

      id = R.id.tv_dot6;
      TextViewEx tvDot6 = rootView.findViewById(id);
      if (tvDot6 == null) {
        break missingId;
      }

      id = R.id.tv_dot7;
      TextViewEx tvDot7 = rootView.findViewById(id);
      if (tvDot7 == null) {
        break missingId;
      }

      id = R.id.tv_dot8;
      TextViewEx tvDot8 = rootView.findViewById(id);
      if (tvDot8 == null) {
        break missingId;
      }

      id = R.id.tv_dot9;
      TextViewEx tvDot9 = rootView.findViewById(id);
      if (tvDot9 == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextViewEx tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee;
      TextViewEx tvPaymentFee = rootView.findViewById(id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextViewEx tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_title_util;
      TextViewEx tvTitleUtil = rootView.findViewById(id);
      if (tvTitleUtil == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every argument for the constructor is
      // known to be non-null.
      id = R.id.vv_payment_method;
      RelativeLayout vvPaymentMethod = rootView.findViewById(id);
      if (vvPaymentMethod == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast to LinearLayout runs after all
      // the id checks, so a root of another type throws ClassCastException even when every child
      // is present.
      return new ItemPaymentMethodLayoutBinding((LinearLayout) rootView, btPaymentMethod,
          iconPaymentMethod, imgAvatarBankAtmPaymentMethod, imgAvatarBankVisaPaymentMethod,
          llAtmWhenUsedCard, llVisaMethodInfoSavedCard, llVisaWhenUsedCard, rlPaymentFee,
          rlPaymentMethod, rllPaymentTitle, tvCodeCardAtm, tvCodeCardVisa, tvCodePrefix, tvDot1,
          tvDot10, tvDot11, tvDot12, tvDot2, tvDot3, tvDot4, tvDot5, tvDot6, tvDot7, tvDot8, tvDot9,
          tvPay, tvPaymentFee, tvPaymentMethod, tvTitleUtil, vvPaymentMethod);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
