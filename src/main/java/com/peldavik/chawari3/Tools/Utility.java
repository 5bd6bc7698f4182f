package com.peldavik.chawari3.Tools;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

public class Utility {

    /**
     * Shows the food's drawable, or the placeholder when the food has none (id 0).
     */
    public static void downloadImage(Context context, int drawableId, int placeholderId, ImageView imageView) {
        // ContextCompat.getDrawable throws for id 0, hence the fallback.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId != 0 ? drawableId : placeholderId));
    }
}
