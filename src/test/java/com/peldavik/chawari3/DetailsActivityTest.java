/*
 * Drives DetailsActivity through Robolectric on the three foods MyApplication loads. It checks
 * that an app link or a "foodId" bundle picks the food, that the heart adds and removes a Realm
 * favorite, and that share, image, about and back start the expected intents. MainActivityTest
 * reuses the package-level helpers text and tap.
 */
package com.peldavik.chawari3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldavik.chawari3.activities.DetailsActivity;
import com.peldavik.chawari3.activities.FullScreenActivity;
import com.peldavik.chawari3.activities.MainActivity;
import com.peldavik.chawari3.realm.RealmController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private static DetailsActivity open(Intent intent) {
        // setup() runs create, start and resume, so the views are filled when it returns.
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static DetailsActivity open(int foodId) {
        Bundle data = new Bundle();
        data.putInt("foodId", foodId);
        return open(new Intent().putExtra("data", data));
    }

    /**
     * Opens the activity as an app link does, with the id as the last path segment and no bundle.
     */
    private static DetailsActivity openLink(String id) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.example/recipe/" + id)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Gives the intent the click started, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int drawableOf(Activity activity, int id) {
        // The resource id the drawable was created from, which can be compared with R.drawable
        // values.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void linkOpensItsRecipeAndAnUnknownOneShowsNothing() {
        assertEquals("Chicken Tikka", text(openLink("2"), R.id.foodName_txv));
        // Neither a non-numeric id nor one past the three foods may crash the activity; both leave
        // the texts empty.
        assertEquals("", text(openLink("abc"), R.id.foodName_txv));
        assertEquals("", text(openLink("999"), R.id.foodIngredient_txv));
    }

    @Test
    public void heartAddsAndRemovesTheFavorite() {
        DetailsActivity details = open(1);
        RealmController realmController = new RealmController(details.getApplication());

        details.findViewById(R.id.fav_btn).performClick();
        assertNotNull(realmController.getFoodRealm(1));
        assertEquals(R.drawable.heartfill, drawableOf(details, R.id.fav_btn));

        // A new activity must read the favorite back from Realm, so the heart stays filled.
        DetailsActivity reopened = open(1);
        assertEquals(R.drawable.heartfill, drawableOf(reopened, R.id.fav_btn));
        reopened.findViewById(R.id.fav_btn).performClick();
        assertNull(realmController.getFoodRealm(1));
        assertEquals(R.drawable.heartnofill, drawableOf(reopened, R.id.fav_btn));
    }

    @Test
    public void shareSendsTheRecipeText() {
        DetailsActivity details = open(3);

        Intent intent = tap(details, R.id.share_btn);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        String body = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.contains("Rice Pulao\nIngredient\nRice, onion"));
        // Compared through the list, at index 2 for id 3, instead of repeating the method text.
        assertTrue(body.contains(MainActivity.mainConstArrayList.get(2).getMethod()));
    }

    @Test
    public void imageOpensFullScreen() {
        DetailsActivity details = open(3);

        Intent intent = tap(details, R.id.foodImg_imv);
        assertEquals(FullScreenActivity.class.getName(), intent.getComponent().getClassName());

        FullScreenActivity fullScreen = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        assertEquals("Rice Pulao", text(fullScreen, R.id.foodName_txv));
        // The image travels as a drawable id in the bundle, so food 3's rice drawable arrives.
        assertEquals(R.drawable.rice, drawableOf(fullScreen, R.id.foodImg_imv));
    }

    @Test
    public void aboutOpensMainActivityOnTheAboutTab() {
        DetailsActivity details = open(1);

        Intent intent = tap(details, R.id.aboutus_imv);
        // type 1 is the value MainActivity.initData reads to select the About tab.
        assertEquals(1, intent.getBundleExtra("data").getInt("type"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertNotNull(main.findViewById(R.id.ic_mail));
    }

    @Test
    public void backShowsTheInterstitialAndCloses() {
        DetailsActivity details = openLink("2");
        // Counted first because the ad object is shared and may already have been shown.
        int shows = MainActivity.mInterstitialAd.shows;

        // Opened from a link, with no MainActivity behind it, back still shows the ad and
        // finishes.
        details.findViewById(R.id.back_layout).performClick();
        assertEquals(shows + 1, MainActivity.mInterstitialAd.shows);
        assertTrue(details.isFinishing());
    }
}
