/*
 * Handles clicks on the addon screen's button by matching its current text against string
 * resources. The premium label navigates to the subscription offer. The download label hands
 * StartProgressAction to AdManager's interstitial call. The open label either opens the addon or,
 * while App is not initialized, shows a rating dialog whose listeners are built from this
 * fragment, addon and dialog.
 */
package ui.addon.handlers

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import androidx.navigation.fragment.findNavController
import app.ads.AdManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skinsbourg.parkour.R
import com.skinsbourg.parkour.databinding.AppRatingBinding
import kotlin.jvm.internal.Ref
import model.Addon
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.ui.addon.AddonFragment

class AddonButtonClickListener(val fragment: AddonFragment, val addon: Addon) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cast throws if the listener sits on a non-Button view. Text matching none of the
        // three strings does nothing, so renaming a label or translation silently disables that
        // branch.
        when ((view as Button).text) {
            fragment.getString(R.string.available_with_premium) -> {
                fragment.findNavController()
                    .navigate(R.id.subOfferFragment)
            }
            fragment.getString(R.string.download) -> {
                AdManager.showInterstitialWithDelay(
                    fragment.requireActivity(),
                    StartProgressAction(fragment)
                )
            }
            fragment.getString(R.string.open) -> {
                if (App.initialized)
                    fragment.openUrl(addon)
                else {
                    // binding throws if a required view of the layout is missing
                    val ratingBinding = AppRatingBinding.inflate(fragment.layoutInflater, null, false)

                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setView(ratingBinding.root)
                    val dialog = builder.create()
                    // Back-press or outside-touch cancellation goes to RatingCancelListener,
                    // separately from the cancel button's listener.
                    dialog.setOnCancelListener(RatingCancelListener)

                    val buttonRate: MaterialButton = ratingBinding.buttonRate
                    val buttonCancel: FloatingActionButton = ratingBinding.buttonCancel
                    val ratingBar: RatingBar = ratingBinding.ratingBar

                    // The rating bar listener and rate button listener receive the same FloatRef,
                    // so a value one writes is visible to the other.
                    Ref.FloatRef().apply {
                        ratingBar.setOnRatingBarChangeListener(RatingBarListener(this))
                        buttonCancel.setOnClickListener(CancelButtonListener(dialog, fragment, addon))
                        buttonRate.setOnClickListener(RateButtonListener(this, fragment, addon, dialog))
                    }

                    dialog.show()
                }
            }
        }
    }
}
