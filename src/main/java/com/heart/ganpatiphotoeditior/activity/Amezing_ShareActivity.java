/*
 * Shows the creation whose URI it was started with, with five share buttons plus back and home.
 * Every share goes through the static share method, which the creations screen also calls. That
 * method builds one ACTION_SEND image intent and either pins it to an app package chosen by option
 * index or wraps it in a chooser.
 */
package com.heart.ganpatiphotoeditior.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.heart.ganpatiphotoeditior.R;

import unnamed.*;

/**
 * Shows a saved creation and shares it.
 */
public class Amezing_ShareActivity extends Activity
{

    /** The app that each share option sends to; option 7 lets the user choose. */
    private static final String[] PACKAGES = {
        null, "com.whatsapp", "com.facebook.katana", "com.instagram.android", null, null, "com.twitter.android"
    };

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share);
        ((ImageView) findViewById(R.id.share_image)).setImageURI(getIntent().getData());
        findViewById(R.id.back).setOnClickListener(new ShareBackClick(this));
        findViewById(R.id.home).setOnClickListener(new ShareHomeClick(this));
        findViewById(R.id.share_1).setOnClickListener(new ShareOptionClick1(this));
        findViewById(R.id.share_2).setOnClickListener(new ShareOptionClick2(this));
        findViewById(R.id.share_3).setOnClickListener(new ShareOptionClick3(this));
        findViewById(R.id.share_6).setOnClickListener(new ShareOptionClick6(this));
        findViewById(R.id.share_7).setOnClickListener(new ShareOptionClick7(this));
    }

    public void onShareOptionClick(int option)
    {
        share(this, getIntent().getData(), option);
    }

    /** Sends the image to the option's app, or through the system chooser for option 7. */
    public static void share(Activity activity, Uri uri, int option)
    {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri);
        // Option 7 lies past the end of PACKAGES, so it must be handled before the array is read.
        // Any other option must be 0 to 6, and an entry holding null leaves the intent without a
        // package.
        if (option == 7)
            intent = Intent.createChooser(intent, null);
        else
            intent.setPackage(PACKAGES[option]);
        try
        {
            activity.startActivity(intent);
        }
        catch (ActivityNotFoundException activitynotfoundexception)
        {
            // A pinned package with no installed handler makes startActivity throw, and ends here.
            Toast.makeText(activity, " app is not installed", Toast.LENGTH_LONG).show();
        }
    }
}
