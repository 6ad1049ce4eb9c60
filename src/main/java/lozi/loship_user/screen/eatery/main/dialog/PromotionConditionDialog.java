/*
 * Dialog that lists a promotion's conditions as a numbered list. newInstance stores the
 * PromotionModel as a Serializable argument, and onCreate reads it back. onViewCreated binds the
 * views and then runs one builder per condition in a fixed order. Each builder shows or hides its
 * row and, when shown, labels it from the shared conditionNumber counter, so the call order
 * decides the numbering. Tapping the background dismisses the dialog, and the content slides up on
 * each resume.
 */
package lozi.loship_user.screen.eatery.main.dialog;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.PromotionModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class PromotionConditionDialog extends BaseDialog implements View.OnClickListener {
    private PromotionModel mPromotion;
    private LinearLayout layoutDialog;
    private TextView tvPromoteCode;
    private TextView tvPromoteMaxValue;
    private TextView tvFirstCode;
    private TextView tvFirstOrder;
    private TextView tvUserActiveTimes;
    private TextView tvOrderFirstOrder;
    private TextView tvOrderFirstCode;
    private TextView tvOrderUserActiveTimes;
    private TextView tvOrderPromoteMaxValue;
    private LinearLayout lnlFirstCode;
    private LinearLayout lnlFirstOrder;
    private LinearLayout lnlUserActiveTimes;
    private LinearLayout lnlPromoteMaxValue;

    private TextView tvOrderMinimumOrder;
    private TextView tvMinimumOrder;
    private LinearLayout lnlMinimumOrder;

    /**
     * Shared numbering counter, starting at 1 and only ever incremented. Example: a DIRECT
     * promotion with first-time order true, minimum value 50000, first-time code false and a
     * per-user limit of 1 gets rows 1 max value, 2 first order, 3 minimum, and 4 per-user limit,
     * with the first-code row hidden.
     */
    int conditionNumber = 1;

    public static PromotionConditionDialog newInstance(PromotionModel promotion) {
        PromotionConditionDialog dialog = new PromotionConditionDialog();
        Bundle args = new Bundle();
        args.putSerializable("PROMOTION_DETAIL", promotion);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog not created through newInstance has no arguments, and this line then throws a
        // NullPointerException.
        mPromotion = (PromotionModel) getArguments().getSerializable("PROMOTION_DETAIL");
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_promotion_condition_layout, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView must run first because every builder writes to the fields it assigns. The
        // builders then run in display-number order, since each one reads and advances
        // conditionNumber.
        bindView(view);
        buidlListener();
        builPromoteCode();
        buildPromoteMaxValue();
        buildFirstTimeOrderCondition();
        buildMinimumOrderCondition();
        buildFirstTimeCodeCondition();
        buildPerUserActiveTimes();

    }

    private void bindView(View view) {
        layoutDialog = (LinearLayout) view.findViewById(R.id.lnl_dialog);
        tvPromoteCode = (TextView) view.findViewById(R.id.tv_promote_code);
        tvPromoteMaxValue = (TextView) view.findViewById(R.id.tv_promote_max_value);
        tvFirstCode = (TextView) view.findViewById(R.id.tv_condition_first_code);
        tvFirstOrder = (TextView) view.findViewById(R.id.tv_condition_first_order);
        tvUserActiveTimes = (TextView) view.findViewById(R.id.tv_user_active_times);
        tvOrderPromoteMaxValue = (TextView) view.findViewById(R.id.tv_order_for_max_value);
        tvOrderFirstCode = (TextView) view.findViewById(R.id.tv_order_condition_first_order);
        tvOrderFirstOrder = (TextView) view.findViewById(R.id.tv_order_condition_first_code);
        tvOrderUserActiveTimes = (TextView) view.findViewById(R.id.tv_order_for_active_time);
        tvMinimumOrder = (TextView) view.findViewById(R.id.tv_condition_minimum_order);
        tvOrderMinimumOrder = (TextView) view.findViewById(R.id.tv_order_for_minimum_order);
        lnlMinimumOrder = (LinearLayout) view.findViewById(R.id.lnl_minimum_order);
        lnlPromoteMaxValue = (LinearLayout) view.findViewById(R.id.lnl_promote_max_value);
        lnlFirstCode = (LinearLayout) view.findViewById(R.id.lnl_condition_first_code);
        lnlFirstOrder = (LinearLayout) view.findViewById(R.id.lnl_condition_first_order);
        lnlUserActiveTimes = (LinearLayout) view.findViewById(R.id.lnl_user_active_times);
    }

    private void buidlListener() {
        // getView() is non-null here because onViewCreated is only called after the view has been
        // created.
        getView().findViewById(R.id.vw_background).setOnClickListener(this);
    }

    private void builPromoteCode() {
        tvPromoteCode.setText(mPromotion.getCode());
    }

    private void buildPromoteMaxValue() {
        // DIRECT and PERCENT each show the row and consume a number, and any other type hides it
        // without consuming one. A null type throws in the switch.
        switch (mPromotion.getPromotionType()) {
            case DIRECT:
                tvOrderPromoteMaxValue.setText(conditionNumber + ". ");
                // For a direct discount the value is the fixed amount, formatted before being
                // placed into the string.
                String discountDirect = NormalizeHelper.formatDouble(mPromotion.getValue());
                String conditionMaxDirect = getResources().getString(R.string.dialog_promotion_condition_max_value_direct, discountDirect);
                tvPromoteMaxValue.setText(conditionMaxDirect);
                lnlPromoteMaxValue.setVisibility(View.VISIBLE);
                conditionNumber++;
                break;
            case PERCENT:
                tvOrderPromoteMaxValue.setText(conditionNumber + ". ");
                String discount = NormalizeHelper.formatDouble(mPromotion.getMaxDiscount());
                // The percent value is passed unformatted, while the cap from getMaxDiscount is
                // formatted through NormalizeHelper.
                String conditionMax = getResources().getString(R.string.dialog_promotion_condition_max_value_percent, mPromotion.getValue(), discount);
                tvPromoteMaxValue.setText(conditionMax);
                lnlPromoteMaxValue.setVisibility(View.VISIBLE);
                conditionNumber++;
                break;
            default:
                lnlPromoteMaxValue.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Build First time order condition view
     */
    private void buildFirstTimeOrderCondition() {
        if (mPromotion.isFirstTimeOrder()) {
            tvOrderFirstOrder.setText(conditionNumber + ". ");
            String firstOrder = getResources().getString(R.string.dialog_promotion_condition_first_order);
            tvFirstOrder.setText(firstOrder);
            lnlFirstOrder.setVisibility(View.VISIBLE);
            conditionNumber++;

        } else {
            lnlFirstOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Build first time apply promotion  condition view
     */
    private void buildFirstTimeCodeCondition() {
        if (mPromotion.isFirstTimeCode()) {
            tvOrderFirstCode.setText(conditionNumber + ". ");
            String strFirstCode = getResources().getString(R.string.dialog_promotion_condition_first_code);
            tvFirstCode.setText(strFirstCode);
            lnlFirstCode.setVisibility(View.VISIBLE);
            conditionNumber++;
        } else {
            lnlFirstCode.setVisibility(View.GONE);
        }
    }

    /**
     * Build minimum value order condition view
     */
    private void buildMinimumOrderCondition() {
        // Only a strictly positive minimum shows the row, so a minimum of 0 or below hides it and
        // leaves the numbering unchanged.
        if (mPromotion.getMinimumOrderValue() > 0) {
            tvOrderMinimumOrder.setText(conditionNumber + ". ");
            SpannableStringBuilder builder = new SpannableStringBuilder(Resources.getString(R.string.dialog_promotion_condition_minimum));
            // The formatted amount gets the đ suffix, so 50000 becomes the helper's formatting of
            // 50000 followed by đ.
            String strPrice = NormalizeHelper.formatDouble(mPromotion.getMinimumOrderValue()) + "đ";
            // The resource text is handed to SpannableStringUtils along with the "%s" token and
            // the price string.
            SpannableStringUtils.init(builder)
                    .setTextMore("%s", strPrice)
                    .execute();
            // toString() drops any spans, so the TextView receives plain text only.
            tvMinimumOrder.setText(builder.toString());
            lnlMinimumOrder.setVisibility(View.VISIBLE);
            conditionNumber++;
        } else {
            lnlMinimumOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Build per user active times view
     */
    private void buildPerUserActiveTimes() {
        // -1 hides the row; 1 and 2 use dedicated strings; every other value, including 0 and
        // other negatives, is formatted into the generic string. This builder never increments
        // conditionNumber, and because it runs last, no other row's number depends on it.
        switch (mPromotion.getPerUserActiveTimes()) {
            case -1:
                lnlUserActiveTimes.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderUserActiveTimes.setText(conditionNumber + ". ");
                String strOnce = getResources().getString(R.string.dialog_promotion_condition_user_active_once);
                tvUserActiveTimes.setText(strOnce);
                lnlUserActiveTimes.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvOrderUserActiveTimes.setText(conditionNumber + ". ");
                String strTwice = getResources().getString(R.string.dialog_promotion_condition_user_active_twice);
                tvUserActiveTimes.setText(strTwice);
                lnlUserActiveTimes.setVisibility(View.VISIBLE);
                break;
            default:
                tvOrderUserActiveTimes.setText(conditionNumber + ". ");
                String strUserActiveTimes = getResources().getString(R.string.dialog_promotion_condition_user_active_times, mPromotion.getPerUserActiveTimes());
                tvUserActiveTimes.setText(strUserActiveTimes);
                lnlUserActiveTimes.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the slide-up replays when the dialog comes back to the
        // foreground, not only on first display.
        Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        layoutDialog.startAnimation(slideUp);
    }

    @Override
    public void onClick(View view) {
        // Only the background view is registered with this listener, so taps on the dialog content
        // do not dismiss it.
        if (view.getId() == R.id.vw_background) {
            dismiss();
        }
    }
}
