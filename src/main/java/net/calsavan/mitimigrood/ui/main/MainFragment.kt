package net.calsavan.mitimigrood.ui.main

import model.Addon
import app.ads.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.BillingHolder
import com.skinsbourg.parkour.R
import header.Header
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ListItem
import net.calsavan.mitimigrood.App
import net.calsavan.mitimigrood.databinding.FragmentMainBinding
import net.calsavan.mitimigrood.ui.addon.AddonFragment
import net.calsavan.mitimigrood.ui.main.recycler.AddonsAdapter
import net.calsavan.mitimigrood.ui.main.recycler.addons_list.AddonsListAdapter
import repository.AddonRepository

class MainFragment : Fragment() {
  /**
   * Non-null only between onCreateView and onDestroyView. The binding getter throws if it is used
   * outside that window.
   */
  private var _binding: FragmentMainBinding? = null
  private val binding: FragmentMainBinding
    get() = _binding!!

  // Mixed list
  private val items: MutableList<ListItem> = mutableListOf()
  private lateinit var addonsListAdapter: AddonsListAdapter
  private lateinit var addonsAdapter: AddonsAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val app = requireActivity().application as App
    app.adsInitializer.initAdsOnStartup()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMainBinding.inflate(inflater)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    /**
     * Wait for addons to load while showing progress loader.
     */
    viewLifecycleOwner.lifecycleScope.launch {
      // Polls every 100 ms. The loop runs in the view lifecycle scope, so it is cancelled when the
      // view is destroyed.
      while (!AddonRepository.addonsLoaded) {
        delay(100)
      }
      // lifecycleScope launches on the main thread, so the adapter and the views are touched from
      // the UI thread.
      setAdapter(AddonRepository.otherAddons, AddonRepository.recommendedAddons) // Create adapter from addons
      showAddons() // Show recycler view
    }

    // Check if regular ads are allowed
    if (!BillingHolder.connected) {
      initBanner()
    }

    // Set click events
    with(binding) {
      imageViewSettings.setOnClickListener {
        findNavController().navigate(R.id.settingsFragment)
      }
    }
  }

  // Open banner ad
  private fun initBanner() {
    AdManager.loadBanner(requireActivity(), getString(R.string.app_banner_ad_key), getString(R.string.app_banner_y_key), binding.bannerContainer)
  }

  // When you click addon
  private fun openAddonScreen(addon: Addon) {
    // The addon is passed to AddonFragment through a static field. It has to be set before the
    // callback can navigate.
    AddonFragment.currentAddon = addon // Store data
    val callback = { findNavController().navigate(R.id.addonFragment) }
    // Navigation happens only when the interstitial invokes the callback.
    AdManager.showInterstitialWithDelay(requireActivity(), callback) // navigate to addon page
  }

  // When addons are loaded, sets the adapter for RecyclerView.
  private fun setAdapter(addons: List<Addon>, recommendedAddons: List<Addon>) {
    // Rebuild the list from scratch when the view is recreated
    items.clear()

    // Set Grid layout manager for recycler view
    val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)

    // Span config for all the items that are not of the ADDON_VIEW_TYPE
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      // Reads addonsAdapter, which is assigned further down. The layout manager asks for span
      // sizes only after the adapter is attached.
      override fun getSpanSize(position: Int): Int {
        // Addons take one column, headers and the nested addons list span the full row.
        return if (addonsAdapter.getItemViewType(position) == AddonsAdapter.ADDON_VIEW_TYPE) 1 else SPAN_COUNT
      }
    }

    // Apply lookup and set layout manager
    layoutManager.spanSizeLookup = spanSizeLookup
    binding.recyclerViewAddons.layoutManager = layoutManager

    // Add recommended addons list and header first
    if (recommendedAddons.isNotEmpty()) {
      // With recommended addons the list is a header, the nested list, a header, then the addons. For
      // example, 3 addons give 6 items: positions 0-2 fill the full row and positions 3-5 take one
      // column each.
      val header = Header(getString(R.string.recommended)) // First header
      items.add(header)
      addonsListAdapter = AddonsListAdapter(recommendedAddons) { addon ->
        openAddonScreen(addon)
      } // Use recycler view inside of recycler view approach
      // The adapter object itself is stored as a list item, and AddonsAdapter binds it into the
      // nested RecyclerView.
      items.add(addonsListAdapter)
      items.add(Header(getString(R.string.similar)))
    }

    // Add all addon items after recommended stuff
    items.addAll(addons)

    // Create adapter from items
    addonsAdapter = AddonsAdapter(items) { addon ->
      openAddonScreen(addon)
    }
    binding.recyclerViewAddons.adapter = addonsAdapter
  }

  // Open addons list
  private fun showAddons() {
    // Skips the view changes if the fragment is no longer attached to its activity.
    if (!isAdded) return
    binding.progressBarAddons.visibility = View.INVISIBLE
    binding.recyclerViewAddons.visibility = View.VISIBLE
  }

  companion object {
    private const val SPAN_COUNT: Int = 2
  }
}
