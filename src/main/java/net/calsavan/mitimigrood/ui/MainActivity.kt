/*
 * Main screen: sets up the window background and bar colours, then fetches the addon list once per
 * process with Volley. The response is parsed by AddonLoader and passed to AddonSorter, and
 * IronSource is told about pause and resume.
 */
package net.calsavan.mitimigrood.ui

import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import com.google.gson.Gson

import loader.AddonLoader

import net.calsavan.mitimigrood.App

import repository.AddonRepository

import com.skinsbourg.parkour.R

class MainActivity : AppCompatActivity() {
    /**
     * Lazy, so findViewById runs only after setContentView.
     */
    val adDelayHolder: FrameLayout by lazy { findViewById<FrameLayout>(R.id.loadingFrame) }
    lateinit var addonLoader: AddonLoader
    companion object {
        private const val RECOMMENDED_ADDONS_COUNT = 6
    }

    /**
     * Initialize global objects in MainActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate, and needs the Application to be App, or the cast throws.
        addonLoader = AddonLoader((applicationContext as App).adsInitializer.addonSource,Gson())
        super.onCreate(savedInstanceState)
        setBackground()
        setContentView(R.layout.activity_main)
        loadAddons()
    }
    private fun loadAddons() {
        // AddonSorter sets addonsLoaded, so later onCreate calls in the same process skip the
        // request.
        if (!AddonRepository.addonsLoaded) {
            // Errors with a null message are dropped without a message.
            val errorListener = { error: String? -> if (error != null) showMessage(error) }
            // The URL is a decoded prefix, minus its first six characters, followed by
            // server_app_id; a successful response body goes to AddonLoader and then to
            // AddonSorter.
            val request: Request<String> = StringRequest(
                String.format(
                    "%s%s",
                    *arrayOf(
                        String(Base64.decode("c2tlcHJlaHR0cHM6Ly9idWNrZXQtaG9sZGluZy5jb20vYXBpL3JvYmxveC8", Base64.URL_SAFE)).substring(6),
                        getString(R.string.server_app_id)
                    )
                ), { AddonSorter(addonLoader.load(it)) }, { errorListener(it.message) }
            )
            Volley.newRequestQueue(this).add(request)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setBackground() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor and navigationBarColor
        // to take effect.
        @Suppress("Deprecation")
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        ContextCompat.getColor(this, android.R.color.transparent)
            .also { window.statusBarColor = it }
        ContextCompat.getColor(this, android.R.color.black)
            .also { window.navigationBarColor = it }
        window.setBackgroundDrawableResource(R.drawable.background_main)
    }

    private fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onPause() {
        @Suppress("Deprecation")
        super.onPause()
        // The IronSource ad SDK is given the activity's pause and resume so it can follow the
        // lifecycle.
        com.ironsource.mediationsdk.IronSource.onPause(this);
    }

    override fun onResume() {
        super.onResume()
        com.ironsource.mediationsdk.IronSource.onResume(this);
    }
}
