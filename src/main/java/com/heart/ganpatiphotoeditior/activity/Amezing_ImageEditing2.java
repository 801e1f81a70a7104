/*
 * Builds the editing screen around the photo URI it is started with. Seven effect buttons and
 * eleven overlay buttons are made in code, and each is wired by index to its own listener. The
 * screen also has an alpha seek bar, a sticker layer and a save button. Listener classes in
 * another package reach the private image views through the static getters and the public fields.
 * Saving renders the whole edit area into one bitmap and writes it as a JPEG into MediaStore under
 * FOLDER. It then tells the callback and opens the share screen on the new row's URI.
 */
package com.heart.ganpatiphotoeditior.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.heart.ganpatiphotoeditior.R;
import com.heart.ganpatiphotoeditior.sticker.StickerView;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.*;

/**
 * Editor: colour effects, overlays with their alpha, and stickers over the picked photo; saves the
 * edit as a creation.
 */
public class Amezing_ImageEditing2 extends Activity
{

    /** The folder under the shared pictures that holds the creations. */
    public static final String FOLDER = "Pictures/PhotoEditor";

    /**
     * Starts at 255, full opacity, before the seek bar is moved.
     */
    public int overlayAlpha = 255;
    /**
     * EditorTest expects this hidden before any overlay is tapped and visible afterwards.
     */
    public View alphaControls;
    private ImageView mainImage;
    private ImageView overlayImage;
    private StickerView stickerView;
    private final ImageEditingCallback callback = new ImageEditingDoneCallback(this);

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_editing);
        mainImage = findViewById(R.id.main_image);
        overlayImage = findViewById(R.id.overlay_image);
        alphaControls = findViewById(R.id.alpha_controls);
        stickerView = findViewById(R.id.sticker_view);
        // The photo arrives as the intent's data URI, as set by the splash screen after a pick.
        mainImage.setImageURI(getIntent().getData());
        // Listener i belongs to button i. R.array.effects must hold at least as many names as
        // there are listeners, or the loop throws ArrayIndexOutOfBoundsException.
        View.OnClickListener[] effects = {
            new ImageEditingToolClick1(this), new ImageEditingToolClick2(this), new ImageEditingToolClick3(this),
            new ImageEditingToolClick4(this), new ImageEditingToolClick5(this), new ImageEditingToolClick6(this),
            new ImageEditingToolClick7(this)
        };
        String[] names = getResources().getStringArray(R.array.effects);
        ViewGroup row = findViewById(R.id.effects);
        for (int i = 0; i < effects.length; i++)
        {
            Button button = new Button(this);
            button.setText(names[i]);
            button.setOnClickListener(effects[i]);
            row.addView(button);
        }
        View.OnClickListener[] overlays = {
            new OverlayImageClick10(this), new OverlayImageClick11(this), new OverlayImageClick12(this),
            new OverlayImageClick13(this), new OverlayImageClick14(this), new OverlayImageClick15(this),
            new OverlayImageClick16(this), new OverlayImageClick17(this), new OverlayImageClick18(this),
            new OverlayImageClick19(this), new OverlayImageClick20(this)
        };
        // Kept in the same order as the overlay listeners, so button i shows art[i] and runs
        // overlays[i]. The two arrays must stay the same length.
        int[] art = {
            R.drawable.o10, R.drawable.o11, R.drawable.o12, R.drawable.o13, R.drawable.o14, R.drawable.o15,
            R.drawable.o16, R.drawable.o17, R.drawable.o18, R.drawable.o19, R.drawable.o20
        };
        row = findViewById(R.id.overlays);
        for (int i = 0; i < overlays.length; i++)
        {
            ImageButton button = new ImageButton(this);
            button.setImageResource(art[i]);
            button.setOnClickListener(overlays[i]);
            row.addView(button);
        }
        ((SeekBar) findViewById(R.id.alpha_seek)).setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        // StickerView calls its listener directly when a sticker is added or released, so this
        // must be set before the first sticker is added.
        stickerView.setOnStickerEventListener(new StickerEventListener(this));
        findViewById(R.id.sticker).setOnClickListener(new StickerAddClick(this));
        findViewById(R.id.save).setOnClickListener(new SaveClick(this));
    }

    /**
     * Static getters let the listener classes, which live in another package, reach the private
     * views.
     */
    public static ImageView getMainImage(Amezing_ImageEditing2 activity)
    {
        return activity.mainImage;
    }

    public static ImageView getOverlayImage(Amezing_ImageEditing2 activity)
    {
        return activity.overlayImage;
    }

    public void addSticker()
    {
        // A new StickerItem on every call, so repeated taps stack several stickers at the centre.
        stickerView.addSticker(new StickerItem(getDrawable(R.drawable.sticker)), StickerView.POSITION_CENTER);
    }

    /** Stores photo, overlay and stickers as one JPEG in MediaStore, then opens the share screen on it. */
    public void save()
    {
        // The edit area must already be laid out, because createBitmap throws
        // IllegalArgumentException for a zero width or height. Drawing the parent captures photo,
        // overlay and stickers in their on-screen stacking order.
        View area = findViewById(R.id.edit_area);
        Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps names distinct between saves, for example
        // edit_123456789.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "edit_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // This places the file in Pictures/PhotoEditor, whose file paths are what the creations
        // screen filters on.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, FOLDER);
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = getContentResolver().openOutputStream(uri))
        {
            // Quality 95 of 100. JPEG is lossy, which is why EditorTest compares saved pixels
            // within a tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        catch (IOException ioexception)
        {
            // After a write failure the callback is not told and the share screen does not open.
            Toast.makeText(this, " unable to save", Toast.LENGTH_LONG).show();
            return;
        }
        // The callback hears of the save before the share screen is started on the new row's URI.
        callback.onDone();
        startActivity(new Intent(this, Amezing_ShareActivity.class).setData(uri));
    }
}
