package lozi.loship_user.screen.game.mission

import lozi.loship_user.common.view.IBaseView
import lozi.loship_user.model.game.GameMissionModel
import lozi.loship_user.model.game.GameMissionRankModel
import lozi.loship_user.model.game.GameMyMissionModel

/**
 * The missions home: coins, the missions open to receive, the user's missions and the ranking.
 */
interface IGameMissionView : IBaseView {
    fun showPoint(point: Int)

    fun showMissions(missions: List<GameMissionModel>)

    fun showEmptyMissions()

    /**
     * More missions are open than the list shows; totalMission counts them all.
     */
    fun showMoreMissions(totalMission: Int)

    fun hideMoreMissions()

    fun showMyMissions(missions: List<GameMyMissionModel>)

    fun showRanks(ranks: ArrayList<GameMissionRankModel>)

    fun showGameMyMissionDetail(missionId: Int?)

    /**
     * The user asks for a mission's reward.
     */
    fun processMissionClaim(gameMissionId: Int?)

    fun showDialogClaimed(claimFormat: String?)

    fun showComfirmDialog(titile: String?, content: String?)

    fun showErrorMessage(errorMessage: String?)
}
