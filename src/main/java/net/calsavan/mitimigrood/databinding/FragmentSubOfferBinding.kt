/*
 * Holds the subscription offer's two texts and two buttons; bind casts the root to LinearLayout
 * and resolves each id through findRequired, so an absent view fails at bind time with its id's
 * name.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.skinsbourg.parkour.R

/**
 * The views of layout/fragment_sub_offer.xml that the code uses.
 */
class FragmentSubOfferBinding private constructor(
    val root: LinearLayout,
    val textViewSubFreePeriod: TextView,
    val textViewSubDisclaimer: TextView,
    val buttonSubTry: Button,
    val buttonCancel: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSubOfferBinding =
            bind(inflater.inflate(R.layout.fragment_sub_offer, null, false))

        /**
         * The two texts and the two buttons share types, so a swapped argument compiles but binds
         * the wrong view.
         */
        @JvmStatic
        fun bind(view: View): FragmentSubOfferBinding =
            FragmentSubOfferBinding(view as LinearLayout, view.findRequired(R.id.textViewSubFreePeriod), view.findRequired(R.id.textViewSubDisclaimer), view.findRequired(R.id.buttonSubTry), view.findRequired(R.id.buttonCancel))
    }
}
