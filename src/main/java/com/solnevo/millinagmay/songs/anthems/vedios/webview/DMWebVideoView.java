/*
 * The constructor turns on JavaScript for the embed player, setVideoId navigates to a video and
 * handleBackPress stops it.
 */
package com.solnevo.millinagmay.songs.anthems.vedios.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Plays a Dailymotion video by id in its embed player. */
public class DMWebVideoView extends WebView {

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setVideoId(String videoId, boolean autoPlay) {
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=" + (autoPlay ? 1 : 0));
    }

    /** Stops the video. */
    public void handleBackPress(Activity activity) {
        // Replacing the page unloads the embed player, which ends playback and sound.
        loadUrl("about:blank");
    }
}
