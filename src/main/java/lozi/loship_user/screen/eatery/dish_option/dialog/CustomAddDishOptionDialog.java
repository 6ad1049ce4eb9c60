/*
 * A dialog where the user picks a quantity, single-choice and multi-choice options and a note for
 * one dish, shows the running total, and hands the result to a DishOptionListener as a cart order
 * line. newInstance stores the arguments and onCreate reads them. onViewCreated fills in the
 * header and price and builds one choice view per custom; those views call back into this dialog.
 * The callbacks update mSingleCustoms and mMultiCustoms, the selection state that updateMoney
 * reads for the total and updateDishOption reads to build the cart line. setDishOptionListener
 * must be called before the cart button is pressed.
 */
package lozi.loship_user.screen.eatery.dish_option.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lozi.loship_user.R;
import lozi.loship_user.dialog.BaseDialog;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.helper.ViewHelper;
import lozi.loship_user.model.cart.lines.CartOrderLineCustomModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.cart.lines.CartOrderLineOptionModel;
import lozi.ship.model.menu.CustomModel;
import lozi.ship.model.menu.CustomOptionModel;
import lozi.ship.model.menu.DishModel;
import lozi.loship_user.screen.dish_detail.activity.DishDetailActivity;
import lozi.loship_user.screen.eatery.dish_option.DishOptionListener;
import lozi.loship_user.utils.KeyboardUtils;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.loship_user.widget.ActionbarDish;
import lozi.loship_user.widget.ActionbarUser;
import lozi.loship_user.widget.EditTextEx;
import lozi.loship_user.widget.options.multiple.CheckBoxCallback;
import lozi.loship_user.widget.options.multiple.MultiChoiceListener;
import lozi.loship_user.widget.options.multiple.MultiChoiceView;
import lozi.loship_user.widget.options.single.SingleChoiceListener;
import lozi.loship_user.widget.options.single.SingleChoiceView;

/**
 * The dialog is its own click, action-bar and choice listener, so every child view and choice
 * widget calls straight back into this instance.
 */
public class CustomAddDishOptionDialog extends BaseDialog implements View.OnClickListener, ICustomAddDishOptionView,
        ActionbarDish.CloseListener, ActionbarUser.BackListener, MultiChoiceListener, SingleChoiceListener {

    private static String TAG = CustomAddDishOptionDialog.class.getCanonicalName();

    private TextView tvDescription;
    private TextView tvQuantity;
    private TextView tvMoney;
    private ImageView imgAvatar;
    private TextView tvNameDish;
    private TextView tvSeeMore;
    private TextView tvCollapse;
    private View vContentParent;
    private LinearLayout vwContainer;
    private View rllBottomBar;

    private DishModel mDish;
    private DishOptionListener mListener;

    /**
     * Holds one chosen option per single-choice custom; putting a new option for the same custom
     * replaces the old one.
     */
    private HashMap<CustomModel, CustomOptionModel> mSingleCustoms;
    /**
     * For each multi-choice custom, maps each checked option to its quantity. The inner map's size
     * is the number of distinct options checked, and it is compared with the custom's limit.
     */
    private HashMap<CustomModel, HashMap<CustomOptionModel, Integer>> mMultiCustoms;
    private EditTextEx edtNote;
    /**
     * True while the note field has focus. While it is true, tapping the navigation area and the
     * close button are ignored.
     */
    private boolean isEditTextFocusing;
    /**
     * Starts from the QUANTITY_ITEM argument, or 1 if it is absent. minusCart never takes it below
     * 1.
     */
    private int mQuantityDefault = 1;
    private ActionbarUser actionbarUser;
    private TextView tvPriceDish;
    private TextView tvRawPriceDish;
    private View llNavigation;
    private View nestedView;

    private ActionbarDish actionbarDish;

    private int mServiceId;
    private String mTopic;
    /**
     * Loaded from resources in initViewFromXml. It is the text prefix for every total written to
     * tvMoney.
     */
    private String mAddMoney = "";

    public static CustomAddDishOptionDialog newInstance(DishModel dish, int quantity, int serviceId) {
        CustomAddDishOptionDialog dialog = new CustomAddDishOptionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DISH_MODEL", dish);
        bundle.putInt("QUANTITY_ITEM", quantity);
        bundle.putInt("SHIP_SERVICE_ID", serviceId);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Same as the other factory, but also stores a topic. Without one, onCreate sets mTopic to an
     * empty string.
     */
    public static CustomAddDishOptionDialog newInstance(DishModel dish, int quantity, int serviceId, String topic) {
        CustomAddDishOptionDialog dialog = new CustomAddDishOptionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DISH_MODEL", dish);
        bundle.putInt("QUANTITY_ITEM", quantity);
        bundle.putInt("SHIP_SERVICE_ID", serviceId);
        bundle.putString("TOPIC_ORDER", topic);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().getSerializable("DISH_MODEL") != null) {
            mDish = (DishModel) getArguments().getSerializable("DISH_MODEL");
        }
        // Missing arguments fall back to a quantity of 1, a service id of 1 and an empty topic.
        mQuantityDefault = getArguments().getInt("QUANTITY_ITEM", 1);
        mServiceId = getArguments().getInt("SHIP_SERVICE_ID", 1);
        mTopic = getArguments().getString("TOPIC_ORDER", "");
        // Both maps are created here, before onViewCreated binds any choice view that could call
        // back into them.
        mSingleCustoms = new HashMap<>();
        mMultiCustoms = new HashMap<>();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_add_option_layout, null);
        initViewFromXml(view);
        return view;
    }

    private void initViewFromXml(View view) {
        vwContainer = view.findViewById(R.id.lnl_container);
        tvDescription = view.findViewById(R.id.tv_description);
        view.findViewById(R.id.btn_minus).setOnClickListener(this);
        view.findViewById(R.id.btn_plus).setOnClickListener(this);
        tvQuantity = view.findViewById(R.id.tv_quantity);
        tvMoney = view.findViewById(R.id.tv_money);
        // Read here so it is already set when onViewCreated and the price methods format totals.
        mAddMoney = getResources().getString(R.string.add_money);
        ((LinearLayout) view.findViewById(R.id.rll_cart)).setOnClickListener(this);
        imgAvatar = view.findViewById(R.id.img_photo);
        tvNameDish = view.findViewById(R.id.tv_dish_name);
        tvSeeMore = view.findViewById(R.id.tv_see_more);
        // See-more starts hidden and is shown again only by onCollapse; collapse likewise starts
        // hidden until onSeeMore shows it.
        tvSeeMore.setVisibility(View.GONE);
        tvSeeMore.setText(getResources().getString(R.string.name_see_more));
        tvCollapse = view.findViewById(R.id.tv_collapse);
        tvCollapse.setOnClickListener(this);
        tvCollapse.setVisibility(View.GONE);
        llNavigation = view.findViewById(R.id.ll_container_navigation);
        llNavigation.setOnClickListener(this);
        actionbarUser = view.findViewById(R.id.action_bar);
        actionbarUser.setBackListener(this);
        tvPriceDish = view.findViewById(R.id.tv_dish_price);
        tvRawPriceDish = view.findViewById(R.id.tv_raw_dish_price);
        nestedView = view.findViewById(R.id.v_nested_view);
        actionbarDish = view.findViewById(R.id.dish_action_bar);
        actionbarDish.setCloseListener(this);
        vContentParent = view.findViewById(R.id.rl_container_parent);
        rllBottomBar = view.findViewById(R.id.rll_bottom_bar);
        edtNote = view.findViewById(R.id.edt_note);
    }

    public void showAvatar() {
        // Adds a w=480 query parameter to the image URL before loading the thumbnail.
        ImageHelper.loadImageThumbnail(getActivity(), mDish.getImage() + "?w=480", imgAvatar);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvDescription.setText(mDish.getDescription());
        tvDescription.setMaxLines(2);
        changeNameTitle();
        tvNameDish.setText(mDish.getName());
        tvPriceDish.setText(NormalizeHelper.formatDouble(mDish.getPrice()) + " " + Resources.getString(R.string.general_currency));
        buildListenerEventForEdtNote(edtNote);
        // A struck-through raw price is shown whenever it differs from the sale price. For
        // example, raw 35000 against price 30000 shows both values; if they are equal, the raw
        // price is hidden and the plain price text is used.
        if (mDish.getRawPrice() - mDish.getPrice() != 0) {
            SpannableStringBuilder priceStringBuilderPrice = new SpannableStringBuilder("%s " + Resources.getString(R.string.general_currency));
            SpannableStringBuilder rawPriceStringBuilder = new SpannableStringBuilder("%s " + Resources.getString(R.string.general_currency));
            // The "%s" placeholder is replaced by the formatted price and then styled. The sale
            // price is bold and dark, and the raw price is regular and gray.
            SpannableStringUtils.init(priceStringBuilderPrice)
                    .setTextMore("%s", NormalizeHelper.formatDouble(mDish.getPrice()))
                    .setTypeface(Resources.Static.Font.Bold)
                    .setColor(Resources.getColor(R.color.black_33))
                    .execute();
            SpannableStringUtils.init(rawPriceStringBuilder)
                    .setTextMore("%s", NormalizeHelper.formatDouble(mDish.getRawPrice()))
                    .setTypeface(Resources.Static.Font.Regular)
                    .setColor(Resources.getColor(R.color.gray_9c))
                    .execute();
            tvPriceDish.setText(priceStringBuilderPrice);
            tvRawPriceDish.setVisibility(View.VISIBLE);
            // Copies the price view's paint flags and adds strike-through, so only the raw price
            // is crossed out.
            tvRawPriceDish.setPaintFlags(tvPriceDish.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvRawPriceDish.setText(rawPriceStringBuilder);
        } else {
            tvPriceDish.setText(NormalizeHelper.formatDouble(mDish.getPrice()) + " " + Resources.getString(R.string.general_currency));
            tvRawPriceDish.setVisibility(View.GONE);
        }
        showAvatar();
        // Pads the quantity to two digits, so 5 shows as "05" and 12 shows as "12". minusCart and
        // plusCart use the same rule.
        if (mQuantityDefault >= 10) {
            tvQuantity.setText(Integer.toString(mQuantityDefault));
        } else {
            tvQuantity.setText("0" + Integer.toString(mQuantityDefault));
        }

        // Sets a first total of price × quantity. It is overwritten by buildDishPrice at the end
        // of this method.
        double sum = mDish.getPrice() * (double) mQuantityDefault;
        tvMoney.setText(mAddMoney + " +" + NormalizeHelper.formatDouble(sum) + " đ");
        tvSeeMore.setOnClickListener(this);

        List<CustomModel> singleCustoms = new ArrayList<>();
        List<CustomModel> multiCustoms = new ArrayList<>();
        // The scroll area is white when the dish has customs and gray when it has none.
        if (mDish.getCustoms() != null && mDish.getCustoms().size() > 0) {
            nestedView.setBackgroundColor(Resources.getColor(R.color.white));
        } else nestedView.setBackgroundColor(Resources.getColor(R.color.gray_f6));
        // Customs with null or empty options are skipped. Selection types other than single and
        // multi fall through the switch and are dropped.
        if (mDish.getCustoms() != null)
        for (CustomModel custom : mDish.getCustoms()) {
            if (custom.getCustomOptions() != null && custom.getCustomOptions().size() != 0) {
                switch (custom.getSelectionType()) {
                    case SINGLE_CHOICE:
                        singleCustoms.add(custom);
                        break;
                    case MULTI_CHOICE:
                        multiCustoms.add(custom);
                        break;
                }
            }
        }
        // All single-choice views are added before any multi-choice view, whatever their order in
        // the dish's list of customs.
        for (CustomModel custom : singleCustoms) {
            SingleChoiceView singleChoiceView = new SingleChoiceView(getContext());
            singleChoiceView.bind(custom, this);
            vwContainer.addView(singleChoiceView);
        }
        for (CustomModel custom : multiCustoms) {
            MultiChoiceView multiChoiceView = new MultiChoiceView(getContext());
            multiChoiceView.bind(custom, this);
            vwContainer.addView(multiChoiceView);
        }
        // Totals whatever the bind calls above have already stored in the selection maps. With no
        // selections this is price × quantity.
        buildDishPrice();
    }

    private void buildListenerEventForEdtNote(final EditTextEx edtNote) {
        final CustomAddDishOptionDialog dialog = this;
        // Hides the bottom bar while the note has focus. Losing focus shows the bar again and
        // hides the keyboard, but only while the dialog is still attached to an activity.
        edtNote.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                dialog.updateStatusBottomBar(false);
                isEditTextFocusing = true;
            } else {
                dialog.updateStatusBottomBar(true);
                isEditTextFocusing = false;
                if (dialog.getActivity() != null) {
                    KeyboardUtils.hideKeyboardFrom(dialog.getActivity(), view);
                }
            }
        });

        edtNote.setOnTouchListener((v, event) -> {
            // Every touch on the note scrolls the surrounding view back to the top.
            nestedView.scrollTo(0, 0);
            if (edtNote.isFocused()) {
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    dialog.updateStatusBottomBar(false);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL) {
                        dialog.updateStatusBottomBar(true);
                    }
                }
            } else {
                dialog.updateStatusBottomBar(true);
            }
            // ViewHelper decides whether the touch is consumed, which lets the note scroll inside
            // the scroll view.
            return ViewHelper.scrollableInScrollView((EditTextEx) v, event);
        });

        edtNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Closing the soft keyboard shows the bottom bar again. Returning false leaves the event
        // for other handlers.
        edtNote.setSoftKeyboardListener(() -> {
            dialog.updateStatusBottomBar(true);
            return false;
        });
    }

    /**
     * Service id 1 gets the add-dish title, 3 gets its own title, and any other id, such as 2,
     * gets the alternate-service title. The title is set on both action bars.
     */
    private void changeNameTitle() {
        String title = getContext().getResources().getString(R.string.add_dish);
        if (mServiceId != 1 && mServiceId != 3) {
            title = getContext().getResources().getString(R.string.title_dish_option_dialog_another_loship);
        }
        if (mServiceId == 3) {
            title = getContext().getResources().getString(R.string.title_dish_option_dialog_lozat);
        }
        actionbarUser.setTitle(title);
        actionbarDish.changeTextTitle(title);
    }

    /**
     * Base price, plus each single option, plus each multi option × its quantity; the sum is
     * multiplied by the dish quantity. Example: 30000 + 5000 + 2 × 3000 = 41000.
     */
    private void buildDishPrice() {
        double sumPrice = mDish.getPrice();
        for (CustomOptionModel optionModel : mSingleCustoms.values()) {
            sumPrice += optionModel.getPrice();
        }

        for (HashMap<CustomOptionModel, Integer> modelMap : mMultiCustoms.values()) {
            for (Map.Entry<CustomOptionModel, Integer> optionModelIntegerEntry : modelMap.entrySet()) {
                sumPrice += optionModelIntegerEntry.getKey().getPrice() * optionModelIntegerEntry.getValue();
            }
        }

        SpannableStringBuilder moneyDishSpanString = new SpannableStringBuilder();
        // Formats the total with the currency string from resources, unlike the literal "đ" used
        // for the first total in onViewCreated.
        moneyDishSpanString
                .append(NormalizeHelper.formatDouble(sumPrice * (double) mQuantityDefault))
                .append(" ").append(Resources.getString(R.string.general_currency));
        tvMoney.setText(mAddMoney + " +" + moneyDishSpanString);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Slides the content up once the host activity has been created.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        vContentParent.startAnimation(animation);
    }

    @Override
    public void onSingleChoiceChanged(CustomModel custom, CustomOptionModel option) {
        // Replaces any earlier option for this custom, so only the latest single choice is priced
        // and added to the cart line.
        mSingleCustoms.put(custom, option);
        updateMoney();
    }

    /**
     * Each multi option's price is multiplied by its stored quantity, then the sum is
     * multiplied by the dish quantity. Example: (30000 + 5000 + 3000) × 2 = 76000.
     */
    public void updateMoney() {
        // Gives the same total as buildDishPrice. It runs after every selection change and every
        // quantity change.
        double sumPrice = mDish.getPrice();
        int count = mQuantityDefault;
        double sumMultiCustom = 0;
        for (Map.Entry<CustomModel, HashMap<CustomOptionModel, Integer>> modelEntry : mMultiCustoms.entrySet()) {
            for (Map.Entry<CustomOptionModel, Integer> modelEntry1 : modelEntry.getValue().entrySet()) {
                sumMultiCustom += modelEntry1.getKey().getPrice() * modelEntry1.getValue();
            }
        }
        for (Map.Entry<CustomModel, CustomOptionModel> option : mSingleCustoms.entrySet()) {
            sumPrice += option.getValue().getPrice();
        }
        SpannableStringBuilder sumStringBuilder = new SpannableStringBuilder();
        sumPrice += sumMultiCustom;
        sumStringBuilder.append(NormalizeHelper.formatDouble(sumPrice * (double) count))
                .append(" ").append(Resources.getString(R.string.general_currency));
        tvMoney.setText(mAddMoney + " +" + sumStringBuilder);
    }

    @Override
    public void onMultiChoiceChanged(CustomModel custom, final CustomOptionModel option, int quantity, CheckBoxCallback callback) {
        // Rejects a new option once the custom already holds limitQuantity distinct options. For
        // example, with a limit of 2 and two options checked, tapping a third unchecks it and
        // shows the limit dialog. Changing the quantity of an option that is already checked
        // passes, because its key is already in the map.
        if (mMultiCustoms.size() > 0 && mMultiCustoms.get(custom) != null) {
            if (mMultiCustoms.get(custom).size() >= custom.getLimitQuantity()
                    && !mMultiCustoms.get(custom).containsKey(option)) {
                callback.uncheck();
                String strings = getString(R.string.limit_custom_option);
                SpannableStringBuilder limitStringBuilder = new SpannableStringBuilder();
                limitStringBuilder.append(strings);
                // Replaces the "%s" in the limit message with the custom's limit.
                SpannableStringUtils.init(limitStringBuilder)
                        .setTextMore("%s", Integer.toString(custom.getLimitQuantity()))
                        .execute();
                // The positive button's callback is empty, so pressing it has no effect beyond
                // what the dialog itself does.
                FactoryDialog.init().setDescription(limitStringBuilder)
                        .setPositive(getString(R.string.cannot_change_dialog_positive_button_title), () -> {

                        })
                        .show(getFragmentManager(), "LIMIT_CUSTOM_OPTION");
                return;
            }
        }
        // Creates the inner map on first use. The put then overwrites any earlier quantity for the
        // same option.
        if (mMultiCustoms.get(custom) == null) {
            mMultiCustoms.put(custom, new HashMap<>());
        }
        mMultiCustoms.get(custom).put(option, quantity);
        updateMoney();
    }

    @Override
    public void onRemoveChoice(CustomModel custom, CustomOptionModel option, int quantity) {
        // Creates an empty map if none exists, so the remove cannot hit null. An emptied map stays
        // in mMultiCustoms: it adds nothing to the total, but updateDishOption still emits that
        // custom with no options.
        if (mMultiCustoms.get(custom) == null) {
            mMultiCustoms.put(custom, new HashMap<>());
        }
        mMultiCustoms.get(custom).remove(option);
        updateMoney();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void addLoadingMore() {

    }

    @Override
    public void removeLoadingMore() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_minus:
                minusCart();
                break;
            case R.id.btn_plus:
                plusCart();
                break;
            case R.id.ll_container_navigation:
                handleNavigationDishDetail();
                break;
            case R.id.rll_cart:
                // Dismisses first and then builds the cart line from the fields and views, which
                // are still referenced after dismissal.
                dismiss();
                updateDishOption();
                break;
            case R.id.tv_collapse:
                onCollapse();
                break;
            case R.id.tv_see_more:
                onSeeMore();
                break;
        }
    }

    private void handleNavigationDishDetail() {
        // Navigating to dish details is ignored while the note field has focus.
        if (isEditTextFocusing) return;
        navigationDishDetail();
    }

    private void navigationDishDetail() {
        // Closes the dialog and opens the detail screen with the dish id, service id and topic.
        if (mDish == null) return;
        dismiss();
        startActivity(DishDetailActivity.newInstance(getContext(), mDish.getId(), mServiceId, mTopic));
    }

    private void onSeeMore() {
        tvDescription.setText(mDish.getDescription());
        // Expands the description to at most 10 lines; onCollapse returns it to 2 lines with an
        // ellipsis.
        tvDescription.setMaxLines(10);
        tvCollapse.setVisibility(View.VISIBLE);
        tvCollapse.setText(getContext().getResources().getString(R.string.collapse));
        tvSeeMore.setVisibility(View.GONE);
    }

    private void onCollapse() {
        tvDescription.setText(mDish.getDescription());
        tvDescription.setMaxLines(2);
        tvDescription.setEllipsize(TextUtils.TruncateAt.END);
        tvSeeMore.setVisibility(View.VISIBLE);
        tvCollapse.setVisibility(View.GONE);
    }

    public void minusCart() {
        // The quantity stops at 1. plusCart has no upper bound.
        if (mQuantityDefault > 1) {
            mQuantityDefault = mQuantityDefault - 1;
            updateMoney();
            if (mQuantityDefault >= 10) {
                tvQuantity.setText(Integer.toString(mQuantityDefault));
            } else {
                tvQuantity.setText("0" + Integer.toString(mQuantityDefault));
            }
        }
    }

    public void plusCart() {
        mQuantityDefault = mQuantityDefault + 1;
        updateMoney();
        if (mQuantityDefault >= 10) {
            tvQuantity.setText(Integer.toString(mQuantityDefault));
        } else {
            tvQuantity.setText("0" + Integer.toString(mQuantityDefault));
        }
    }

    public void updateDishOption() {
        // Builds the cart line from the dish, the current quantity and the trimmed note.
        CartOrderLineModel dishOptionModel = new CartOrderLineModel(mDish);
        dishOptionModel.setQuantity(mQuantityDefault);

        if (edtNote.getText().toString().trim() != null) {
            dishOptionModel.setNote(edtNote.getText().toString().trim());
        } else {
            dishOptionModel.setNote("");
        }
        List<CartOrderLineCustomModel> customDishOptionModelList = new ArrayList<>();
        // Each single-choice custom becomes one custom holding its chosen option at quantity 1.
        for (Map.Entry<CustomModel, CustomOptionModel> modelEntry : mSingleCustoms.entrySet()) {
            CartOrderLineCustomModel dishOptionCustomModel = new CartOrderLineCustomModel(modelEntry.getKey());
            List<CartOrderLineOptionModel> customOptions = new ArrayList<>();
            customOptions.add(new CartOrderLineOptionModel(modelEntry.getValue(), 1));
            dishOptionCustomModel.setOptions(customOptions);
            customDishOptionModelList.add(dishOptionCustomModel);
        }
        // Each multi-choice custom lists its options with their stored quantities. The order
        // follows HashMap iteration, not the order on screen.
        for (Map.Entry<CustomModel, HashMap<CustomOptionModel, Integer>> modelEntry : mMultiCustoms.entrySet()) {
            CartOrderLineCustomModel dishOptionCustomModel = new CartOrderLineCustomModel(modelEntry.getKey());
            List<CartOrderLineOptionModel> customOptions = new ArrayList<>();
            for (Map.Entry<CustomOptionModel, Integer> integerEntry : modelEntry.getValue().entrySet()) {
                customOptions.add(new CartOrderLineOptionModel(integerEntry.getKey(), integerEntry.getValue()));
            }
            dishOptionCustomModel.setOptions(customOptions);
            customDishOptionModelList.add(dishOptionCustomModel);
        }

        dishOptionModel.setCustoms(customDishOptionModelList);
        // mListener is only set by setDishOptionListener and is called without a null check, so
        // that setter must run before the cart button is pressed.
        mListener.onDishSelected(dishOptionModel);
    }

    private void updateStatusBottomBar(boolean show) {
        if (show) {
            rllBottomBar.setVisibility(View.VISIBLE);
        } else {
            rllBottomBar.setVisibility(View.GONE);
        }
    }

    public void setDishOptionListener(DishOptionListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onActionBarBackPressed() {
        dismiss();
    }

    @Override
    public void onActionbarDishClosePressed() {
        // Unlike the back button, close is ignored while the note field has focus.
        if (isEditTextFocusing) return;
        dismiss();
    }
}
