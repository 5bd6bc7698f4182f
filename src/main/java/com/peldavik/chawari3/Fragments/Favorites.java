/*
 * Shows the items saved as favorites in a vertical RecyclerView, reading them from Realm through
 * RealmController each time the fragment resumes. onCreateView creates the controller, then binds
 * the views and attaches an adapter over an instance list. onResume calls prepareView, which
 * converts each stored MainRealm into a main and swaps in an empty-state layout when nothing is
 * stored. Because the list is rebuilt on each resume, favorites added or removed on another screen
 * appear when the user returns here.
 */
package com.peldavik.chawari3.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavik.chawari3.Data.MainRealm;
import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.R;
import com.peldavik.chawari3.adapters.MainAdapter;
import com.peldavik.chawari3.realm.RealmController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.RealmResults;

import java.util.ArrayList;

public class Favorites extends Fragment {

    public RecyclerView foodRecycler;

    public LinearLayout noResultLayout;
    public RelativeLayout progrsLayout, progrsMoreDataLayout;

    public MainAdapter mainAdapter;
    public TextView noDataTxv;

    public ArrayList<main> mainArrayList = new ArrayList<>();

    public RealmController realmController;
    public RealmResults<MainRealm> result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_favorites, container, false);

        initData();

        initView(view);

        return view;

    }


    private void initData() {

        // Built from the application rather than the activity; prepareView relies on this
        // controller, and onCreateView creates it before onResume can run.
        realmController = new RealmController(getActivity().getApplication());
    }


    public void initView(View view) {

        foodRecycler = view.findViewById(R.id.food_recycler);

        progrsLayout = view.findViewById(R.id.progrs_layout);
        progrsMoreDataLayout = view.findViewById(R.id.progrsMoreData_layout);
        noDataTxv = view.findViewById(R.id.noData_txv);
        noResultLayout = view.findViewById(R.id.noResult_layout);

        mainAdapter = new MainAdapter(getActivity(), mainArrayList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        foodRecycler.setHasFixedSize(true);
        foodRecycler.setLayoutManager(linearLayoutManager);
        foodRecycler.setAdapter(mainAdapter);


        AdView mAdView=view.findViewById(R.id.adBanner_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    public void prepareView(){
        // Clearing before refilling prevents duplicate rows, since this runs on every resume.
        mainArrayList.clear();
        mainAdapter.notifyDataSetChanged();

        result = realmController.getFavoritesFoodRealms();
        for (MainRealm realmFood : result){
            // Each stored record is copied into a plain main object, so the adapter works on an
            // ordinary list rather than on the Realm results.
            mainArrayList.add(RealmController.convertFood(realmFood));
        }
        mainAdapter.notifyDataSetChanged();

        // Shows the no-result layout and hides the list only when no favorite was found; otherwise
        // it does the reverse.
        if (mainArrayList.size() == 0) {
            noResultLayout.setVisibility(View.VISIBLE);
            foodRecycler.setVisibility(View.GONE);

        }
        else {
            noResultLayout.setVisibility(View.GONE);
            foodRecycler.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        prepareView();
    }
}
