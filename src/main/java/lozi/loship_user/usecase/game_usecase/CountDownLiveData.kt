package lozi.loship_user.usecase.game_usecase

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData

/**
 * The milliseconds left until the end time endAt gives, updated every second while observed and
 * stopping at 0. No value while endAt gives null.
 */
class CountDownLiveData(private val endAt: () -> Long?) : LiveData<Long>() {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val end = endAt() ?: return
            val left = maxOf(0L, end - System.currentTimeMillis())
            value = left
            if (left > 0) handler.postDelayed(this, 1000)
        }
    }

    /**
     * Counts again from now, after the end time changed.
     */
    fun restart() {
        handler.removeCallbacks(tick)
        if (hasActiveObservers()) tick.run()
    }

    override fun onActive() {
        tick.run()
    }

    override fun onInactive() {
        handler.removeCallbacks(tick)
    }
}
