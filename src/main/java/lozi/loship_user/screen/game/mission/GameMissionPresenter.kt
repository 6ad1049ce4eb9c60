package lozi.loship_user.screen.game.mission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import lozi.loship_user.R
import lozi.loship_user.api.service.GameService
import lozi.loship_user.common.presenter.BasePresenter
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMyMissionModel
import lozi.loship_user.usecase.game_usecase.GameMissionUseCase
import lozi.loship_user.usecase.game_usecase.errorMessage
import lozi.loship_user.utils.NumberUtils
import lozi.ship.api.invoker.ApiClient

/**
 * Loads the missions home from the server and claims rewards. The home shows the first
 * MISSION_LIMIT open missions; a claim of a mission with checkpoints left is answered by the
 * confirm dialog, without asking the server.
 */
class GameMissionPresenter(view: IGameMissionView) : BasePresenter<IGameMissionView>(view), IGameMissionPresenter {
    private val service = ApiClient.createService(GameService::class.java)
    private var gameId = 0
    private var myMissions: List<GameMyMissionModel> = emptyList()

    override fun initData(activity: FragmentActivity, owner: LifecycleOwner, gameId: Int?) {
        this.gameId = gameId ?: 0
        reload()
    }

    override fun reload() {
        subscribe(service.getGame(gameId), { GameMissionUseCase.newInstance().startCountDown(it.data?.endAt) }, ::showError)
        subscribe(service.getMe(), { view.showPoint(it.data?.lopoint ?: 0) }, ::showError)
        subscribe(service.getMissions(gameId, MISSION_LIMIT), { response ->
            val missions = response.data.orEmpty()
            if (missions.isEmpty()) view.showEmptyMissions() else view.showMissions(missions)
            val total = response.pagination?.total ?: missions.size
            if (total > missions.size) view.showMoreMissions(total) else view.hideMoreMissions()
        }, ::showError)
        subscribe(service.getMyMissions(gameId), {
            myMissions = it.data.orEmpty()
            view.showMyMissions(myMissions)
        }, ::showError)
        subscribe(service.getRanks(gameId), { view.showRanks(ArrayList(it.data.orEmpty())) }, ::showError)
    }

    override fun missionClaim(gameMissionId: Int?) {
        val mission = myMissions.firstOrNull { it.id == gameMissionId } ?: return
        if ((mission.countDoneCheckpoint ?: 0) < (mission.totalCheckpoint ?: 0)) {
            view.showComfirmDialog(
                Resources.getString(R.string.txt_game_mission_not_done_title),
                String.format(Resources.getString(R.string.txt_game_mission_not_done_content), mission.title)
            )
            return
        }
        subscribe(service.claimMission(mission.id ?: 0), {
            view.showDialogClaimed(String.format(
                Resources.getString(R.string.txt_game_lopoint),
                NumberUtils.formatDecimalWithDot(it.data?.lopoint)
            ))
            reload()
        }, ::showError)
    }

    private fun showError(error: Throwable) {
        view.showErrorMessage(errorMessage(error))
    }

    companion object {
        const val MISSION_LIMIT = 3
    }
}
