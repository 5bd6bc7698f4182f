/*
 * Shows one food's image and name full screen from the "data" bundle, where "imageUrl" carries a
 * drawable resource id, not a URL, and "foodName" carries the text. onCreate must set the layout
 * before initView finds the views that prepareView fills.
 */
package com.peldavik.chawari3.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.chawari3.R;
import com.peldavik.chawari3.Tools.Utility;

/**
 * Shows one food's image and name, from the bundle "data" that DetailsActivity sends.
 */
public class FullScreenActivity extends AppCompatActivity {

    ImageView foodImgImv;
    TextView foodNameTxv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        initView();
        prepareView();
    }

    public void initView() {
        foodImgImv = findViewById(R.id.foodImg_imv);
        foodNameTxv = findViewById(R.id.foodName_txv);
    }

    public void prepareView() {
        Bundle data = getIntent().getBundleExtra("data");
        // A missing or 0 imageUrl reads as 0 and falls back to the chicken drawable.
        Utility.downloadImage(this, data.getInt("imageUrl"), R.drawable.chicken, foodImgImv);
        foodNameTxv.setText(data.getString("foodName"));
    }
}
