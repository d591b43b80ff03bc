/*
 * Shows the addon stored in the companion's currentAddon and drives one main button whose label
 * decides what a click does: open the subscription offer, run a progress sequence, or open the
 * addon URL. onViewCreated fills the views and wires the button, and a banner loads only while
 * BillingHolder.connected is false. downloadAddon only drives ProgressBarImitator callbacks, which
 * hide the button, show percent progress and then relabel it to open. Until App.rated is set,
 * opening goes through a rating dialog, where ratings above 3 start the in-app review or store
 * page.
 */
package net.calsavan.mitimigrood.ui.addon

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.play.core.review.ReviewManagerFactory

import com.skinsbourg.parkour.R

import com.squareup.picasso.Picasso

import java.util.Objects

import app.billing.BillingHolder

import model.Addon

import app.ads.AdManager

import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.AppRatingBinding
import net.calsavan.mitimigrood.databinding.FragmentAddonBinding

import formatting.LikesFormatter
import progress.ProgressBarImitator

class AddonFragment : Fragment() {

    companion object {
        /**
         * Set outside this class and read once in onViewCreated, so it must be assigned before the
         * view is created; when it is null a toast is shown and the main button gets no listener.
         */
        var currentAddon: Addon? = null

        /**
         * Number of stars the like share is scaled to, so an addon with only likes shows 5.
         */
        private const val RATING_MAX = 5
        /**
         * Maximum characters kept of the rating text, for example "3.3333333" becomes "3.3".
         */
        private const val RATING_LENGTH_MAX = 3
    }

    lateinit var numberFormatter: LikesFormatter
    private var _binding: FragmentAddonBinding? = null
    lateinit var progressBarImitator: ProgressBarImitator

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast with a NullPointerException if the App's adsInitializer is null; the cast
        // also throws if the application is not App.
        Objects.requireNonNull((requireActivity().application as App).adsInitializer)
        numberFormatter = LikesFormatter()
        progressBarImitator = ProgressBarImitator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddonBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Stops the imitator so its update and finish callbacks stop running once the fragment is
        // destroyed.
        progressBarImitator.stop()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentAddon?.let {
            showAddonInfo(it)
            setOnMainButtonClickListener(it)
        } ?: run {
            Toast.makeText(requireContext(), getString(R.string.addon_not_found), Toast.LENGTH_SHORT)
                .show()
        }

        // Only users without a connected billing state get the banner ad.
        if (!BillingHolder.connected) {
            initBanner()
        }

        setOnBackClickListener()
    }

    private fun initBanner() {
        AdManager.loadBanner(requireActivity(), getString(R.string.app_banner_ad_key), getString(R.string.app_banner_y_key), binding.bannerContainer)
    }

    private fun downloadAddon() {
        // Callbacks run as start, then updates, then finish; showOpenButton relabels the button to
        // open, so the next click takes the open branch.
        progressBarImitator.start(onStart = {
            showLoading()
        }, onUpdate = { progress ->
            updateProgress(progress)
        }, onFinish = {
            showOpenButton()
        })
    }

    private fun openAddon(addon: Addon) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(addon.url)
        )

        // If no installed app handles the URL, the user gets a toast instead of a crash.
        try {
            requireContext().startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.opening_error), Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun rateApp(addon: Addon) {
        val ratingBinding = AppRatingBinding.inflate(layoutInflater)
        val ratingDialogBuilder = AlertDialog.Builder(requireContext())
        ratingDialogBuilder.setView(ratingBinding.root)
        val ratingDialog = ratingDialogBuilder.create()
        // Cancelling by back press, outside tap or the Cancel button sets the flag in memory only;
        // setRating also persists it.
        ratingDialog.setOnCancelListener {
            App.rated = true
        }

        // Stays 0 until the bar is touched, and a Rate click while it is 0 is ignored.
        var rating = 0

        // The float is truncated, so 3.5 stars becomes 3 and takes the branch that opens the
        // addon.
        ratingBinding.ratingBar.setOnRatingBarChangeListener { _, value, _ ->
            rating = value.toInt()
        }

        // Cancel still records the dialog as answered and opens the addon, so the dialog is not
        // shown again in this process.
        ratingBinding.buttonCancel.setOnClickListener {
            ratingDialog.cancel()
            setRating()
            openAddon(addon)
        }

        ratingBinding.buttonRate.setOnClickListener {
            if (rating == 0) return@setOnClickListener

            // High ratings go to the store review, low ones straight to the addon
            if (rating > 3) {
                inAppReview()
            } else {
                openAddon(addon)
            }

            setRating()

            // dismiss rather than cancel, so the cancel listener does not run; setRating has
            // already set the flag. A rating above 3 leads to the review and does not open the
            // addon.
            ratingDialog.dismiss()
        }

        ratingDialog.show()
    }

    private fun setRating() {
        App.rated = true

        // Activity-scoped private preferences; the value is stored under the key "RATED".
        val sharedPref: SharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE)
        sharedPref.edit {
            putBoolean("RATED", true)
        }
    }

    private fun inAppReview() {
        val context: Context = requireContext()
        val manager = ReviewManagerFactory.create(context)

        val request = manager.requestReviewFlow()
        // Store-app URI used when the review flow request fails.
        val uri = Uri.parse("market://details?id=" + requireActivity().packageName)

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The review flow is launched without waiting for its result, and the store
                // fallback below is skipped.
                manager.launchReviewFlow(requireActivity(), task.result)
                return@addOnCompleteListener
            }

            // No review flow available: open the store page instead
            try {
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ignored: ActivityNotFoundException) {
                // Second fallback to the store web page; if neither intent resolves, nothing
                // happens.
                try {
                    requireActivity().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                        )
                    )
                } catch (alsoIgnored: ActivityNotFoundException) {

                }
            }
        }
    }

    private fun showAddonInfo(addon: Addon) {
        binding.textViewAddonTitle.text = addon.title
        binding.textViewAddonAuthor.text = String.format(getString(R.string.by_author), addon.author)
        binding.textViewDescription.text = addon.description

        // Branches on the enum position; ordinal 1 hides likes and rating, ordinal 0 fills them,
        // and any other ordinal leaves the layout as inflated.
        when (addon.type.ordinal) {
            1 -> {
                binding.linearLayoutLikesDislikes.visibility = View.GONE
                binding.linearLayoutRating.visibility = View.GONE
            }
            0 -> {
                binding.textViewLikes.text = numberFormatter.format(addon.likes)
                binding.textViewDislikes.text = numberFormatter.format(addon.dislikes)

                // Share of likes, scaled to the rating bar's stars
                val rating = (addon.likes!!.toFloat() / (addon.likes!!.toFloat() + addon.dislikes!!.toFloat())) * RATING_MAX
                // Example: 10 likes and 5 dislikes give 10 / 15 * 5 = 3.3333333; null counts throw
                // on the non-null assertion, and 0 likes with 0 dislikes gives 0f / 0f, which is
                // NaN.
                binding.ratingBarAddon.rating = rating

                // Truncates rather than rounds, so 4.98 shows as "4.9", while 5.0 stays "5.0".
                var ratingText = rating.toString()
                if (ratingText.length > RATING_LENGTH_MAX) ratingText =
                    ratingText.substring(0, RATING_LENGTH_MAX)

                binding.textViewRating.text = ratingText
            }
        }

        // The first image feeds both the large and small views, and fit() scales it to each view's
        // measured size.
        if (addon.images.isNotEmpty()) {
            val largeImageRequest = Picasso.get().load(addon.images[0])
            largeImageRequest.fit()
            largeImageRequest.into(binding.imageViewAddonLarge, null)
            val smallImageRequest = Picasso.get().load(addon.images[0])
            smallImageRequest.fit()
            smallImageRequest.into(binding.imageViewAddonSmall, null)
        } else {
            binding.imageViewAddonLarge.visibility = View.GONE
            binding.cardViewAddonImageHolder.visibility = View.GONE
        }

        if (addon.premium) binding.textViewSubBadge.visibility = View.VISIBLE

        // Relabelling routes the next main-button click to the subscription offer.
        if (addon.premium && !BillingHolder.connected) {
            binding.buttonMod.text = getString(R.string.available_with_premium)
        }
    }

    private fun showLoading() {
        with(binding) {
            textViewButtonMessage.text = getString(R.string.loading)
            buttonMod.visibility = View.INVISIBLE
            progressBarLoadingAddon.visibility = View.VISIBLE
            textViewProgress.visibility = View.VISIBLE
        }
    }

    private fun updateProgress(progress: Int) {
        binding.progressBarLoadingAddon.progress = progress
        // getString throws IllegalStateException when the fragment is no longer attached, so a
        // late progress update is dropped instead of crashing.
        try {
            binding.textViewProgress.text = String.format(getString(R.string.percent), progress)
        } catch (ignored: IllegalStateException) {

        }
    }

    private fun showOpenButton() {
        with(binding) {
            textViewButtonMessage.text = getString(R.string.click_to_open)
            buttonMod.text = getString(R.string.open)
            buttonMod.visibility = View.VISIBLE
            progressBarLoadingAddon.visibility = View.INVISIBLE
            textViewProgress.visibility = View.INVISIBLE
        }
    }

    private fun setOnBackClickListener() {
        binding.buttonCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setOnMainButtonClickListener(addon: Addon) {
        binding.buttonMod.setOnClickListener {
            // The action is chosen by comparing the current label with string resources, so a
            // label matching none of the three does nothing.
            val text = (it as Button).text
            when {
                text == getString(R.string.available_with_premium) -> {
                    findNavController().navigate(R.id.subOfferFragment)
                }
                text == getString(R.string.download) -> {
                    // downloadAddon runs only from this callback, after AdManager has handled the
                    // interstitial.
                    AdManager.showInterstitialWithDelay(requireActivity()) {
                        downloadAddon()
                    }
                }
                text == getString(R.string.open) -> {
                    // Until App.rated is set, the first open goes through the rating dialog
                    // instead of straight to the addon.
                    if (App.rated) openAddon(addon)
                    else rateApp(addon)
                }
            }
        }
    }
}
