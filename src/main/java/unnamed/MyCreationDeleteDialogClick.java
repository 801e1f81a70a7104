/*
 * Shows a Yes/No confirmation before a saved item is deleted. Both buttons share one
 * DeleteConfirmListener built from this object, so that listener can read the uri, position and
 * adapter stored here.
 */
package unnamed;

import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity.MyCreationAdapter;

public class MyCreationDeleteDialogClick implements View.OnClickListener
{

    public final Uri uri;
    public final int position;
    public final MyCreationAdapter adapter;

    public MyCreationDeleteDialogClick(MyCreationAdapter mycreationadapter, Uri uri, int position)
    {
        adapter = mycreationadapter;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        final DeleteConfirmListener dialogClickListener = new DeleteConfirmListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // No deletion happens in this method; whichever button is pressed goes to the shared
        // listener.
        builder.setMessage("Are you sure to delete?").setPositiveButton("Yes", dialogClickListener).setNegativeButton("No", dialogClickListener).show();

    }
}
