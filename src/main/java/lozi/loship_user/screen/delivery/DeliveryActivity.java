package lozi.loship_user.screen.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.R;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.model.CartModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.loship_user.model.invoice.InvoiceModel;
import lozi.loship_user.model.payment.PaymentFeeMethod;
import lozi.loship_user.model.payment.card.PaymentCardFee;
import lozi.loship_user.screen.delivery.location.items.ItemHeaderAddressMap;
import lozi.loship_user.screen.delivery.location.items.ItemHeaderAddressMapListener;
import lozi.loship_user.screen.delivery.payments.PaymentMethodFragment;
import lozi.loship_user.screen.delivery.payments.items.PaymentRowViewHolder;
import lozi.loship_user.screen.delivery.review_order.dialog.order_successful.OrderSuccessListener;
import lozi.loship_user.screen.delivery.review_order.dialog.order_successful.OrderSuccessfulDialog;
import lozi.loship_user.screen.delivery.review_order.dialog.update_dish.UpdateDishDialog;
import lozi.loship_user.screen.delivery.review_order.dialog.update_dish.UpdateDishDialogListener;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;
import lozi.loship_user.screen.delivery.review_order.item.info_invoice.InfoInvoiceListener;
import lozi.loship_user.screen.delivery.review_order.item.info_invoice.InfoInvoiceRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.invoice_toggle.InvoiceInfoReviewOrderRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.invoice_toggle.InvoiceReviewOrderInfoListener;
import lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item.IOderForRelativeContract;
import lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item.OrderForRelativeListener;
import lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item.OrderForRelativeRecyclerItem;
import lozi.loship_user.screen.delivery.payments.service.PaymentCardUseCase;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.loship_user.utils.zalopay.ZaloPayUtils;
import lozi.loship_user.widget.ActionbarUser;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.defination.ShipServiceName;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.menu.DishModel;
import lozi.ship.model.order.OrderLineModel;
import lozi.ship.model.order.OrderModel;

/**
 * The order screen. Started for payment (PAYMENT_METHOD, or IS_PAYMENT_DEBT with ORDER_CODE for an
 * unpaid order), it shows the payment methods (PaymentMethodFragment). Otherwise it reviews the order
 * being placed: the delivery address, the dishes (the cart's lines, or an earlier order's, with
 * their options and notes; a tap edits one in UpdateDishDialog) and their total, ordering
 * for a relative, the invoice request, the payment method (chosen on the payment screen), and
 * placing the order, which ends with OrderSuccessfulDialog.
 */
public class DeliveryActivity extends BaseActivity implements ItemHeaderAddressMapListener,
        OrderForRelativeListener, InvoiceReviewOrderInfoListener, InfoInvoiceListener,
        UpdateDishDialogListener, OrderSuccessListener {

    private static final int REQUEST_CONTACT = 501;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RecyclerManager recyclerManager = new RecyclerManager();
    private final List<DishModel> dishes = new ArrayList<>();
    private final ShippingAddressModel customerAddress = new ShippingAddressModel();

    private ActionbarUser actionbar;
    private LinearLayout lnlDishes;
    private TextView tvTotal;
    private TextView tvPaymentMethod;
    private IOderForRelativeContract orderForRelativeContract;
    private InvoiceInfoReviewOrderRecyclerItem invoiceItem;

    private int serviceId;
    private int eateryId;
    private String serviceName;
    private String reorderCode;
    private boolean isOrderForRelative;
    private String relativeName;
    private String relativePhone;
    private InvoiceModel invoice;
    private PaymentFeeMethod paymentMethod = PaymentFeeMethod.DefaultCOD;
    private PaymentCardFee paymentCard;
    private double fees;

    /**
     * The review of a new order from the cart of this eatery and service.
     */
    public static Intent newInstance(Activity activity, ShipServiceName serviceName, int eateryId,
                                     String sensorValue, boolean hasSearch) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra("SERVICE_NAME", serviceName);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("SENSOR_VALUE", sensorValue);
        intent.putExtra("HAS_SEARCH", hasSearch);
        return intent;
    }

    /**
     * The review of a reorder the cart took over from an earlier order (its code).
     */
    public static Intent continueReorderInstance(Activity activity, int eateryId, String orderCode,
                                                 ShipServiceName serviceName, String sensorValue) {
        Intent intent = newInstance(activity, serviceName, eateryId, sensorValue, false);
        intent.putExtra("ORDER_CODE", orderCode);
        return intent;
    }

    /**
     * The review of an earlier order placed again, with its dishes.
     */
    public static Intent newReorderInstance(Activity activity, OrderModel order, boolean isReorder) {
        Intent intent = new Intent(activity, DeliveryActivity.class);
        intent.putExtra("ORDER_MODEL", order);
        intent.putExtra("IS_REORDER", isReorder);
        return intent;
    }

    /**
     * The payment methods for an order at this eatery (0 when none) and service.
     */
    public static Intent newPaymentMethodInstance(Context context, int serviceId, int eateryId, String serviceName) {
        Intent intent = new Intent(context, DeliveryActivity.class);
        intent.putExtra("PAYMENT_METHOD", true);
        intent.putExtra("SHIP_SERVICE_ID", serviceId);
        intent.putExtra("EATERY_ID", eateryId);
        intent.putExtra("SERVICE_NAME", serviceName);
        return intent;
    }

    /**
     * The payment methods to pay the unpaid (debt) order with this code.
     */
    public static Intent newPaymentDebtInstance(Context context, String orderCode) {
        Intent intent = new Intent(context, DeliveryActivity.class);
        intent.putExtra("IS_PAYMENT_DEBT", true);
        intent.putExtra("ORDER_CODE", orderCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        actionbar = findViewById(R.id.action_bar);
        actionbar.setBackListener(this::finish);
        disposables.add(RxBus.getInstance().subscribe(event -> {
            switch (event.getKey()) {
                case "OPEN_WEBVIEW":
                    showActionbar(false);
                    break;
                case "SELECTED_PAYMENT_METHOD":
                    paymentMethod = (PaymentFeeMethod) ((ValueEvent) event).getValue();
                    paymentCard = null;
                    showPaymentChoice();
                    break;
                case "SELECTED_PAYMENT_CARD_SAVED":
                    paymentCard = (PaymentCardFee) ((ValueEvent) event).getValue();
                    showPaymentChoice();
                    break;
            }
        }));
        if (getIntent().getBooleanExtra("PAYMENT_METHOD", false) || getIntent().getBooleanExtra("IS_PAYMENT_DEBT", false)) {
            showPaymentMethods(savedInstanceState);
        } else {
            showReviewOrder();
        }
    }

    private void showPaymentMethods(Bundle savedInstanceState) {
        actionbar.setTitle(getString(R.string.title_payment_method));
        findViewById(R.id.lnl_review_order).setVisibility(View.GONE);
        findViewById(R.id.container).setVisibility(View.VISIBLE);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PaymentMethodFragment.getInstance(
                            intent.getIntExtra("SHIP_SERVICE_ID", 0),
                            intent.getIntExtra("EATERY_ID", 0),
                            intent.getStringExtra("SERVICE_NAME"),
                            false,
                            intent.getBooleanExtra("IS_PAYMENT_DEBT", false),
                            intent.getStringExtra("ORDER_CODE")))
                    .commit();
        }
    }

    private void showReviewOrder() {
        actionbar.setTitle(getString(R.string.title_review_order));
        Intent intent = getIntent();
        OrderModel order = (OrderModel) intent.getSerializableExtra("ORDER_MODEL");
        ShipServiceModel shipService = ShipServiceModel.Loship;
        if (order != null) {
            eateryId = order.getEateryId();
            reorderCode = order.getCode();
            shipService = order.getShipService();
            for (OrderLineModel line : order.getLines()) {
                dishes.add(toDish(line));
            }
        } else {
            eateryId = intent.getIntExtra("EATERY_ID", 0);
            reorderCode = intent.getStringExtra("ORDER_CODE");
            ShipServiceName name = (ShipServiceName) intent.getSerializableExtra("SERVICE_NAME");
            if (name != null) {
                shipService = ShipServiceModel.getByServiceName(name);
            }
            // the cart's lines, and its fees once the cart screen had them, as the cart showed
            CartModel cart = OrderUseCase.getInstance().getCart();
            dishes.addAll(cart.getDishes());
            if (cart.getShippingFee() != null) {
                fees = cart.getTotal() - cart.getDishesTotal();
            }
        }
        serviceId = shipService.getId();
        serviceName = shipService.getName().name();

        ItemHeaderAddressMap header = new ItemHeaderAddressMap(findViewById(R.id.lnl_header_address));
        header.listener = this;
        header.tvAddress.setText(order != null ? order.getAddress() : null);

        lnlDishes = findViewById(R.id.lnl_dishes);
        tvTotal = findViewById(R.id.tv_total);
        showDishes();

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerManager.getAdapter());
        OrderForRelativeRecyclerItem orderForRelativeItem = new OrderForRelativeRecyclerItem(this, customerAddress);
        orderForRelativeContract = orderForRelativeItem;
        invoiceItem = new InvoiceInfoReviewOrderRecyclerItem(false, this);
        recyclerManager.replace(OrderForRelativeRecyclerItem.class, orderForRelativeItem);
        recyclerManager.replace(InvoiceInfoReviewOrderRecyclerItem.class, invoiceItem);
        recyclerManager.addCluster(InfoInvoiceRecyclerItem.class);

        tvPaymentMethod = findViewById(R.id.tv_payment_method);
        tvPaymentMethod.setOnClickListener(v -> startActivity(
                newPaymentMethodInstance(this, serviceId, eateryId, serviceName)));
        PaymentFeeMethod stored = PaymentCardUseCase.getInstance().getPaymentMethodSelected();
        if (stored != null) {
            paymentMethod = stored;
        }
        showPaymentChoice();
        findViewById(R.id.tv_place_order).setOnClickListener(v -> placeOrder());
    }

    private static DishModel toDish(OrderLineModel line) {
        DishModel dish = new DishModel();
        dish.setId(line.getId());
        dish.setName(line.getName());
        dish.setPrice(line.getPrice());
        dish.setQuantity(line.getQuantity());
        dish.setCustoms(line.getCustoms());
        dish.setNote(line.getNote());
        return dish;
    }

    private void showDishes() {
        lnlDishes.removeAllViews();
        int total = 0;
        double money = fees;
        for (DishModel dish : dishes) {
            total += dish.getQuantity();
            money += dish.getPriceWithAddtionalFee(dish.getQuantity());
        }
        tvTotal.setText(getString(R.string.review_order_total, NormalizeHelper.formatDouble(money), getString(R.string.general_currency)));
        for (int i = 0; i < dishes.size(); i++) {
            DishModel dish = dishes.get(i);
            TextView row = new TextView(this);
            row.setPadding(32, 16, 32, 16);
            StringBuilder text = new StringBuilder(getString(R.string.review_order_dish, dish.getQuantity(), dish.getName()));
            for (String option : DishRecyclerViewItem.describeOptions(dish)) {
                text.append('\n').append(option);
            }
            if (!TextUtils.isEmpty(dish.getNote())) {
                text.append('\n').append(getString(R.string.review_order_note, dish.getNote()));
            }
            row.setText(text);
            int position = i;
            int dishTotal = total;
            row.setOnClickListener(v -> showUpdateDish(dish, position, dishTotal));
            lnlDishes.addView(row);
        }
    }

    private void showUpdateDish(DishModel dish, int position, int total) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DISH", dish);
        bundle.putInt("DISH_QUANTITY", dish.getQuantity());
        bundle.putInt("DISH_TOTAL", total);
        bundle.putInt("POSITION", position);
        UpdateDishDialog dialog = new UpdateDishDialog();
        dialog.setArguments(bundle);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), UpdateDishDialog.class.getName());
    }

    private void showPaymentChoice() {
        if (tvPaymentMethod == null) {
            return;
        }
        if (paymentCard != null) {
            tvPaymentMethod.setText(getString(R.string.review_order_payment_card, paymentCard.getPrefix(), paymentCard.getPostfix()));
        } else {
            tvPaymentMethod.setText(getString(R.string.review_order_payment_method, PaymentRowViewHolder.nameOf(paymentMethod)));
        }
    }

    /**
     * Sends the order (eatery, service, dishes with their options and notes, payment, the relative
     * receiving it and the invoice asked for) and shows the placed order's code; an order from the
     * cart empties it.
     */
    private void placeOrder() {
        Map<String, Object> order = new HashMap<>();
        order.put("eateryId", eateryId);
        order.put("serviceName", serviceName);
        order.put("paymentMethod", paymentCard != null ? paymentCard.getPaymentMethodFee().getMethod() : paymentMethod.getMethod());
        if (paymentCard != null) {
            order.put("paymentCardId", paymentCard.getId());
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (DishModel dish : dishes) {
            Map<String, Object> line = new HashMap<>();
            line.put("dishId", dish.getId());
            line.put("name", dish.getName());
            line.put("price", dish.getPrice());
            line.put("quantity", dish.getQuantity());
            line.put("customs", dish.getCustoms());
            line.put("note", dish.getNote());
            lines.add(line);
        }
        order.put("lines", lines);
        if (reorderCode != null) {
            order.put("reorderCode", reorderCode);
        }
        if (isOrderForRelative) {
            order.put("recipientName", relativeName);
            order.put("recipientPhone", relativePhone);
        }
        if (invoice != null) {
            order.put("invoiceId", invoice.getId());
        }
        showLoading();
        ApiClient.updateTokenAuthorization();
        disposables.add(ApiClient.createService(OrderService.class).createOrder(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (getIntent().getSerializableExtra("ORDER_MODEL") == null) {
                        OrderUseCase.getInstance().clearCart();
                        RxBus.getInstance().onNext(new Event("CLEAR_CART"));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDER_CODE", response.getData().getCode());
                    OrderSuccessfulDialog dialog = new OrderSuccessfulDialog();
                    dialog.setArguments(bundle);
                    dialog.setListener(this);
                    dialog.show(getSupportFragmentManager(), OrderSuccessfulDialog.class.getName());
                }, e -> {
                    hideLoading();
                    FactoryDialog.init()
                            .setDescription(getString(R.string.err_default))
                            .setPositive(getString(R.string.general_action_close), null)
                            .show(getSupportFragmentManager(), FactoryDialog.class.getName());
                }));
    }

    /**
     * Shows or hides the action bar; it is hidden while a payment page takes the screen.
     */
    public void showActionbar(boolean isShow) {
        actionbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clickSelectMap() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(
                ((TextView) findViewById(R.id.tv_address)).getText().toString()))));
    }

    @Override
    public void onOrderForRelativeRequest(boolean mIsOrderForRelative) {
        isOrderForRelative = mIsOrderForRelative;
    }

    @Override
    public void onSelectPhoneNumberFromContactRequest() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT);
    }

    @Override
    public void onNameRelativeListener(String name) {
        relativeName = name;
    }

    @Override
    public void onPhoneRelativeListener(String phone) {
        relativePhone = phone;
    }

    @Override
    public void onShowPopupReminder() {
        FactoryDialog.init()
                .setDescription(getString(R.string.remind_invoice))
                .setPositive(getString(R.string.general_action_close), null)
                .show(getSupportFragmentManager(), FactoryDialog.class.getName());
    }

    /**
     * The invoice goes to the company the user last asked invoices for; with none saved the item
     * reminds the user to fill one in.
     */
    @Override
    public void onOpenRequestInvoice(InvoiceModel invoiceModel) {
        InvoiceModel saved = LoshipPreferences.getInstance().getInvoiceInfo();
        if (saved == null) {
            invoiceItem.hideViewNavigationToUpdateInvoice(invoiceModel);
            return;
        }
        invoice = saved;
        recyclerManager.replace(InfoInvoiceRecyclerItem.class, new InfoInvoiceRecyclerItem(saved, this));
    }

    @Override
    public void onCloseRequestInvoice(InvoiceModel invoiceModel) {
        invoice = null;
        recyclerManager.clear(InfoInvoiceRecyclerItem.class);
    }

    /**
     * The invoice screens (the user's companies) are not part of this program.
     */
    @Override
    public void navigationToUpdateInvoiceScreen() {
    }

    @Override
    public void navigationToInvoiceScreen(String taxCode) {
    }

    @Override
    public void navigationToInvoiceScreen(String taxCode, int invoiceID) {
    }

    @Override
    public void deleteDish(DishModel dish, int position) {
        dishes.remove(position);
        showDishes();
    }

    @Override
    public void updateDishQuantity(DishModel dish, int quantity, int position) {
        dishes.get(position).setQuantity(quantity);
        showDishes();
    }

    @Override
    public void showOrderDetail(String orderCode) {
        startActivity(new Intent(this, OrderDetailActivity.class).putExtra("ORDER_CODE", orderCode));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode >> 16) != 0) {
            return;
        }
        if (requestCode == REQUEST_CONTACT) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                readPickedContact(data.getData());
            }
            return;
        }
        if (ZaloPayUtils.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        Fragment paymentMethods = getSupportFragmentManager().findFragmentById(R.id.container);
        if (paymentMethods != null) {
            paymentMethods.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void readPickedContact(Uri contact) {
        try (Cursor cursor = getContentResolver().query(contact, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                orderForRelativeContract.updateRelativeInfo(cursor.getString(0), cursor.getString(1));
            }
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
