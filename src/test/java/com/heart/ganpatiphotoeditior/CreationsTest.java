/*
 * Robolectric tests for the creations screen. Each test instance stores two images in the editor's
 * folder and one in Pictures/Camera before the activity opens, so the grid should list exactly the
 * two folder images with the later insert first. Helpers read a row's file path, fetch a grid cell
 * after idling, take the last started intent and drive the delete dialog. The tests cover listing,
 * preview and sharing, cancelled and confirmed deletion down to the empty state, and a cell's own
 * share button.
 */
package com.heart.ganpatiphotoeditior;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.heart.ganpatiphotoeditior.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest
{
    /**
     * Field initialisers run in order, so these rows exist before the activity's onCreate queries
     * MediaStore. JUnit builds a new instance for each test.
     */
    private final Uri older = EditorTest.store(Amezing_ImageEditing2.FOLDER, "older.png", Color.RED);
    private final Uri newer = EditorTest.store(Amezing_ImageEditing2.FOLDER, "newer.png", Color.BLUE);
    /**
     * Lies outside the folder, so a count of 2 shows the path filter leaves it out.
     */
    private final Uri elsewhere = EditorTest.store("Pictures/Camera", "photo.png", Color.GREEN);
    private Amezing_MyCreationActivity creations = Robolectric.setupActivity(Amezing_MyCreationActivity.class);

    public CreationsTest() throws IOException
    {
    }

    private static String path(Uri uri)
    {
        try (Cursor cursor = EditorTest.resolver().query(uri, new String[] {"_data"}, null, null, null))
        {
            // Returns null once the row is gone, which is how deletion is checked.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private View cell(int position, int id)
    {
        // Idling lets the grid lay out and bind its cells, and getChildAt counts only the children
        // present.
        shadowOf(Looper.getMainLooper()).idle();
        return ((GridView) creations.findViewById(R.id.grid)).getChildAt(position).findViewById(id);
    }

    private Intent sent()
    {
        return shadowOf(creations).getNextStartedActivity();
    }

    private String text(int id)
    {
        return ((TextView) creations.findViewById(id)).getText().toString();
    }

    private void delete(int position, int button)
    {
        cell(position, R.id.delete).performClick();
        // Checks the confirmation text before pressing the given button, then idles so posted work
        // finishes.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to delete?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheEditorsCreationsNewestFirstWithTheirCount()
    {
        GridView grid = creations.findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(path(newer), grid.getAdapter().getItem(0));
        assertEquals("Creations: 2", text(R.id.count));
        assertEquals(View.GONE, creations.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aTappedCreationOpensLargeAndItsOptionsShareIt()
    {
        cell(0, R.id.thumb).performClick();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.preview).getVisibility());
        assertEquals(new File(path(newer)).getName(), text(R.id.preview_name));
        creations.findViewById(R.id.share_2).performClick();
        Intent shared = sent();
        assertEquals("com.facebook.katana", shared.getPackage());
        assertEquals(Uri.fromFile(new File(path(newer))), shared.getParcelableExtra(Intent.EXTRA_STREAM));
        creations.findViewById(R.id.share_7).performClick();
        assertEquals(Intent.ACTION_CHOOSER, sent().getAction());
    }

    @Test
    public void deleteAsksFirstThenRemovesRowAndCellAndShowsEmptyAfterTheLast()
    {
        delete(0, DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(path(newer));
        assertEquals("Creations: 2", text(R.id.count));
        // Only the positive button removes the row and lowers the count, and the older image then
        // moves to position 0.
        delete(0, DialogInterface.BUTTON_POSITIVE);
        assertNull(path(newer));
        assertEquals("Creations: 1", text(R.id.count));
        assertEquals(path(older), ((GridView) creations.findViewById(R.id.grid)).getAdapter().getItem(0));
        delete(0, DialogInterface.BUTTON_POSITIVE);
        assertNull(path(older));
        assertEquals("Creations: 0", text(R.id.count));
        assertEmpty();
        // A fresh activity with no matching rows must reach the same empty state from onCreate.
        creations = Robolectric.setupActivity(Amezing_MyCreationActivity.class);
        assertEmpty();
    }

    private void assertEmpty()
    {
        assertEquals(View.VISIBLE, creations.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.grid).getVisibility());
    }

    @Test
    public void aCellsShareButtonSharesItsImageThroughTheChooser()
    {
        cell(1, R.id.share).performClick();
        Intent chooser = sent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND in EXTRA_INTENT, so the stream is read from
        // there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(path(older))), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
