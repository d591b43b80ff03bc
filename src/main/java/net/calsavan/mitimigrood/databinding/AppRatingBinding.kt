/*
 * Holds the rating dialog's root and its three controls; bind casts the root and resolves each id
 * through findRequired, so a layout missing one fails at bind time with the id's name.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skinsbourg.parkour.R

/**
 * The views of layout/app_rating.xml that the code uses.
 */
class AppRatingBinding private constructor(
    val root: LinearLayout,
    val ratingBar: RatingBar,
    val buttonRate: MaterialButton,
    val buttonCancel: FloatingActionButton
) {
    companion object {
        /**
         * The null parent means the caller attaches the root and its XML layout params are not
         * applied to any parent.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AppRatingBinding =
            bind(inflater.inflate(R.layout.app_rating, null, false))

        @JvmStatic
        fun bind(view: View): AppRatingBinding =
            AppRatingBinding(view as LinearLayout, view.findRequired(R.id.ratingBar), view.findRequired(R.id.buttonRate), view.findRequired(R.id.buttonCancel))
    }
}
