/*
 * Keeps a loader and an ad unit id together and starts a load for that unit with a callback that
 * refers back to this object.
 */
package app.core;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdh;
import com.google.android.gms.ads.internal.client.zzl;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoadRequest {
    public final AdLoader adLoader;
    public final String adUnitId;
    @Nullable
    @GuardedBy("this")
    public zzdh adSession;

    public AdLoadRequest(AdLoader adLoader, String adUnitId) {
        this.adLoader = adLoader;
        this.adUnitId = adUnitId;
    }

    public final synchronized void loadAd(zzl request, int i) throws RemoteException {
        // The session from an earlier load is cleared under this object's lock, as the adSession
        // guard requires, before the new load starts. The int argument becomes the load options.
        this.adSession = null;
        LoadOptions options = new LoadOptions(i);
        this.adLoader.load(request, this.adUnitId, options, new LoadCallback(this, 4));
    }
}
