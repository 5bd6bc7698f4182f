/*
 * Each method builds one intent (a mail draft, a link view, a plain-text share or an in-app
 * screen) and starts it at once from the given activity; no method keeps state.
 */
package com.peldavik.chawari3.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts the app's outgoing intents. A bundle for another activity travels under the key "data".
 */
public class IntentClass {

    public static void goToGmail(Activity activity, String text) {
        // The bare mailto: leaves the recipient empty, so only the body is filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    public static void goToLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void goSharedata(Activity activity, String body, String subject) {
        // ACTION_SEND with text/plain lets the user pick any app that accepts text.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }

    public static void goToActivity(Activity activity, Class<?> cls, Bundle data) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }
}
