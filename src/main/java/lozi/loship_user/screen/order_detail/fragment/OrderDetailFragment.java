/*
 * Shows the details of one order as a stack of recycler rows, with a bottom bar that holds either
 * the order total or a reorder button. The order code comes from the fragment arguments and is
 * bound to the presenter in onCreate. The presenter fetches the order when the view is created and
 * again on each pull-to-refresh, then calls the show methods here. Each show method puts a row
 * into the recycler manager under a class key, so variant rows (Lozat header, Losend customer,
 * incoming or outgoing times, code or point promotion) take their base type's slot and only one
 * variant shows at a time. The action bar's done button opens a cancel dialog, and the dialog's
 * callback sends the cancel request back through the presenter.
 */
package lozi.loship_user.screen.order_detail.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.common.adapter.item.spacing.SpacingRecyclerItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.ship.model.ExtraFeesModel;
import lozi.ship.model.PromotionModel;
import lozi.loship_user.model.ShippingAddressModel;
import lozi.ship.model.defination.OrderStatus;
import lozi.loship_user.model.defination.PaymentMethod;
import lozi.ship.model.order.OrderLineModel;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.screen.delivery.DeliveryActivity;
import lozi.loship_user.screen.delivery.review_order.item.attachment.AttachmentListener;
import lozi.loship_user.screen.delivery.review_order.item.attachment.AttachmentRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.customer.CustomerInfoLosendRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.customer.CustomerInfoRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.dish.DishRecyclerViewItem;
import lozi.loship_user.screen.delivery.review_order.item.extrafee.ExtraFeeRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.extrafee.ExtraFeeValueRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.merchant.MerchantInfoRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.notify_note.NotifyNoteOutgoingRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.notify_note.NotifyNoteRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.promotion.PromotionCodeRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.promotion.PromotionListener;
import lozi.loship_user.screen.delivery.review_order.item.promotion.PromotionLopointRecyclerItem;
import lozi.loship_user.screen.delivery.review_order.item.promotion.PromotionRecyclerItem;
import lozi.loship_user.screen.order_detail.dialog.CancelOrderDialog;
import lozi.loship_user.screen.order_detail.dialog.ICallback;
import lozi.loship_user.screen.order_detail.item.extra_distance_fee.DetailExtraDistanceFeeItem;
import lozi.loship_user.screen.order_detail.item.header.HeaderLozatRecyclerItem;
import lozi.loship_user.screen.order_detail.item.header.HeaderRecyclerItem;
import lozi.loship_user.screen.order_detail.item.introduce_rating.IntroduceMerchantRecyclerItem;
import lozi.loship_user.screen.order_detail.item.merchant_info.MerchantInfoListener;
import lozi.loship_user.screen.order_detail.item.merchant_info.MerchantRatingInfoRecyclerItem;
import lozi.loship_user.screen.order_detail.item.order_line.OrderLineRecyclerViewItem;
import lozi.loship_user.screen.order_detail.item.order_time.OrderTimeIncomingRecyclerItem;
import lozi.loship_user.screen.order_detail.item.order_time.OrderTimeOutgoingRecyclerItem;
import lozi.loship_user.screen.order_detail.item.order_time.OrderTimeRecyclerItem;
import lozi.loship_user.screen.order_detail.item.payment_method.OrderPaymentMethodRecyclerItem;
import lozi.loship_user.screen.order_detail.item.shipper_info.ShipperInfoListener;
import lozi.loship_user.screen.order_detail.item.shipper_info.ShipperInfoRecyclerItem;
import lozi.loship_user.screen.order_detail.item.user_note.UserNoteRecyclerItem;
import lozi.loship_user.screen.order_detail.presenter.IOrderDetailPresenter;
import lozi.loship_user.screen.order_detail.presenter.OrderDetailPresenter;
import lozi.loship_user.screen.order_summary_detail.items.payment_method.PaymentListener;
import lozi.loship_user.screen.order_summary_detail.items.shipping_fee.ShippingFeeRecyclerItem;
import lozi.loship_user.screen.photo.PhotoViewerActivity;
import lozi.loship_user.screen.rating.activity.RatingShipperActivity;
import lozi.loship_user.screen.rating.merchant.RatingMerchantFragment;
import lozi.loship_user.screen.rating.merchant.activity.RatingMerchantActivity;
import lozi.loship_user.screen.review_rating.activity.merchant.ReviewRatingMerchantActivity;
import lozi.loship_user.screen.review_rating.activity.shipper.ReviewRatingShipperActivity;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.loship_user.widget.ActionbarUser;

/**
 * Serves as the presenter's view and as the listener for the rows it builds. Rows created with
 * `this` send their taps (call shipper, ratings, merchant detail, payment) back to the methods
 * below.
 */
public class OrderDetailFragment extends BaseCollectionFragment implements View.OnClickListener,
		PromotionListener, ICallback, IOrderDetailView, MerchantInfoListener,
		ShipperInfoListener, PaymentListener, ActionbarUser.BackListener, ActionbarUser.DoneListener {

	ActionbarUser        actionBar;
	TextView             totalText;
	TextView             statusText;
	RelativeLayout       orderPriceLayout;
	RelativeLayout       reorderLayout;
	TextView             reorderPriceText;
	/**
	 * Read from the arguments in onCreate and reused by both cancel dialogs, so it is set before
	 * either dialog can open.
	 */
	String               orderCode;
	/**
	 * Set only in showReorderOption; the reorder button hands this order to the delivery screen.
	 */
	private OrderModel mOrder;

	@Override
	public IBasePresenter getPresenter() {
		// Delegates to the factory method, so a subclass can supply its own presenter by
		// overriding createOrderDetailPresenter.
		return createOrderDetailPresenter();
	}

	public static OrderDetailFragment newInstance(String orderCode) {
		OrderDetailFragment fragment = new OrderDetailFragment();
		Bundle args = new Bundle();
		// The "ORDER_CODE" key must match the one read back in onCreate.
		args.putString("ORDER_CODE", orderCode);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Precondition: the fragment is built through newInstance. Otherwise getArguments returns
		// null and the next line throws.
		Bundle args = getArguments();
		orderCode = args.getString("ORDER_CODE");
		((IOrderDetailPresenter) presenter).bind(orderCode);
	}

	/**
	 * Finds the bottom-bar views, routes the action bar's back and done taps to this fragment, and
	 * hooks pull-to-refresh to a new presenter fetch.
	 */
	@Override
	public void initViews(View v, ViewGroup container, Bundle savedInstanceState) {
		super.initViews(v, container, savedInstanceState);

		actionBar = (ActionbarUser) v.findViewById(R.id.action_bar);
		totalText = (TextView) v.findViewById(R.id.tv_total);
		statusText = (TextView) v.findViewById(R.id.tv_status);
		orderPriceLayout = (RelativeLayout) v.findViewById(R.id.rll_order_price);
		reorderLayout = (RelativeLayout) v.findViewById(R.id.rll_reorder);
		reorderPriceText = (TextView) v.findViewById(R.id.tv_reorder_price);

		actionBar.setBackListener(this);
		actionBar.setDoneListener(this);
		actionBar.changeColorTitle(getContext().getResources().getColor(R.color.black_33));

		// Stored in the inherited field rather than a local, so the base collection fragment works
		// with the same refresh layout.
		swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh);

		swipeRefreshLayout.setColorSchemeResources(R.color.red_f7);
		// Each pull requests the order again. The presenter then calls the show methods once more,
		// and because they replace rows by class key, rows are refreshed instead of duplicated.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				((IOrderDetailPresenter) presenter).getOrderDetail();
			}
		});

		// Only the reorder button is routed through onClick; clicks from any other view id fall
		// through the switch and are ignored.
		v.findViewById(R.id.btn_reorder).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_reorder:
				showReorderScreen(mOrder);
				break;
		}
	}

	private void showReorderScreen(OrderModel order) {
		// Opens the delivery flow seeded with the held order, then slides the new screen in from
		// the right.
		Intent intent = DeliveryActivity.newReorderInstance(getActivity(), order, true);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
	}

	@SuppressLint("CheckResult")
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void setTitleForCancelView() {
		// Turns the action bar's done slot into a cancel label; tapping it still arrives at
		// onActionBarDonePress.
		actionBar.setTitleDoneToCancel();
	}

	@Override
	public void visibleCancelTitle(boolean isVisible) {
		actionBar.setVisibleDoneTitle(isVisible);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_order_detail_layout;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((IOrderDetailPresenter) presenter).getOrderDetail();
		// Adds the 8 dp white spacing row under its own key; removeUnusedItems clears it together
		// with the other rows.
		recyclerManager.replace(SpacingRecyclerItem.class,
				new SpacingRecyclerItem(NormalizeHelper.convertDpToPixel(getResources(), 8),
						getResources().getColor(R.color.white)));
	}

	@Override
	public void showHeader(OrderModel order) {
		recyclerManager.replace(HeaderRecyclerItem.class, new HeaderRecyclerItem(order));
	}

	@Override
	public void showLozatHeader(OrderModel order) {
		// Stored under the HeaderRecyclerItem key, so the Lozat header and the plain header
		// replace each other.
		recyclerManager.replace(HeaderRecyclerItem.class, new HeaderLozatRecyclerItem(order));
	}

	@Override
	public void showShipperInfo(OrderModel order) {
		ShipperInfoRecyclerItem item = new ShipperInfoRecyclerItem(order, this, getContext());
		recyclerManager.replace(ShipperInfoRecyclerItem.class, item);
	}

	@Override
	public void showOrderTime(String orderDate, String deliveryDate, OrderStatus orderStatus) {
		recyclerManager.replace(OrderTimeRecyclerItem.class, new OrderTimeRecyclerItem(orderDate, deliveryDate, orderStatus));
	}

	@Override
	public void showOrderTimeIncoming(String orderDate, String deliveryDate, OrderStatus orderStatus) {
		// All three order-time variants share the OrderTimeRecyclerItem key, so the last one shown
		// wins.
		recyclerManager.replace(OrderTimeRecyclerItem.class, new OrderTimeIncomingRecyclerItem(orderDate, deliveryDate, orderStatus));
	}

	@Override
	public void showOrderTimeOutgoing(String orderDate, String deliveryDate, OrderStatus orderStatus) {
		recyclerManager.replace(OrderTimeRecyclerItem.class, new OrderTimeOutgoingRecyclerItem(orderDate, deliveryDate, orderStatus));
	}

	protected IOrderDetailPresenter createOrderDetailPresenter() {
		return new OrderDetailPresenter(this);
	}

	/**
	 * Clears every key the show methods use, including the spacing row. Variant rows are removed
	 * through their base key, e.g. a Lozat header goes with HeaderRecyclerItem.
	 */
	@Override
	public void removeUnusedItems() {
		removeItem(HeaderRecyclerItem.class);
		removeItem(IntroduceMerchantRecyclerItem.class);
		removeItem(ShipperInfoRecyclerItem.class);
		removeItem(NotifyNoteRecyclerItem.class);
		removeItem(OrderTimeRecyclerItem.class);
		removeItem(MerchantInfoRecyclerItem.class);
		removeItem(CustomerInfoRecyclerItem.class);
		removeItem(UserNoteRecyclerItem.class);
		removeItem(AttachmentRecyclerItem.class);
		removeItem(DishRecyclerViewItem.class);
		removeItem(ShippingFeeRecyclerItem.class);
		removeItem(DetailExtraDistanceFeeItem.class);
		removeItem(PromotionRecyclerItem.class);
		removeItem(OrderPaymentMethodRecyclerItem.class);
		removeItem(MerchantRatingInfoRecyclerItem.class);
		removeItem(ExtraFeeRecyclerItem.class);
		removeItem(SpacingRecyclerItem.class);
	}

	@Override
	public void showOrderCode(String orderCode) {
		String label = getString(R.string.general_orderCode);

		// Builds the title as label, then " #", then the code; a label "Order" with code "AB12"
		// gives "Order #AB12".
		actionBar.setTitle(SpannableStringUtils.append(label, " #", orderCode).toString());
	}

	@Override
	public void showUserNote(String userNote) {
		recyclerManager.replace(UserNoteRecyclerItem.class, new UserNoteRecyclerItem(userNote));
	}

	@Override
	public void showUserNotePhoto(String photo) {
		// Adding and removing an attachment do nothing here; only tapping the photo does
		// something, opening it full screen in the photo viewer.
		recyclerManager.replace(AttachmentRecyclerItem.class, new AttachmentRecyclerItem(photo, new AttachmentListener() {
			@Override
			public void onRequestAddAttachment() {

			}

			@Override
			public void onRemoveAttachment() {

			}

			@Override
			public void onRequestShowAttachment(String uri) {
				startActivity(PhotoViewerActivity.newInstance(getContext(), uri));
			}
		}));
	}

	@Override
	public void showMerchantInfo(ShippingAddressModel shippingAddress) {
		recyclerManager.replace(MerchantInfoRecyclerItem.class, new MerchantInfoRecyclerItem(shippingAddress, false));
	}

	@Override
	public void showCustomerInfo(ShippingAddressModel shippingAddress) {
		recyclerManager.replace(CustomerInfoRecyclerItem.class, new CustomerInfoRecyclerItem(shippingAddress, false));
	}

	@Override
	public void showLosendCustomerInfo(ShippingAddressModel shippingAddress) {
		// The Losend variant takes the customer slot, so it replaces the plain customer row.
		recyclerManager.replace(CustomerInfoRecyclerItem.class, new CustomerInfoLosendRecyclerItem(shippingAddress, false));
	}

	@Override
	public void showShippingFee(float shippingFee, float extraKmFee) {
		recyclerManager.replace(ShippingFeeRecyclerItem.class, new ShippingFeeRecyclerItem(shippingFee, extraKmFee));
	}

	@Override
	public void showExtraDistanceFee(float distanceFee) {
		recyclerManager.replace(DetailExtraDistanceFeeItem.class, new DetailExtraDistanceFeeItem(distanceFee));
	}

	@Override
	public void showExtraFee(List<ExtraFeesModel> extraFeesModels) {
		// Each extra fee becomes its own row, and the whole list is stored together under the
		// ExtraFeeRecyclerItem key.
		recyclerManager.replace(ExtraFeeRecyclerItem.class, makeExtraFeeRecyclerItem(extraFeesModels));
	}

	@Override
	public void showNotifyIncoming() {
		recyclerManager.replace(NotifyNoteRecyclerItem.class, new NotifyNoteRecyclerItem());
	}

	@Override
	public void showNotifyOutgoing() {
		recyclerManager.replace(NotifyNoteRecyclerItem.class, new NotifyNoteOutgoingRecyclerItem());
	}

	@Override
	public void showPromotion(PromotionModel mPromotion, float promotion) {
		// The code promotion and the point discount below share the PromotionRecyclerItem slot, so
		// whichever is shown last is the one visible.
		recyclerManager.replace(PromotionRecyclerItem.class, new PromotionCodeRecyclerItem(mPromotion, promotion, null));
	}

	@Override
	public void showLpDiscount(int lp) {
		recyclerManager.replace(PromotionRecyclerItem.class, new PromotionLopointRecyclerItem(lp));
	}

	@Override
	public void showPaymentMethod(OrderModel order) {
		recyclerManager.replace(OrderPaymentMethodRecyclerItem.class, new OrderPaymentMethodRecyclerItem(order, this));
		// Hidden first, so a cash-on-delivery order or one with no payment status leaves no status
		// label.
		statusText.setVisibility(View.GONE);

		// For a non-COD order, the label text and color follow the status: paid is green, refunded
		// is red, and unpaid, refunding and refund-failed are gray. Any status outside these five
		// cases shows the label visible but empty. Example: a card order with REFUNDED shows the
		// refunded string in red.
		if (order.getPaymentMethod() != PaymentMethod.COD && order.getPaymentStatus() != null) {
			String status = "";
			switch (order.getPaymentStatus()) {
				case PAID:
					status = getString(R.string.item_payment_status_paid);
					statusText.setTextColor(getActivity().getResources().getColor(R.color.green_1b));
					break;
				case UNPAID:
					status = getString(R.string.item_payment_status_unpaid);
					statusText.setTextColor(getActivity().getResources().getColor(R.color.gray_4A));
					break;
				case REFUNDING:
					status = getString(R.string.item_payment_status_refunding);
					statusText.setTextColor(getActivity().getResources().getColor(R.color.gray_4A));
					break;
				case REFUNDED:
					status = getString(R.string.item_payment_status_refunded);
					statusText.setTextColor(getActivity().getResources().getColor(R.color.red_9e));
					break;
				case REFUNDFAIL:
					status = getString(R.string.item_payment_status_refundfail);
					statusText.setTextColor(getActivity().getResources().getColor(R.color.gray_4A));
					break;
			}
			statusText.setVisibility(View.VISIBLE);
			statusText.setText(status);
		}
	}

	@Override
	public void showDishesOrdered(List<OrderLineModel> orderLines) {
		List<RecycleViewItem> items = makeRecyclerItem(orderLines);
		// Inserted at index 0 so the 32 dp gap sits above the first dish; the spacing row and the
		// dishes fill one slot together.
		items.add(0, new SpacingRecyclerItem(NormalizeHelper.convertDpToPixel(32), getResources().getColor(R.color.white)));
		recyclerManager.replace(DishRecyclerViewItem.class, items);
	}

	@Override
	public void showPriceTotal(float total) {
		// Formats the total, then appends a space and the currency string.
		totalText.setText(NormalizeHelper.formatDouble(total) + " " + getString(R.string.general_currency));
		orderPriceLayout.setVisibility(View.VISIBLE);
		// showPriceTotal and showReorderOption each show one bottom layout and hide the other, so
		// only one of the two is visible.
		reorderLayout.setVisibility(View.GONE);
	}

	@Override
	public void showReorderOption(OrderModel order) {
		// Keeps the order so the reorder button has something to pass on.
		mOrder = order;
		// The reorder bar shows the order's total user fee, not the value from showPriceTotal.
		reorderPriceText.setText(NormalizeHelper.formatDouble(order.getTotalUserFee()) + " " + getString(R.string.general_currency));
		orderPriceLayout.setVisibility(View.GONE);
		reorderLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCallShipper(String phone) {
		// ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		startActivity(intent);
	}

	@Override
	public void onRatingShipper(OrderModel order) {
		Intent intent = new Intent(getActivity(), RatingShipperActivity.class);
		// The rating and review screens read the order from the "ORDER_MODEL" extra.
		intent.putExtra("ORDER_MODEL", order);
		startActivity(intent);
	}

	@Override
	public void onReviewRatingShipper(OrderModel order) {
		Intent intent = new Intent(getActivity(), ReviewRatingShipperActivity.class);
		intent.putExtra("ORDER_MODEL", order);
		startActivity(intent);
	}

	@Override
	public void onActionBarBackPressed() {
		// Finishes the whole host activity rather than popping this fragment.
		getActivity().finish();
	}

	@Override
	public void onActionBarDonePress() {
		// The done slot doubles as cancel, so pressing it opens the cancel dialog.
		showTypeCancelDialogSuccess();
	}

	private List<RecycleViewItem> makeRecyclerItem(List<OrderLineModel> orderLines) {
		List<RecycleViewItem> items = new ArrayList<>();
		for (int i = 0; i < orderLines.size(); i++) {
			OrderLineModel orderLine = orderLines.get(i);
			// Every line except the last gets a bottom border; three lines give true, true, false.
			// An empty list gives no rows.
			boolean hasBottomBorder = i == (orderLines.size() - 1 ) ? false : true;
			items.add(new OrderLineRecyclerViewItem(orderLine, hasBottomBorder, false, true));
		}
		return items;
	}

	private List<RecycleViewItem> makeExtraFeeRecyclerItem(List<ExtraFeesModel> extraFeesModel) {
		List<RecycleViewItem> items = new ArrayList<>();
		for (int i = 0; i < extraFeesModel.size(); i++) {
			// One value row per fee, in list order; an empty list yields no rows.
			items.add(new ExtraFeeValueRecyclerItem(extraFeesModel.get(i)));
		}
		return items;
	}

	@Override
	public void showTypeCancelDialogSuccess() {
		CancelOrderDialog dialog = CancelOrderDialog.newInstance(orderCode);
		// Registering this fragment as the listener is what lets the dialog's confirm reach
		// putCancelOrder.
		dialog.setListener(this);
		// Tagged by the dialog's class name in the child fragment manager.
		dialog.show(getChildFragmentManager(), dialog.getClass().toString());
	}

	@Override
	public void showCancelDialogError() {
		// The error variant is built from the same order code and uses the same listener and tag.
		CancelOrderDialog dialog = CancelOrderDialog.newInstanceError(orderCode);
		dialog.setListener(this);
		dialog.show(getChildFragmentManager(), dialog.getClass().toString());
	}

	@Override
	public void showMerchantRatingInfo(OrderModel order) {
		MerchantRatingInfoRecyclerItem item = new MerchantRatingInfoRecyclerItem(order, this, getContext());
		// Placed under the MerchantInfoRecyclerItem key, so the rating row takes the place of the
		// plain merchant info row.
		recyclerManager.replace(MerchantInfoRecyclerItem.class, item);
	}

	@Override
	public void showIntroduceRatingView() {
		recyclerManager.replace(IntroduceMerchantRecyclerItem.class, new IntroduceMerchantRecyclerItem());
	}

	/**
	 * Reached from the cancel dialog through ICallback; the presenter sends the request and then
	 * drives the view again.
	 */
	@Override
	public void putCancelOrder(String orderCode) {
		((IOrderDetailPresenter) presenter).putCancelOrder(orderCode);
	}

	@Override
	public void showHideAppRatingBannerItem() {

	}

	@Override
	public void onRatingMerchant(OrderModel model) {
		Intent intent = new Intent(getContext(), RatingMerchantActivity.class);
		Bundle args = new Bundle();
		// Sent as a serializable extra under the same "ORDER_MODEL" key that the shipper screens
		// use.
		args.putSerializable("ORDER_MODEL", model);
		intent.putExtras(args);
		startActivity(intent);
	}

	@Override
	public void changeScreenToMerchantDetail(OrderModel order) {
		// Opens the merchant review screen with the order under "ORDER_MODEL".
		Intent i = new Intent(getActivity(), ReviewRatingMerchantActivity.class);
		Bundle data = new Bundle();
		data.putSerializable("ORDER_MODEL", order);
		i.putExtras(data);
		startActivity(i);
	}

	private void replace(Fragment uploadFragment) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		// Swaps whatever is in the upload container and tags it with the merchant rating
		// fragment's name. commit throws if called after the state has been saved.
		transaction.replace(R.id.upload_fragment_container, uploadFragment, RatingMerchantFragment.class.getName());
		transaction.commit();
	}

	private void push(Fragment uploadFragment) {
		FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
		// Adds on top of the container and records a back-stack entry, so back pops it.
		// commitAllowingStateLoss does not throw after state is saved, but the change can be lost
		// on restore.
		transaction.add(R.id.upload_fragment_container, uploadFragment).addToBackStack(OrderDetailFragment.class.getName());
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void onDeletePromotion() {

	}

	@Override
	public void sendEmail() {
		Toast.makeText(getContext(), "sendEmail", Toast.LENGTH_LONG).show();
	}

	@Override
	public void callHotLine() {
		Toast.makeText(getContext(), "callHotLine", Toast.LENGTH_LONG).show();
	}
}
