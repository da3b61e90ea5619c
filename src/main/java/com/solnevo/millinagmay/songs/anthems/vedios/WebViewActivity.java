/*
 * Plays one video inside a DMWebVideoView, chosen by the id passed in the launching intent under
 * the "name" extra. A banner ad and a full-screen ad start loading when the screen is created.
 * Three image buttons go through onClick to rate the app, open the developer's store listing in a
 * browser, or share a store link. Each of those actions also requests and shows a fresh
 * interstitial. Back presses go to the video view first, and then the activity closes.
 */
package com.solnevo.millinagmay.songs.anthems.vedios;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.solnevo.millinagmay.songs.anthems.vedios.webview.DMWebVideoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class WebViewActivity extends Activity implements View.OnClickListener{
    private DMWebVideoView myVideoView;
    private AdView adview;
    private PublisherInterstitialAd interstitialAd;
    ImageView rateUs, moreApps, shareApp;
    /**
     * Text used for sharing: RateUs.STORE_PAGE followed by this app's package name, built in
     * onCreate before any button can be pressed.
     */
    String message;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.webview_activity);
        adview = findViewById(R.id.adView);
        adview.loadAd(new AdRequest.Builder().build());
        InterstitialAdmob();
        // Listeners are attached after setContentView, because findViewById needs the inflated
        // layout.
        buttonFuntions();
        message = RateUs.STORE_PAGE + getPackageName();
        // Get the video id
        String videoId = getIntent().getStringExtra("name");
        // Get webview
        myVideoView = findViewById(R.id.dmWebVideoView);

        // Load your video with videoId
        myVideoView.setVideoId(videoId, false);
    }
    private void buttonFuntions() {

        rateUs = findViewById(R.id.rateImg);
        rateUs.setOnClickListener(this);
        moreApps = findViewById(R.id.moreAppsImg);
        moreApps.setOnClickListener(this);
        shareApp = findViewById(R.id.shareImg);
        shareApp.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {

        // Each branch does its action first and then calls InterstitialAdmob, which replaces
        // interstitialAd with a new ad that shows itself when loaded. Any other view id does
        // nothing.
        switch (view.getId()) {

            case R.id.rateImg:
                RateUs.app_launched(this);
                InterstitialAdmob();

                break;

            case R.id.moreAppsImg:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(browserIntent);
                InterstitialAdmob();
                break;
            case R.id.shareImg:
                createShareIntent();
                InterstitialAdmob();
                break;


            default:
                break;
        }
    }
    /**
     * Starts a chooser for plain-text sharing with message as the body. The returned intent is the
     * inner share intent, not the chooser.
     */
    private Intent createShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check out this site!");
        startActivity(Intent.createChooser(shareIntent, "Share"));
        return shareIntent;
    }

    public void InterstitialAdmob() {
        // Create the interstitial.
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd_id));

        // Begin loading your interstitial.
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The video view gets the back press before finish() closes the activity;
        // super.onBackPressed is never called.
        myVideoView.handleBackPress(this);

        // Close the activity.
        finish();
    }
}
