package lozi.loship_user.screen.game.mission

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import lozi.loship_user.common.presenter.IBasePresenter

interface IGameMissionPresenter : IBasePresenter {
    /**
     * The first load of the game gameId (null or 0: the game running now).
     */
    fun initData(activity: FragmentActivity, owner: LifecycleOwner, gameId: Int?)

    fun reload()

    /**
     * Claims the reward of the user's mission gameMissionId.
     */
    fun missionClaim(gameMissionId: Int?)
}
