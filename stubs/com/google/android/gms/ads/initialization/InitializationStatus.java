/* Stand-in for the AdMob SDK (com.google.android.gms.ads): only the members this app calls. */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
