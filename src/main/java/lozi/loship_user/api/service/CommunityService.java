package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.community.NewsfeedEateryRatingModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The community newsfeed: pages of eatery ratings, and marking a rating useful or not.
 */
public interface CommunityService {
    /**
     * The url is the first page's (relative to the API) or a pagination's nextUrl.
     */
    @GET
    Observable<BaseResponse<List<NewsfeedEateryRatingModel>>> getNewsfeedEateryRatings(@Url String url);

    @POST("eatery-ratings/{ratingId}/like")
    Observable<BaseResponse<NewsfeedEateryRatingModel>> requestLikeRating(@Path("ratingId") int ratingId);

    @DELETE("eatery-ratings/{ratingId}/like")
    Observable<BaseResponse<NewsfeedEateryRatingModel>> requestUnlikeRating(@Path("ratingId") int ratingId);
}
