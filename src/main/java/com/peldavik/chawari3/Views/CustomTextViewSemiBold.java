/*
 * Text view that applies a font loaded from the app's assets, with the asset path taken from the
 * string resource font_semiBold. Each of the three constructors sets the typeface after the
 * superclass constructor runs, so the font applies whether the view is built in code or inflated
 * from XML. A new Typeface is loaded for every instance.
 */
package com.peldavik.chawari3.Views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.peldavik.chawari3.R;

public class CustomTextViewSemiBold extends AppCompatTextView {

    public CustomTextViewSemiBold(Context context) {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_semiBold)));
    }

    public CustomTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_semiBold)));
    }

    public CustomTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.createFromAsset(context.getAssets(), context.getString(R.string.font_semiBold)));
    }
}
