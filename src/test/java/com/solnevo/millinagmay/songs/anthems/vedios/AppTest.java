/*
 * Runs the app under Robolectric: reads rows from MainActivity's adapter, taps them to capture the
 * started intent, then launches WebViewActivity with that intent to check the player URL, back
 * handling and the rate, more-apps and share buttons. JUnit makes a new instance per test, so each
 * test gets its own freshly set-up MainActivity.
 */
package com.solnevo.millinagmay.songs.anthems.vedios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.solnevo.millinagmay.songs.anthems.vedios";
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ListAdapter list = main.lv.getAdapter();
    WebViewActivity video;

    Intent tapRow(int row) {
        // With no recycled view the adapter inflates a new row; the started intent is only
        // recorded by the shadow, not launched.
        list.getView(row, null, null).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    CharSequence name(int row) {
        return ((TextView) list.getView(row, null, null).findViewById(R.id.textView)).getText();
    }

    WebView openVideo(int row) {
        // Building from the captured intent hands WebViewActivity the row's code as the "name"
        // extra.
        video = Robolectric.buildActivity(WebViewActivity.class, tapRow(row)).setup().get();
        return video.findViewById(R.id.dmWebVideoView);
    }

    Intent tap(int id) {
        // Button tests run on row 4's player; the result is the first activity the button started,
        // or null.
        openVideo(4);
        video.findViewById(id).performClick();
        return shadowOf(video).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryNameWithItsPictureInOrder() {
        // Also checks each picture came from the matching prgmImages id, so names and images stay
        // aligned.
        assertEquals(37, list.getCount());
        for (int i = 0; i < 37; i++) {
            assertEquals(MainActivity.prgmNameList[i], name(i));
            ImageView image = list.getView(i, null, null).findViewById(R.id.imageView);
            assertEquals(MainActivity.prgmImages[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingRowOpensItsVideo() {
        Intent intent = tapRow(36);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("x7an037", intent.getStringExtra("name"));
    }

    @Test
    public void interstitialShowsOnceLoadedThoughListenerIsSetAfterLoadAd() {
        // The stub calls onAdLoaded on whatever listener is set when its posted task runs, so a
        // listener set after loadAd still fires.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void playerLoadsIdFromIntentWithoutAutoplay() {
        WebView player = openVideo(4);
        // Row 4 maps to code x7an005.
        assertEquals("https://www.dailymotion.com/embed/video/x7an005?autoplay=0", shadowOf(player).getLastLoadedUrl());
        assertTrue(player.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void rateDialogOpensStorePage() {
        // Rate opens a dialog, so nothing starts until its positive button is pressed.
        assertNull(tap(R.id.rateImg));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs tasks queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STORE, shadowOf(video).getNextStartedActivity().getDataString());
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", tap(R.id.moreAppsImg).getDataString());
    }

    @Test
    public void shareOpensOneChooserWithStoreLink() {
        // The started intent is a chooser; the send intent sits inside it under EXTRA_INTENT.
        Intent send = tap(R.id.shareImg).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Check out this site!", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // No second activity may follow the chooser.
        assertNull(shadowOf(video).getNextStartedActivity());
    }

    @Test
    public void buttonTapBringsNewInterstitial() {
        tap(R.id.moreAppsImg);
        // Counts shown dialogs after the tap, then idles so the posted load can run; exactly one
        // more dialog, the new interstitial, must appear.
        int shown = ShadowDialog.getShownDialogs().size();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backStopsPlayerAndCloses() {
        WebView player = openVideo(4);
        // Back must blank the player and then finish the activity.
        video.onBackPressed();
        assertEquals("about:blank", shadowOf(player).getLastLoadedUrl());
        assertTrue(video.isFinishing());
    }
}
