package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.cart.lines.CartOrderLineModel;
import lozi.loship_user.model.order.group.OrderGroupModel;
import lozi.loship_user.model.request.MemberStatusRequest;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * A group order, shared by its members through its topic. Each change answers the whole group
 * order as it then stands.
 */
public interface OrderGroupService {
    @GET("order-groups/{topic}")
    Observable<BaseResponse<OrderGroupModel>> getOrderGroup(@Path("topic") String topic);

    @PUT("order-groups/{topic}/members/{memberId}/status")
    Observable<BaseResponse<OrderGroupModel>> updateMemberStatus(@Path("topic") String topic,
                                                                 @Path("memberId") int memberId,
                                                                 @Body MemberStatusRequest status);

    @PUT("order-groups/{topic}/members/{memberId}/lines")
    Observable<BaseResponse<OrderGroupModel>> updateMemberLines(@Path("topic") String topic,
                                                                @Path("memberId") int memberId,
                                                                @Body List<CartOrderLineModel> lines);

    /**
     * The leader locks the group order to place it: its members' lines no longer change.
     */
    @POST("order-groups/{topic}/lock")
    Observable<BaseResponse<OrderGroupModel>> lockOrderGroup(@Path("topic") String topic);
}
