package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.eatery.EateryLoziModel;
import lozi.loship_user.model.menu.GroupDishModel;
import lozi.loship_user.model.order.group.OrderGroupModel;
import lozi.loship_user.model.response.BaseResponse;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.eatery.EateryInfoModel;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * An eatery: found by id, slug or username, its fees, its menu, its promotions, and a group
 * order at it.
 */
public interface EateryService {
    @GET("eateries/{eateryId}")
    Observable<BaseResponse<EateryLoziModel>> getEatery(@Path("eateryId") int eateryId);

    /**
     * The eatery's shipping fee rules and extra fees.
     */
    @GET("eateries/{eateryId}/fees")
    Observable<BaseResponse<EateryInfoModel>> getEateryFees(@Path("eateryId") int eateryId);

    @GET("eateries/by-slug/{slug}")
    Observable<BaseResponse<EateryLoziModel>> getEateryBySlug(@Path("slug") String slug);

    @GET("eateries/by-username/{username}")
    Observable<BaseResponse<EateryLoziModel>> getEateryByUsername(@Path("username") String username);

    @GET("eateries/{eateryId}/menu")
    Observable<BaseResponse<List<GroupDishModel>>> getMenu(@Path("eateryId") int eateryId);

    @GET("eateries/{eateryId}/promotions")
    Observable<BaseResponse<List<PromotionModel>>> getPromotions(@Path("eateryId") int eateryId);

    /**
     * Opens a group order at the eatery, its members to join by the group's topic.
     */
    @POST("eateries/{eateryId}/order-groups")
    Observable<BaseResponse<OrderGroupModel>> createOrderGroup(@Path("eateryId") int eateryId,
                                                               @Query("shipServiceId") int shipServiceId);
}
