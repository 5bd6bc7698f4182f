/*
 * Stores favorite foods as MainRealm records in the default Realm, matched by id, and copies them
 * back into plain main objects. Writes run between begin and commit transactions on the one Realm
 * opened in the constructor, whose application argument goes unused.
 */
package com.peldavik.chawari3.realm;

import android.app.Application;

import com.peldavik.chawari3.Data.MainRealm;
import com.peldavik.chawari3.Data.main;

import io.realm.Realm;
import io.realm.RealmResults;

public class RealmController {
    private final Realm realm;

    public RealmController(Application application) {
        realm = Realm.getDefaultInstance();
    }

    public RealmResults<MainRealm> getFavoritesFoodRealms(){
        return realm.where(MainRealm.class).findAll();
    }

    public MainRealm getFoodRealm(int id){
        return realm.where(MainRealm.class).equalTo("id",id).findFirst();
    }

    /**
     * No existing id is checked, so adding the same food twice leaves two records, and
     * getFoodRealm returns only the first.
     */
    public void addToFavorite (main food){
        realm.beginTransaction();
        MainRealm mainRealm = realm.createObject(MainRealm.class);
        mainRealm.setId(food.getId());
        mainRealm.setName(food.getName());
        mainRealm.setIngredient(food.getIngredient());
        mainRealm.setMethod(food.getMethod());
        mainRealm.setImageDrawable(food.getImageDrawable());
        realm.commitTransaction();
    }

    public void removeFromFavorite(int id){
        realm.beginTransaction();
        MainRealm mainRealm = realm.where(MainRealm.class).equalTo("id", id).findFirst();
        // An unknown id removes nothing, yet the transaction still commits.
        if (mainRealm != null){
            mainRealm.removeFromRealm();
        }
        realm.commitTransaction();
    }

    /**
     * Copies each field into a new main object.
     */
    public static main convertFood(MainRealm mainRealm){
        main food = new main();
        food.setId(mainRealm.getId());
        food.setName(mainRealm.getName());
        food.setIngredient(mainRealm.getIngredient());
        food.setImageDrawable(mainRealm.getImageDrawable());
        food.setMethod(mainRealm.getMethod());
        return food;
    }

}
