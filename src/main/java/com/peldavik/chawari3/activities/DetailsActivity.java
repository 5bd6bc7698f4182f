/*
 * Shows one recipe from MainActivity.mainConstArrayList, picked by a 1-based id that comes from an
 * intent bundle or, failing that, from the last segment of an app link URI. onCreate binds the
 * views, then resolves the item and its favorite state from Realm, then attaches the listeners;
 * onResume fills the texts and image from the chosen item. The favorite button toggles the item in
 * Realm, the share button sends the recipe text, tapping the image opens a full-screen view, and
 * leaving the screen shows MainActivity's shared interstitial ad.
 */
package com.peldavik.chawari3.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavik.chawari3.Data.MainRealm;
import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.R;
import com.peldavik.chawari3.Tools.Utility;
import com.peldavik.chawari3.helpers.IntentClass;
import com.peldavik.chawari3.realm.RealmController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailsActivity extends AppCompatActivity {

    FloatingActionButton favBtn, shareBtn;
    ImageView foodImgImv,aboutusImv;
    TextView foodIngredientTxv, foodMethodTxv, prepareTimeTxv, foodNameTxv;
    RelativeLayout backLayout;

    /**
     * -1 means no id has been resolved yet. The app link is tried only while the id is still -1,
     * and if both sources fail the screen keeps the empty main created below.
     */
    int foodId = -1;
    main main = new main();
    boolean isFavorite;

    RealmController realmController;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Views are bound before initData because isFavorite, which initData calls, sets the
        // favorite button's icon.
        initView();

        initData();

        listeners();
    }



    public void initData() {
        AdView mAdView=findViewById(R.id.adBanner_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            int bundledId = data.getInt("foodId");
            if (isKnownFoodId(bundledId)) {
                foodId = bundledId;
                // Ids are 1-based, so id 3 reads index 2 of the shared list.
                main = MainActivity.mainConstArrayList.get(foodId - 1);
            }
        }

        // no bundle: the food id is taken from the last path segment of an app link
        Intent appLinkIntent = getIntent();
        if (appLinkIntent != null && foodId == -1) {

            try {
                Uri appLinkData = appLinkIntent.getData();
                // A missing URI throws NullPointerException, and a missing or non-numeric segment
                // throws NumberFormatException; both are caught, so the id simply stays
                // unresolved.
                int linkedId = Integer.parseInt(appLinkData.getLastPathSegment());
                if (isKnownFoodId(linkedId)) {
                    foodId = linkedId;
                    main = MainActivity.mainConstArrayList.get(foodId - 1);
                }

            } catch (NullPointerException | NumberFormatException e) {
            }

        }

        realmController = new RealmController(getApplication());

        isFavorite();



    }


    private static boolean isKnownFoodId(int id) {
        // With 10 items, ids 1 to 10 pass; 0 or 11 would fall outside the list once 1 is
        // subtracted.
        return id >= 1 && id <= MainActivity.mainConstArrayList.size();
    }


    public void initView() {

        foodImgImv = findViewById(R.id.foodImg_imv);
        aboutusImv= findViewById(R.id.aboutus_imv);
        favBtn = findViewById(R.id.fav_btn);
        shareBtn = findViewById(R.id.share_btn);

        foodIngredientTxv = findViewById(R.id.foodIngredient_txv);
        foodMethodTxv = findViewById(R.id.foodMethod_txv);
        foodNameTxv = findViewById(R.id.foodName_txv);

        backLayout = findViewById(R.id.back_layout);

        // Raised so these controls draw above any overlapping views in the layout.
        shareBtn.bringToFront();
        favBtn.bringToFront();
        aboutusImv.bringToFront();

    }


    public void prepareView() {
        Utility.downloadImage(this, main.getImageDrawable(), R.drawable.chicken, foodImgImv);

        foodIngredientTxv.setText(main.getIngredient());
        foodMethodTxv.setText(main.getMethod());
        foodNameTxv.setText(main.getName());

        backLayout.bringToFront();
    }


    public void listeners() {

        favBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToFavorites();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text joins the name, ingredients, method and a store page link built
                // from the package name.
                String shareBody = "Hey check out this recipe : \n"
                        + main.getName()+ "\n"
                        + "Ingredient\n"
                        + main.getIngredient()+"\n"
                        + "Method\n"
                        + main.getMethod()+"\n"
                        + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                IntentClass.goSharedata(DetailsActivity.this, shareBody, "");
            }
        });


        foodImgImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                // Passes the item's image value and name to FullScreenActivity in a bundle.
                data.putInt("imageUrl", main.getImageDrawable());
                data.putString("foodName", main.getName());
                IntentClass.goToActivity(DetailsActivity.this, FullScreenActivity.class, data);
            }
        });

        aboutusImv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putInt("type", 1);
                IntentClass.goToActivity(DetailsActivity.this, MainActivity.class, data);
            }
        });
    }


    public void isFavorite() {
        // Only a stored record flips the flag to true; otherwise the flag keeps its default of
        // false and the button keeps the icon set by the layout.
        MainRealm realmFood = realmController.getFoodRealm(foodId);
        if (realmFood != null) {
            isFavorite = true;
            favBtn.setImageResource(R.drawable.heartfill);
        }
    }
    
    public void addToFavorites() {
        // Updates the Realm record and the icon together so that the flag, the icon and the stored
        // state stay in step. Adding stores the whole item, while removing goes by the item's id.
        if(!isFavorite) {
            realmController.addToFavorite(main);
            favBtn.setImageResource(R.drawable.heartfill);
            isFavorite = true;

        }
        else {

            realmController.removeFromFavorite(main.getId());
            favBtn.setImageResource(R.drawable.heartnofill);
            isFavorite = false;
            
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        prepareView();
    }

    @Override
    public void onBackPressed() {
        // Shows MainActivity's shared interstitial before the default back handling finishes the
        // activity; the back layout's click also comes through here.
        MainActivity.mInterstitialAd.show();
        super.onBackPressed();
    }

}
