package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.eatery.EateryModel;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Eatery searches and collections, each a page of eateries at the url the caller builds (or the
 * previous page's next url).
 */
public interface SearchService {
    @GET
    Observable<BaseResponse<List<EateryModel>>> searchEatery(@Url String url);
}
