/*
 * Holds the settings screen's cancel button and three subscription texts; bind casts the root to
 * LinearLayout and resolves each id through findRequired, failing at bind time with the id's name.
 */
package net.calsavan.mitimigrood.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.skinsbourg.parkour.R

/**
 * The views of layout/fragment_settings.xml that the code uses.
 */
class FragmentSettingsBinding private constructor(
    val root: LinearLayout,
    val buttonCancel: Button,
    val settingsUserType: TextView,
    val settingsSubPlan: TextView,
    val settingsSubManage: TextView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentSettingsBinding =
            bind(inflater.inflate(R.layout.fragment_settings, null, false))

        /**
         * settingsUserType, settingsSubPlan and settingsSubManage are all TextViews, so their
         * order here must match the constructor.
         */
        @JvmStatic
        fun bind(view: View): FragmentSettingsBinding =
            FragmentSettingsBinding(view as LinearLayout, view.findRequired(R.id.buttonCancel), view.findRequired(R.id.settingsUserType), view.findRequired(R.id.settingsSubPlan), view.findRequired(R.id.settingsSubManage))
    }
}
