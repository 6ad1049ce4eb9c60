/*
 * Shows the user's cart in a recycler list and acts as the view that CartPresenter drives. In solo
 * mode it shows a merchant row, a header row and one row per dish line. In group mode it builds
 * named clusters at runtime: one header cluster and one dish cluster per member. onCreate reads
 * the launch arguments, hands them to the presenter through bind, and the presenter then calls
 * back the ICartView methods to render rows, toggle the submit button, show dialogs and navigate.
 * An accelerometer listener is active between onResume and onPause and keeps the last reading,
 * which is turned into a string and passed to DeliveryActivity when the order screen opens.
 */
package lozi.loship_user.screen.cart.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lozi.loship_user.R;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.loading.LoadingRecyclerItem;
import lozi.loship_user.common.adapter.item.spacing.SpacingRecyclerItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.ProfileModel;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.ship.model.event.Event;
import lozi.loship_user.model.order.group.MemberModel;
import lozi.loship_user.screen.cart.items.HeaderCartListener;
import lozi.loship_user.screen.cart.items.HeaderCartMemberRecyclerItem;
import lozi.loship_user.screen.cart.item.HeaderCartViewRecyclerItem;
import lozi.loship_user.screen.cart.items.merchant.MerchantInfoListener;
import lozi.loship_user.screen.cart.items.merchant.MerchantInfoRecyclerItem;
import lozi.loship_user.screen.cart.presenter.CartPresenter;
import lozi.loship_user.screen.cart.presenter.ICartPresenter;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishInGroupRecyclerViewItem;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;
import lozi.loship_user.screen.delivery.review_order.item.dish.OnDishItemListener;
import lozi.loship_user.screen.delivery.review_order.item.warningnote.WarningNoteRecyclerItem;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.order_group.CreateOrderGroupActivity;
import lozi.loship_user.screen.order_group.dialog.DialogMemberNotReady;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.loship_user.widget.ActionbarUser;

/**
 * Besides being the presenter's view, the fragment receives clicks from its header, merchant and
 * dish items and accelerometer callbacks, so each of those interfaces is implemented here rather
 * than in separate listeners.
 */
public class CartFragment extends BaseCollectionFragment implements SensorEventListener,
        View.OnClickListener, ICartView, HeaderCartListener, HeaderCartMemberRecyclerItem.EventCallBack, MerchantInfoListener, OnDishItemListener {
    private ActionbarUser actionbarUser;
    private TextView tvTotal;
    private SensorManager mSensorManager;
    /**
     * Latest accelerometer event. It stays null until the first callback after onResume, and
     * getSensorValue then falls back to "0.0".
     */
    private SensorEvent mLastSensorEvent;
    /**
     * Copied from the SEARCH_SERVICE argument and only passed on to DeliveryActivity.newInstance.
     */
    private boolean hasSearch = false;
    /**
     * Group order topic from TOPIC_ORDER. It decides isGroupOrder and is forwarded to
     * CreateOrderGroupActivity when a member is not ready.
     */
    private String mTopic;

    private TextView tvDesCart;

    /**
     * Ids of members whose header cluster already exists. addOrUpdateMember uses it to choose
     * between creating a cluster and updating its first row.
     */
    private Set<Integer> lsClusterMember;
    /**
     * Names of the per-member dish clusters already added, so addDishOfMember never adds the same
     * cluster twice; lookup is a linear indexOf.
     */
    private ArrayList<String> lsClusterDish;
    /**
     * The same view as tv_place_order; in group mode its text and background are changed by
     * updateButtonSubmit.
     */
    private TextView btnButtonSubmit;

    /**
     * Set once in onCreate. When true, the solo-cart rendering methods return early so only the
     * member clusters are drawn.
     */
    private boolean isGroupOrder = false;

    /**
     * Each call builds a new presenter through createPresenter, so overriding that protected
     * factory changes the presenter everywhere.
     */
    @Override
    public IBasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * The bundle is read in onCreate under the keys SHIP_SERVICE_ID, EATERY_ID, SEARCH_SERVICE,
     * TOPIC_ORDER, CONTINUE_REORDER and ORDER_CODE.
     */
    public static CartFragment newInstance(Bundle bundle) {
        CartFragment fragment = new CartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    public CartFragment() {
        super();
        // Both collections are created here so the cluster bookkeeping exists before any presenter
        // callback arrives.
        lsClusterMember = new HashSet<>();
        lsClusterDish = new ArrayList<>();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cart_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns the given default 1 when the key is absent; EATERY_ID falls back to 0.
        int idShipService = getArguments().getInt("SHIP_SERVICE_ID", 1);
        int idEatery = getArguments().getInt("EATERY_ID");
        hasSearch = getArguments().getBoolean("SEARCH_SERVICE");
        mTopic = getArguments().getString("TOPIC_ORDER");
        // Group mode needs a topic that is both non-null and non-empty: null gives false, "" gives
        // false, and any other text gives true.
        isGroupOrder = mTopic != null ? mTopic.isEmpty() ? false : true : false;
        boolean reOrder = getArguments().getBoolean("CONTINUE_REORDER");
        // Defaults to an empty string so the presenter's bind receives a non-null order code even
        // for a normal order.
        String orderCodeReOrder = getArguments().getString("ORDER_CODE","");
        ((ICartPresenter) presenter).bind(idShipService, idEatery, mTopic,isGroupOrder,reOrder,orderCodeReOrder);
    }

    @Override
    public void registerRecyclerItems() {
        // Group mode registers none of the solo item types; its rows live in clusters that
        // addCluster creates as members arrive.
        if (isGroupOrder){
            return;
        }
        registerItemType(LoadingRecyclerItem.class);
        registerItemType(MerchantInfoRecyclerItem.class);
        registerItemType(HeaderCartViewRecyclerItem.class);
        registerItemType(DishRecyclerViewItem.class);
        // Also registers a cluster named by the dish class's string form; showCartOrderLine and
        // updateOrderLineView write their rows into that cluster.
        registerItemType(DishRecyclerViewItem.class.toString());

    }

    @Override
    public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
        super.initViews(view, container, savedInstanceState);
        actionbarUser = (ActionbarUser) view.findViewById(R.id.action_bar);
        // Goes back only while attached to an activity, then posts UPDATE_QUANTITY_CART on RxBus
        // so subscribers can refresh the cart quantity.
        actionbarUser.setBackListener(() -> {
            Activity activity = getActivity();
            if (activity != null) {
                getActivity().onBackPressed();
                RxBus.getInstance().onNext(new Event("UPDATE_QUANTITY_CART"));

            }
        });
        actionbarUser.changeColorTitle(getContext().getResources().getColor(R.color.black_33));
        if (isGroupOrder) {
            actionbarUser.setTitle(getResources().getString(R.string.order_group_title_cart_order_group));
        }
        tvTotal = (TextView) view.findViewById(R.id.tv_total);

        // tv_place_order is both the click target routed to onClick and the submit button held in
        // btnButtonSubmit.
        View tvPlaceOrder = view.findViewById(R.id.tv_place_order);
        tvPlaceOrder.setOnClickListener(this);

        btnButtonSubmit = (TextView) view.findViewById(R.id.tv_place_order);

        tvDesCart = (TextView) view.findViewById(R.id.tv_description_cart_order_group);
        // The group description stays hidden until showCartDescription makes it visible.
        tvDesCart.setVisibility(View.GONE);

        // Placing an order stays disabled until the presenter calls enablePlaceOrder.
        btnButtonSubmit.setEnabled(false);
    }

    protected ICartPresenter createPresenter() {
        return new CartPresenter(this);
    }


    @Override
    public void showMerchantInfo(int id, String eateryNameStr, String eateryAddressStr) {
        // replace keys the row by its class, so repeated calls keep a single merchant row instead
        // of adding more.
        recyclerManager.replace(MerchantInfoRecyclerItem.class, new MerchantInfoRecyclerItem(id, eateryNameStr,
                eateryAddressStr, this));
    }

    @Override
    public void hideMerchantInfo() {

    }

    @Override
    public void navigationToEateryActivity(int idEatery, int idShipService) {
        Activity activity = getActivity();
        startActivity(EateryActivity.newInstance(activity,idEatery,idShipService));
    }

    @Override
    public void showDishesOrdered(List<CartOrderLineModel> orders) {
        if (isGroupOrder){
            return;
        }
        // Replaces the whole dish section with the freshly built rows, so the list always matches
        // the given lines.
        recyclerManager.replace(DishRecyclerViewItem.class, makeListDishRecyclerItemWithoutGroup(orders));
    }

    @Override
    public void showErrorMemberNoHaveMainDish(MemberModel memberModel) {

        // The description string holds a %s placeholder, which is filled with the member's full
        // name and set in the bold font.
        SpannableStringBuilder buildMessageText = new SpannableStringBuilder(getString(R.string.dialog_member_noMainDish_description));
        SpannableStringUtils.init(buildMessageText)
                .setTextMore("%s", memberModel.getName().getFull())
                .setTypeface(Resources.Static.Font.Bold)
                .execute();
        FactoryDialog.init()
                .setDescription(buildMessageText)
                .setPositive(getString(R.string.general_action_close), null)
                .show(getFragmentManager(), "MEMBER_NOT_HAVE_MAIN_DISH");
        // After the dialog is shown, the member's status is passed back to the presenter through
        // updateMemberStatus.
        updateMemberStatus(memberModel);
    }

    @Override
    public void disablePlaceOrder() {
        // The null check covers calls that arrive before initViews has assigned the button.
        if (btnButtonSubmit != null) {
            btnButtonSubmit.setEnabled(false);
            btnButtonSubmit.setClickable(false);
            btnButtonSubmit.setBackground(Resources.getDrawable(R.drawable.bg_gray_cb_radius_5dp));
        }
    }

    @Override
    public void enablePlaceOrder() {
        if (btnButtonSubmit != null) {
            btnButtonSubmit.setEnabled(true);
            btnButtonSubmit.setClickable(true);
            // Restores the red selector background together with the enabled and clickable flags,
            // undoing disablePlaceOrder.
            btnButtonSubmit.setBackground(Resources.getDrawable(R.drawable.sl_red_radius_option_radius));
        }
    }

    @Override
    public void onClickAddMoreDish() {
    }

    /**
     * Builds one dish row per order line. The third constructor flag is true for every row except
     * the last; for example, three lines give true, true, false.
     */
    private List<RecycleViewItem> makeListDishRecyclerItemWithoutGroup(List<CartOrderLineModel> orders) {
        List<RecycleViewItem> list = new ArrayList<>();
        Log.e("WTF"," list ordered "+orders.size());
        for (int index = 0; index < orders.size(); index++) {
            boolean visibility = true;
            if (index == orders.size() - 1) {
                visibility = false;
            }
            list.add(new DishRecyclerViewItem(orders.get(index), this, visibility, true));
        }
        return list;
    }

    @Override
    public void showNoMainDish() {
        FactoryDialog.init().setDescription(getString(R.string.dialog_noMainDish_description))
                .setPositive(getString(R.string.general_action_close), null)
                .show(getFragmentManager(), "NO_MAIN_DISH");
    }

    @Override
    public void closeFragment() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showPriceTotal(double totalPrice) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Formats the total with NormalizeHelper, then appends a space and the currency string.
        builder.append(NormalizeHelper.formatDouble(totalPrice))
                .append(" ")
                .append(Resources.getString(R.string.general_currency));

        tvTotal.setText(builder);
    }

    @Override
    public void showPlaceOrderScreen(int idShipService, int idEatery) {
        // The ship service name is looked up from its id, and the current accelerometer string and
        // the search flag go with it.
        startActivity(DeliveryActivity.newInstance(getActivity(),
                ShipServiceModel.getById(idShipService).getName(), idEatery, getSensorValue(), hasSearch));
        // Finishing the host activity removes the cart from the back stack once the delivery
        // screen starts.
        getActivity().finish();
    }

    @Override
    public void showPlaceOrderScreenForReOrder(String orderCodeReOrder, int idShipService, int idEatery) {
        // The reorder variant passes the previous order code instead of the search flag.
        startActivity(DeliveryActivity.continueReorderInstance(getActivity(), idEatery, orderCodeReOrder,
                ShipServiceModel.getById(idShipService).getName(),
                getSensorValue()));
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        // Only the place-order view is handled; the presenter decides whether the order can go
        // ahead.
        switch (v.getId()) {
            case R.id.tv_place_order:
                getSensorValue();
                ((ICartPresenter) presenter).requestPlaceOrder();
                break;
        }
    }

    @Override
    public void showWarningNotOpen(String eateryNameStr, int idEatery) {
        // The system locale's language is passed to buildNote so the note matches the device
        // language.
        Configuration systemConfiguration = getResources().getConfiguration();
        SpannableStringBuilder contentBuilder =
                WarningNoteRecyclerItem
                        .buildNote(getResources().getString(R.string.dialog_warningNotOpen_description),
                                eateryNameStr,
                                idEatery,
                                systemConfiguration.locale.getLanguage());
        FactoryDialog dialog = FactoryDialog.init()
                .setDescription(contentBuilder)
                .setNegative(getString(R.string.dialog_warningNotOpen_continueOrder), () -> {
                    if (presenter != null) {
                        ((ICartPresenter) presenter).makeDisplayedWarning();
                    }
                })
                .setPositive(Resources.getString(R.string.actionbar_back), null);
        dialog.show(getFragmentManager(), dialog.getTag());
    }

    @Override
    public void showHeaderCart(ProfileModel profileModel) {

        if (isGroupOrder){
            return;
        }
        // Keyed by class, so the single header row is replaced each time instead of duplicated.
        recyclerManager.replace(HeaderCartViewRecyclerItem.class, new HeaderCartViewRecyclerItem(profileModel, this));
    }

    @Override
    public void onClickDishItemPlus(CartOrderLineModel orderLineModel, int position, boolean isLocked) {
        // A locked group order only shows an error dialog; otherwise the line goes to the
        // presenter. The position argument is not used here.
        if (isLocked) {
            FactoryDialog.init()
                    .setDescription(getString(R.string.order_group_error_order_is_locked))
                    .setPositive(getString(R.string.general_action_close), null)
                    .show(getFragmentManager(), "TAG");
        } else {
            ((ICartPresenter) presenter).onDishItemPlus(orderLineModel);
        }
    }

    @Override
    public void onClickDishItemMinus(CartOrderLineModel orderLineModel, int position, boolean isLocked) {
        // Same lock rule as plus, shown under its own dialog tag.
        if (isLocked) {
            FactoryDialog.init()
                    .setDescription(getString(R.string.order_group_error_order_is_locked))
                    .setPositive(getString(R.string.general_action_close), null)
                    .show(getFragmentManager(), "DIALOG_DISABLE_MINUS_PLUS_QUANTITY");
        } else {
            ((ICartPresenter) presenter).onDishItemMinus(orderLineModel);
        }
    }

    @Override
    public void updateDishAt(CartOrderLineModel cartOrderLineModel, int quantity, int position) {
        if (isGroupOrder){
            return;
        }
        // Replaces the row at the given position with one built from the new quantity; the row's
        // separator flag is false.
        recyclerManager.replace(DishRecyclerViewItem.class, position,
                new DishRecyclerViewItem(cartOrderLineModel, quantity, this, false, true));
    }

    @Override
    public void removeDishAt(int position) {
        if (isGroupOrder){
            return;
        }
        // Removes by position within the dish rows; the presenter supplies the index.
        recyclerManager.remove(DishRecyclerViewItem.class, position);
    }

    @Override
    public void initListMemberGroup(ArrayList<MemberModel> listMemmber, Boolean isLeader) {
        // For each member, adds or updates the header cluster and makes sure the dish cluster
        // exists.
        for (MemberModel model : listMemmber) {
            addUserAndDish(model, isLeader);
        }
    }

    @Override
    public void showCartDescription(Boolean isLeader) {
        tvDesCart.setVisibility(View.VISIBLE);
        // Leaders and members get different explanatory text.
        if (isLeader) {
            tvDesCart.setText(getResources().getString(R.string.order_group_des_cart_des_for_leader));
        } else {
            tvDesCart.setText(getResources().getString(R.string.order_group_des_cart_des_for_member));
        }
    }

    @Override
    public void addMemberJoinGroup(MemberModel model, boolean isLeader) {
        addUserAndDish(model, isLeader);
    }

    @Override
    public void updateMember(MemberModel model, boolean isLeader) {
        // Refreshes only the header; the member's dish cluster is left unchanged.
        addOrUpdateMember(model, isLeader);
    }

    @Override
    public int getLengthOfCluster(String clusterName) {
        // Lets the presenter ask how many rows a named cluster holds before removing or updating
        // rows in it.
        return recyclerManager.getLenghtOfCluster(clusterName);
    }

    @Override
    public void removeDish(String clusterName, int position) {
        recyclerManager.remove(clusterName, position);
    }

    @Override
    public void addDish(boolean isLeader, String clusterDish, boolean isDoneMember, CartOrderLineModel cartOrderLineModel) {
        // The last two flags are isDoneMember and its negation, so a done member's dish gets the
        // first set and an active member's dish gets the second.
        DishInGroupRecyclerViewItem dish = new DishInGroupRecyclerViewItem(cartOrderLineModel, this, isLeader, isDoneMember, !isDoneMember);
        recyclerManager.append(clusterDish, dish);
    }

    @Override
    public void updateDish(int position, boolean isLeader, String clusterDish, boolean isDoneMember, CartOrderLineModel cartOrderLineModel) {
        DishInGroupRecyclerViewItem dish = new DishInGroupRecyclerViewItem(cartOrderLineModel, this, isLeader, isDoneMember, !isDoneMember);
        // Overwrites the row at the position inside the member's dish cluster instead of
        // appending.
        recyclerManager.update(clusterDish, position, dish);
    }

    /**
     * Also handed to each group header row as its callback in showCartOrderLine, so header events
     * return to the presenter.
     */
    @Override
    public void updateMemberStatus(MemberModel model) {
        ((ICartPresenter) presenter).updateMemberStatus(model);
    }

    @Override
    public void updateButtonSubmit(Boolean isDoneOrder) {
        // Done shows the green background and makes the button not clickable; otherwise it shows
        // the red selector and stays clickable.
        if (isDoneOrder) {
            btnButtonSubmit.setText(getResources().getString(R.string.order_group_im_done));
            btnButtonSubmit.setBackgroundResource(R.drawable.bg_green7e_radius_10);
            btnButtonSubmit.setClickable(false);
        } else {
            btnButtonSubmit.setText(getResources().getString(R.string.order_group_im_done));
            btnButtonSubmit.setBackgroundResource(R.drawable.sl_red_radius_option_radius);
            btnButtonSubmit.setClickable(true);
        }

    }

    @Override
    public void showErrorLockOrder() {
        showMessage(getString(R.string.order_group_error_need_pick_dish));
    }

    @Override
    public void showErrorMemberNotReady(int eateryId, int shipId) {
        // The positive action opens CreateOrderGroupActivity with the group topic and the given
        // eatery and ship ids.
        DialogMemberNotReady
                .init()
                .setOnClickPositive(
                        () -> {
                            startActivity(CreateOrderGroupActivity
                                    .getInstance(
                                            getActivity(),
                                            2,
                                            mTopic,
                                            eateryId,
                                            shipId));
                        }
                )
                .show(getFragmentManager(), "MEMBER_NOT_READY");
    }

    @Override
    public void showLoading() {
        // Occupies the LoadingRecyclerItem slot.
        recyclerManager.replace(LoadingRecyclerItem.class, new LoadingRecyclerItem());
    }

    @Override
    public void hideLoading() {
        // Keeps the loading slot but fills it with a zero-height white spacing item instead of
        // removing it, so later showLoading calls reuse the same slot.
        recyclerManager.replace(LoadingRecyclerItem.class, new SpacingRecyclerItem(0, R.color.white));
    }

    @Override
    public boolean existPosition(String cluster, int position) {
        return recyclerManager.existPosition(cluster, position);
    }

    /**
     * Adds the header cluster before the dish cluster for the member.
     */
    private void addUserAndDish(MemberModel memberModel, boolean isLeader) {
        addOrUpdateMember(memberModel, isLeader);
        addDishOfMember(memberModel);
    }

    /**
     * add or update Member trong RecyclerView
     */
    private void addOrUpdateMember(MemberModel memberModel, boolean isLeader) {
        // A null member is ignored, so nothing is added.
        if (memberModel == null)
            return;
        // The cluster is named by the member id as text; for example, id 42 gives "42", while that
        // member's dish cluster is "42" followed by the dish class's string.
        String clusterMember = memberModel.getId() + "";
        // On first sight the id is recorded, the cluster is added and the header placed; after
        // that, only the row at position 0 is replaced.
        if (!lsClusterMember.contains(memberModel.getId())) {
            lsClusterMember.add(memberModel.getId());
            recyclerManager.addCluster(clusterMember);
            recyclerManager.replace(clusterMember, new HeaderCartMemberRecyclerItem(getContext(), memberModel, isLeader, isGroupOrder, this));
        } else {
            recyclerManager.update(clusterMember, 0, new HeaderCartMemberRecyclerItem(getContext(), memberModel, isLeader, isGroupOrder, this));
        }
    }

    /**
     * add the cluster for the member's dishes
     */
    private void addDishOfMember(MemberModel memberModel) {
        // Concatenating the id with the class string keeps each member's dish cluster name apart
        // from its header cluster name.
        String clusterDish = memberModel.getId() + String.valueOf(DishRecyclerViewItem.class);
        if (lsClusterDish.indexOf(clusterDish) == -1) {
            lsClusterDish.add(clusterDish);
            recyclerManager.addCluster(clusterDish);
        }
    }

    @Override
    public void showOrderGroupDone() {
        FactoryDialog.init()
                .setTitle(Resources.getString(R.string.order_group_order_done_title))
                .setDescription(Resources.getString(R.string.order_group_order_done_content))
                .setPositive(Resources.getString(R.string.order_group_back_home), () -> {
                    getActivity().finish();
                })
                .show(getFragmentManager(), "DIALOG_DONE");
    }

    @Override
    public void showErrorMessageUnknown(String unknownMessage) {
        showMessage(getString(R.string.order_group_error_unknown_error, unknownMessage));
    }


    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Keeps only the most recent event; earlier readings are dropped.
        mLastSensorEvent = sensorEvent;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered on every resume and released in onPause, so readings arrive
        // only while the fragment is resumed.
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(this
                , mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                , SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops accelerometer callbacks as soon as the fragment
        // leaves the foreground.
        mSensorManager.unregisterListener(this);
        super.onPause();
    }

    /**
     * Joins the three axis values of the last event with commas; for example, 0.1, 9.8 and 0.0
     * give "0.1,9.8,0.0". Without any event it returns "0.0".
     */
    private String getSensorValue() {
        if (mLastSensorEvent == null) {
            return "0.0";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(mLastSensorEvent.values[0]);
        sb.append(",");
        sb.append(mLastSensorEvent.values[1]);
        sb.append(",");
        sb.append(mLastSensorEvent.values[2]);

        return sb.toString();
    }

    @Override
    public void showCartOrderLine(HashMap<MemberModel, List<CartOrderLineModel>> mapOrderLineModels, boolean isLeader, boolean isLocked) {
        ArrayList<RecycleViewItem> recycleViewItems = new ArrayList<>();
        MemberModel currentMember;
        List<CartOrderLineModel> orderdLineModels;
        for (Map.Entry<MemberModel, List<CartOrderLineModel>> eCart : mapOrderLineModels.entrySet()) {
            currentMember = eCart.getKey();
            recycleViewItems.add(new HeaderCartMemberRecyclerItem(getContext(), currentMember, false, isLeader, isLocked,
                    this::updateMemberStatus, true));
            orderdLineModels = eCart.getValue();
            // A member with a null line list still gets a header row but no dish rows.
            if (orderdLineModels != null) {
                for (CartOrderLineModel cartOrderItem : orderdLineModels) {
                    recycleViewItems.add(new DishInGroupRecyclerViewItem(cartOrderItem, this, true, true, false));
                }
            }
        }
        // The rows are merged into the shared dish cluster instead of replacing it wholesale.
        updateOrderLineView(recycleViewItems);
    }

    private void updateOrderLineView(ArrayList<RecycleViewItem> items) {
        // Existing positions are overwritten and missing ones appended, so rows already on screen
        // are updated in place.
        for (int index = 0; index < items.size(); index++) {
            if (recyclerManager.existPosition(DishRecyclerViewItem.class.toString(), index)) {
                recyclerManager.update(DishRecyclerViewItem.class.toString(), index, items.get(index));
            } else {
                recyclerManager.append(DishRecyclerViewItem.class.toString(), items.get(index));
            }
        }

        // Extra rows are removed from the end backwards so earlier indexes do not shift. For
        // example, with 5 rows and 3 items, rows 0 to 2 are updated, then row 4 and row 3 are
        // removed.
        if (recyclerManager.getLenghtOfCluster(DishRecyclerViewItem.class.toString()) > items.size()) {
            for (int index = recyclerManager.getLenghtOfCluster(DishRecyclerViewItem.class.toString()) - 1; index >= items.size(); index--) {
                recyclerManager.remove(DishRecyclerViewItem.class.toString(), index);
            }
        }
    }

    /**
     * Delegates to the presenter, which decides how the eatery screen is opened, for example
     * through navigationToEateryActivity.
     */
    @Override
    public void goToEateryScreen(int idEatery) {
        ((ICartPresenter) presenter).doNavigationEateryScreen(idEatery);
    }
}
