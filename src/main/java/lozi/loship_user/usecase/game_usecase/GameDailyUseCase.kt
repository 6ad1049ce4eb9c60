package lozi.loship_user.usecase.game_usecase

import java.util.Calendar

/**
 * The daily reward's countdown: the time left until the next level opens, at the next local
 * midnight.
 */
class GameDailyUseCase private constructor() {
    val liveDataCountDownTimer = CountDownLiveData {
        Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    companion object {
        private val instance = GameDailyUseCase()

        @JvmStatic
        fun newInstance() = instance
    }
}
