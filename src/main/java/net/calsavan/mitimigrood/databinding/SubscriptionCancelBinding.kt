/*
 * Holds the cancel-subscription dialog's root and its two buttons, each resolved through
 * findRequired so an absent one fails at bind time with its id's name.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.skinsbourg.parkour.R

/**
 * The views of layout/subscription_cancel.xml that the code uses.
 */
class SubscriptionCancelBinding private constructor(
    val root: LinearLayout,
    val cancelSubscription: Button,
    val closeDialog: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SubscriptionCancelBinding =
            bind(inflater.inflate(R.layout.subscription_cancel, null, false))

        /**
         * Both arguments are Buttons, so their order must match the constructor.
         */
        @JvmStatic
        fun bind(view: View): SubscriptionCancelBinding =
            SubscriptionCancelBinding(view as LinearLayout, view.findRequired(R.id.cancelSubscription), view.findRequired(R.id.closeDialog))
    }
}
