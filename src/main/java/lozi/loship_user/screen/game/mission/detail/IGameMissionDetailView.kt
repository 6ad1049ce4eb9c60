package lozi.loship_user.screen.game.mission.detail

import lozi.loship_user.model.game.GameMissionDetailModel
import lozi.loship_user.model.game.GameMissionStatus

/**
 * A mission's detail, or a received mission's: the mission, then its state (not received, under
 * way, done, claimed) with its deadline text, the countdown and the user's coins.
 */
interface IGameMissionDetailView {
    fun showDetailMission(data: GameMissionDetailModel)

    fun showBtnReceiveMission(questId: Int?, time: String?)

    fun updateViewProcessing(questId: Int?, time: String?)

    fun updateViewProcessSuccessfully(status: GameMissionStatus?, questId: Int?, time: String?)

    fun updateViewClaimed(it: GameMissionDetailModel?)

    fun hideBtnMission(questId: Int?)

    fun showTimer(data: String?, color: Int)

    fun showPoint(point: Int)

    fun showDialogClaimed(point: String?)

    fun showErrorMessage(message: String?)

    fun onReceivedMissionSuccess()

    /**
     * Shows the other detail screen (received mission ↔ mission) in place of this one.
     */
    fun changeFragment(rewardId: Int?)

    fun showConfirmDialog(title: String?, content: String?) {
    }
}
