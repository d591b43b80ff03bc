/*
 * Holds the splash screen's FrameLayout root and its progress bar, looked up through findRequired
 * so an absent bar fails at bind time.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.skinsbourg.parkour.R

/**
 * The views of layout/fragment_splash.xml that the code uses.
 */
class FragmentSplashBinding private constructor(
    val root: FrameLayout,
    val progressBarSplash: ProgressBar
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSplashBinding =
            bind(inflater.inflate(R.layout.fragment_splash, null, false))

        /**
         * Unlike the other screens, the root here is cast to FrameLayout, not LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): FragmentSplashBinding =
            FragmentSplashBinding(view as FrameLayout, view.findRequired(R.id.progressBarSplash))
    }
}
