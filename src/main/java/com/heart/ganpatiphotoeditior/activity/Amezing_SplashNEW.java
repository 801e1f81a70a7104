/*
 * Entry screen whose buttons start a photo pick, open the creations through SplashAdClick, or rate
 * the app. The interstitial is created and loaded in onCreate. proceed reads nextAction to choose
 * the next screen. A picked image comes back through onActivityResult and starts the editor with
 * its URI.
 */
package com.heart.ganpatiphotoeditior.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.android.gms.ads.InterstitialAd;
import com.heart.ganpatiphotoeditior.R;

import unnamed.RateAppClick;
import unnamed.SplashAdClick;
import unnamed.SplashStartClick;

/**
 * Launcher screen: pick a photo to edit, open the creations, or rate the app.
 */
public class Amezing_SplashNEW extends Activity
{

    public InterstitialAd interstitialAd;
    /** What proceed opens: 1 the image picker, 2 the creations screen. */
    public int nextAction;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.start).setOnClickListener(new SplashStartClick(this));
        findViewById(R.id.my_creations).setOnClickListener(new SplashAdClick(this));
        findViewById(R.id.rate).setOnClickListener(new RateAppClick(this));
        interstitialAd = new InterstitialAd(this);
        reloadAd(this);
    }

    public static void proceed(Amezing_SplashNEW activity)
    {
        // Request code 1 is not checked on return. Any nextAction other than 1 or 2 does nothing.
        if (activity.nextAction == 1)
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        else if (activity.nextAction == 2)
            activity.startActivity(new Intent(activity, Amezing_MyCreationActivity.class));
    }

    public static void reloadAd(Amezing_SplashNEW activity)
    {
        activity.interstitialAd.loadAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any successful result with a data URI opens the editor, whatever the request code. A
        // cancelled pick leaves the user on this screen.
        if (resultCode == RESULT_OK && data != null && data.getData() != null)
            startActivity(new Intent(this, Amezing_ImageEditing2.class).setData(data.getData()));
    }
}
