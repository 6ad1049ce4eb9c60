/*
 * Drives the screen where a customer rates the merchant of an order: it binds the order and chosen
 * photos to the view, checks the vote and comment, and posts the rating. Photos come in as gallery
 * paths or camera bitmaps and sit in one shared list; each goes through decode, optional scale for
 * edits, save to file, checksum and upload before its server path is known. Submitting with photos
 * not yet uploaded starts that pipeline, and the last successful upload calls onUpload again,
 * which then posts the rating with every server path. The comment text is held in a static field,
 * so all instances read and write the same value. A separate sendReview path posts a rate type and
 * text through the order service.
 */
package lozi.loship_user.screen.rating.merchant.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import lozi.ship.api.invoker.ApiClient;
import lozi.loship_user.api.service.OrderService;
import lozi.loship_user.api.service.RatingService;
import lozi.loship_user.app.Constants;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.presenter.BasePresenter;
import lozi.loship_user.model.defination.RateType;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.event.Event;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.model.rating.MerchantRatingRequest;
import lozi.loship_user.model.request.RatingParam;
import lozi.loship_user.screen.rating.merchant.RatingMerchantFragment;
import lozi.loship_user.screen.rating.merchant.activity.IRatingMerchantView;
import lozi.loship_user.utils.AppRatingUtils;
import lozi.loship_user.utils.LoziManager;
import lozi.loship_user.utils.lozi.helper.BitmapHelper;
import lozi.loship_user.utils.lozi.helper.IBitmapHelperListener;
import lozi.loship_user.utils.lozi.helper.ScaleBitMapListener;
import lozi.loship_user.utils.lozi.model.EditedInfoModel;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;
import lozi.loship_user.utils.lozi.pea.listener.OnSavingBitmapCompletedListener;
import lozi.loship_user.utils.lozi.pea.listener.ResponseListener;
import lozi.loship_user.utils.lozi.pea.utils.FileUtils;
import lozi.loship_user.widget.upload.UploadPhotoItemView;

import org.json.JSONObject;

import retrofit2.HttpException;

public class RatingMerchantPresenter extends BasePresenter<IRatingMerchantView>  implements IRatingMerchantPresenter {
    /**
     * Static, so text typed on one instance is seen by any other; the constructor clears it, and
     * onUpload, onSaveTempEditText and a successful post without the share dialog overwrite it.
     */
    private static String mMessage="";
    private OrderModel mOrder;
    private List<String> mPathImage = new ArrayList<>();
    private RateType rateType;
    /**
     * Starts as the good vote, so the retry from uploadPhoto uses this value only if onUpload has
     * not stored another yet.
     */
    private String mVote="recommended";
    private static String TAG = RatingMerchantPresenter.class.getSimpleName();

    /**
     * Single ordered list behind every count here: limits on adding, the uploaded count, and the
     * server paths sent with the rating.
     */
    List<PhotoInfoModel> photos = new ArrayList<>();

    /**
     * Read by the upload callback so the re-run of onUpload uses the latest saved text, not the
     * text given when the uploads started.
     */
    static String getSavedMessage(){
        return mMessage;
    };

    @Override
    public void loadMore() {

    }

    @Override
    public void loadMoreByQuantity() {

    }

    /**
     * The merchant header is shown only for a non-null order, while the rating, description,
     * upload and hint sections are always shown; later calls such as uploadBlockInfo use mOrder
     * without a check.
     */
    @Override
    public void bind(OrderModel model) {
        mOrder = model;
        if (mOrder != null){
            view.showMerchantInfo(mOrder);
        }
        view.showRatingInfo();
        view.showDescription();
        view.showUploadLayout(null);
        view.showHintRatingMerchantItem();
    }

    /**
     * Clears the static message so a newly created screen starts with an empty comment.
     */
    public RatingMerchantPresenter(IRatingMerchantView view) {
        super(view);
        mMessage="";
    }

    @Override
    public void bindListImagePath(List<String> listpath) {
        for (String path:listpath) {
            photos.add(new PhotoInfoModel(path));
        }
        // These paths become photo items; only their server paths are sent with the rating, and
        // the count in getImageUploadSuccess only includes items that have a server path.
        mPathImage.addAll(listpath);
        view.addPhotoItems(photos);
    }

    /**
     * Camera bitmaps are stored with their bitmap already set, so onUploadPhotos skips decoding
     * for them and starts at saveFile; the view always gets the whole list, not just the new
     * items.
     */
    @Override
    public void bindListBitmap(List<Bitmap> listpath) {
        if (listpath != null && listpath.size() > 0) {
            for (int i = 0; i < listpath.size(); i++) {
                photos.add(new PhotoInfoModel(listpath.get(i)));
            }
        }
        view.addPhotoItems(photos);
    }

    /**
     * A null list is ignored. With fewer than five photos every given path is added, even if that
     * passes five; with five or more the paths are dropped and checkQuantityListImage shows the
     * limit, since the size is not below 4.
     */
    @Override
    public void addPhotoFromGallery(List<String> listPath){
        if (listPath != null){
            if (photos.size() < 5){
                for (String path:listPath) {
                    photos.add(new PhotoInfoModel(path));
                }
                view.addPhotoItems(photos);
                return;
            }
            checkQuantityListImage();
        }
    }

    @Override
    public void addPhotoFromCamera(List<Bitmap> listBitmap) {
        if (listBitmap != null && listBitmap.size() > 0){
            for (int i = 0; i < listBitmap.size(); i ++){
                photos.add(new PhotoInfoModel(listBitmap.get(i)));
            }
        }
        view.addPhotoItems(photos);
    }

    /**
     * The vote and text are saved first so the re-run from the last photo upload sees them. A good
     * vote ("recommended", any case) may come with no comment, but a non-blank comment needs at
     * least MAX_WORD_COMMENT_GOOD_RATING words; any other vote needs MAX_WORD_COMMENT_BAD_RATING
     * words. When the count falls short no request starts here.
     */
    @Override
    public void onUpload(String vote, String content) {

        this.mVote = vote;
        this.mMessage = content;
        if (photos != null){
           if (photos.size() > 0){
               //kiểm tra ảnh đã upload hết chưa?
               if (getImageUploadSuccess() == photos.size()){
                   //có ảnh và ảnh đóc upload xong => upload block comment
                   if (mVote.equalsIgnoreCase("recommended")) {
                       //đánh giá tốt kiểm tra xem người dùng có bỏ comment hay k?
                       if (mMessage.trim().isEmpty()) {
                           //người dùng k cần comment
                           uploadBlockInfo(mVote, mMessage);
                       } else {
                           //người dùng có comment => kiểm tra xem đủ số lượng từ k?
                           if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_GOOD_RATING && mVote.length() > 0) {
                               //đủ số lượng từ
                               uploadBlockInfo(mVote, mMessage);
                           }
                       }
                   } else {
                       //đánh giá xấu => kiểm tra xem đủ số lượng từ k?
                       if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_BAD_RATING && mVote.length() > 0) {
                           //đủ số lượng từ
                           uploadBlockInfo(mVote, mMessage);
                       }
                   }
               } else {
                   //có ảnh nhưng chưa upload xong ảnh => upload ảnh
                   if (mVote.equalsIgnoreCase("recommended")) {
                       //đánh giá tốt kiểm tra xem người dùng có bỏ comment hay k?
                       if (mMessage.trim().isEmpty()) {
                           //người dùng k cần comment
                           onUploadPhotos(true);
                       } else {
                           //người dùng có comment => kiểm tra xem đủ số lượng từ k?
                           if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_GOOD_RATING && mVote.length() > 0) {
                               //đủ số lượng từ
                               onUploadPhotos(true);
                           }
                       }
                   } else {
                       //đánh giá xấu => kiểm tra xem đủ số lượng từ k?
                       if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_BAD_RATING && mVote.length() > 0) {
                           //đủ số lượng từ
                           onUploadPhotos(true);
                       }
                   }
               }
           }else {
               //k có ảnh => kiểm tra xem phải upload block comment k?
               if (vote.equalsIgnoreCase("recommended")){
                   if (mMessage.trim().isEmpty()){
                       //ngườig dùng đánh giá tốt và k cần comment
                       uploadBlockInfo(mVote, mMessage);
                   }else {
                       //người dùng đánh giá tốt và có comment => kiểm tra xem comment có đủ số lượng chưa?
                       if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_GOOD_RATING && mVote.length() > 0){
                           //đủ từ => update
                           uploadBlockInfo(mVote, mMessage);
                       }
                   }
               }else {
                   //đánh giá xấu k có hình => bắt buộc phải có đủ số lượng từ
                   if (countWordMessage(mMessage) >= Constants.MAX_WORD_COMMENT_BAD_RATING && mVote.length() > 0){
                       //đủ từ => update
                       uploadBlockInfo(mVote, mMessage);
                   }

               }
           }
        }
    }

    /**
     * Counts the words, whatever spaces or line breaks lie between them: "rất ngon" and "rất  ngon"
     * give 2, and a blank message gives 0.
     */
    public int countWordMessage(String mMessage){
        return mMessage.trim().isEmpty() ? 0 : mMessage.trim().split("\\s+").length;
    }

    /**
     * Replaces the view the base class got in the constructor.
     */
    @Override
    public void getView(IRatingMerchantView view) {
        this.view = view;
    }

    @Override
    public void checkQuantityListImage(){
        if (photos != null ){
            if(photos.size() < 4){
                view.displayImageGallery(4);
                return;
            }
            view.showLimitQuantityImage();
        }
    }

    @Override
    public void onSaveTempEditText(String content) {
        mMessage = content;
    }

    @Override
    public String getContentFromEditText() {
        return mMessage;
    }

    /**
     * Reports 0 when the list is null.
     */
    @Override
    public int getTotalImage() {
        if (photos != null){
            return photos.size();
        }
        return 0;
    }

    @Override
    public void removePhoto(int position) {
        if (photos != null){
            photos.size();
        }
    }

    @Override
    public String getMessage() {
        return mMessage;
    }

    /**
     * The photo list is taken from items that already have a server path, so items still uploading
     * or failed are left out of the request. mOrder is read without a null check, so bind must
     * have been given an order first.
     */
    public void uploadBlockInfo(final String rating, final String content) {
        view.showLoading();
        RatingService ratingService = ApiClient.createService(RatingService.class);
        MerchantRatingRequest request = new MerchantRatingRequest();
        request.setRating(rating);
        List<String> serverPaths = new ArrayList<>();
        for (PhotoInfoModel photo : photos) {
            if (!TextUtils.isEmpty(photo.getLoziPath())) {
                serverPaths.add(photo.getLoziPath());
            }
        }
        request.setPhotos(serverPaths);
        request.setOrderId(mOrder.getId());
        request.setContent(content);

        // On success the order is posted on RxBus as RATED_MERCHANT_SUCCESS before any dialog is
        // shown.
        subscribe(ratingService.postRating(mOrder.getId(),request), response -> {
            view.hideLoading();
            if (mOrder != null){
                RxBus.getInstance().onNext(new ValueEvent<>("RATED_MERCHANT_SUCCESS", mOrder));
            }
            // Only the exact vote "not_recommended" (any case) gets the sorry dialog; every other
            // vote takes the good-vote branch.
            if (rating.equalsIgnoreCase("not_recommended")){
                //nếu đánh giá xấu
                view.showDialogSorryForBadVote();
            }else {
                //đánh giá tốt
                if (!AppRatingUtils.getRatingMerchant()){
                    //chưa từng hiển thị dialog đánh giá trước đó
                    view.showDialogShareReviewMerchant(content);
                }else {
                    //đã từng hiển thị dialog rồi
                    view.onSuccessRated();
                    mMessage = "";
                }
            }
        }, e -> {
            // Any error restores the button and hides loading. Only an HTTP 400 with a non-empty
            // body goes further: the body is parsed as JSON, its "errors" string is shown, and the
            // view is then told the rating finished.
            HttpException ex = e instanceof HttpException ? (HttpException) e : null;
            view.showStatusButtonWhenCallApiFailed();
            view.hideLoading();
            if (ex != null && ex.response() != null && ex.response().errorBody() != null && ex.code() == 400){
                String error = ex.response().errorBody().string();
                if (!TextUtils.isEmpty(error)){
                    JSONObject jsonError = new JSONObject(error);
                    String message = jsonError.getString("errors");
                    view.showError(message);
                    view.hideLoading();
                    view.onSuccessRated();
                }
            }
        });
    }

    private boolean isValidPhoto(){
        return photos.size() != 0;
    }

    /**
     * Must be called before sendReview, which rejects a null type.
     */
    @Override
    public void updateRateType(RateType rateType) {
        this.rateType = rateType;
    }



    /**
     * Word count here comes from splitting on single spaces, unlike countWordMessage: "rất  ngon"
     * with two spaces gives 3 items. Empty or null text counts as 0.
     */
    @Override
    public void sendReview(String content) {
        if (rateType == null) {
            view.showNoSelectedRateType();
            return;
        }
        List<String> totalWord = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            String[] listWord = content.split(" ");
            totalWord = Arrays.asList(listWord);
        }
        switch (rateType) {
            case GOOD:
            case NEUTRAL:
                // For GOOD and NEUTRAL, an empty review (0 words) or one of 10 or more words
                // passes, while 1 to 9 words are rejected; for example 4 words shows the length
                // error.
                if (totalWord.size() >= 1 && totalWord.size() < 10) {
                    view.showErrorTextLength();
                    return;
                }
                break;

            case BAD:
                // BAD needs at least 10 words, so an empty review is also rejected; any other type
                // skips both checks.
                if (totalWord.size() < 10) {
                    view.showErrorTextLength();
                    return;
                }
                break;
        }
        view.showLoading();
        OrderService orderService = ApiClient.createService(OrderService.class);

        RatingParam ratingParam = new RatingParam(rateType.getValue(), content);

        // Success posts an Event named RATED_SHIPPER and shows the success message with the order;
        // failure only hides loading and shows the send error.
        subscribe(orderService.postRating(mOrder.getId(), ratingParam), baseResponse -> {
            RxBus.getInstance().onNext(new Event("RATED_SHIPPER"));
            view.hideLoading();
            view.showMessageSuccess(mOrder);
        }, throwable -> {
            view.hideLoading();
            view.showErrorWhenSendFail();
        });
    }

    //bắt đầu nén bitmap
    private void decodeBitmap(PhotoInfoModel model, boolean isUpload) {
        // Decodes the local file to at most IMAGE_MAX_SIZE on each side. The bitmap is stored even
        // when null; then the chain stops and the photo stays without a bitmap, so the next
        // onUploadPhotos decodes it again. Edited photos go through scaleBitmap, others straight
        // to saveFile.
        BitmapHelper.decodeFromPathAsync(model.getLocalPath(), Constants.IMAGE_MAX_SIZE, Constants.IMAGE_MAX_SIZE, new IBitmapHelperListener() {
            @Override
            public void onDecodeSuccess(Bitmap bitmap, String suggestFileName) {
                model.setBitmap(bitmap);
                if (bitmap != null) {
                    if (model.getEditedInfo() == null) {
                        saveFile(model, isUpload);
                    } else {
                        scaleBitmap(model, isUpload);
                    }
                }
            }
        });
    }

    //kích thước lại bitmap nếu như người dùng có chỉnh sửa ảnh
    private void scaleBitmap(PhotoInfoModel model, boolean isUpload) {
        EditedInfoModel info = model.getEditedInfo();
        // The screen rect, display rect and rotation from the edit are applied to the decoded
        // bitmap; the file is saved even when scaling gives null, and then saveFile uses the
        // unscaled bitmap.
        BitmapHelper.scaleBitmapAsync(model.getBitmap(), info.getScreenRect(), info.getDisplayRect(), info.getRotation(), new ScaleBitMapListener() {
            @Override
            public void onScaleBitmapSuccess(Bitmap originBitmap, Bitmap scaleBitmap) {
                if (scaleBitmap != null) {
                    model.setScaleBitmap(scaleBitmap);
                }
                saveFile(model,isUpload);
            }
        });
    }

    //lưu lại file sau khi đã nén và chỉnh sửa
    private void saveFile(final PhotoInfoModel model, final boolean isUpload){
        Bitmap bitmap = model.getBitmap();
        // The scaled bitmap wins when present, so edits reach the uploaded file.
        Bitmap scaleBitmap = model.getScaleBitmap() != null ? model.getScaleBitmap() : bitmap;
         BitmapHelper.saveBitmap(scaleBitmap, null, new OnSavingBitmapCompletedListener() {
             @Override
             public void onCompleted(File file) {
                 // A null file is stored as well, which leaves the photo at this stage for
                 // onUploadPhotos to save again.
                 model.setResizeFile(file);
                 if (file != null){
                     //resized thành công => upload ảnh lên server
                     uploadPhoto(model, isUpload);
                 }
             }
         });
    }

    //bắt đầu upload ảnh
    private void uploadPhoto(final PhotoInfoModel model, final boolean isUpload){
        Log.d(TAG, "Upload Photo");
        // The checksum is computed from the resized file, not the original path.
        FileUtils.checkSumAsync(model.getResizeFile().getAbsolutePath(), new FileUtils.CheckSumListener() {
            @Override
            public void onCheckSumSuccess(String checksum) {
                // Params stay null when the checksum is empty, so the upload is then sent without
                // a checksum entry.
                HashMap<String, String> params = null;
                if (!TextUtils.isEmpty(checksum)){
                    params = new HashMap<>();
                    params.put("checksum", checksum);
                }
                // Photos are uploaded under the id of the order's eatery, given as a string.
                LoziManager.getInstance().getNm().uploadImageWithCheksum(
                        Integer.toString(mOrder.getEatery().getId()), model.getResizeFile(), params, new ResponseListener<String>(UploadPhotoItemView.class) {
                            @Override
                            public void onSuccessful(String responseResult) {
                                model.setLoziPath(responseResult);
                                // Server paths collect here; uploadBlockInfo sends the server
                                // paths of the photo items.
                                mPathImage.add(responseResult);
                                // The rating is posted only when this upload makes the uploaded
                                // count equal the list size and the chain was started for
                                // submitting; for example with three photos, the callbacks that
                                // see 1 and 2 do nothing and the one that sees 3 calls onUpload.
                                if (getImageUploadSuccess() == photos.size() && isUpload){
                                    onUpload(mVote, getSavedMessage());
                                }
                            }

                            @Override
                            public void onError(LoziRequestError error) {
                                Log.e(RatingMerchantFragment.class.getName(), "onError " + error.getMessage());
                                if (view != null) {
                                    view.hideLoading();
                                    view.showStatusButtonWhenCallApiFailed();
                                    view.showErrorWhenSendFail();
                                }
                            }
                        });
            }
        });

    }

    /**
     * Each photo resumes at its first missing stage: no bitmap means decode, no file means save,
     * no server path means upload, and fully uploaded photos are skipped. So a retry after a
     * failure does not repeat finished work.
     */
    private void onUploadPhotos(boolean isUpload) {
        for (PhotoInfoModel photo : photos) {
            if (photo.getBitmap() == null) {
                //tạo bitmap
                decodeBitmap(photo, isUpload);
            } else if (photo.getResizeFile() == null) {
                //lưu file sau resize
                saveFile(photo, isUpload);
            } else if (TextUtils.isEmpty(photo.getLoziPath())) {
                //upload hình ảnh lên server
                uploadPhoto(photo, isUpload);
            }
        }
    }

    /**
     * Counts photos with a non-empty server path; onUpload and the upload callback compare it with
     * the list size to tell whether all photos are done.
     */
    private int getImageUploadSuccess(){
        int i = 0;
        for (PhotoInfoModel model : photos){
            if (!TextUtils.isEmpty(model.getLoziPath()))
                i++;
        }
        return i;
    }

    @Override
    public void requestGoEateryDetailScreen(EateryModel eatery) {

    }
}
