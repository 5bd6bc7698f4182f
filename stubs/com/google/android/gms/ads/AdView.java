// Stand-in for the ads library's banner view: a plain grey box where the banner would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Ignored here; AdView would request a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
