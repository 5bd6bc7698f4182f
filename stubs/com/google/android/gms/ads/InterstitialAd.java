// Stand-in for the ads library's full-screen ad: it loads nothing and only counts its shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public int shows;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
        shows++;
    }
}
