package lozi.loship_user.usecase.game_usecase

/**
 * The mission game's countdown, shared by every screen of the game: the time left until the
 * running game ends.
 */
class GameMissionUseCase private constructor() {
    private var endAt: Long? = null

    val liveDataCountDownTimer = CountDownLiveData { endAt }

    /**
     * The game ends at endAt (epoch milliseconds).
     */
    fun startCountDown(endAt: Long?) {
        this.endAt = endAt
        liveDataCountDownTimer.restart()
    }

    companion object {
        private val instance = GameMissionUseCase()

        @JvmStatic
        fun newInstance() = instance
    }
}
