package lozi.loship_user.screen.game.mission.detail

import androidx.lifecycle.LifecycleOwner
import lozi.loship_user.common.presenter.IBasePresenter

interface IGameMissionDetailPresenter : IBasePresenter {
    fun loadMissionDetail(id: Int?)

    /**
     * Starts the countdown (while owner lives) and loads the user's coins.
     */
    fun initData(owner: LifecycleOwner)

    fun reload()

    fun receiveMission()
}
