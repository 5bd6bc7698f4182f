/*
 * Builds an about screen that shows MainActivity's shared interstitial ad each time its view is
 * created, loads a banner ad, and wires two icons to outside intents through IntentClass.
 * onCreateView inflates the layout, shows the interstitial, loads the banner, then finds and binds
 * the icons before returning the view.
 */
package com.peldavik.chawari3.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldavik.chawari3.R;
import com.peldavik.chawari3.activities.MainActivity;
import com.peldavik.chawari3.helpers.IntentClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AboutUs extends Fragment {
    private InterstitialAd mInterstitialAd;

    ImageView ic_mail,ic_facebook  ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_dev, container, false);
        initData();

        AdView mAdView=view.findViewById(R.id.adBanner_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ic_mail = view.findViewById(R.id.ic_mail);
        ic_facebook = view.findViewById(R.id.ic_facebook);

        ic_mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the mail intent through IntentClass, using the hosting activity as the
                // context.
                IntentClass.goToGmail(getActivity(), "");
            }
        });


        ic_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://sites.example/app/privacy-policy";
                // The second icon opens a fixed web page in a browser through
                // IntentClass.goToLink.
                IntentClass.goToLink(getActivity(), url);
            }
        });

        return view;

    }


    public void initData() {

        // The interstitial is a static field owned by MainActivity and shared across screens, so
        // MainActivity must have assigned it before this fragment's view is built.
        MainActivity.mInterstitialAd.show();
    }



}
