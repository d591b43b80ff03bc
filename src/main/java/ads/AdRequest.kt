package ads

import android.app.Activity

/**
 * A request to show the app-open ad: initialListener learns whether it shows, finishListener runs
 * when it is over.
 */
class AdRequest(
    val initialListener: (Boolean) -> Unit,
    val activity: Activity,
    val finishListener: () -> Unit
)
