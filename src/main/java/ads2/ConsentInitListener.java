/*
 * Once the mobile ads SDK reports initialization complete, writes consent settings with constant
 * values into three mediated SDKs: the AdColony adapter's app options, AppLovin privacy settings
 * and Unity Ads metadata. The InitializationStatus argument is not read.
 */
package ads2;

import adcolony.AppOptions;
import adcolony.JsonHelper;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.unity3d.ads.metadata.MetaData;

import java.util.Locale;

import net.calsavan.mitimigrood.App;

/** Grants GDPR consent to the mediated ad networks once ads are initialized. */
public final class ConsentInitListener implements OnInitializationCompleteListener {

    public final App app;

    public ConsentInitListener(App app) {
        this.app = app;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
        AppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        // Keys come from lower-casing "GDPR" with Locale.ENGLISH, giving gdpr_required and
        // gdpr_consent_string. The fixed locale keeps the keys the same on any device language.
        JsonHelper.putBoolean(
            appOptions.options,
            "GDPR".toLowerCase(Locale.ENGLISH) + "_required",
            true
        );
        JsonHelper.putString(
            appOptions.options,
            "GDPR".toLowerCase(Locale.ENGLISH) + "_consent_string",
            "1"
        );

        AppLovinPrivacySettings.setHasUserConsent(true, app);

        MetaData metaData = new MetaData(app);
        //For turning on consent
        metaData.set("gdpr.consent", Boolean.TRUE);
        // commit writes the values set on this MetaData, so it must follow every set call.
        metaData.commit();
    }
}
