/*
 * Opens the share screen on an image Uri from EditorTest.store and checks, by clicking its views,
 * which intent each button starts. JUnit builds a new instance for each test, so each test gets a
 * fresh image and a freshly set-up screen.
 */
package com.heart.ganpatiphotoeditior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import com.heart.ganpatiphotoeditior.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ShareTest
{
    private final Uri image = EditorTest.store(Amezing_ImageEditing2.FOLDER, "edit.png", Color.BLUE);
    private final Amezing_ShareActivity share =
            Robolectric.buildActivity(Amezing_ShareActivity.class, new Intent().setData(image)).setup().get();

    /**
     * Declared to throw IOException because the image field's initializer calls EditorTest.store,
     * which can throw it; Java requires the constructor to declare checked exceptions thrown by
     * instance initializers.
     */
    public ShareTest() throws IOException
    {
    }

    private Intent tap(int id)
    {
        share.findViewById(id).performClick();
        // Pops the oldest intent started since the last call, or null if none, so each tap sees
        // only its own intent.
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void shareOptionsSendTheImageToTheirAppOrSayItIsMissing()
    {
        // Buttons and expected target packages are paired by index.
        int[] options = {R.id.share_1, R.id.share_2, R.id.share_3, R.id.share_6};
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.twitter.android"};
        for (int i = 0; i < options.length; i++)
        {
            Intent sent = tap(options[i]);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(apps[i], sent.getPackage());
            assertEquals(image, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        Intent chooser = tap(R.id.share_7);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(image, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        // From here Robolectric throws when an intent resolves to no installed activity, so the
        // WhatsApp button must fall back to its toast.
        shadowOf(share.getApplication()).checkActivities(true);
        share.findViewById(R.id.share_1).performClick();
        assertEquals(" app is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesTheShareScreen()
    {
        share.findViewById(R.id.back).performClick();
        assertTrue(share.isFinishing());
    }

    @Test
    public void homeClearsBackToTheSplashScreen()
    {
        Intent home = tap(R.id.home);
        assertEquals(Amezing_SplashNEW.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(share.isFinishing());
    }
}
