/*
 * Drives the start screen, created fresh for each test through create, start and resume, by
 * clicking its buttons and reading the intents it starts and the dialogs and toasts it shows.
 * Picked photos are fed back with receiveResult, and the ad path is followed by running the main
 * looper while real time passes.
 */
package com.heart.ganpatiphotoeditior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.heart.ganpatiphotoeditior.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
    private final Amezing_SplashNEW splash = Robolectric.setupActivity(Amezing_SplashNEW.class);
    private final ShadowActivity shadow = shadowOf(splash);

    private String nextStarted()
    {
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartPicksAPhotoThatOpensInTheEditor()
    {
        splash.findViewById(R.id.start).performClick();
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // A cancelled pick must start nothing; only an OK result carrying a photo Uri opens the
        // editor with that Uri as its data.
        shadow.receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        Uri photo = Uri.parse("content://media/external/images/media/1");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(Amezing_ImageEditing2.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo, editor.getData());
    }

    @Test
    public void myCreationsOpensAtOnceWithoutAnAd()
    {
        // A new stub ad is not loaded until loadAd(), so the click goes straight on without the ad
        // or its dialog.
        splash.interstitialAd = new InterstitialAd(splash);
        splash.findViewById(R.id.my_creations).performClick();
        assertEquals(Amezing_MyCreationActivity.class.getName(), nextStarted());
    }

    @Test
    public void myCreationsShowsTheLoadedAdAfterTwoSecondsFirst() throws InterruptedException
    {
        splash.findViewById(R.id.my_creations).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadow.getNextStartedActivity());
        // Waits at most 50 × 100 ms = 5 s; each idle runs main-thread work posted meanwhile from
        // other threads, so the dialog gets the chance to close.
        for (int i = 0; i < 50 && dialog.isShowing(); i++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(dialog.isShowing());
        assertTrue(splash.interstitialAd.isLoaded());
        assertEquals(Amezing_MyCreationActivity.class.getName(), nextStarted());
        // java.util.Timer names its thread Timer-N by default; each such thread must end within a
        // second, so no timer may be left running after the ad path.
        for (Thread timer : Thread.getAllStackTraces().keySet())
            if (timer.getName().startsWith("Timer-"))
            {
                timer.join(1000);
                assertFalse(timer.isAlive());
            }
    }

    @Test
    public void rateOpensTheMarketPageOrSaysThereIsNoMarket()
    {
        splash.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.heart.ganpatiphotoeditior", shadow.getNextStartedActivity().getDataString());
        // After this, Robolectric throws for intents no installed activity handles, so the market
        // link must fall back to its toast.
        shadowOf(splash.getApplication()).checkActivities(true);
        splash.findViewById(R.id.rate).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
