package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.GET;

/**
 * The radio channels.
 */
public interface RadioService {
    @GET("radios")
    Observable<BaseResponse<List<RadioModel>>> getRadios();
}
