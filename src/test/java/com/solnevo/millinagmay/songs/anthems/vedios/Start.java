package com.solnevo.millinagmay.songs.anthems.vedios;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start on Robolectric (README): prints the list's rows; -Danthem=N also taps row N. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        AppTest app = new AppTest();
        for (int i = 0; i < app.list.getCount(); i++) {
            System.out.println(i + ": " + app.name(i));
        }
        String anthem = System.getProperty("anthem");
        if (anthem != null) {
            System.out.println("Player loaded: " + shadowOf(app.openVideo(Integer.parseInt(anthem))).getLastLoadedUrl());
        }
    }
}
