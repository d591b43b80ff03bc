/*
 * Starts the fragment's progressBarImitator with loading, per-step progress and open actions, all
 * bound to one fragment. When each runs is decided by the imitator.
 */
package ui.addon.handlers

import net.calsavan.mitimigrood.ui.addon.AddonFragment

class StartProgressAction(val fragment: AddonFragment) : () -> Unit {
    override fun invoke() {
        val loadingState = LoadingStateAction(fragment)
        val updateProgress = ProgressUpdateAction(fragment)
        val openState = OpenStateAction(fragment)
        fragment.progressBarImitator.start(
            onLoading = loadingState,
            onProgressUpdate = updateProgress,
            onOpen = openState
        )
    }
}
