package lozi.loship_user.screen.game.mission.detail

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import lozi.loship_user.R
import lozi.loship_user.api.service.GameService
import lozi.loship_user.common.presenter.BasePresenter
import lozi.loship_user.helper.Resources
import lozi.loship_user.model.game.GameMissionDetailModel
import lozi.loship_user.model.game.GameMissionStatus
import lozi.loship_user.model.response.BaseResponse
import lozi.loship_user.usecase.game_usecase.GameMissionUseCase
import lozi.loship_user.usecase.game_usecase.errorMessage
import lozi.ship.api.invoker.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * What the two detail screens share: the detail's load and its state shown on the view, the
 * countdown (shown while the mission is under way) and the user's coins.
 */
abstract class BaseGameMissionDetailPresenter(view: IGameMissionDetailView) :
    BasePresenter<IGameMissionDetailView>(view) {
    protected val service: GameService = ApiClient.createService(GameService::class.java)
    protected var id = 0
    private var detail: GameMissionDetailModel? = null

    /**
     * The detail of id.
     */
    protected abstract fun load(): Observable<BaseResponse<GameMissionDetailModel>>

    protected fun loadDetail(id: Int?) {
        this.id = id ?: 0
        reloadDetail()
    }

    protected fun reloadDetail() {
        subscribe(load(), { response -> response.data?.let { show(it) } }, ::showError)
    }

    protected fun loadPoint() {
        subscribe(service.getMe(), { view.showPoint(it.data?.lopoint ?: 0) }, ::showError)
    }

    protected fun initTimer(owner: LifecycleOwner) {
        GameMissionUseCase.newInstance().liveDataCountDownTimer.observe(owner) { left ->
            if (detail?.status == GameMissionStatus.PROCESSING) {
                val hours = TimeUnit.MILLISECONDS.toHours(left)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(left)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(left)
                when {
                    hours > 0 -> view?.showTimer(String.format(Resources.getString(R.string.txt_game_count_hours), hours), Resources.getColor(R.color.red_f7))
                    minutes > 0 -> view?.showTimer(String.format(Resources.getString(R.string.txt_game_count_minutes), minutes), Resources.getColor(R.color.red_f7))
                    seconds > 0 -> view?.showTimer(String.format(Resources.getString(R.string.txt_game_count_seconds), seconds), Resources.getColor(R.color.red_f7))
                    else -> view?.showTimer(Resources.getString(R.string.txt_game_complete), Resources.getColor(R.color.gray_9c))
                }
            }
        }
        loadPoint()
    }

    private fun show(detail: GameMissionDetailModel) {
        this.detail = detail
        view.showDetailMission(detail)
        GameMissionUseCase.newInstance().startCountDown(detail.endAt)
        val deadline = detail.endAt?.let { SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(Date(it)) }
        when (detail.status) {
            GameMissionStatus.NEW -> view.showBtnReceiveMission(detail.id, deadline)
            GameMissionStatus.PROCESSING -> view.updateViewProcessing(detail.id, deadline)
            GameMissionStatus.DONE -> view.updateViewProcessSuccessfully(detail.status, detail.id, deadline)
            GameMissionStatus.CLAIMED -> view.updateViewClaimed(detail)
            null -> {
            }
        }
    }

    protected fun showError(error: Throwable) {
        view.showErrorMessage(errorMessage(error))
    }
}
