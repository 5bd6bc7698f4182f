/*
 * Lists every item from MainActivity.mainConstArrayList in a vertical RecyclerView and narrows the
 * list to names starting with a typed prefix. The list and adapter are static, so the static
 * search method can filter whatever this fragment last displayed without holding an instance.
 * onCreateView runs initView, which creates the adapter over the shared list, then listeners,
 * which attaches it, then prepareView, which refills the list. onResume refills it again, which
 * discards any active filter.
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

import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.R;
import com.peldavik.chawari3.activities.MainActivity;
import com.peldavik.chawari3.adapters.MainAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class AllMain extends Fragment {
    
    public RecyclerView foodRecycler;

    public LinearLayout noResultLayout;
    public RelativeLayout progrsLayout , progrsMoreDataLayout;
    
    /**
     * Replaced each time a view is created, so search notifies whichever adapter was built last.
     */
    public static MainAdapter mainAdapter ;

    public static ArrayList<main> mainArrayList = new ArrayList<>();

    private InterstitialAd mInterstitialAd;
    


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.all_fragment, container, false);

        initData();
        initView(view);
        listeners();
        prepareView();

        return view;

    }



    private void initData() {



    }

    public void initView(View view) {

        foodRecycler = view.findViewById(R.id.food_recycler);
        progrsLayout = view.findViewById(R.id.progrs_layout);
        progrsMoreDataLayout = view.findViewById(R.id.progrsMoreData_layout);
        noResultLayout = view.findViewById(R.id.noResult_layout);
        // The adapter wraps the same list object that search and prepareView change, so a
        // notifyDataSetChanged call is enough to show new contents without building another
        // adapter.
        mainAdapter = new MainAdapter(getActivity(), mainArrayList);


        AdView mAdView=view.findViewById(R.id.adBanner_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    public void listeners(){


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        foodRecycler.setHasFixedSize(true);
        foodRecycler.setLayoutManager(linearLayoutManager);
        foodRecycler.setAdapter(mainAdapter);



    }

    /**
     * Rebuilds the list from the full source and drops items whose name does not start with the
     * search text, ignoring case; an empty search string keeps every item. A view must have been
     * created first, because this notifies mainAdapter.
     */
    public static void search(String searchstring){

        mainArrayList.clear();
        mainArrayList.addAll(MainActivity.mainConstArrayList);

        // after each removal the scan starts over from the first item
        for (int i = 0; i < mainArrayList.size(); i++) {

            if(!mainArrayList.get(i).getName().toLowerCase().startsWith(searchstring.toLowerCase())){
                mainArrayList.remove(i);
                // Setting -1 makes the loop's increment land on index 0. Example: with Apple,
                // Banana, Avocado and the text "a", Banana at index 1 is removed, the scan
                // restarts, and Apple and Avocado stay.
                i=-1;
            }
        }
        mainAdapter.notifyDataSetChanged();

    }


    public void prepareView(){
        // Clearing first keeps the two refills, one from onCreateView and one from onResume, from
        // doubling the items.
        mainArrayList.clear();
        mainAdapter.notifyDataSetChanged();

        getAllFood();
    }


    public void getAllFood() {
        mainArrayList.addAll(MainActivity.mainConstArrayList);
        mainAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        prepareView();
    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
