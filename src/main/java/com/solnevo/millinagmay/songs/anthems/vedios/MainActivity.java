/*
 * Shows a scrollable list of songs, each with a title and a picture, and loads a banner ad and a
 * full-screen ad when the screen opens. onCreate sets up the layout and starts both ad loads. It
 * then reads the video codes from the vediocode string-array resource and passes the titles,
 * pictures and codes to a CustomAdapter on the ListView. InterstitialAdmob builds a new
 * interstitial each time it is called and shows it as soon as it reports loaded.
 */
package com.solnevo.millinagmay.songs.anthems.vedios;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

public class MainActivity extends Activity {

    ListView lv;
    Context context;
    ArrayList prgmName;
    /**
     * Filled from the vediocode array resource in onCreate, so it is null until a MainActivity has
     * been created. Because it is static, the most recently loaded copy stays readable from other
     * classes.
     */
    public static String [] vedioCodes;

    /**
     * Parallel to prgmNameList: both arrays hold 37 entries and pair up by position, e.g. index 0
     * is dildilpakistan with "Dil Dil Pakistan". Some drawables appear twice (terashukr at index 2
     * and 35), so reordering or adding a song means editing both arrays at the same index.
     */
    public static int[] prgmImages = {R.drawable.dildilpakistan,R.drawable.merapegham,R.drawable.terashukr,
            R.drawable.jeevaypakistan, R.drawable.watankimati,R.drawable.yedostisalamat,R.drawable.apnaparchum,
            R.drawable.ayearzewatan, R.drawable.sijlayjawano,R.drawable.salamat_rahy,R.drawable.sadaturhysalamat,
            R.drawable.parchmkesyeme,R.drawable.yepyaraparchum,R.drawable.ayejawan,R.drawable.jazbajanoon,
            R.drawable.terapakistan,R.drawable.tuhideldarha,R.drawable.yedostisalamat,R.drawable.parchmkesyeme,
            R.drawable.aisahumjiya,R.drawable.jaguthaha,R.drawable.sijlayjawano,R.drawable.janoonsamilti,R.drawable.subsaphlapakistan,
            R.drawable.maounkidoa,R.drawable.tera_hath,R.drawable.terapakistan,R.drawable.hargharitayar,R.drawable.ayequaid,
            R.drawable.jugjugjey,R.drawable.khyalrakhna,R.drawable.ayhawak,R.drawable.tumsymojahido,R.drawable.samundrome,R.drawable.pakistanbahria,R.drawable.terashukr,R.drawable.subsaphlapakistan};


    public static String[] prgmNameList = {"Dil Dil Pakistan","Mera Pegham Pakistan","Tera Shukar h","Jeevey Pakistan","Watan ki Mitti",
            "Ye bande Mitti ke","Apna Parcham","Aye Arz e Watan","Sajilay Jawano","Salamat Rahay","Sada Rahay To Salamat","Is Parcham Ke Saaye",
            "Ye Pyara Parcham","Aye Jawan Aye Jawan", "Jazba Junoon","Sohni Dharti","Tu Hi Dildaar Hai","Ae Rahe Haq Ke Shaheedo",
            "Hum Hain Pakistani","Aisay Hum Jeeyain","Jaag Utta h", "Kasam Us Waqt ki","Junoon Se Milti h Azaadi","Sab Sey Pehley Pakistan",
            "Maoon Ki Dua poori hoi","Hath Main Hath Liye","Tera Pakistan Hai Mera","Har Ghari Tayyar","Aey Quaid e Azam Tera","Jug Jug Jiye",
            "Khayal Rakhna","AE HAWA KAY","Tum hi se ae Mujahido","Samundaron Ke Pasban","Pakistani Bahria","Bachon se larta h","Mujh ko phir yad"};
    private AdView adview;
    private PublisherInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adview = findViewById(R.id.adView);
        adview.loadAd(new AdRequest.Builder().build());
        InterstitialAdmob();
        context = this;
        // Read before the adapter is built, because the codes are passed into it together with the
        // names and images.
        vedioCodes = getResources().getStringArray(R.array.vediocode);
        lv = findViewById(R.id.listView);
        lv.setAdapter(new CustomAdapter(this, prgmNameList, prgmImages,vedioCodes));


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
                // The callback reads the field at the moment it fires, so it checks whichever
                // interstitial was created most recently.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
        });
    }
}
