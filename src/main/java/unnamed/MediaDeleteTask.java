/*
 * Deletes a saved picture from the shared image store and removes it from the creation list. It
 * finds the row whose _data column equals the path and deletes that row by its _id. It then drops
 * the item at position from adapter.items, refreshes the adapter and reports the new size to the
 * activity.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity;
import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity.MyCreationAdapter;

public class MediaDeleteTask implements Runnable
{

    public final String path;
    public final int position;
    public final MyCreationAdapter adapter;

    public MediaDeleteTask(MyCreationAdapter mycreationadapter, String path, int position)
    {
        adapter = mycreationadapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public void run()
    {
        String[] projection = {
            "_id"
        };
        String[] selectionArgs = {
            path
        };
        ContentResolver contentresolver = adapter.context.getContentResolver();
        Cursor cursor = contentresolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "_data = ?", selectionArgs, null);
        try
        {
            // When no row matches the path, nothing is deleted and the list stays unchanged.
            if(cursor.moveToFirst())
            {

                contentresolver.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(cursor.getColumnIndexOrThrow("_id"))), null, null);
                // position must still index this item. For example, with one item at 0, removal
                // leaves size 0, so updateCount(0) runs and then onListEmpty.
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
                ((Amezing_MyCreationActivity)adapter.context).updateCount(adapter.items.size());
                if(adapter.items.size() == 0)
                    ((Amezing_MyCreationActivity)adapter.context).onListEmpty();
            }
        } finally
        {
            cursor.close();
        }
    }
}
