/*
 * Shows the user's subscription status and routes to either the subscription offer screen or a
 * chain of dialogs for an active subscription. BillingHolder.connected is checked once when the
 * view is created, and the text does not update if the flag changes later. On the premium path,
 * the manage link opens a details dialog. Its cancel button opens a confirmation dialog, which in
 * turn opens the store's subscription page in another app.
 */
package net.calsavan.mitimigrood.ui.settings

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.billing.BillingHolder

import com.android.billingclient.api.SkuDetails
import net.calsavan.mitimigrood.utils.formatPeriod
import com.skinsbourg.parkour.R

import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentSettingsBinding
import net.calsavan.mitimigrood.databinding.SubscriptionCancelBinding
import net.calsavan.mitimigrood.databinding.SubscriptionDetailsBinding

class SettingsFragment : Fragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
   * span.
   */
  private var _binding: FragmentSettingsBinding? = null

  private val binding: FragmentSettingsBinding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val app: App = requireActivity().application as App
    val adsInit = app.adsInitializer!!
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSettingsBinding.inflate(inflater)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Clearing the binding here stops the fragment, which can outlive its view, from holding the
    // destroyed view hierarchy.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.buttonCancel.setOnClickListener { findNavController().popBackStack() }

    // OR-ing in the underline flag keeps any paint flags the view already has.
    binding.settingsSubManage.paintFlags =
            binding.settingsSubManage.paintFlags or Paint.UNDERLINE_TEXT_FLAG;

    if (BillingHolder.connected) {
      showPremiumInfo()
    } else {
      showDefaultInfo()
    }
  }

  private fun showDefaultInfo() {
    binding.settingsUserType.text = getString(R.string.settings_user_default)
    binding.settingsSubPlan.visibility = View.GONE
    binding.settingsSubManage.text = getString(R.string.settings_user_subscription_subscribe)
    binding.settingsSubManage.setOnClickListener {
      findNavController().navigate(R.id.subOfferFragment)
    }
  }

  private fun showPremiumInfo() {
    // The details are read once here and the click listener below uses this snapshot; if the value
    // is null, the manage link does nothing.
    val skuDetails = BillingHolder.skuDetailsLiveData.value

    val subscriptionPeriod = formatPeriod(requireContext(), skuDetails?.subscriptionPeriod ?: "")

    binding.settingsUserType.text = getString(R.string.settings_user_subscriber)
    binding.settingsSubPlan.text = getString(
      R.string.settings_user_subscription_period,
      subscriptionPeriod
    )
    binding.settingsSubManage.text = getString(R.string.settings_user_subscription_manage)
    binding.settingsSubManage.setOnClickListener {
      skuDetails?.apply { showSubscriptionDetails(this) }
    }
  }

  private fun openSubManager(skuDetails: SkuDetails) {
    // The SKU and this app's package name are added as query parameters.
    val url = "https://play.google.com/store/account/subscriptions?sku=" +
            skuDetails.sku + "&package=" + requireActivity().packageName

    // If no installed app handles the view intent, the exception is caught and the tap has no
    // visible effect.
    try {
      requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
  }

  private fun showSubscriptionDetails(skuDetails: SkuDetails) {
    val subPeriod =
            formatPeriod(requireContext(), skuDetails.subscriptionPeriod)
    val freeTrialPeriod =
            formatPeriod(requireContext(), skuDetails.freeTrialPeriod)
    val price = skuDetails.price
    val subDetailsBinding =
            SubscriptionDetailsBinding.inflate(this.layoutInflater)
    val builder =
            AlertDialog.Builder(requireContext())
    builder.setView(subDetailsBinding.root)
    val dialog = builder.create()
    subDetailsBinding.subscriptionPlan.text =
            getString(R.string.sub_manage_plan, subPeriod)
    subDetailsBinding.subscriptionFreePlan.text =
            getString(R.string.sub_manage_trial_plan, freeTrialPeriod)
    subDetailsBinding.subscriptionPrice.text =
            getString(R.string.sub_manage_price, price)
    // The details dialog is dismissed before the confirmation dialog opens, so only one dialog
    // shows at a time.
    subDetailsBinding.subscriptionCancel.setOnClickListener { v: View? ->
      dialog.dismiss()
      showUnsubscribeDialog(skuDetails)
    }
    subDetailsBinding.closeDialog.setOnClickListener { v: View? ->
      dialog.dismiss()
    }
    dialog.show()
  }

  private fun showUnsubscribeDialog(skuDetails: SkuDetails) {
    val unsubBinding =
            SubscriptionCancelBinding.inflate(this.layoutInflater)
    val builder =
            AlertDialog.Builder(requireContext())
    builder.setView(unsubBinding.root)
    val dialog = builder.create()
    // Confirming dismisses this dialog and hands off to the external subscription manager; this
    // code does not change the subscription itself.
    unsubBinding.cancelSubscription.setOnClickListener { v: View? ->
      dialog.dismiss()
      openSubManager(skuDetails)
    }
    unsubBinding.closeDialog.setOnClickListener { v: View? ->
      dialog.dismiss()
    }
    dialog.show()
  }

}
