/*
 * Runs the splash screen: it plays a simulated 4.5-second progress bar and reads the saved rating
 * flag. It also starts the billing connection and ad setup, then leaves for the subscription offer
 * or the main screen. Two callbacks can lead to openMainScreen. One is the app-open ad shown after
 * the progress finishes while the fragment is resumed. The other is the AdRequest finish listener.
 */
package net.calsavan.mitimigrood.ui.splash

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import app.billing.BillingHolder
import app.billing.BillingStateListener
import com.skinsbourg.parkour.R
import app.ads.AdManager
import ads.AdRequest
import kotlinx.coroutines.launch
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSplashBinding
import progress.ProgressBarImitator

class SplashFragment : Fragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Created in onCreate, started in loadApplication and stopped in onDestroyView.
     */
    lateinit var progressBarImitator: ProgressBarImitator
    private fun loadApplication() {
        val sharedPref  = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Missing key defaults to false.
        App.rated = sharedPref.getBoolean("RATED", false)
        BillingHolder.getBillingClient().startConnection(BillingStateListener())
        progressBarImitator.start(APP_LOADING_TIME,
            onUpdate = {
                binding.progressBarSplash.progress = it
            },
            onFinish = {
                if (this.isResumed) {
                    AdManager.showAppOpen(requireActivity(), { openMainScreen() })
                }
            }
        )
    }

    /**
     * The isAdded guard stops ad callbacks that arrive after detach from reaching
     * findNavController. The splash is popped first so Back does not return to it. For example,
     * connected false with SKU details loaded opens subOfferFragment, while connected true or null
     * details opens mainFragment.
     */
    fun openMainScreen() {
        if(isAdded) {
            findNavController().popBackStack()
            if (!BillingHolder.connected && BillingHolder.skuDetailsLiveData.value != null) {
                findNavController().navigate(R.id.subOfferFragment)
            }else
                findNavController().navigate(R.id.mainFragment)
        }
    }
    companion object {
        private const val APP_LOADING_TIME = 4500L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().application as App
        app.adsInitializer!!
        progressBarImitator = ProgressBarImitator()
        // App-open ads are on and interstitials off while the splash exists; onDestroy turns
        // app-open ads off again.
        AdManager.isAppOpenEnabled = true
        AdManager.isInterstitialEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.isAppOpenEnabled = false
    }
    override fun onDestroyView() {
        // Stopped before the binding is cleared, so onUpdate cannot write to a null binding.
        progressBarImitator.stop()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        loadApplication()
        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted runs the block only while the view lifecycle is at least STARTED.
            whenStarted {
                AdManager.preload()
                AdManager.setup()
                AdManager.show(AdRequest(initialListener = {
                    if(it){
                        progressBarImitator.stop()
                        binding.progressBarSplash.progress = 100
                    }
                },requireActivity(), finishListener = { openMainScreen() }))
            }
        }
    }
}
