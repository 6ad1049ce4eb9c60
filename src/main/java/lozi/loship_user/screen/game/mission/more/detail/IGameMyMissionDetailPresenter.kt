package lozi.loship_user.screen.game.mission.more.detail

import androidx.lifecycle.LifecycleOwner
import lozi.loship_user.common.presenter.IBasePresenter

interface IGameMyMissionDetailPresenter : IBasePresenter {
    fun loadMyMissionDetail(id: Int?)

    /**
     * Starts the countdown (while owner lives) and loads the user's coins.
     */
    fun initData(owner: LifecycleOwner)

    fun reload()

    fun claimMission()

    fun cancelMission()
}
