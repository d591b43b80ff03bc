/*
 * Shows a subscription offer built from the SKU details that BillingHolder publishes. The screen
 * starts a billing connection and observes those details. Null details show a toast and go
 * straight to the main screen. Non-null details fill the period and price texts and bind the
 * subscribe button. Every exit goes through openMainScreen, which removes this offer from the back
 * stack before opening the main screen.
 */
package net.calsavan.mitimigrood.ui.subsciptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.billing.BillingHolder
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import app.billing.BillingStateListener
import net.calsavan.mitimigrood.utils.formatPeriod
import com.skinsbourg.parkour.R
import app.ads.AdManager
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSubOfferBinding

class SubOfferFragment : Fragment() {

    private var _binding: FragmentSubOfferBinding? = null
    private val binding get() = _binding!!

    private fun openMainScreen() {
        // Inclusive pop removes the offer itself, so Back from the main screen does not return
        // here.
        findNavController().popBackStack(R.id.subOfferFragment, true)
        findNavController().navigate(R.id.mainFragment)
    }

    /**
     * Runs on every non-null emission, rebinding the button to the latest SkuDetails. When
     * connected is true the button only leaves; otherwise it opens the Play Billing purchase flow
     * for this SKU.
     */
    private fun setViews(skuDetails: SkuDetails) {
        binding.buttonSubTry.setOnClickListener {
            if (BillingHolder.connected) {
                openMainScreen()
            } else {
                //Subscribe
                BillingHolder.getBillingClient().launchBillingFlow(
                    requireActivity(),
                    BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                ).responseCode
            }
        }

        // The SkuDetails periods are ISO 8601 strings such as P1W, formatted with formatPeriod
        // before display.
        val freePeriod = formatPeriod(requireContext(), skuDetails.freeTrialPeriod)
        val subStartPrice = skuDetails.price
        val subscriptionPeriod =
            formatPeriod(requireContext(), skuDetails.subscriptionPeriod)
        binding.textViewSubFreePeriod.text = freePeriod
        // Format arguments go in order: trial period, start price, subscription period.
        binding.textViewSubDisclaimer.text =
            getString(R.string.sub_disclaimer, freePeriod, subStartPrice, subscriptionPeriod)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).adsInitializer!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSubOfferBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here; any later access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new connection is started each time the view is created.
        BillingHolder.getBillingClient().startConnection(BillingStateListener())
        binding.buttonCancel.setOnClickListener {
            if (BillingHolder.connected) {
                openMainScreen()
            } else {
                // The function reference is passed as the callback that leaves after the
                // interstitial.
                AdManager.showInterstitialWithDelay(requireActivity(), ::openMainScreen)
            }
        }
        // Tied to viewLifecycleOwner, so observation ends at onDestroyView, when the binding is
        // cleared.
        BillingHolder.skuDetailsLiveData.observe(viewLifecycleOwner) {
            // With no SKU details there is nothing to offer, so the user is told and sent on.
            if (it == null) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.sub_sku_null),
                             Toast.LENGTH_LONG
                )
                    .show()
                openMainScreen()
            } else
                setViews(it)
        }
    }
}
