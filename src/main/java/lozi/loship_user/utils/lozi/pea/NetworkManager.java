package lozi.loship_user.utils.lozi.pea;

import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lozi.loship_user.api.service.PhotoService;
import lozi.loship_user.utils.lozi.pea.listener.ResponseListener;
import lozi.ship.api.invoker.ApiClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The network layer's uploads, through the app's API client. Results reach the listener on the
 * main thread.
 */
public class NetworkManager {
    private static final String TAG = NetworkManager.class.getSimpleName();

    /**
     * Uploads a photo of the eatery with the given text fields (may be null); the listener gets
     * the server's path of the photo.
     */
    public void uploadImageWithCheksum(String eateryId, File file, HashMap<String, String> params,
                                       ResponseListener<String> listener) {
        Map<String, RequestBody> fields = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                fields.put(param.getKey(), RequestBody.create(MediaType.parse("text/plain"), param.getValue()));
            }
        }
        MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        Log.d(TAG, "upload " + file.getName() + " for " + listener.getRequester().getSimpleName());
        ApiClient.createService(PhotoService.class).uploadPhoto(eateryId, photo, fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> listener.onSuccessful(response.getData()),
                        error -> listener.onError(new ResponseListener.LoziRequestError(String.valueOf(error.getMessage()))));
    }
}
