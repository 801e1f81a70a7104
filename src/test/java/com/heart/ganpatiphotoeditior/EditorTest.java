/*
 * Robolectric tests for the editor. store writes a 100 x 100 single-colour PNG into MediaStore and
 * is shared with CreationsTest. The constructor opens the editor on such a photo but only creates
 * it, so each test decides when layout happens. screen renders the edit area the same way save
 * does. The tests check that the effects give distinct colours, that overlays show with the seek
 * bar's alpha, that a sticker added before layout can be dragged, and that saving stores what was
 * on screen.
 */
package com.heart.ganpatiphotoeditior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.heart.ganpatiphotoeditior.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EditorTest
{
    static ContentResolver resolver()
    {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * The colours the pixel checks expect: the photo, the sticker drawable, and overlay o10 at
     * full opacity.
     */
    private static final int PHOTO = Color.rgb(200, 120, 40);
    private static final int STICKER = Color.rgb(255, 193, 7);
    private static final int O10 = Color.rgb(229, 57, 53);

    /** Stores a one-colour PNG in MediaStore under the folder, as a gallery app would. */
    static Uri store(String folder, String name, int colour) throws IOException
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        Uri uri = resolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (OutputStream out = resolver().openOutputStream(uri))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    private final ActivityController<Amezing_ImageEditing2> controller;
    private final Amezing_ImageEditing2 editor;

    public EditorTest() throws IOException
    {
        Intent intent = new Intent().setData(store("Pictures/Camera", "photo.png", PHOTO));
        // create() alone leaves the views unmeasured, and a test's call to setup() finishes the
        // lifecycle so layout runs.
        controller = Robolectric.buildActivity(Amezing_ImageEditing2.class, intent).create();
        editor = controller.get();
    }

    private Bitmap screen()
    {
        View area = editor.findViewById(R.id.edit_area);
        Bitmap bitmap = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
        area.draw(new Canvas(bitmap));
        return bitmap;
    }

    private int centre()
    {
        Bitmap bitmap = screen();
        // The centre pixel is where addStickerNow places a new sticker.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Children are in the order onCreate added them, so index i runs effect or overlay listener i.
     */
    private void click(int row, int index)
    {
        ((ViewGroup) editor.findViewById(row)).getChildAt(index).performClick();
    }

    private void touch(View view, int action, float x, float y)
    {
        // Down time, event time and meta state are 0, since StickerView reads only the action and
        // position.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void assertNear(int expected, int actual)
    {
        // A per-channel gap under 12 absorbs JPEG loss. Alpha is not compared.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void effectsRecolourThePhotoEachInItsOwnWay()
    {
        controller.setup();
        assertEquals(PHOTO, centre());
        Set<Integer> colours = new HashSet<>();
        // Effect 0 restores the photo's colour, so the seven results include PHOTO and must all
        // differ.
        for (int i = 0; i < 7; i++)
        {
            click(R.id.effects, i);
            colours.add(centre());
        }
        assertEquals(7, colours.size());
        click(R.id.effects, 0);
        assertEquals(PHOTO, centre());
    }

    @Test
    public void overlaysShowOverThePhotoWithTheSeekBarsAlpha()
    {
        controller.setup();
        assertEquals(View.GONE, editor.alphaControls.getVisibility());
        Set<Integer> frames = new HashSet<>();
        for (int i = 0; i < 11; i++)
        {
            click(R.id.overlays, i);
            // Pixel (2, 2) shows the overlay, so eleven distinct values mean each button shows a
            // different overlay.
            frames.add(screen().getPixel(2, 2));
        }
        assertEquals(11, frames.size());
        assertEquals(View.VISIBLE, editor.alphaControls.getVisibility());
        click(R.id.overlays, 0);
        assertEquals(O10, screen().getPixel(2, 2));
        ((SeekBar) editor.findViewById(R.id.alpha_seek)).setProgress(100);
        assertEquals(100, Color.alpha(screen().getPixel(2, 2)), 1);
        click(R.id.overlays, 1);
        assertEquals(100, Color.alpha(screen().getPixel(2, 2)), 1);
    }

    @Test
    public void aStickerAddedBeforeLayoutShowsAfterItAndFollowsADrag()
    {
        // Tapped before start and resume, so the view is not laid out yet and the add is posted.
        // The test then expects the sticker centred once layout and the main looper have run.
        editor.findViewById(R.id.sticker).performClick();
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        View stickers = editor.findViewById(R.id.sticker_view);
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        assertEquals(STICKER, centre());
        // A drag from (5, 5) misses the centred sticker, so nothing moves.
        touch(stickers, MotionEvent.ACTION_DOWN, 5, 5);
        touch(stickers, MotionEvent.ACTION_MOVE, 80, 5);
        touch(stickers, MotionEvent.ACTION_UP, 80, 5);
        assertEquals(STICKER, centre());
        // A drag from the centre by 60 pixels to the left moves the sticker, uncovering the photo
        // at the centre.
        touch(stickers, MotionEvent.ACTION_DOWN, x, y);
        touch(stickers, MotionEvent.ACTION_MOVE, x - 60, y);
        touch(stickers, MotionEvent.ACTION_UP, x - 60, y);
        assertEquals(PHOTO, centre());
        assertEquals(STICKER, screen().getPixel((int) x - 60, (int) y));
    }

    @Test
    public void saveStoresPhotoOverlayAndStickersAndOpensTheShareScreen() throws IOException
    {
        controller.setup();
        click(R.id.effects, 1);
        click(R.id.overlays, 0);
        editor.findViewById(R.id.sticker).performClick();
        // Captured before saving so the stored JPEG can be compared with the screen at the corner,
        // the centre and one more point.
        Bitmap edit = screen();
        editor.findViewById(R.id.save).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Amezing_ShareActivity.class.getName(), share.getComponent().getClassName());
        try (InputStream in = resolver().openInputStream(share.getData());
             Cursor row = resolver().query(share.getData(), new String[] {"_data"}, null, null, null))
        {
            Bitmap saved = BitmapFactory.decodeStream(in);
            for (int[] point : new int[][] {{2, 2}, {edit.getWidth() / 2, edit.getHeight() / 2}, {edit.getWidth() / 2 + 50, 60}})
                assertNear(edit.getPixel(point[0], point[1]), saved.getPixel(point[0], point[1]));
            assertTrue(row.moveToFirst());
            // The stored file path places the row in the folder the creations screen lists.
            assertTrue(row.getString(0).contains("/Pictures/PhotoEditor/"));
        }
    }
}
