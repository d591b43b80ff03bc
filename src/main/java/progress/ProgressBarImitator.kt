package progress

import android.os.Handler
import android.os.Looper

/**
 * Simulates progress: ticks 0..100 on the main thread, spread evenly over the duration, then
 * finishes. stop() cancels the ticks that are still to come.
 */
class ProgressBarImitator {
    private val handler = Handler(Looper.getMainLooper())

    fun start(
        duration: Long = DEFAULT_DURATION,
        onStart: () -> Unit = {},
        onUpdate: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        stop()
        onStart()
        for (progress in 0..MAX) {
            handler.postDelayed({
                onUpdate(progress)
                if (progress == MAX) onFinish()
            }, duration * progress / MAX)
        }
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_DURATION = 3000L
        private const val MAX = 100
    }
}
