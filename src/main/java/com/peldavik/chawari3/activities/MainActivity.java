/*
 * Shows a fresh fragment in R.id.container for the selected one of three tabs, All, Favorites or
 * About, and passes each edit of the search field to AllMain.search. onCreate must call initView
 * before initData and listeners, because both use the tabs and the field that initView finds.
 * MyApplication fills the static food list and interstitial, which the whole app shares, before
 * any activity starts.
 */
package com.peldavik.chawari3.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.Fragments.AboutUs;
import com.peldavik.chawari3.Fragments.AllMain;
import com.peldavik.chawari3.Fragments.Favorites;
import com.peldavik.chawari3.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shows the All, Favorites and About tabs. The bundle "data" {"type": 1} opens it on About.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Every food, filled by MyApplication. The food with id n is at index n - 1.
     */
    public static ArrayList<main> mainConstArrayList = new ArrayList<>();
    /**
     * The About tab and DetailsActivity's back button both show this one object, as the tests
     * check.
     */
    public static InterstitialAd mInterstitialAd;

    TabLayout tabLayout;
    EditText searchEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();
        initData();
        listeners();
    }


    public void initView() {
        tabLayout = findViewById(R.id.tabs);
        searchEdt = findViewById(R.id.search_edt);

        tabLayout.addTab(tabLayout.newTab().setText(R.string.all));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.favorites));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.about));
    }


    public void initData() {
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null && data.getInt("type") == 1) {
            // Tab 2 is About, the third tab added. Selecting it here, before listeners() adds the
            // listener, fires nothing, so the showTab call below is the only show.
            tabLayout.getTabAt(2).select();
        }
        // Without the bundle, the selected tab is All, which TabLayout selected when that tab was
        // added first.
        showTab(tabLayout.getSelectedTabPosition());
    }


    public void listeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AllMain.search(s.toString());
            }
        });
    }


    /**
     * The search field shows only with the All tab, because AllMain.search needs AllMain's adapter.
     */
    public void showTab(int position) {
        // Any position above 1 gives AboutUs. Each call builds a new fragment, so the previous
        // state of a tab is not kept.
        Fragment fragment = position == 0 ? new AllMain() : position == 1 ? new Favorites() : new AboutUs();
        searchEdt.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
