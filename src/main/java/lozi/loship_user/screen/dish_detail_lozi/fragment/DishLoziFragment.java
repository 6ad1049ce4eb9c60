/*
 * Shows the detail screen for one Lozi dish: a square image slider with page dots, a list of
 * replaceable sections (eatery info, status, description, sharing, merchant and recommendations),
 * a bottom cart bar and several share channels. The presenter is bound in onCreate with the dish
 * id and ship service id, then drives the screen through the IDishLoziView show, update and open
 * callbacks. User taps go back to it as request calls. Sharing takes two steps: a sharing method
 * asks the presenter for a short link, and the presenter answers through the matching show method.
 * EventBus registration runs from onStart to onStop, and the accelerometer is registered from
 * onResume to onPause; its last reading is passed to the cart and order screens.
 */
package lozi.loship_user.screen.dish_detail_lozi.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.app.Constants;
import lozi.loship_user.common.activity.FlutterActivity;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.dialog.listener.ICallback;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.ShipServiceModel;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.defination.ConditionType;
import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.model.eventbus.MessageEvent;
import lozi.loship_user.model.lozi.item_category.ItemCategory;
import lozi.loship_user.model.lozi.item_category.LoziShipServiceID;
import lozi.ship.model.menu.DishModel;
import lozi.loship_user.screen.cart.activity.CartActivity;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.review_order.item.warningnote.WarningNoteRecyclerItem;
import lozi.loship_user.screen.dish_detail.items.merchant.MerchantLoziInfoRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.activity.DishLoziActivity;
import lozi.loship_user.screen.dish_detail_lozi.dialog.GalleryDialog;
import lozi.loship_user.screen.dish_detail_lozi.items.SliderPagerAdapter;
import lozi.loship_user.screen.dish_detail_lozi.items.description.DescriptionInfoEateryLoziRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.items.info.BuyItemListener;
import lozi.loship_user.screen.dish_detail_lozi.items.info.EateryLoziInfoRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.items.merchant.MerchantDishDetailBaseInfoRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.items.merchant.MerchantDishDetailInfoListener;
import lozi.loship_user.screen.dish_detail_lozi.items.sharing.SharingLoziListener;
import lozi.loship_user.screen.dish_detail_lozi.items.sharing.SharingRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.items.status.EateryLoziStatusRecyclerItem;
import lozi.loship_user.screen.dish_detail_lozi.presenter.DishLoziPresenter;
import lozi.loship_user.screen.dish_detail_lozi.presenter.IDishLoziPresenter;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.dish_option.DishOptionListener;
import lozi.loship_user.screen.eatery.dish_option.dialog.CustomAddDishOptionDialog;
import lozi.loship_user.screen.eatery.dish_option.fragment.DishOptionDialog;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.loship_user.widget.ActionbarUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DishLoziFragment extends BaseCollectionFragment
    implements SensorEventListener, AppBarLayout.OnOffsetChangedListener, View.OnClickListener,
    IDishLoziView, SliderPagerAdapter.onImageClick, BuyItemListener,
    MerchantDishDetailInfoListener, SharingLoziListener, EateryLoziStatusRecyclerItem.ItemCategoryClick,
    DishOptionListener {

  private ViewPager viewPagerSlider;
  private LinearLayout llDots;
  private ActionbarUser actionbar;
  private ImageView imgBack, imgShare;
  private TextView tvTitle;
  private RelativeLayout rlContainerViewpager;
  private SwipeRefreshLayout swipeRefreshLayout;
  private SensorManager mSensorManager;
  private TextView tvItemCount;
  private TextView tvCartPrice;
  /**
   * Slider image URLs, set by showSlideImages; addBottomDots and onImageClick read it, so both
   * need it to have been set first.
   */
  private List<String> images;
  private View vBottomNavigation;
  private View vDivider;
  /**
   * Latest accelerometer reading, overwritten on each sensor callback; null until the first one
   * arrives, which getSensorValue turns into "0.0".
   */
  private SensorEvent mLastSensorEvent;

  /**
   * Builds the fragment with the two argument keys that onCreate reads back; the dish id is stored
   * as a Serializable Integer, and getInt still returns it because Bundle keeps it as an Integer.
   */
  public static DishLoziFragment newInstance(int dishId, int shipServiceId) {
    DishLoziFragment fragment = new DishLoziFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("DISH_ID", dishId);
    bundle.putInt("SHIP_SERVICE_ID", shipServiceId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public int getLayoutResId() {
    return R.layout.fragment_eatery_lozi_layout;
  }

  /**
   * Each section type that the show methods pass to recyclerManager.replace is registered here;
   * replace finds its slot by these class keys.
   */
  @Override public void registerRecyclerItems() {
    registerItemType(EateryLoziInfoRecyclerItem.class);
    registerItemType(EateryLoziStatusRecyclerItem.class);
    registerItemType(DescriptionInfoEateryLoziRecyclerItem.class);
    registerItemType(SharingRecyclerItem.class);
    registerItemType(MerchantDishDetailBaseInfoRecyclerItem.class);
  }

  @Override public IBasePresenter getPresenter() {
    return createDishLoziPresenter();
  }

  /**
   * Protected factory behind getPresenter, so a subclass can supply its own IDishLoziPresenter;
   * the result must implement IDishLoziPresenter because the rest of the class casts presenter to
   * it.
   */
  protected IDishLoziPresenter createDishLoziPresenter() {
    return new DishLoziPresenter(this);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If SHIP_SERVICE_ID is missing, the Lozi service id is used; binding in onCreate gives the
    // presenter both ids before any view callbacks run.
    int dishId = getArguments().getInt("DISH_ID");
    int shipServiceId = getArguments().getInt("SHIP_SERVICE_ID", ShipServiceModel.Lozi.getId());
    ((IDishLoziPresenter) presenter).bind(dishId, shipServiceId);
  }

  @Override public void initViews(View view, ViewGroup container, Bundle savedInstanceState) {
    super.initViews(view, container, savedInstanceState);
    init(view);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A leftover sticky MessageEvent is dropped before onStart registers with EventBus, because
    // registering a sticky subscriber would deliver it to onEvent at once.
    MessageEvent event = EventBus.getDefault().getStickyEvent(MessageEvent.class);
    if (event != null) {
      EventBus.getDefault().removeStickyEvent(event);
    }
  }

  private void init(View view) {
    viewPagerSlider = view.findViewById(R.id.vp_slider);
    llDots = view.findViewById(R.id.ll_dots);

    tvItemCount = view.findViewById(R.id.tv_cart_count);
    tvCartPrice = view.findViewById(R.id.tv_cart_price);
    vBottomNavigation = view.findViewById(R.id.rll_bottom_bar);
    // The cart bar and its divider start hidden; updateCart or showBottomNavigation shows them.
    vBottomNavigation.setVisibility(View.GONE);
    vDivider = view.findViewById(R.id.v_divider);
    vDivider.setVisibility(View.GONE);
    swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
    actionbar = view.findViewById(R.id.action_bar);
    AppBarLayout appBarLayout =  view.findViewById(R.id.appbar_layout);
    // The fragment listens to the app bar's collapse offset so that onOffsetChanged can recolour
    // the toolbar.
    appBarLayout.addOnOffsetChangedListener(this);

    Toolbar toolbar = view.findViewById(R.id.toolbar);
    tvTitle = toolbar.findViewById(R.id.tv_title);
    imgBack = toolbar.findViewById(R.id.img_back);
    imgBack.setOnClickListener(this);
    imgShare = view.findViewById(R.id.img_share);
    imgShare.setOnClickListener(this);
    rlContainerViewpager = view.findViewById(R.id.rl_container_viewpager);
    view.findViewById(R.id.rll_cart).setOnClickListener(this);
    view.findViewById(R.id.lnl_place_order).setOnClickListener(this);
  }

  /**
   * Rebuilds every dot each time it is called, one per image, and marks only currentPage as
   * active; with an empty list no dot is made and nothing is marked. currentPage must be below
   * images.size(), which holds for the pages the slider reports.
   */
  private void addBottomDots(int currentPage) {
    TextView[] dots = new TextView[images.size()];

    llDots.removeAllViews();
    Drawable active = getResources().getDrawable(R.drawable.bg_red_f7_radius_10);
    Drawable notActive = getResources().getDrawable(R.drawable.bg_white_radius_10);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Margins, width and height here are raw pixels, not dp.
    params.setMargins(10,0,10,0);
    for (int i = 0; i < dots.length; i++) {
      dots[i] = new TextView(getContext());
      dots[i].setBackground(notActive);
      dots[i].setWidth(40);
      dots[i].setHeight(15);
      dots[i].setTextSize(35);
      dots[i].setLayoutParams(params);
      llDots.addView(dots[i]);
    }
    if (dots.length > 0) dots[currentPage].setBackground(active);
  }

  /**
   * The position is ignored; the gallery opens on the full list and gets its own ArrayList copy,
   * so later changes to images don't reach it.
   */
  @Override public void onImageClick(int position) {
    GalleryDialog.newInstance(new ArrayList<>(images)).show(getFragmentManager(), GalleryDialog.class.getName());
  }

  @Override public void showEateryLoziInfo(String eateryLoziInfo, String eateryName, double rate) {
    recyclerManager.replace(EateryLoziInfoRecyclerItem.class, new EateryLoziInfoRecyclerItem(eateryLoziInfo, eateryName, rate, this));
  }

  @Override public void showSlideImages(List<String> images) {
    this.images = images;
    SliderPagerAdapter adapter = new SliderPagerAdapter(getActivity(), this.images, this);
    viewPagerSlider.setAdapter(adapter);
    // Only page selection is handled: each newly selected page redraws the dots with that page
    // active.
    viewPagerSlider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        addBottomDots(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // Page 0 is drawn active right away because no selection event fires for the first page.
    addBottomDots(0);
  }

  /**
   * Sets the slider container's height to the screen width in pixels, so the images show as a
   * square, e.g. 1080 by 1080 on a 1080 px wide screen.
   */
  @Override public void showImageAvatar() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int width = displayMetrics.widthPixels;
    ViewGroup.LayoutParams layoutParams = rlContainerViewpager.getLayoutParams();
    layoutParams.height =  width;
    rlContainerViewpager.setLayoutParams(layoutParams);
  }

  /**
   * Copies only price, name, image, id and description into a new DishModel, plus customs when
   * they are non-null, and sends that copy to the option dialog; this fragment receives the chosen
   * line through onDishSelected.
   */
  @Override public void showDishOptionScreen(DishModel dishModel) {
    DishModel model = new DishModel();
    model.setPrice(dishModel.getPrice());
    model.setName(dishModel.getName());
    model.setImage(dishModel.getImage());
    model.setId(dishModel.getId());
    model.setDescription(dishModel.getDescription());
    if (dishModel.getCustoms() != null) {
      model.setCustoms(dishModel.getCustoms());
    }

    DishOptionDialog dishOptionDialog = new DishOptionDialog();
    Bundle bundle = new Bundle();
    bundle.putSerializable("DISH_MODEL", model);
    bundle.putInt("SHIP_SERVICE_ID", 12);
    dishOptionDialog.setArguments(bundle);
    dishOptionDialog.setDishOptionListener(this);
    dishOptionDialog.show(getFragmentManager(), dishOptionDialog.getTag());
  }

  @Override public void showWarningNotOpen(String warningMessage, int serviceId, final ICallback onAcceptCallBack) {
    // The device language goes to buildNote together with the generic text and the service id so
    // that the note can be built for that locale.
    String local = getResources().getConfiguration().locale.getLanguage();
    String warning = getResources().getString(R.string.dialog_warningNotOpen_description);
    SpannableStringBuilder spannableWarning = WarningNoteRecyclerItem.buildNote(
        warning, warningMessage, serviceId, local);
    FactoryDialog dialog = FactoryDialog.init()
        .setDescription(spannableWarning)
        .setNegative(Resources.getString(R.string.dialog_warningNotOpen_continueOrder), () -> {
          if (presenter == null) return;
          onAcceptCallBack.onClick();
          ((IDishLoziPresenter) presenter).makeDisplayedWarning();
        })
        .setPositive(Resources.getString(R.string.actionbar_back), null);
    dialog.show(getFragmentManager(), dialog.getTag());
  }

  @Override public void showBottomNavigation(boolean isShow) {
    if (isShow) {
      vDivider.setVisibility(View.VISIBLE);
      vBottomNavigation.setVisibility(View.VISIBLE);
    } else {
      vDivider.setVisibility(View.GONE);
      vBottomNavigation.setVisibility(View.GONE);
    }
  }

  @Override public void showEateryLoziStatus(ConditionType showEateryLoziStatus, ItemCategory category) {
    recyclerManager.replace(EateryLoziStatusRecyclerItem.class, new EateryLoziStatusRecyclerItem(showEateryLoziStatus, category, this));
  }

  @Override public void showDescriptionEateryLozi(String description) {
    recyclerManager.replace(DescriptionInfoEateryLoziRecyclerItem.class, new DescriptionInfoEateryLoziRecyclerItem(description));
  }

  @Override public void showSharingLozi() {
    recyclerManager.replace(SharingRecyclerItem.class, new SharingRecyclerItem(this));
  }

  /**
   * The bar and divider are shown only when the count is above zero, but the count and price texts
   * are always written and made visible, so hiding the bar hides them as well.
   */
  @Override public void updateCart(int numberCart, double totalPrice) {
    if (numberCart > 0) {
      vDivider.setVisibility(View.VISIBLE);
      vBottomNavigation.setVisibility(View.VISIBLE);
    } else {
      vDivider.setVisibility(View.GONE);
      vBottomNavigation.setVisibility(View.GONE);
    }

    tvItemCount.setText(String.valueOf(numberCart));
    if (tvItemCount.getVisibility() != View.VISIBLE)
      tvItemCount.setVisibility(View.VISIBLE);

    // The price reads as the formatted total, a space and the currency string, e.g. total 45000
    // becomes the formatted 45000 followed by " " and the currency text.
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(NormalizeHelper.formatDouble(totalPrice))
        .append(" ")
        .append(Resources.getString(R.string.general_currency));

    tvCartPrice.setText(spannableStringBuilder);
    if (tvCartPrice.getVisibility() != View.VISIBLE)
      tvCartPrice.setVisibility(View.VISIBLE);
  }

  @Override public void showCartInfoScreen(int shipServiceId, int eateryId) {
    Intent intent = new Intent(getActivity(), CartActivity.class);
    intent.putExtra("SHIP_SERVICE_ID", shipServiceId);
    // The cart screen is opened with the service and eatery ids, an empty string, false, and the
    // current accelerometer string from getSensorValue.
    startActivity(CartActivity.getInstance(getActivity(), shipServiceId, eateryId, "", false, getSensorValue()));
  }

  @Override public void showInfoMerchant(lozi.loship_user.model.lozi.dish.DishModel merchantInfo,
                                         List<lozi.loship_user.model.lozi.dish.DishModel> dishRecommendations) {
    // The new item is stored under the MerchantDishDetailBaseInfoRecyclerItem key, so later
    // merchant updates replace it in the same slot.
    recyclerManager.replace(MerchantDishDetailBaseInfoRecyclerItem.class,
        new MerchantLoziInfoRecyclerItem(getContext(),
            12, merchantInfo, dishRecommendations,
            this));
  }

  /**
   * A buy tap is not handled here; the presenter decides and can answer with showDishOptionScreen
   * or showNotDuplicateEatery.
   */
  @Override public void onConfirmBuyItem() {
    ((IDishLoziPresenter) presenter).requestShowDishOption();
  }

  /**
   * Each sharing channel asks the presenter for a short link under its own sharing type: Facebook,
   * Messenger, SMS, system chooser, clipboard.
   */
  @Override public void sharingOnFacebook() {
    ((IDishLoziPresenter) presenter).getShortLink(Constants.SharingType.TYPE_FACEBOOK);
  }

  @Override public void sharingOnMessengerFacebook() {
    ((IDishLoziPresenter) presenter).getShortLink(Constants.SharingType.TYPE_MESS_FACEBOOK);
  }

  /**
   * Fills the %s in the sharing text with the dish name, styled regular and gray, then sends the
   * plain text plus a space and the short link as an ACTION_SEND aimed only at the
   * com.facebook.orca package. startActivity is not guarded, so it needs that app to be installed.
   */
  @Override public void showSharingMessFacebook(String nameDish, String shortLink) {
    String message = Resources.getString(R.string.content_mes_sharing);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
    SpannableStringUtils.init(spannableStringBuilder)
        .setTextMore("%s", nameDish)
        .setTypeface(Resources.Static.Font.Regular)
        .setColor(Resources.getColor(R.color.gray_9c))
        .execute();
    Intent inMessenger = new Intent();
    inMessenger.setAction(Intent.ACTION_SEND);
    inMessenger.putExtra(Intent.EXTRA_TEXT, spannableStringBuilder.toString()
        + " " + shortLink);
    inMessenger.setType("text/plain");
    inMessenger.setPackage("com.facebook.orca");
    startActivity(inMessenger);
  }

  @Override public void showSharingFacebook(String shortLink) {
    // Shares only when the Facebook ShareDialog reports it can show link content; otherwise the
    // call does nothing.
    if (ShareDialog.canShow(ShareLinkContent.class)) {
      ShareLinkContent shareContent = new ShareLinkContent.Builder()
          .setContentUrl(Uri.parse(shortLink))
          .build();

      ShareDialog dialog = new ShareDialog(this);
      dialog.show(shareContent);
    }
  }

  @Override public void sharingOnSmS() {
    ((IDishLoziPresenter) presenter).getShortLink(Constants.SharingType.TYPE_SMS);
  }

  /**
   * Builds the same dish-name message as the Messenger share. On KitKat and later it sends
   * message, space and link through an smsto: SENDTO intent, aimed at the default SMS app when one
   * is reported. On older versions only the link is put in sms_body.
   */
  @Override public void showSharingOnSMS(String nameDish, String shortLink) {
    String message = Resources.getString(R.string.content_mes_sharing);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
        message);
    SpannableStringUtils.init(spannableStringBuilder)
        .setTextMore("%s", nameDish)
        .setTypeface(Resources.Static.Font.Regular)
        .setColor(Resources.getColor(R.color.gray_9c))
        .execute();
    String defaultSmsPackageName;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(getActivity());
      Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
      sendIntent.setType("text/plain");
      String uriString = "smsto:";
      sendIntent.setData(Uri.parse(uriString));
      sendIntent.putExtra("sms_body",
          spannableStringBuilder.toString() + " " + shortLink);
      if (defaultSmsPackageName != null) {
        sendIntent.setPackage(defaultSmsPackageName);
      }
      startActivity(sendIntent);
    } else {
      Intent sendIntent = new Intent(Intent.ACTION_VIEW);
      sendIntent.setType("vnd.android-dir/mms-sms");
      sendIntent.putExtra("sms_body", shortLink);
      startActivity(sendIntent);
    }
  }

  @Override
  public void sharingOptionsDefault() {
    ((IDishLoziPresenter) presenter).getShortLink(Constants.SharingType.TYPE_DEFAULT);
  }

  /**
   * Sends the short link as plain text through the system chooser, titled with the item_sharing
   * string.
   */
  @Override public void showSharingOptionsDefault(String shortLink) {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
    shareIntent.putExtra(Intent.EXTRA_TEXT, shortLink);
    startActivity(Intent.createChooser(shareIntent,
        getResources().getString(R.string.item_sharing)));
  }

  @Override public void sharingCopy() {
    ((IDishLoziPresenter) presenter).getShortLink(Constants.SharingType.TYPE_COPY_MES);
  }

  /**
   * Puts the short link on the clipboard through the application context, then shows a long toast
   * confirming the copy.
   */
  @Override public void showCopyMes(String shortLink) {
    ClipboardManager clipboard = (ClipboardManager) getContext().getApplicationContext()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("Copied Text", shortLink);
    clipboard.setPrimaryClip(clip);
    String mesCopy = Resources.getString(R.string.message_copy_to_clipboard);
    Toast.makeText(getContext(), mesCopy, Toast.LENGTH_LONG).show();
  }

  @Override public void openEateryScreen(EateryModel eateryModel) {
    startActivity(EateryActivity.newInstance(getContext(), eateryModel, ShipServiceModel.Lozi.getId()));
  }

  @Override public void openEateryLoziScreen(int eateryId) {
    startActivity(DishLoziActivity.newInstance(getContext(), eateryId, ShipServiceModel.Lozi.getId()));
  }

  /**
   * The selected line goes to the presenter first; after that the list gets its bottom margin so
   * it is not covered by the cart bar.
   */
  @Override public void onDishSelected(CartOrderLineModel cartOrderLine) {
    ((IDishLoziPresenter) presenter).onDishSelected(cartOrderLine);
    showBottomView();
  }

  @Override public void openAddDishOption(DishModel dish) {
    final CustomAddDishOptionDialog customAddDishOptionDialog = CustomAddDishOptionDialog.newInstance(dish, 1, 12);
    customAddDishOptionDialog.setDishOptionListener(this);
    customAddDishOptionDialog.show(getFragmentManager(), customAddDishOptionDialog.getTag());
  }

  /**
   * Leaves 160 px at the bottom of the refresh layout; hideButtonView sets it back to 0. Both cast
   * the layout params to RelativeLayout.LayoutParams, so the refresh layout must sit in a
   * RelativeLayout.
   */
  @Override public void showBottomView() {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
    layoutParams.setMargins(0, 0, 0, 160);
    swipeRefreshLayout.setLayoutParams(layoutParams);
  }

  @Override public void showTitleDish(String name){
    tvTitle.setText(name);
  }

  @Override public void showPlaceOrderScreen(int shipServiceId, int eateryId,
                                             String eateryName) {
    startActivity(DeliveryActivity.newInstance(getActivity(),
        ShipServiceModel.getById(shipServiceId).getName(), eateryId,
        getSensorValue(), false));
  }

  /**
   * Gives the x, y and z accelerometer values joined by commas, e.g. values 0.1, 9.8 and 0.3 give
   * "0.1,9.8,0.3"; it gives "0.0" before any reading.
   */
  private String getSensorValue() {
    if (mLastSensorEvent == null) {
      return "0.0";
    }
    float valueX = mLastSensorEvent.values[0];
    float valueY = mLastSensorEvent.values[1];
    float valueZ = mLastSensorEvent.values[2];
    return String.valueOf(valueX) + ',' + String.valueOf(valueY) + ',' + String.valueOf(valueZ);
  }

  @Override public void loadEateryInfoError() {

  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onStart() {
    super.onStart();
    EventBus.getDefault().register(this);
  }

  /**
   * Sticky main-thread subscriber; the event's message must be an integer string, since anything
   * else makes Integer.parseInt throw NumberFormatException.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(MessageEvent messageEvent) {
    ((IDishLoziPresenter) presenter).onDishCartChanged(Integer.parseInt(messageEvent.message));
  }

  @Override public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override public void onRefresh() {
    super.onRefresh();
    hideLoading();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The sensor manager is fetched and the accelerometer registered in onResume; onPause
    // unregisters with this same manager, so the two calls must stay paired.
    mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
    mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        SensorManager.SENSOR_DELAY_NORMAL);
    // Back on key release finishes the host activity; returning true consumes the key so the
    // default back handling does not run as well.
    getView().setOnKeyListener( (v, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_UP) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          onActionBarBackPressed();
          return true;
        }
      }
      return false;
    });
  }

  private void onActionBarBackPressed() {
    getActivity().finish();
  }

  @Override
  public void onPause() {
    // unregister listener
    mSensorManager.unregisterListener(this);
    super.onPause();
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    mLastSensorEvent = event;
  }

  @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {

  }

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // Turns the collapse offset into a percentage of the full scroll range, e.g. range 500 and
    // offset -350 give 70, so the dark colours apply; offset -250 gives 50, so the white colours
    // apply. At exactly 60 the first branch wins.
    int maxScroll = appBarLayout.getTotalScrollRange();
    int percentage = (Math.abs(verticalOffset)) * 100 / maxScroll;
    // While the slider is mostly expanded, the title, back and share icons are drawn white over
    // the image, and the custom action bar stays hidden.
    if (Math.abs(percentage) <= 60) {
      actionbar.setVisibility(View.GONE);
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
      imgBack.setColorFilter(getContext().getResources().getColor(R.color.white));
      imgShare.setColorFilter(getContext().getResources().getColor(R.color.white));
      imgShare.setOnClickListener(this);
    } else if (Math.abs(percentage) >= 60) {
      actionbar.setVisibility(View.GONE);
      tvTitle.setVisibility(View.VISIBLE);
      tvTitle.setTextColor(getContext().getResources().getColor(R.color.black_33));
      tvTitle.setTextColor(getContext().getResources().getColor(R.color.black_33));
      imgBack.setColorFilter(getContext().getResources().getColor(R.color.black_33));
      imgShare.setColorFilter(getContext().getResources().getColor(R.color.black_33));
      imgShare.setOnClickListener(this);
    }
  }

  /**
   * The dish argument is ignored; this only starts the normal short-link request for the default
   * share.
   */
  @Override public void showSharingOptionsDefault(DishModel shortLink) {
    sharingOptionsDefault();
  }

  /**
   * Routes the four clickable views: back finishes the activity, and share, cart and place order
   * are each passed to the presenter.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.img_back: {
        onActionBarBackPressed();
        break;
      }
      case R.id.img_share: {
        ((IDishLoziPresenter)presenter).requestShare();
        break;
      }
      case R.id.rll_cart: {
        ((IDishLoziPresenter)presenter).requestShowCartInfo();
        break;
      }
      case R.id.lnl_place_order: {
        // The returned sensor string is not kept here; showPlaceOrderScreen reads it again when it
        // opens the delivery screen.
        getSensorValue();
        ((IDishLoziPresenter)presenter).requestShowPlaceOrder();
        break;
      }
    }
  }

  /**
   * Maps the service to a localized category name, leaving it empty for any service not listed,
   * and opens the Flutter category list route. The params come out as, e.g.,
   * "&eatery_id=42&name_category=" followed by that name.
   */
  @Override public void onRedirectToCategoryList(LoziShipServiceID serviceID, int eateryId) {
    Resources.getString(R.string.item_book_comis);
    String categoryName = "";
    switch (serviceID) {
      case SHIP_SERVICE_FOOD_SHIPPING: {
        categoryName = Resources.getString(R.string.item_food_shipping);
        break;
      }
      case SHIP_SERVICE_TOYS_HOBBIES: {
        categoryName = Resources.getString(R.string.item_toy_hobbies);
        break;
      }
      case SHIP_SERVICE_ACCESSORIES: {
        categoryName = Resources.getString(R.string.item_mom_accessories);
        break;
      }
      case SHIP_SERVICE_MOM_AND_BABY: {
        categoryName = Resources.getString(R.string.item_mom_baby);
        break;
      }
      case SHIP_SERVICE_BOOKS: {
        categoryName = Resources.getString(R.string.item_book_comis);
        break;
      }
      case SHIP_SERVICE_COSMETICS : {
        categoryName = Resources.getString(R.string.item_cosmetics);
        break;
      }
      case SHIP_SERVICE_MEN_FASHION: {
        categoryName = Resources.getString(R.string.item_man);
        break;
      }
      case SHIP_SERVICE_WOMEN_FASHION: {
        categoryName = Resources.getString(R.string.item_woment);
        break;
      }
    }
    Intent intent = new Intent(getActivity(), FlutterActivity.class);
    intent.putExtra(FlutterActivity.INTENT_ROUTE, "/lozi/category-lozi-list");
    intent.putExtra(FlutterActivity.INTENT_PARAMS, "&eatery_id=" + eateryId + "&name_category=" + categoryName);
    startActivity(intent);
  }

  @Override public void showNotDuplicateEatery(CartOrderLineModel cartOrderLineModel) {
    // A null line shows no dialog; otherwise accepting swaps the cart, and declining only closes
    // the dialog.
    if (cartOrderLineModel == null) return;
    String titleDialog = Resources.getString(R.string.dialog_change_eatery);
    String description = Resources.getString(R.string.content_change_eatery_dialog);
    FactoryDialog dialog = FactoryDialog.init()
        .setTitle(titleDialog)
        .setDescription(description)
        .setPositive(Resources.getString(R.string.accept_change_eatery), () -> {
          handleDuplicateCart(cartOrderLineModel);
        })
        .setNegative(Resources.getString(R.string.not_accept_change_eatery), null);
    dialog.show(getFragmentManager(), dialog.getTag());
  }

  /**
   * The presenter recreates the cart first and then gets the same line again, so the dish is added
   * after the switch.
   */
  private void handleDuplicateCart(CartOrderLineModel cartOrderLineModel){
    ((IDishLoziPresenter)presenter).reCreateCartByServiceId();
    ((IDishLoziPresenter)presenter).onDishSelected(cartOrderLineModel);
  }

  @Override public void hideButtonView() {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
    layoutParams.setMargins(0, 0, 0, 0);
    swipeRefreshLayout.setLayoutParams(layoutParams);
  }

  /**
   * Hides only the cart bar and divider; the list's bottom margin stays until hideButtonView runs.
   */
  @Override public void resetCart() {
    vBottomNavigation.setVisibility(View.GONE);
    vDivider.setVisibility(View.GONE);
  }
}
