package lozi.loship_user.api.service;

import java.util.List;

import io.reactivex.Observable;
import lozi.loship_user.model.game.GameClaimModel;
import lozi.loship_user.model.game.GameMissionDetailModel;
import lozi.loship_user.model.game.GameMissionModel;
import lozi.loship_user.model.game.GameMissionRankModel;
import lozi.loship_user.model.game.GameModel;
import lozi.loship_user.model.game.GameMyMissionModel;
import lozi.loship_user.model.game.GameUserModel;
import lozi.loship_user.model.response.BaseResponse;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The mission game. A game id of 0 means the game running now.
 */
public interface GameService {
    @GET("games/me")
    Observable<BaseResponse<GameUserModel>> getMe();

    @GET("games/{gameId}")
    Observable<BaseResponse<GameModel>> getGame(@Path("gameId") int gameId);

    /**
     * The missions open to receive, the first limit of them (all when limit is null);
     * pagination.total counts them all.
     */
    @GET("games/{gameId}/missions")
    Observable<BaseResponse<List<GameMissionModel>>> getMissions(@Path("gameId") int gameId, @Query("limit") Integer limit);

    @GET("games/{gameId}/completed-missions")
    Observable<BaseResponse<List<GameMissionModel>>> getCompletedMissions(@Path("gameId") int gameId);

    /**
     * The received missions whose reward is not claimed yet.
     */
    @GET("games/{gameId}/my-missions")
    Observable<BaseResponse<List<GameMyMissionModel>>> getMyMissions(@Path("gameId") int gameId);

    @GET("games/{gameId}/ranks")
    Observable<BaseResponse<List<GameMissionRankModel>>> getRanks(@Path("gameId") int gameId);

    @GET("games/missions/{id}")
    Observable<BaseResponse<GameMissionDetailModel>> getMission(@Path("id") int id);

    /**
     * Receives the mission; the answer is the received mission's detail.
     */
    @POST("games/missions/{id}/receive")
    Observable<BaseResponse<GameMissionDetailModel>> receiveMission(@Path("id") int id);

    @GET("games/my-missions/{id}")
    Observable<BaseResponse<GameMissionDetailModel>> getMyMission(@Path("id") int id);

    @POST("games/my-missions/{id}/claim")
    Observable<BaseResponse<GameClaimModel>> claimMission(@Path("id") int id);

    /**
     * Gives the received mission up; the answer is its detail, missionId naming the mission.
     */
    @POST("games/my-missions/{id}/cancel")
    Observable<BaseResponse<GameMissionDetailModel>> cancelMission(@Path("id") int id);
}
