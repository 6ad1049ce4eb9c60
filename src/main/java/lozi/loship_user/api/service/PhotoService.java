package lozi.loship_user.api.service;

import java.util.Map;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Photo uploads.
 */
public interface PhotoService {
    /**
     * Uploads a photo of the eatery (a multipart "photo" file plus text fields such as its
     * checksum); the reply's data is the path the server keeps it under.
     */
    @Multipart
    @POST("eateries/{eateryId}/photos")
    Observable<BaseResponse<String>> uploadPhoto(@Path("eateryId") String eateryId, @Part MultipartBody.Part photo,
                                                 @PartMap Map<String, RequestBody> fields);
}
