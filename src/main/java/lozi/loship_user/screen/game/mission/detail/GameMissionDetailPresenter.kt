package lozi.loship_user.screen.game.mission.detail

import androidx.lifecycle.LifecycleOwner

/**
 * A mission's detail; receiving it shows the received mission's detail in its place.
 */
class GameMissionDetailPresenter(view: IGameMissionDetailView) :
    BaseGameMissionDetailPresenter(view), IGameMissionDetailPresenter {

    override fun load() = service.getMission(id)

    override fun loadMissionDetail(id: Int?) = loadDetail(id)

    override fun initData(owner: LifecycleOwner) = initTimer(owner)

    override fun reload() {
        reloadDetail()
        loadPoint()
    }

    override fun receiveMission() {
        subscribe(service.receiveMission(id), {
            view.onReceivedMissionSuccess()
            view.changeFragment(it.data?.id)
        }, ::showError)
    }
}
