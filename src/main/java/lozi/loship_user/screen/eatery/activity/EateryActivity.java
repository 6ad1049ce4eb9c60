package lozi.loship_user.screen.eatery.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.R;
import lozi.loship_user.api.service.EateryService;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.common.adapter.RecyclerManager;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.menu.GroupDishModel;
import lozi.loship_user.model.response.BaseResponse;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.eatery.INavigate;
import lozi.loship_user.screen.eatery.Navigator;
import lozi.loship_user.screen.eatery.group_dish.GroupDishListener;
import lozi.loship_user.screen.eatery.main.EateryBundleParam;
import lozi.loship_user.screen.eatery.main.dialog.InviteOrderGroupDialog;
import lozi.loship_user.screen.eatery.main.dialog.PromotionConditionDialog;
import lozi.loship_user.screen.eatery.main.item.promotion.EateryPromotionListener;
import lozi.loship_user.screen.eatery.main.item.promotion.EateryPromotionRecyclerItem;
import lozi.loship_user.usecase.order_usecase.OrderUseCase;
import lozi.ship.api.invoker.ApiClient;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.ShipServiceModel;
import lozi.ship.model.eatery.EateryModel;

/**
 * An eatery's page, found by the eatery (extra EATERY_MODEL), its id (EATERY_ID, as the deep
 * links pass it too), or its slug or username (EATERY_BUNDLE_PARAM): its name and address, its promotions (copy a code, see its
 * conditions), its menu groups (each opens over the page, Navigator's GroupDishFragment, whose
 * dishes go to the cart), the cart bar, and the invite to a group order at it.
 */
public class EateryActivity extends BaseActivity implements INavigate, EateryPromotionListener, GroupDishListener {
    private static final String EATERY_MODEL = Constants.BundleKey.EATERY_MODEL;
    private static final String EATERY_ID = Constants.BundleKey.EATERY_ID;
    private static final String EATERY_BUNDLE_PARAM = "EATERY_BUNDLE_PARAM";
    private static final String SHIP_SERVICE_ID = Constants.BundleKey.SHIP_SERVICE_ID;

    private final EateryService eateryService = ApiClient.createService(EateryService.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RecyclerManager promotions = new RecyclerManager();
    private int shipServiceId;
    private EateryLoziModel eatery;
    private TextView tvName;
    private TextView tvAddress;
    private TextView tvCart;
    private LinearLayout lnlGroups;

    public static Intent newInstance(Context context, EateryModel eatery, int shipServiceId) {
        return new Intent(context, EateryActivity.class).putExtra(EATERY_MODEL, eatery).putExtra(SHIP_SERVICE_ID, shipServiceId);
    }

    public static Intent newInstance(Context context, int eateryId, int shipServiceId) {
        return new Intent(context, EateryActivity.class).putExtra(EATERY_ID, eateryId).putExtra(SHIP_SERVICE_ID, shipServiceId);
    }

    public static Intent newInstance(Context context, String slug) {
        return new Intent(context, EateryActivity.class).putExtra(EATERY_BUNDLE_PARAM, new EateryBundleParam(slug));
    }

    public static Intent newInstanceWithUserName(Context context, String username) {
        EateryBundleParam param = new EateryBundleParam();
        param.setUsername(username);
        return new Intent(context, EateryActivity.class).putExtra(EATERY_BUNDLE_PARAM, param);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eatery);
        tvName = findViewById(R.id.tv_eatery_name);
        tvAddress = findViewById(R.id.tv_eatery_address);
        tvCart = findViewById(R.id.tv_cart);
        lnlGroups = findViewById(R.id.lnl_groups);
        RecyclerView rvPromotions = findViewById(R.id.rv_promotions);
        rvPromotions.setLayoutManager(new LinearLayoutManager(this));
        rvPromotions.setAdapter(promotions.getAdapter());
        promotions.addCluster(EateryPromotionRecyclerItem.class);
        findViewById(R.id.tv_group_order).setOnClickListener(v -> inviteToGroupOrder());
        tvCart.setOnClickListener(v -> startActivity(CartActivity.getInstance(this, shipServiceId, eatery.getId(), "", false, "0.0")));

        shipServiceId = getIntent().getIntExtra(SHIP_SERVICE_ID, ShipServiceModel.Loship.getId());
        EateryModel eateryModel = (EateryModel) getIntent().getSerializableExtra(EATERY_MODEL);
        EateryBundleParam param = (EateryBundleParam) getIntent().getSerializableExtra(EATERY_BUNDLE_PARAM);
        if (eateryModel != null) {
            load(eateryService.getEatery(eateryModel.getId()));
        } else if (param == null) {
            load(eateryService.getEatery(getIntent().getIntExtra(EATERY_ID, 0)));
        } else if (param.getSlug() != null) {
            load(eateryService.getEateryBySlug(param.getSlug()));
        } else {
            load(eateryService.getEateryByUsername(param.getUsername()));
        }
    }

    private void load(Observable<BaseResponse<EateryLoziModel>> request) {
        subscribe(request, response -> {
            eatery = response.getData();
            tvName.setText(eatery.getName());
            tvAddress.setText(eatery.getAddress() == null ? "" : eatery.getAddress().getFull());
            showCart();
            subscribe(eateryService.getPromotions(eatery.getId()), promotionResponse -> {
                List<EateryPromotionRecyclerItem> items = new ArrayList<>();
                for (PromotionModel promotion : promotionResponse.getData()) {
                    items.add(new EateryPromotionRecyclerItem(promotion, this));
                }
                promotions.replace(EateryPromotionRecyclerItem.class, items);
            });
            subscribe(eateryService.getMenu(eatery.getId()), menuResponse -> showMenu(menuResponse.getData()));
        });
    }

    /**
     * One row a menu group; a tap opens the group's dishes over the page.
     */
    private void showMenu(List<GroupDishModel> menu) {
        lnlGroups.removeAllViews();
        for (GroupDishModel group : menu) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_eatery_group_dish_row, lnlGroups, false);
            row.setText(getString(R.string.eatery_group_dish_row, group.getName(), group.getDishes().size()));
            row.setOnClickListener(v -> Navigator.showGroupDishDetailScreen(new ArrayList<>(menu), group,
                    eatery.getId(), this, null, shipServiceId, eatery));
            lnlGroups.addView(row);
        }
    }

    private void inviteToGroupOrder() {
        if (eatery == null) {
            return;
        }
        subscribe(eateryService.createOrderGroup(eatery.getId(), shipServiceId), response -> {
            String link = new Uri.Builder().scheme("https").encodedAuthority(Constants.DeeplinkType.LZI_VN)
                    .appendPath("g").appendPath(String.valueOf(eatery.getId()))
                    .appendQueryParameter("groupOrderTopic", response.getData().getTopic()).build().toString();
            InviteOrderGroupDialog dialog = InviteOrderGroupDialog.getInstance(link);
            dialog.show(getSupportFragmentManager(), InviteOrderGroupDialog.class.getName());
        });
    }

    /**
     * The cart bar shows the cart when it holds this eatery's dishes.
     */
    private void showCart() {
        EateryLoziModel cartEatery = OrderUseCase.getInstance().getEatery();
        if (cartEatery == null || cartEatery.getId() != eatery.getId()) {
            tvCart.setVisibility(View.GONE);
            return;
        }
        subscribe(OrderUseCase.getInstance().getCurrentTotalMoneyAndQuantity(), total -> {
            tvCart.setText(getString(R.string.eatery_cart_bar, total.second, NormalizeHelper.formatDouble(total.first)));
            tvCart.setVisibility(total.second > 0 ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The cart holds one eatery's dishes: a line of this eatery replaces another eatery's cart
     * when the user accepts.
     */
    @Override
    public void onDishSelected(CartOrderLineModel cartOrderLineModel) {
        EateryLoziModel cartEatery = OrderUseCase.getInstance().getEatery();
        if (cartEatery != null && cartEatery.getId() != eatery.getId()) {
            FactoryDialog dialog = FactoryDialog.init()
                    .setTitle(Resources.getString(R.string.dialog_change_eatery))
                    .setDescription(Resources.getString(R.string.content_change_eatery_dialog))
                    .setPositive(Resources.getString(R.string.accept_change_eatery), () -> {
                        OrderUseCase.getInstance().clearCart();
                        onDishSelected(cartOrderLineModel);
                    })
                    .setNegative(Resources.getString(R.string.not_accept_change_eatery), null);
            dialog.show(getSupportFragmentManager(), FactoryDialog.class.getName());
            return;
        }
        OrderUseCase.getInstance().addDish(eatery, shipServiceId, cartOrderLineModel);
        showCart();
    }

    @Override
    public void onShowPromoteCodition(PromotionModel model) {
        PromotionConditionDialog.newInstance(model).show(getSupportFragmentManager(), PromotionConditionDialog.class.getName());
    }

    @Override
    public void onCopyPromotionCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", code));
        Toast.makeText(this, Resources.getString(R.string.message_copy_to_clipboard), Toast.LENGTH_LONG).show();
    }

    @Override
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.container_group_dish, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void back() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Navigator.onStart(this);
    }

    @Override
    protected void onStop() {
        Navigator.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Runs the request on the io scheduler, its result on the main thread; a failed request shows
     * its error.
     */
    private <T> void subscribe(Observable<T> request, Consumer<T> onResult) {
        disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show()));
    }
}
