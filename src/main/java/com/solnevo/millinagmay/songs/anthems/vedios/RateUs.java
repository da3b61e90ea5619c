/*
 * Shows a dialog whose Rate button opens this app's store page in a viewer; Not now only closes
 * it.
 */
package com.solnevo.millinagmay.songs.anthems.vedios;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Asks the user to rate the app on its store page. */
public class RateUs {
    /**
     * The running package name is appended after id=, so each build points to its own page.
     */
    static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static void app_launched(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("Enjoying the anthems? Please rate the app.")
                .setPositiveButton("Rate", (dialog, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + context.getPackageName()))))
                .setNegativeButton("Not now", null)
                .show();
    }
}
