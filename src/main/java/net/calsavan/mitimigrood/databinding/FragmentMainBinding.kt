/*
 * Holds the main screen's list, progress bar, banner container and settings icon; bind casts the
 * root to LinearLayout and looks each id up through findRequired, failing with the id's name if
 * one is absent.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.skinsbourg.parkour.R

/**
 * The views of layout/fragment_main.xml that the code uses.
 */
class FragmentMainBinding private constructor(
    val root: LinearLayout,
    val recyclerViewAddons: RecyclerView,
    val progressBarAddons: ProgressBar,
    val bannerContainer: FrameLayout,
    val imageViewSettings: ImageView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMainBinding =
            bind(inflater.inflate(R.layout.fragment_main, null, false))

        /**
         * The banner container here is the FrameLayout that the banner code fills with one ad view
         * at a time.
         */
        @JvmStatic
        fun bind(view: View): FragmentMainBinding =
            FragmentMainBinding(view as LinearLayout, view.findRequired(R.id.recyclerViewAddons), view.findRequired(R.id.progressBarAddons), view.findRequired(R.id.bannerContainer), view.findRequired(R.id.imageViewSettings))
    }
}
