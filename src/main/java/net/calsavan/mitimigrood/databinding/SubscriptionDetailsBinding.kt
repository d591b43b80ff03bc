/*
 * Holds the subscription details dialog's plan, free-period and price texts and its cancel and
 * close buttons; bind casts the root to LinearLayout and resolves each id through findRequired,
 * failing with the id's name.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.skinsbourg.parkour.R

/**
 * The views of layout/subscription_details.xml that the code uses.
 */
class SubscriptionDetailsBinding private constructor(
    val root: LinearLayout,
    val subscriptionPlan: TextView,
    val subscriptionFreePlan: TextView,
    val subscriptionPrice: TextView,
    val subscriptionCancel: Button,
    val closeDialog: Button
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SubscriptionDetailsBinding =
            bind(inflater.inflate(R.layout.subscription_details, null, false))

        /**
         * Three TextViews and two Buttons are passed positionally, so their order must follow the
         * constructor.
         */
        @JvmStatic
        fun bind(view: View): SubscriptionDetailsBinding =
            SubscriptionDetailsBinding(view as LinearLayout, view.findRequired(R.id.subscriptionPlan), view.findRequired(R.id.subscriptionFreePlan), view.findRequired(R.id.subscriptionPrice), view.findRequired(R.id.subscriptionCancel), view.findRequired(R.id.closeDialog))
    }
}
