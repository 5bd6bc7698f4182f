/*
 * Binds each food of the given list to a food_item row: its name, its drawable with the chicken
 * image as fallback, and a filled heart when Realm holds a favorite with its id. A tap on the row
 * sends the id as "foodId" to DetailsActivity. The list is read at every bind, so changes its
 * owner makes show once the adapter is notified.
 */
package com.peldavik.chawari3.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldavik.chawari3.Data.main;
import com.peldavik.chawari3.Holders.ViewHolder;
import com.peldavik.chawari3.R;
import com.peldavik.chawari3.Tools.Utility;
import com.peldavik.chawari3.activities.DetailsActivity;
import com.peldavik.chawari3.helpers.IntentClass;
import com.peldavik.chawari3.realm.RealmController;

import java.util.ArrayList;

/**
 * Shows the given list, which stays owned by the caller; a tap on a row opens its food.
 */
public class MainAdapter extends RecyclerView.Adapter<ViewHolder> {

    Context context;
    ArrayList<main> mainArrayList;
    RealmController realmController;

    public MainAdapter(Context context, ArrayList<main> mainArrayList) {
        this.context = context;
        this.mainArrayList = mainArrayList;
        realmController = new RealmController((Application) context.getApplicationContext());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.food_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final main food = mainArrayList.get(position);

        holder.foodNameTxv.setText(food.getName());
        Utility.downloadImage(context, food.getImageDrawable(), R.drawable.chicken, holder.foodImageImv);
        // Realm is asked at each bind, so a rebound row reflects favorites changed since the last
        // bind.
        holder.favImv.setImageResource(realmController.getFoodRealm(food.getId()) != null ? R.drawable.heartfill : R.drawable.heartnofill);

        holder.openFoodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                data.putInt("foodId", food.getId());
                // The context must be an Activity. Each bind captures its own food, so, for
                // example, the third row opens id 3.
                IntentClass.goToActivity((Activity) context, DetailsActivity.class, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mainArrayList.size();
    }
}
