package lozi.loship_user.screen.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;
import lozi.loship_user.R;
import lozi.loship_user.app.LoshipPreferences;
import lozi.loship_user.app.RxBus;
import lozi.loship_user.common.adapter.RecycleViewAdapter;
import lozi.loship_user.common.fragment.collection.BaseCollectionFragment;
import lozi.loship_user.dialog.FactoryDialog;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.screen.eatery.activity.EateryActivity;
import lozi.loship_user.screen.eatery.main.EateryBundleParam;
import lozi.loship_user.screen.order_detail.activity.OrderDetailActivity;
import lozi.loship_user.screen.order_detail.item.merchant_info.MerchantRatingInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.description.DescriptionInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.hint.HintRatingMerchantViewItem;
import lozi.loship_user.screen.rating.item.merchant_info.HeaderMerchantRatingInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.merchant_info.MerchantInfoViewItem;
import lozi.loship_user.screen.rating.item.rating.RatingInfoRecyclerItem;
import lozi.loship_user.screen.rating.item.upload.UploadRecyclerItem;
import lozi.loship_user.screen.rating.merchant.activity.RatingMerchantActivity;
import lozi.loship_user.screen.rating.merchant.dialog.ShareMerchantDialog;
import lozi.loship_user.screen.rating.merchant.presenter.RatingMerchantPresenter;
import lozi.loship_user.screen.upload.fragment.TakePhotoFragment;
import lozi.loship_user.testing.StubApiRule;
import lozi.loship_user.testing.Views;
import lozi.loship_user.testing.Waits;
import lozi.loship_user.utils.AppRatingUtils;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;
import lozi.ship.model.event.ValueEvent;
import lozi.ship.model.order.OrderModel;
import stubapi.Reply;
import stubapi.StubApiServer;

/**
 * RatingMerchantActivity opened from an order as OrderDetailFragment opens it, against the
 * stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class RatingMerchantActivityTest {
    @Rule
    public final StubApiRule api = new StubApiRule();
    private static final String UPLOAD = "/v4/eateries/{eateryId}/photos";
    private StubApiServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = api.server();
        app = RuntimeEnvironment.getApplication();
        Resources.init(app);
        LoshipPreferences.getInstance().init(app);
        // Fresco starts SoLoader, which reads the native library folder that Robolectric leaves unset.
        app.getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        Fresco.initialize(app);
    }

    @Test
    public void showsTheMerchantAndOrderAndTheVoteChangesTheHint() {
        RatingMerchantActivity activity = openFromOrder("LS1101");

        assertEquals("Order #LS1101", text(row(activity, HeaderMerchantRatingInfoRecyclerItem.class), R.id.code_order));
        View merchant = row(activity, MerchantInfoViewItem.class);
        assertEquals("Broken Rice Corner", text(merchant, R.id.tv_name));
        assertEquals("21 Canal Street, District 5, Saigon", text(merchant, R.id.tv_address));
        TextView hint = row(activity, HintRatingMerchantViewItem.class).findViewById(R.id.tv_hint);
        StyleSpan[] bold = ((Spanned) hint.getText()).getSpans(0, hint.length(), StyleSpan.class);
        assertEquals("Tip".length(), ((Spanned) hint.getText()).getSpanEnd(bold[0]));

        EditText content = row(activity, DescriptionInfoRecyclerItem.class).findViewById(R.id.edt_content);
        assertEquals("What did you like?", content.getHint().toString());
        // The vote row: two buttons, each with its word, side by side; the tapped one is marked.
        View vote = row(activity, RatingInfoRecyclerItem.class);
        View good = vote.findViewById(R.id.btn_good_rate);
        View bad = vote.findViewById(R.id.btn_bad_rate);
        Rect goodArea = new Rect();
        Rect badArea = new Rect();
        assertTrue(good.getGlobalVisibleRect(goodArea) && bad.getGlobalVisibleRect(badArea));
        assertFalse(Rect.intersects(goodArea, badArea));
        assertEquals(Arrays.asList(app.getString(R.string.recommended), app.getString(R.string.not_recommended)), Views.texts(vote));
        bad.performClick();
        assertEquals("What went wrong?", content.getHint().toString());
        assertEquals("Write at least 15 words", text(row(activity, DescriptionInfoRecyclerItem.class), R.id.tv_content));
        assertTrue(bad.isSelected() && !good.isSelected());

        merchant.findViewById(R.id.lnl_containerMerchantInfo).performClick();
        Intent eatery = shadowOf(activity).getNextStartedActivity();
        assertEquals(EateryActivity.class.getName(), eatery.getComponent().getClassName());
        assertEquals("broken-rice-corner", ((EateryBundleParam) eatery.getSerializableExtra("EATERY_BUNDLE_PARAM")).getUsername());
    }

    @Test
    public void photosComeFromTheGalleryAndCameraAndOneIsRemoved() throws Exception {
        RatingMerchantActivity activity = openFromOrder("LS1101");

        pickFromGallery(activity, R.id.ll_upload, photoFile("a"), photoFile("b"));
        takeWithCamera(activity);
        assertEquals(3, photos(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(activity, UploadRecyclerItem.class).findViewById(R.id.img_take_picture).getVisibility());

        photos(activity).getChildAt(0).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(lozi.loship_user.utils.lozi.ares.dialog.FactoryDialog.class.getName());
        assertEquals("Remove this photo?", text(confirm.getView(), R.id.tv_description));
        confirm.getView().findViewById(R.id.btn_accept).performClick();
        idle();
        assertEquals(2, photos(activity).getAdapter().getItemCount());

        // Only as many as the limit (4) leaves room for are taken; then nothing more can be added.
        pickFromGallery(activity, R.id.img_take_picture, photoFile("c"), photoFile("d"), photoFile("e"));
        assertEquals(4, photos(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, row(activity, UploadRecyclerItem.class).findViewById(R.id.img_take_picture).getVisibility());
    }

    @Test
    public void sendingPostsTheRatingWithItsTwoUploadedPhotosAndOffersSharing() throws Exception {
        List<Object> rated = new ArrayList<>();
        Disposable events = RxBus.getInstance().subscribe(e -> {
            if (e.getKey().equals("RATED_MERCHANT_SUCCESS")) rated.add(((ValueEvent<?>) e).getValue());
        });
        RatingMerchantActivity activity = openFromOrder("LS1101");
        pickFromGallery(activity, R.id.ll_upload, photoFile("a"));
        takeWithCamera(activity);
        type(activity, "Tasty rice and kind staff");

        activity.findViewById(R.id.btn_send).performClick();
        ShareMerchantDialog share = (ShareMerchantDialog) dialog(activity, "showDialogShare");
        events.dispose();

        JsonObject rating = order("LS1101").getAsJsonObject("merchantRating");
        assertEquals("recommended", rating.get("rating").getAsString());
        assertEquals("Tasty rice and kind staff", rating.get("content").getAsString());
        JsonArray paths = rating.getAsJsonArray("photos");
        assertEquals(2, paths.size());
        assertEquals(2, server.store().list("photos").size());
        for (JsonObject photo : server.store().list("photos")) {
            assertTrue(paths.contains(photo.get("path")));
            assertEquals(9, photo.get("eateryId").getAsInt());
        }
        assertEquals("LS1101", ((OrderModel) rated.get(0)).getCode());
        assertEquals("Tasty rice and kind staff ", text(share.getView(), R.id.tv_message));
        assertEquals("https://share.example/broken-rice-corner?source=rating_merchant", text(share.getView(), R.id.tv_link));
        assertTrue(AppRatingUtils.getRatingMerchant());
        share.getView().findViewById(R.id.tv_close).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badVoteIsRefusedUntilItHasFifteenWordsThenApologises() {
        RatingMerchantActivity activity = openFromOrder("LS1101");
        row(activity, RatingInfoRecyclerItem.class).findViewById(R.id.btn_bad_rate).performClick();
        type(activity, "Cold and late");

        activity.findViewById(R.id.btn_send).performClick();
        settle();
        assertEquals(View.VISIBLE, row(activity, DescriptionInfoRecyclerItem.class).findViewById(R.id.tv_error).getVisibility());
        assertEquals(0, requests("POST", "/v4/orders/1101/merchant-rating"));

        type(activity, "The rice came cold and an hour late and the egg was missing from the box too");
        assertEquals(View.GONE, row(activity, DescriptionInfoRecyclerItem.class).findViewById(R.id.tv_error).getVisibility());
        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> order("LS1101").has("merchantRating"));
        assertEquals("not_recommended", order("LS1101").getAsJsonObject("merchantRating").get("rating").getAsString());

        FactoryDialog sorry = (FactoryDialog) dialog(activity, "showDialogSorryForBadVote");
        assertEquals("Sorry to hear that", text(sorry.getView(), R.id.tv_title));
        sorry.getView().findViewById(R.id.tv_positive).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wordsOnSeparateLinesCountForTheBadVote() {
        RatingMerchantActivity activity = openFromOrder("LS1101");
        row(activity, RatingInfoRecyclerItem.class).findViewById(R.id.btn_bad_rate).performClick();
        type(activity, "The rice came cold\nand an hour late\nand the egg was missing\nfrom the box too");

        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> order("LS1101").has("merchantRating"));
        assertEquals(View.GONE, row(activity, DescriptionInfoRecyclerItem.class).findViewById(R.id.tv_error).getVisibility());
    }

    @Test
    public void aFailedPhotoUploadIsReported() throws Exception {
        RatingMerchantActivity activity = openFromOrder("LS1101");
        pickFromGallery(activity, R.id.ll_upload, photoFile("a"));
        server.failNext("POST", UPLOAD, Reply.error(500, 500, "disk full"));

        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPhotoRemovedAfterAFailedSendIsNotSent() throws Exception {
        RatingMerchantActivity activity = openFromOrder("LS1101");
        pickFromGallery(activity, R.id.ll_upload, photoFile("a"));
        server.failNext("POST", "/v4/orders/{orderId}/merchant-rating", Reply.error(500, 500, "busy"));
        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> requests("POST", "/v4/orders/1101/merchant-rating") == 1);
        settle();

        photos(activity).getChildAt(0).performClick();
        idle();
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(
                lozi.loship_user.utils.lozi.ares.dialog.FactoryDialog.class.getName())).getView().findViewById(R.id.btn_accept).performClick();
        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> order("LS1101").has("merchantRating"));
        assertEquals(0, order("LS1101").getAsJsonObject("merchantRating").getAsJsonArray("photos").size());
    }

    @Test
    public void photoUploadResumesAtItsFirstUnfinishedStage() throws Exception {
        RatingMerchantActivity activity = openFromOrder("LS1101");
        pickFromGallery(activity, R.id.ll_upload, photoFile("a"), photoFile("b"));
        server.failNext("POST", UPLOAD, Reply.error(500, 500, "disk full"));

        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> requests("POST", null) == 2);
        // The stored photo's answer gives it its path on the screen; sending again before then would upload it again.
        Waits.until(() -> server.store().list("photos").size() == 1 && uploadedOnScreen(activity) == 1);
        settle();
        assertEquals(1, server.store().list("photos").size());
        assertFalse(order("LS1101").has("merchantRating"));

        // The failed photo is decoded and saved already: it is only uploaded again.
        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(() -> order("LS1101").has("merchantRating"));
        assertEquals(3, requests("POST", null));
        assertEquals(2, order("LS1101").getAsJsonObject("merchantRating").getAsJsonArray("photos").size());
        File[] saved = new File(app.getCacheDir(), "lozi").listFiles((dir, name) -> name.startsWith("photo_"));
        assertEquals(2, saved.length);
        // No text of the user's own: the shared message names the first lines and the merchant.
        assertEquals("I had Broken rice, Fried egg,... at Broken Rice Corner",
                text(dialog(activity, "showDialogShare").getView(), R.id.tv_message));
    }

    @Test
    public void ratingTheServerRefusesShowsItsReasonAndCloses() {
        RatingMerchantActivity activity = openFromOrder("LS1003");

        activity.findViewById(R.id.btn_send).performClick();
        Waits.until(activity::isFinishing);
        assertEquals("Order LS1003 can't be rated", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store().list("merchantRatings").size());
    }

    // --- helpers

    /** Opens the order's detail, taps its merchant's "rate" link and starts the screen it asks for. */
    private RatingMerchantActivity openFromOrder(String code) {
        Intent detail = new Intent(app, OrderDetailActivity.class).putExtra("ORDER_CODE", code);
        OrderDetailActivity orderScreen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        Waits.until(() -> indexOf(orderScreen, MerchantRatingInfoRecyclerItem.class) >= 0);
        RecyclerView list = orderScreen.findViewById(R.id.recycler_view);
        RecycleViewAdapter adapter = (RecycleViewAdapter) list.getAdapter();
        int index = indexOf(orderScreen, MerchantRatingInfoRecyclerItem.class);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(index));
        adapter.bindViewHolder(holder, index);
        holder.itemView.findViewById(R.id.tv_sharing).performClick();
        Intent rate = shadowOf(orderScreen).getNextStartedActivity();
        RatingMerchantActivity activity = Robolectric.buildActivity(RatingMerchantActivity.class, rate).setup().get();
        idle();
        return activity;
    }

    private void pickFromGallery(RatingMerchantActivity activity, int addButton, File... files) {
        TakePhotoFragment picker = openPicker(activity, addButton, R.id.tv_gallery);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        assertFalse(picker.isAdded());
    }

    private void takeWithCamera(RatingMerchantActivity activity) {
        openPicker(activity, R.id.img_take_picture, R.id.tv_camera);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        idle();
    }

    private TakePhotoFragment openPicker(RatingMerchantActivity activity, int addButton, int source) {
        row(activity, UploadRecyclerItem.class).findViewById(addButton).performClick();
        idle();
        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.upload_fragment_container);
        picker.getView().findViewById(source).performClick();
        return (TakePhotoFragment) picker;
    }

    private File photoFile(String name) throws Exception {
        File file = new File(app.getCacheDir(), name + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void type(RatingMerchantActivity activity, String text) {
        ((EditText) row(activity, DescriptionInfoRecyclerItem.class).findViewById(R.id.edt_content)).setText(text);
    }

    private static RecyclerView photos(RatingMerchantActivity activity) {
        return row(activity, UploadRecyclerItem.class).findViewById(R.id.recycler_view);
    }

    private static DialogFragment dialog(RatingMerchantActivity activity, String tag) {
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(dialog.getView());
        return dialog;
    }

    private JsonObject order(String code) {
        return server.store().first("orders", o -> o.get("code").getAsString().equals(code));
    }

    /** Requests received with this method and path (null: any photo upload). */
    private int requests(String method, String path) {
        return (int) server.received().stream().filter(r -> r.method.equals(method)
                && (path == null ? r.path.matches("/v4/eateries/\\d+/photos") : r.path.equals(path))).count();
    }

    /** The shown row of the rating list holding an item of this class. */
    private static View row(Activity activity, Class<?> itemClass) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        RecycleViewAdapter adapter = (RecycleViewAdapter) list.getAdapter();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (itemClass.isInstance(adapter.getItem(list.getChildAdapterPosition(child)))) {
                return child;
            }
        }
        throw new AssertionError("no row " + itemClass.getSimpleName());
    }

    private static int indexOf(Activity activity, Class<?> itemClass) {
        RecycleViewAdapter adapter = (RecycleViewAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (itemClass.isInstance(adapter.getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The photos the screen holds a server path for (the upload answers show nothing). */
    private static int uploadedOnScreen(RatingMerchantActivity activity) {
        try {
            Field presenter = BaseCollectionFragment.class.getDeclaredField("presenter");
            presenter.setAccessible(true);
            Field photos = RatingMerchantPresenter.class.getDeclaredField("photos");
            photos.setAccessible(true);
            Object fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return (int) ((List<?>) photos.get(presenter.get(fragment))).stream()
                    .filter(photo -> !TextUtils.isEmpty(((PhotoInfoModel) photo).getLoziPath())).count();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets replies already sent reach the screen: there is nothing on it to wait for. */
    private static void settle() {
        for (int i = 0; i < 200; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
