/*
 * The single stored target c backs three callbacks. a(Object) fills in a subscription offer screen
 * from loaded SkuDetails, a(boolean) forwards a flag to b on an h9_2, and invoke forwards a
 * listener event to a_2.p. Each method casts c to its own type.
 */
package com.applovin.exoplayer2.a;

import android.widget.Toast;

import androidx.lifecycle.u_2;

import com.android.billingclient.api.SkuDetails;
import com.applovin.exoplayer2.l.p_2;
import com.my.target.h9_2;
import com.my.target.j9;
import com.skinsbourg.parkour.R;

import format.PeriodFormatter;
import listeners.SubscribeClickListener;

import net.calsavan.mitimigrood.ui.subsciptions.SubOfferFragment;

/** Shared callback; each interface method casts {@code c} to the type it needs. */
public final class n0_2 implements p_2.a_2, j9.a_2, u_2 {

    public final Object c;

    public n0_2(Object target) {
        this.c = target;
    }

    /** Shows the offer for the loaded subscription, or leaves the screen when there is none. */
    @Override
    public final void a(Object obj) {
        SubOfferFragment fragment = (SubOfferFragment) c;
        SkuDetails skuDetails = (SkuDetails) obj;
        // With null SkuDetails the fragment shows a long toast and goes to the main screen. It
        // returns without setting the button listener, so the offer is never built from missing
        // details.
        if (skuDetails == null) {
            Toast.makeText(
                fragment.W(),
                fragment.v(R.string.sub_sku_null),
                Toast.LENGTH_LONG
            ).show();
            fragment.navigateToMain();
        } else {
            // The click listener receives the same SkuDetails whose price and periods are shown
            // below, so the button and the text refer to one product.
            fragment.binding.btnPrimary.setOnClickListener(new SubscribeClickListener(fragment, skuDetails));

            String freeTrialPeriod = PeriodFormatter.format(fragment.W(), skuDetails.getFreeTrialPeriod());
            String subscriptionPeriod = PeriodFormatter.format(fragment.W(), skuDetails.getSubscriptionPeriod());

            fragment.binding.txtHeader.setText(freeTrialPeriod);
            // The disclaimer string takes three arguments in this order: trial period text, price
            // string, subscription period text. The trial text is formatted once and reused for
            // both the header and the disclaimer.
            fragment.binding.txtDisclaimer.setText(fragment.getString(
                R.string.sub_disclaimer, freeTrialPeriod, skuDetails.getPrice(), subscriptionPeriod
            ));
        }
    }

    @Override
    public final void a(boolean z) {
        ((h9_2) c).b(z);
    }

    @Override
    public final void invoke(Object obj) {
        a_2.p((b_2.a_2) c, (b_2) obj);
    }
}
