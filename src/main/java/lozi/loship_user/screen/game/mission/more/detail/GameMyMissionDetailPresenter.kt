package lozi.loship_user.screen.game.mission.more.detail

import androidx.lifecycle.LifecycleOwner
import lozi.loship_user.R
import lozi.loship_user.helper.Resources
import lozi.loship_user.screen.game.mission.detail.BaseGameMissionDetailPresenter
import lozi.loship_user.screen.game.mission.detail.IGameMissionDetailView
import lozi.loship_user.utils.NumberUtils

/**
 * A received mission's detail: its reward is claimed here (the server refuses while checkpoints
 * are left), or the mission is given up, which shows the mission's detail in its place.
 */
class GameMyMissionDetailPresenter(view: IGameMissionDetailView) :
    BaseGameMissionDetailPresenter(view), IGameMyMissionDetailPresenter {

    override fun load() = service.getMyMission(id)

    override fun loadMyMissionDetail(id: Int?) = loadDetail(id)

    override fun initData(owner: LifecycleOwner) = initTimer(owner)

    override fun reload() {
        reloadDetail()
        loadPoint()
    }

    override fun claimMission() {
        subscribe(service.claimMission(id), {
            view.showDialogClaimed(String.format(
                Resources.getString(R.string.txt_game_lopoint),
                NumberUtils.formatDecimalWithDot(it.data?.lopoint)
            ))
            view.showPoint(it.data?.totalLopoint ?: 0)
            reloadDetail()
        }, ::showError)
    }

    override fun cancelMission() {
        subscribe(service.cancelMission(id), { view.changeFragment(it.data?.missionId) }, ::showError)
    }
}
