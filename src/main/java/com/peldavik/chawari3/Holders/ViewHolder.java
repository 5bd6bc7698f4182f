/*
 * Holds the image, name, favorite icon and clickable layout of one list row. Each view is looked
 * up once, when the holder is created, so a recycled row can be rebound directly without searching
 * its view tree again.
 */
package com.peldavik.chawari3.Holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldavik.chawari3.R;

public class ViewHolder extends RecyclerView.ViewHolder {
    
    public ImageView favImv, foodImageImv;
    public TextView foodNameTxv;
    public LinearLayout openFoodLayout;

    public ViewHolder(View convertView) {
        super(convertView);

        foodImageImv = convertView.findViewById(R.id.foodImg_imv);
        foodNameTxv = convertView.findViewById(R.id.foodName_txv);

        openFoodLayout = convertView.findViewById(R.id.openFood_layout);
        favImv = convertView.findViewById(R.id.fav_imv);
    }
}
