// Stand-in for Play services' InterstitialAd: no ad network here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** isLoaded. */
    public boolean a() {
        return false;
    }

    /** show. */
    public void b() {
    }

    /** loadAd. */
    public void a(AdRequest request) {
    }
}
