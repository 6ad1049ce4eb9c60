/*
 * Lets the user choose options and a quantity for one dish, then turns those choices into a cart
 * order line. The dish and the service id come from the fragment arguments in onCreate.
 * onViewCreated sorts the dish's customs into ordered single-choice and multi-choice lists and
 * fills the views. The choice callbacks write into two maps, and each callback redraws the summary
 * text and the total. Clicking add turns both maps into a CartOrderLineModel for mListener, so
 * setDishOptionListener must be called before the add or change-option buttons are used.
 */
package lozi.loship_user.screen.eatery.dish_option.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.R;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.cart.lines.CartOrderLineCustomModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.cart.lines.CartOrderLineOptionModel;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;
import lozi.loship_user.screen.eatery.dish_option.DishOptionListener;
import lozi.loship_user.utils.lozi.ares.dialog.BaseDialogFragment;
import lozi.loship_user.widget.ActionbarDish;
import lozi.loship_user.widget.options.multiple.CheckBoxCallback;
import lozi.loship_user.widget.options.multiple.MultiChoiceListener;
import lozi.loship_user.widget.options.multiple.MultiChoiceView;
import lozi.loship_user.widget.options.single.SingleChoiceListener;
import lozi.loship_user.widget.options.single.SingleChoiceView;

public class DishOptionDialog extends BaseDialogFragment implements View.OnClickListener, DishOptionListener,
        ActionbarDish.CloseListener, MultiChoiceListener, SingleChoiceListener {

    private ImageView imgPhoto;
    private LinearLayout vwContainer;
    private TextView tvDescription;
    private TextView tvQuantity;
    private TextView tvPrice;
    private TextView tvName;
    private TextView tvDishOptions;
    private TextView tvAddToOrder;
    private View vRoot;
    private DishModel mDish;
    /**
     * Holds the chosen option for each single-choice custom. onSingleChoiceChanged fills it and
     * overwrites the earlier choice for the same custom. The map starts empty in onCreate.
     */
    private HashMap<CustomModel, CustomOptionModel> mSingleCustoms;
    /**
     * Holds, for each multi-choice custom, every option touched so far with its count.
     * onMultiChoiceChanged adds and overwrites these entries.
     */
    private HashMap<CustomModel, HashMap<CustomOptionModel, Integer>> mMultiCustoms;
    /**
     * Starts at 1 and is the per-line count sent to the cart. The minus handling in onClick keeps
     * it from going below 1.
     */
    private int quantity;
    private DishOptionListener mListener;
    private ActionbarDish actionbarDish;
    private RelativeLayout rlDishOptions;
    private ImageButton btnMinus;
    /**
     * Holds the last full total from updateTotalPrice, which includes the multiplication by
     * quantity.
     */
    private Double mPrice;
    private View llContainerButtonMinus;
    /**
     * Falls back to 1 when the argument is absent. Its only use is to pick the title string in
     * findView and nameTitle.
     */
    private int serviceId;
    /**
     * Keeps the single-choice customs in the dish's own order, so the summary does not depend on
     * HashMap iteration order.
     */
    private List<CustomModel> mSingleCustomsWithOrder = new ArrayList<>();
    private List<CustomModel> mMultiCustomsWithOrder = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes getArguments() is non-null and holds a serializable DishModel under this key,
        // because every build step reads mDish.
        mDish = (DishModel) getArguments().getSerializable("DISH_MODEL");
        serviceId = getArguments().getInt("SHIP_SERVICE_ID", 1);
        quantity = 1;
        mSingleCustoms = new HashMap<>();
        mMultiCustoms = new HashMap<>();
    }

    @Override
    public View initView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_custom_option_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findView must run first because all later steps write into its views. bindDishOption
        // must come before buildDishOption, which reads the ordered custom lists it fills.
        findView(view);
        bindDishOption(mDish);
        buildListener(view);
        buildDishName();
        buildDishPhoto();
        buildDishDescription();
        buildQuantity();
        buildDishOption();
        buidDishPrice();
        buildButtonAdd();
        // Quantity is 1 at this point, so the minus control starts in its disabled look.
        showStatusMinisButton();

    }

    /**
     * Only changes drawables. The guard that stops a decrement at quantity 1 lives in onClick.
     */
    private void showStatusMinisButton() {
        llContainerButtonMinus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_white_f0_radius_5));
        btnMinus.setBackgroundResource(R.drawable.ic_minus_disable);
    }

    private void findView(View view) {
        vwContainer = view.findViewById(R.id.lnl_container);
        imgPhoto = view.findViewById(R.id.img_photo);
        tvDescription = view.findViewById(R.id.tv_description);
        tvDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvQuantity = view.findViewById(R.id.tv_quantity);
        tvPrice = view.findViewById(R.id.tv_price);
        tvName = view.findViewById(R.id.tv_dish_name);
        tvDishOptions = view.findViewById(R.id.tv_dish_option);
        tvAddToOrder = view.findViewById(R.id.tv_addToOrder);
        actionbarDish = view.findViewById(R.id.dish_action_bar);
        rlDishOptions = view.findViewById(R.id.rl_dish_option);
        btnMinus = view.findViewById(R.id.btn_minus);
        llContainerButtonMinus = view.findViewById(R.id.ll_container_minus);
        llContainerButtonMinus.setOnClickListener(this);
        actionbarDish.changeTextTitle(getContext().getResources().getString(R.string.title_dish_option_dialog_loship));
        // Service 1 keeps the default title, 3 and 12 get their own strings, and every other id
        // gets the generic one. For example, 12 first takes the generic title here and is then
        // overwritten below.
        if (serviceId != 1 && serviceId != 3) {
            actionbarDish.changeTextTitle(getContext().getResources().getString(R.string.title_dish_option_dialog_another_loship));
        }
        if (serviceId == 3) {
            actionbarDish.changeTextTitle(getContext().getResources().getString(R.string.title_dish_option_dialog_lozat));
        }
        if (serviceId == 12) {
            actionbarDish.changeTextTitle(getContext().getResources().getString(R.string.title_dish_option_dialog_lozi));
        }
        vRoot = view.findViewById(R.id.v_root);
    }

    private void buildListener(View view) {
        btnMinus.setOnClickListener(this);
        view.findViewById(R.id.btn_plus).setOnClickListener(this);
        view.findViewById(R.id.lnl_change_option).setOnClickListener(this);
        tvAddToOrder.setOnClickListener(this);
        actionbarDish.setCloseListener(this);
        vRoot.setOnClickListener(this);
    }

    private void buildDishName() {
        tvName.setText(mDish.getName());
    }

    private void buildDishPhoto() {
        ImageHelper.loadImageThumbnail(mDish.getImage(), imgPhoto);
    }

    private void buildDishDescription() {
        tvDescription.setText(mDish.getDescription());
        // Hides the description when it is null or empty, since TextUtils.isEmpty treats both as
        // empty.
        tvDescription.setVisibility(TextUtils.isEmpty(mDish.getDescription()) ? View.GONE : View.VISIBLE);
    }

    private void buildQuantity() {
        tvQuantity.setText(String.valueOf(quantity));
    }

    private void buildDishOption() {
        // Builds a comma list in dish order. For example, "Large" with quantity 1 and "Cheese"
        // with quantity 2 give " Large, Cheese(2),", which the substring trims to "Large,
        // Cheese(2)". Only counts above 1 get a suffix.
        List<CustomOptionModel> customOptionDefault = getCustomOptionDefault();
        String dishOption = "";
        for (CustomOptionModel custom : customOptionDefault) {
            // Options with a blank value add nothing to the summary text.
            if (TextUtils.isEmpty(custom.getValue())) { continue; }

            String quantity = "";
            if (custom.getQuantity() > 1) { quantity = "(" + custom.getQuantity() + ")"; }
            dishOption = dishOption + " " + custom.getValue() + quantity  + ",";
        }
        if (!dishOption.equals("")) { dishOption = dishOption.substring(1, dishOption.length() - 1); }// Loại bỏ khoản trắng ở đầu và dấu , ở cuối

        // With no choices made and at least one multi-choice custom, this shows a placeholder.
        // With only single-choice customs and no choice, the text stays empty and the row is
        // hidden below.
        if (customOptionDefault.isEmpty() && !mMultiCustomsWithOrder.isEmpty())
            dishOption = getString(R.string.don_have_extra_option);

        tvDishOptions.setText(dishOption);
        rlDishOptions.setVisibility(TextUtils.isEmpty(dishOption) ? View.GONE : View.VISIBLE);
    }

    /**
     * Single-choice options have their quantity set to 1 on the object stored in mSingleCustoms
     * itself. Multi-choice options are passed through clone() before their count is set on them.
     */
    private List<CustomOptionModel> getCustomOptionDefault() {
        List<CustomOptionModel> customOptions = new ArrayList<>();
        for (CustomModel custom : mSingleCustomsWithOrder) {
            CustomOptionModel customOption = mSingleCustoms.get(custom);
            if (customOption != null) {
                customOption.setQuantity(1);
                customOptions.add(customOption);
            }
        }
        for (CustomModel custom : mMultiCustomsWithOrder) {
            HashMap<CustomOptionModel, Integer> customOption = mMultiCustoms.get(custom);
            if (customOption == null) { continue; }
            for (Map.Entry<CustomOptionModel, Integer> newCustomList : customOption.entrySet()) {
                CustomOptionModel clonedOption = newCustomList.getKey().clone();
                clonedOption.setQuantity(newCustomList.getValue());
                customOptions.add(clonedOption);
            }
        }
        return customOptions;
    }

    /**
     * Computes the price of one unit with its options, without multiplying by quantity. For
     * example, a 30000 dish with a 5000 single option and a 2000 option counted 3 gives 41000. It
     * is called only from onViewCreated, and later changes go to tvAddToOrder through
     * updateTotalPrice.
     */
    private void buidDishPrice() {
        double price = mDish.getPrice();
        for (CustomOptionModel customOption : mSingleCustoms.values()) { price += 1 * customOption.getPrice(); }

        for (HashMap<CustomOptionModel, Integer> customOption : mMultiCustoms.values()) {
            for (Map.Entry<CustomOptionModel, Integer> customOptionList : customOption.entrySet())
                price += customOptionList.getValue() * customOptionList.getKey().getPrice();
        }

        // thêm format
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(NormalizeHelper.formatDouble(price)).append(" ").append(Resources.getString(R.string.general_currency));

        tvPrice.setText(text);
    }

    /**
     * Customs whose option list is null or empty are skipped. Selection types other than single
     * and multi are ignored by the switch.
     */
    private void bindDishOption(DishModel mDish) {
        if (mDish.getCustoms() == null) { return; }
        for (CustomModel custom : mDish.getCustoms()) {
            if (custom.getCustomOptions() == null || custom.getCustomOptions().size() == 0) { continue; }

            switch (custom.getSelectionType()) {
                case SINGLE_CHOICE:
                    mSingleCustomsWithOrder.add(custom);
                    break;
                case MULTI_CHOICE:
                    mMultiCustomsWithOrder.add(custom);
                    break;
            }
        }

        // Each custom gets a choice view bound with this fragment as its listener, which is how
        // the onSingleChoiceChanged and onMultiChoiceChanged callbacks reach this class.
        for (CustomModel custom : mSingleCustomsWithOrder)
            new SingleChoiceView(getContext()).bind(custom, this);


        for (CustomModel custom : mMultiCustomsWithOrder)
            new MultiChoiceView(getContext()).bind(custom, this);
    }

    /**
     * Shows the title with the bare dish price. updateTotalPrice replaces this text after any
     * choice or quantity change.
     */
    private void buildButtonAdd() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(nameTitle()).append(" ").append(NormalizeHelper.formatDouble(mDish.getPrice()))
                .append(" ").append(Resources.getString(R.string.general_currency));
        tvAddToOrder.setText(text);
    }

    /**
     * Uses the same service-id mapping as the title set in findView, so the button text and the
     * action bar title agree.
     */
    private String nameTitle(){
        String titleText = getContext().getResources().getString(R.string.title_dish_option_dialog_loship);
        if (serviceId != 1 && serviceId != 3) {
            titleText = getContext().getResources().getString(R.string.title_dish_option_dialog_another_loship);
        }
        if (serviceId == 3) {
            titleText = getContext().getResources().getString(R.string.title_dish_option_dialog_lozat);
        }
        if (serviceId == 12) {
            titleText = getContext().getResources().getString(R.string.title_dish_option_dialog_lozi);
        }
        return titleText;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays the slide-up on every resume, not only the first one.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vwContainer.startAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_minus:
            case R.id.ll_container_minus:
                // Stops at 1 so the quantity never reaches zero.
                if (quantity == 1) { return; }

                // The step from 2 down to 1 reaches the floor, so the minus control is restyled as
                // disabled before the decrement.
                if (quantity == 2) {
                    showStatusMinisButton();
                }

                this.quantity--;
                tvQuantity.setText(String.valueOf(quantity));

                updateTotalPrice();
                break;

            case R.id.btn_plus:
                quantity++;
                // Any increase means minus is usable again, so its enabled look comes back.
                llContainerButtonMinus.setBackground(getContext().getResources().getDrawable(R.drawable.bg_gray_f0_radius_5));
                btnMinus.setBackgroundResource(R.drawable.ic_minus);
                tvQuantity.setText(String.valueOf(quantity));

                updateTotalPrice();
                break;

            case R.id.lnl_change_option:
                // Dismisses, then asks the listener to open the option picker for the same dish.
                // This needs mListener to be set.
                dismiss();

                mListener.openAddDishOption(mDish);
                break;

            case R.id.tv_addToOrder:
                // Builds a cart line with the current quantity. It gets one custom entry per
                // single choice with a count of 1, and one entry per multi-choice custom listing
                // each option with its stored count. Customs follow the maps' iteration order, not
                // dish order.
                CartOrderLineModel cartOrderLineModel = new CartOrderLineModel(mDish);
                cartOrderLineModel.setQuantity(quantity);

                List<CartOrderLineCustomModel> cartOrderLineCustomModels = new ArrayList<>();
                List<CartOrderLineOptionModel> cartOrderLineOptionModels;
                CartOrderLineCustomModel cartOrderLineCustomModel;

                for (Map.Entry<CustomModel, CustomOptionModel> singleCustomList : mSingleCustoms.entrySet()) {
                    cartOrderLineCustomModel = new CartOrderLineCustomModel(singleCustomList.getKey());

                    cartOrderLineOptionModels = new ArrayList<>();
                    cartOrderLineOptionModels.add(new CartOrderLineOptionModel(singleCustomList.getValue(), 1));

                    cartOrderLineCustomModel.setOptions(cartOrderLineOptionModels);
                    cartOrderLineCustomModels.add(cartOrderLineCustomModel);
                }

                for (Map.Entry<CustomModel, HashMap<CustomOptionModel, Integer>> multiCustomList : mMultiCustoms.entrySet()) {
                    cartOrderLineCustomModel = new CartOrderLineCustomModel(multiCustomList.getKey());

                    cartOrderLineOptionModels = new ArrayList<>();
                    for (Map.Entry<CustomOptionModel, Integer> customOptionList : multiCustomList.getValue().entrySet())
                        cartOrderLineOptionModels.add(new CartOrderLineOptionModel(customOptionList.getKey(), customOptionList.getValue()));

                    cartOrderLineCustomModel.setOptions(cartOrderLineOptionModels);
                    cartOrderLineCustomModels.add(cartOrderLineCustomModel);
                }
                cartOrderLineModel.setCustoms(cartOrderLineCustomModels);


                // The listener gets the finished line before the dialog dismisses itself.
                mListener.onDishSelected(cartOrderLineModel);
                dismiss();
                break;

            // A tap on the root backdrop outside the content closes the dialog.
            case R.id.v_root:
                dismiss();
                break;

            default:
                break;
        }
    }

    @Override
    public void onMultiChoiceChanged(CustomModel custom, CustomOptionModel updateDishOption,
                                     int previousQuantity, CheckBoxCallback checkBoxCallback) {
        // Creates the inner map on first use. put then overwrites any earlier count for this
        // option with the value given in previousQuantity.
        if (mMultiCustoms.get(custom) == null) { mMultiCustoms.put(custom, new HashMap<>()); }
        mMultiCustoms.get(custom).put(updateDishOption, previousQuantity);

        buildDishOption();
        updateTotalPrice();
    }

    @Override
    public void onSingleChoiceChanged(CustomModel custom, CustomOptionModel updateDishOption) {
        // A new choice replaces the previous one for the same custom, so each single-choice custom
        // holds at most one option.
        mSingleCustoms.put(custom, updateDishOption);

        buildDishOption();
        updateTotalPrice();
    }

    @Override
    public void onActionbarDishClosePressed() {
        // Dismisses only in onAnimationEnd, so the slide-down plays out fully before the dialog
        // goes away.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) { dismiss(); }

            @Override
            public void onAnimationRepeat(Animation animation) { }

        });
        vwContainer.startAnimation(animation);
    }

    public void setDishOptionListener(DishOptionListener listener) { mListener = listener; }

    /**
     * The total is (dish price + single option prices + sum of count × option price) × quantity.
     * For example, 30000 + 5000 + 2 × 2000 = 39000, and at quantity 3 that gives 117000.
     */
    private void updateTotalPrice() {
        mPrice = mDish.getPrice();
        for (CustomOptionModel customOption : mSingleCustoms.values()) { mPrice += customOption.getPrice(); }

        for (HashMap<CustomOptionModel, Integer> customOption : mMultiCustoms.values()) {
            for (Map.Entry<CustomOptionModel, Integer> customOptionList : customOption.entrySet())
                mPrice += (customOptionList.getValue() * customOptionList.getKey().getPrice());
        }
        mPrice = mPrice * quantity;

        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(nameTitle()).append(" ").append(NormalizeHelper.formatDouble(mPrice))
                .append(" ").append(Resources.getString(R.string.general_currency));
        tvAddToOrder.setText(text);
    }


    /**
     * When a non-null line arrives through this callback, the dialog closes. A null line leaves it
     * open.
     */
    @Override
    public void onDishSelected(CartOrderLineModel cartOrderLineModel) {
        if (cartOrderLineModel != null) {
            dismiss();
        }
    }

    @Override
    public void onRemoveChoice(CustomModel custom, CustomOptionModel deleteDishOption, int previousQuantity) { }


    /**
     * Requests to open the option picker just close this dialog.
     */
    @Override
    public void openAddDishOption(DishModel dish) { dismiss(); }
}
