package com.peldavik.chawari3;

import android.app.Application;
import android.content.res.TypedArray;

import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.activities.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Fills the foods and loads the shared interstitial before any activity starts, so that an app
 * link can open DetailsActivity without MainActivity.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        initData();

        MainActivity.mInterstitialAd = new InterstitialAd(this);
        MainActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * The food with id n is at index n - 1.
     */
    public void initData() {
        String[] names = getResources().getStringArray(R.array.food_names);
        String[] ingredients = getResources().getStringArray(R.array.food_ingredients);
        String[] methods = getResources().getStringArray(R.array.food_methods);
        TypedArray images = getResources().obtainTypedArray(R.array.food_images);

        // Cleared first so that calling initData again does not add every food twice.
        MainActivity.mainConstArrayList.clear();
        // Loops over names, so the other arrays need at least as many entries or indexing throws.
        for (int i = 0; i < names.length; i++) {
            main food = new main();
            food.setId(i + 1);
            food.setName(names[i]);
            food.setIngredient(ingredients[i]);
            food.setMethod(methods[i]);
            // An entry that is not a resource gives 0, which Utility shows as the placeholder.
            food.setImageDrawable(images.getResourceId(i, 0));
            MainActivity.mainConstArrayList.add(food);
        }
        // Returns the TypedArray for reuse; it must not be read after this.
        images.recycle();
    }
}
