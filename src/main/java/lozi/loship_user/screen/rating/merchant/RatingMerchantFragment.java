/*
 * Runs the screen where a user rates the merchant of an order. It reads the order and any already
 * picked photos from its arguments, hands them to the rating presenter, and builds the list from
 * header, merchant, vote, description, upload and hint rows through its show methods. Row
 * callbacks update the vote and message held here, photo picking goes through a TakePhotoFragment
 * pushed into the activity's upload container, and sendToServer passes vote and message to the
 * presenter. After rating, an apology or share dialog is shown only while the fragment is in the
 * foreground, and onSuccessRated leads back through the activity's onBackToOrderScreen.
 */
package lozi.loship_user.screen.rating.merchant;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lozi.core.utils.WidgetUtil;
import lozi.loship_user.R;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.adapter.item.spacing.SpacingRecyclerItem;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.screen.banner.items.eatery.EateryListener;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.order_detail.item.merchant_info.MerchantInfoListener;
import lozi.loship_user.screen.rating.dialog.ConfirmChooseImageDialog;
import lozi.loship_user.screen.rating.item.description.DescriptionInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.description.ICallbackGetContent;
import lozi.loship_user.screen.rating.item.hint.HintRatingMerchantViewItem;
import lozi.loship_user.screen.rating.item.merchant_info.HeaderMerchantRatingInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.merchant_info.MerchantInfoViewItem;
import lozi.loship_user.screen.rating.item.rating.ICallbackRatingListener;
import lozi.loship_user.screen.rating.item.rating.RatingInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.upload.ICallbackUploadListener;
import lozi.loship_user.screen.rating.item.upload.UploadRecyclerItem;
import lozi.loship_user.screen.rating.merchant.activity.IRatingMerchantView;
import lozi.loship_user.screen.rating.merchant.activity.RatingMerchantActivity;
import lozi.loship_user.screen.rating.merchant.dialog.ShareMerchantDialog;
import lozi.loship_user.screen.rating.merchant.dialog.ShareMerchantDialogListener;
import lozi.loship_user.screen.rating.merchant.presenter.IRatingMerchantPresenter;
import lozi.loship_user.screen.rating.merchant.presenter.RatingMerchantPresenter;
import lozi.loship_user.screen.upload.fragment.TakePhotoFragment;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;
import lozi.loship_user.widget.ActionbarUser;
import lozi.loship_user.widget.upload.UploadPhotoItemView;

public class RatingMerchantFragment extends BaseCollectionFragment implements View.OnClickListener,
        EateryListener, MerchantInfoListener, ICallbackGetContent,
        ICallbackRatingListener, ICallbackUploadListener,
        IRatingMerchantView, ShareMerchantDialogListener,
        ActionbarUser.BackListener {

    private static final String TAG = "RatingMerchantFragment ";

    /**
     * Stores the order under ORDER_MODEL and the bitmaps under LIST_BITMAP. The cast succeeds only
     * for a list class that implements Serializable, such as ArrayList, and throws
     * ClassCastException otherwise.
     */
    public static RatingMerchantFragment newInstance(OrderModel orderModel, List<Bitmap> listBitmap) {
        Bundle args = new Bundle();
        args.putSerializable("ORDER_MODEL", orderModel);
        args.putSerializable("LIST_BITMAP", (Serializable) listBitmap);
        RatingMerchantFragment fragment = new RatingMerchantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance but with image file paths under LIST_PATH_IMAGE, which onCreate sends to
     * bindListImagePath.
     */
    public static RatingMerchantFragment newInstancePath(OrderModel orderModel, List<String> listPath) {
        Bundle args = new Bundle();
        args.putSerializable("ORDER_MODEL", orderModel);
        args.putSerializable("LIST_PATH_IMAGE", (Serializable) listPath);
        RatingMerchantFragment fragment = new RatingMerchantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds exactly the same arguments as newInstance(OrderModel, List<Bitmap>).
     */
    public static RatingMerchantFragment newInstanceBitmap(OrderModel orderModel, List<Bitmap> listBitmap) {
        Bundle args = new Bundle();
        args.putSerializable("ORDER_MODEL", orderModel);
        args.putSerializable("LIST_BITMAP", (Serializable) listBitmap);
        RatingMerchantFragment fragment = new RatingMerchantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no arguments, so onCreate binds no order and no photos.
     */
    public static RatingMerchantFragment newInstance() {
        RatingMerchantFragment fragment = new RatingMerchantFragment();
        return fragment;
    }

    /**
     * Photo list the upload row shows when showUploadLayout gets null. It starts empty,
     * addPhotoItems replaces it with each non-null list it receives, and contentWarning reads its
     * size.
     */
    private List<PhotoInfoModel> mPhotoItemViewsApp = new ArrayList<>();

    private String mMessage = "";
    /**
     * Vote sent with the rating. It starts as recommended and is switched by onVoteGoodRating and
     * onVoteBadRating.
     */
    private String mVote = "recommended";

    private OrderModel mOrder;

    /**
     * Set once the send button is pressed and never cleared in this class; showWarning reports it
     * to the description row.
     */
    boolean sendPressed = false;
    /**
     * True from onCreate and onResume until onPause or onStop. The two post-rating dialogs are
     * shown only while it is true.
     */
    private boolean isForeGround;
    @Override
    public IBasePresenter getPresenter() {
        // Builds a new presenter on every call; createRatingPresenter is protected so a subclass
        // can supply another one.
        return this.createRatingPresenter();
    }

    private ActionSendListener actionSendListener;

    /**
     * Implemented by the description row created in showDescription, which sendToServer notifies
     * before uploading.
     */
    public interface ActionSendListener{
        void send(String content);
    }

    public interface ActionReceiveFailedCallPI{
        void send(String message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isForeGround = true;
        // Each argument is optional. The order is read first, image paths and bitmaps go to the
        // presenter when present, and bind is called in every case, with a null order when the
        // fragment came from the no-argument newInstance.
        if (getArguments() != null && getArguments().getSerializable("ORDER_MODEL") != null)
            mOrder = (OrderModel) getArguments().getSerializable("ORDER_MODEL");
        if (getArguments() != null && getArguments().getSerializable("LIST_PATH_IMAGE") != null)
            ((IRatingMerchantPresenter) presenter).bindListImagePath((List<String>) getArguments().getSerializable("LIST_PATH_IMAGE"));

        if (getArguments() != null && getArguments().getSerializable("LIST_BITMAP") != null) {
            ((IRatingMerchantPresenter) presenter).bindListBitmap((List<Bitmap>) getArguments().getSerializable("LIST_BITMAP"));
        }
        ((IRatingMerchantPresenter) presenter).bind(mOrder);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_rating_merchant_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept only when hosted by RatingMerchantActivity. The upload rows use it as their
        // context, and it stays null under any other host.
        if (context instanceof RatingMerchantActivity){
            ratingMerchantActivity = (RatingMerchantActivity) context;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            sendToServer();
        }

    }

    @Override
    public void registerRecyclerItems() {
        // Register items here
        registerItemType(SpacingRecyclerItem.class);
        registerItemType(HeaderMerchantRatingInfoRecyclerItem.class);
        registerItemType(MerchantInfoViewItem.class);
        registerItemType(RatingInfoRecyclerItem.class);
        registerItemType(DescriptionInfoRecyclerItem.class);
        registerItemType(UploadRecyclerItem.class);
        registerItemType(HintRatingMerchantViewItem.class);
    }

    protected IRatingMerchantPresenter createRatingPresenter() {
        return new RatingMerchantPresenter(this);
    }

    private ActionbarUser actionBar;
    private TextView btnSend;

    @Override
    public void initViews(View view, ViewGroup vgRoot, Bundle savedInstanceState) {
        super.initViews(view, vgRoot, savedInstanceState);

        view.setBackgroundColor(Resources.getColor(R.color.white));
        // Add binding UI elements here
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.red_f7);
        swipeRefreshLayout.setActivated(false);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);

        actionBar = view.findViewById(R.id.action_bar);
        actionBar.setBackListener(this);

        vwLoading = view.findViewById(R.id.rll_loading);

        btnSend = view.findViewById(R.id.btn_send);
        btnSend.setOnClickListener(this);

    }

    @Override
    public void showMerchantInfo(OrderModel eateryModel) {

        // Adds a 10dp gray spacer, the order header and the merchant row. The header reads the
        // fragment's own mOrder, while the merchant row uses the eatery of the order passed in.
        recyclerManager.replace(SpacingRecyclerItem.class, new SpacingRecyclerItem(NormalizeHelper.convertDpToPixel(10), Resources.getColor(R.color.gray_f6)));
        recyclerManager.replace(HeaderMerchantRatingInfoRecyclerItem.class, new HeaderMerchantRatingInfoRecyclerItem(mOrder,getContext()));
        recyclerManager.replace(MerchantInfoViewItem.class, new MerchantInfoViewItem(eateryModel.getEatery(), this));


    }

    @Override
    public void showRatingInfo() {
        recyclerManager.replace(RatingInfoRecyclerItem.class, new RatingInfoRecyclerItem(this));
    }

    @Override
    public void showDescription() {
        // The row gets the current vote when it is created and becomes the ActionSendListener, so
        // sendToServer reaches only the most recently created description row.
        DescriptionInfoRecyclerItem descriptionInfoRecyclerItem = new DescriptionInfoRecyclerItem(this, getActivity(), this.mVote);
        actionSendListener = descriptionInfoRecyclerItem;
        recyclerManager.replace(DescriptionInfoRecyclerItem.class, descriptionInfoRecyclerItem);
    }

    @Override
    public void showUploadLayout(List<PhotoInfoModel> photoItems) {
        UploadRecyclerItem uploadRecyclerItem = new UploadRecyclerItem(this, photoItems, ratingMerchantActivity);

         new UploadRecyclerItem(this, photoItems, ratingMerchantActivity);

        // With no list from the caller, the row falls back to mPhotoItemViewsApp, which is empty
        // until addPhotoItems has run.
        if (photoItems != null) {
            recyclerManager.replace(UploadRecyclerItem.class, uploadRecyclerItem);
        }else{
            recyclerManager.replace(UploadRecyclerItem.class,new UploadRecyclerItem(this, mPhotoItemViewsApp, ratingMerchantActivity));
        }
    }

    @Override
    public void addPhotoItems(List<PhotoInfoModel> photoItems) {
        // A null list is ignored, keeping the current photos and the current upload row.
        if (photoItems != null) {
            mPhotoItemViewsApp = photoItems;
            showUploadLayout(photoItems);
        }
    }

    @Override
    public UploadPhotoItemView getPhotoItemView(int position) {
        return null;
    }

    @Override
    public void addPhotoItem(int position, UploadPhotoItemView photoItemView) {

    }

    @Override
    public void showLimitQuantityImage() {
        showDialogInformCannotChooseImage();
    }

    @Override
    public void displayImageGallery(int totalImage) {
        // totalImage becomes the picker's upload_max_photo limit.
        displayTakePhoto(totalImage);
    }

    @Override
    public void changeScreenToMerchantDetail(OrderModel orderModel) {

    }

    @Override
    public void backUpToOrderDetailScreen() {
        // Finishes the host activity directly, unlike onActionBarBackPressed, which asks
        // RatingMerchantActivity to go back.
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void checkQuantityMessage() {

    }

    @Override
    public int countCurrentWord(int currentWordCount) {

        return currentWordCount;
    }

    @Override
    public int countDelete() {
        return 0;
    }

    @Override
    public void onRatingMerchant(OrderModel merchantModelList) {

    }

    @Override
    public void showErrorWhenSendFail() {
        // Shows the default error text as a long toast.
        showError(getString(R.string.err_default));
    }

    @Override
    public void showNoSelectedRateType() {

    }

    private View vwLoading;

    @Override
    public void showErrorTextLength() {

    }

    @Override
    public void updateEditext(String mMessage) {

    }


    private RatingMerchantActivity ratingMerchantActivity;

    @Override
    public void onVoteGoodRating() {
        this.mVote = "recommended";
        // Posts the new vote on RxBus under VOTE_MERCHANT so subscribers to that key see the
        // change.
        RxBus.getInstance().onNext(new ValueEvent<>("VOTE_MERCHANT", this.mVote));
    }

    @Override
    public void onVoteBadRating() {
        this.mVote = "not_recommended";
        RxBus.getInstance().onNext(new ValueEvent<>("VOTE_MERCHANT", this.mVote));
    }

    /**
     * Asks the presenter to check how many images are already chosen; showLimitQuantityImage and
     * displayImageGallery are the two outcomes this fragment offers for that check.
     */
    @Override
    public void addImage() {
        // xu ly them anh
        // get trong presenter
        ((IRatingMerchantPresenter) presenter).checkQuantityListImage();
    }

    @Override
    public void showMessageSuccess(OrderModel orderModel) {
    }

    public void displayTakePhoto(int totalImage) {
        Fragment fragment;
        // Ẩn bàn phím khi vào fragment take photo
        WidgetUtil.hideSoftKeyboard(Resources.getContext(), getView());

        // The picker receives both the limit from displayImageGallery and the count the presenter
        // already holds.
        int currentTotalImage = ((IRatingMerchantPresenter) presenter).getTotalImage();

        fragment = new TakePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("upload_max_photo", totalImage);
        bundle.putInt("TOTAL_IMAGE", currentTotalImage);
        fragment.setArguments(bundle);
        push(fragment);
    }

    private void push(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added on top of the upload container, not replacing it, with a back-stack entry, so Back
        // pops the picker and returns to this screen.
        transaction.add(R.id.upload_fragment_container, fragment).addToBackStack(null);
        // Commits only while resumed. After onStop the transaction is built but not committed,
        // because a commit after the state is saved throws IllegalStateException.
        if (isResumed) {
            transaction.commit();
        }
    }
    public void showDialogInformCannotChooseImage() {
        ConfirmChooseImageDialog confirmChooseImageDialog = ConfirmChooseImageDialog.
                newInstance(getContext().getString(R.string.noti_choose_image),
                        getContext().getString(R.string.noti_limit_choose_image));

        // Uses the child fragment manager, so the dialog belongs to this fragment.
        confirmChooseImageDialog.show(getChildFragmentManager(),RatingMerchantFragment.class.getName());

    }

    @Override
    public void sendToServer() {
        // Marks the send, lets the description row react, then uploads the current vote and
        // message. actionSendListener is set in showDescription, which has to run before this.
        sendPressed = true;
        actionSendListener.send("send");
        ((IRatingMerchantPresenter) presenter).onUpload(mVote, mMessage);
    }

    @Override
    public void removeImagePosition(int position) {
        ((IRatingMerchantPresenter) presenter).removePhoto(position);
        // The whole list is redrawn after the presenter drops the photo.
        recyclerManager.getAdapter().notifyDataSetChanged();
    }

    /**
     * getView(this) hands this fragment to the presenter before the photos are added;
     * addPhotoFromCamera does the same with bitmaps.
     */
    public void addPhotoFromGallery(List<String> selectedImages) {
        ((IRatingMerchantPresenter) presenter).getView(this);
        ((IRatingMerchantPresenter) presenter).addPhotoFromGallery(selectedImages);
    }

    public void addPhotoFromCamera(List<Bitmap> bitmapList) {
        ((IRatingMerchantPresenter) presenter).getView(this);
        ((IRatingMerchantPresenter) presenter).addPhotoFromCamera(bitmapList);
    }

    @Override
    public void contentEd(String mMessage) {
        // Keeps the typed text for sending and stores a copy in the presenter, which
        // updateEditText later returns.
        this.mMessage = mMessage;
        ((IRatingMerchantPresenter) presenter).onSaveTempEditText(mMessage);
    }

    @Override
    public String updateEditText() {
        return ((IRatingMerchantPresenter) presenter).getContentFromEditText();
    }

    @Override
    public int contentWarning() {
        // Returns 1 when at least one photo is held and 0 for an empty or null list; for example,
        // two photos give 1.
        if (this.mPhotoItemViewsApp != null) {
            if (this.mPhotoItemViewsApp.size() == 0) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public boolean showWarning() {
        return sendPressed;
    }

    @Override
    public void backKeyboardListener() {
        onActionBarBackPressed();
    }

    @Override
    public void showStatusButtonWhenCallApiFailed() {
        // Restores the send button's red background and send label after a failed call.
        btnSend.setBackground(getResources().getDrawable(R.drawable.bg_red_f7_radius));
        btnSend.setText(getString(R.string.activity_merchant_send));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(),message,Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDialogShareReviewMerchant(String message) {
        // If the fragment is not in the foreground, nothing is shown and the flow finishes, as in
        // showDialogSorryForBadVote.
        if (getFragmentManager() != null && isForeGround) {
            // The message comes from generateMessageForShare and the link from
            // generateLinkForShare, both built from mOrder.
            ShareMerchantDialog.
                    newInstance(generateMessageForShare(message), generateLinkForShare(), this).
                    show(getFragmentManager(),
                            "showDialogShare");
        } else {
            onSuccessRated();
        }

    }

    /**
     * Guards the commit in push; cleared in onStop and set again in onResume.
     */
    boolean isResumed = true;

    @Override
    public void onStop() {
        isResumed = false;
        isForeGround = false;
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeGround = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeGround = true;
        isResumed = true;
        // The listener is installed again on every resume. It handles Back only on key release
        // with a repeat count of exactly one; any other key event returns false and is not
        // consumed here.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 1) {
                        onActionBarBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onActionBarBackPressed() {
        // Does nothing unless hosted by RatingMerchantActivity. onSuccessRated and
        // backKeyboardListener both end here.
        if (getActivity() instanceof RatingMerchantActivity){
            ((RatingMerchantActivity) getActivity()).onBackToOrderScreen();
        }
    }

    @Override
    public void onDismissDialog() {
        // Closing the share dialog ends the rating flow.
        onSuccessRated();
    }

    @Override
    public void goEateryDetailScreen(EateryModel eateryModel) {
        // Opens the eatery by username when it has one, otherwise by slug; with neither, nothing
        // is opened.
        if (getActivity() != null)
            if (!TextUtils.isEmpty(eateryModel.getUsername())) {
                getActivity().startActivity(EateryActivity.newInstanceWithUserName(getActivity(), eateryModel.getUsername()));
            } else if (!TextUtils.isEmpty(eateryModel.getSlug())) {
                getActivity().startActivity(EateryActivity.newInstance(getActivity(), eateryModel.getSlug()));
            }
    }

    @Override
    public void showLoading() {
        vwLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        vwLoading.setVisibility(View.GONE);
    }

    @Override
    public String generateMessageForShare(String mComment) {
        // A non-empty comment is shared as it is, plus one trailing space.
        if (!TextUtils.isEmpty(mComment)) {
            return mComment + " ";
        } else {
            EateryModel eateryModel = mOrder.getEatery();
            String eateryName = eateryModel.getName();
            String orderLine = "";
            // Names at most two order lines: [Pho] gives "Pho", [Pho, Tea] gives "Pho, Tea", and
            // three or more lines give "Pho, Tea,...".
            switch (mOrder.getLines().size()){
                case 1:
                    orderLine = mOrder.getLines().get(0).getName();
                    break;
                case 2:
                    orderLine =  mOrder.getLines().get(0).getName() + ", "
                            + mOrder.getLines().get(1).getName();
                    break;
                default:
                    orderLine =  mOrder.getLines().get(0).getName() + ", "
                            + mOrder.getLines().get(1).getName() + ",...";
                    break;
            }

            // setTextMore is called with the %s marker twice, first with the order lines and then
            // with the eatery name.
            String mCurrentMessage = Resources.getString(R.string.content_generate_share_rating_merchant);
            SpannableStringBuilder message = new SpannableStringBuilder(mCurrentMessage);
            SpannableStringUtils.init(message)
                    .setTextMore("%s", orderLine)
                    .execute();

            SpannableStringUtils.init(message)
                    .setTextMore("%s", eateryName)
                    .execute();

            return message.toString();
        }
    }

    @Override
    public void showHintRatingMerchantItem() {
        recyclerManager.replace(HintRatingMerchantViewItem.class,new HintRatingMerchantViewItem());
    }

    @Override
    public void onSuccessRated() {
        onActionBarBackPressed();
    }

    public String generateLinkForShare() {
        // Builds the share link from the eatery's username with a rating_merchant source tag, so
        // mOrder and its eatery have to be set.
        return "https://share.example/" + mOrder.getEatery().getUsername() + "?source=rating_merchant";
    }

    /**
     * Shows an apology dialog after the user gives the merchant a bad vote,
     * or finishes the rating flow if the dialog cannot be shown.
     */
    @Override
    public void showDialogSorryForBadVote() {
        // The close button ends the flow through onSuccessRated, the same step that runs when the
        // dialog is skipped.
        if (getFragmentManager() != null && isForeGround) {
            FactoryDialog.init()
                    .setTitle(Resources.getString(R.string.title_dialog_sorry_for_bad_vote))
                    .setImage(R.drawable.ic_sorry_bad_vote, 3)
                    .setDescription(Resources.getString(R.string.des_dialog_sorry_for_bad_vote))
                    .setBackground(R.drawable.bg_white_radius_10_white)
                    .setPositive(Resources.getString(R.string.btn_close_popup), this::onSuccessRated)
                    .show(getFragmentManager(), "showDialogSorryForBadVote");
        } else {
            onSuccessRated();
        }
    }
}
