/*
 * Starts MainActivity through Robolectric and checks the All list, the prefix search, a row tap
 * into DetailsActivity, both states of the Favorites tab, and the About tab's ad, mail and link.
 * Expected names and counts follow the order of the three foods MyApplication loads. The text and
 * tap helpers come from DetailsActivityTest.
 */
package com.peldavik.chawari3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.peldavik.chawari3.Fragments.AllMain;
import com.peldavik.chawari3.activities.DetailsActivity;
import com.peldavik.chawari3.activities.MainActivity;
import com.peldavik.chawari3.realm.RealmController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        // No extras, so the All tab shows.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nameAt(RecyclerView list, int index) {
        // Indexes laid-out rows, which match list order while all three rows fit.
        return ((TextView) list.getChildAt(index).findViewById(R.id.foodName_txv)).getText().toString();
    }

    @Test
    public void startListsEveryRecipe() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.food_recycler);

        // Every food is laid out as a row.
        assertEquals(3, list.getChildCount());
        assertEquals("Chicken Karahi", nameAt(list, 0));
        assertEquals("Rice Pulao", nameAt(list, 2));
        assertNotNull(activity.findViewById(R.id.adBanner_view));
    }

    @Test
    public void searchKeepsTheNamesWithThePrefix() {
        MainActivity activity = start();
        EditText search = activity.findViewById(R.id.search_edt);

        search.setText("ch");
        // Prefix matching ignores case: "ch" keeps Chicken Karahi and Chicken Tikka in list order
        // and drops Rice Pulao.
        assertEquals(2, AllMain.mainArrayList.size());
        assertEquals("Chicken Tikka", AllMain.mainArrayList.get(1).getName());

        // An empty query restores all three foods.
        search.setText("");
        assertEquals(3, AllMain.mainArrayList.size());
    }

    @Test
    public void tapOnARowOpensItsRecipe() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.food_recycler);

        list.getChildAt(2).findViewById(R.id.openFood_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The third row carries id 3, its index plus one.
        assertEquals(3, intent.getBundleExtra("data").getInt("foodId"));

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("Rice Pulao", DetailsActivityTest.text(details, R.id.foodName_txv));
        assertEquals("Rice, onion, stock", DetailsActivityTest.text(details, R.id.foodIngredient_txv));
        assertEquals("Fry the onion, add rice and stock and simmer.", DetailsActivityTest.text(details, R.id.foodMethod_txv));
    }

    @Test
    public void favoritesTabListsTheFavoritesOrSaysThereAreNone() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        // The fragment transaction commits on the main looper, so the looper must be idled before
        // the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noResult_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.food_recycler).getVisibility());
        assertEquals("No favorites yet", DetailsActivityTest.text(activity, R.id.noData_txv));

        RealmController realmController = new RealmController(activity.getApplication());
        // Index 1 is id 2, Chicken Tikka.
        realmController.addToFavorite(MainActivity.mainConstArrayList.get(1));
        // Switching away and back builds a new Favorites fragment that reads the new favorite.
        // Selecting tab 1 again on its own would only reselect it, which MainActivity ignores.
        tabs.getTabAt(0).select();
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the favorite here leaves the rows that are already bound unchanged, as the
        // checks below show.
        realmController.removeFromFavorite(2);
        RecyclerView list = activity.findViewById(R.id.food_recycler);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getChildCount());
        assertEquals("Chicken Tikka", nameAt(list, 0));
    }

    @Test
    public void aboutTabShowsTheInterstitialAndOpensMailAndLink() {
        MainActivity activity = start();
        // Counted before selecting the tab, since the ad object is shared across the app.
        int shows = MainActivity.mInterstitialAd.shows;
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shows + 1, MainActivity.mInterstitialAd.shows);

        assertEquals("mailto", DetailsActivityTest.tap(activity, R.id.ic_mail).getData().getScheme());
        Intent intent = DetailsActivityTest.tap(activity, R.id.ic_facebook);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The Facebook icon opens the privacy-policy page as a plain view intent.
        assertEquals("https://sites.example/app/privacy-policy", intent.getDataString());
    }
}
