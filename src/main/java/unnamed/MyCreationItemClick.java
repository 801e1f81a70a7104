/*
 * Holds one list item's uri, path, position and name, and on click hands all four to the hosting
 * activity's openItem.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity;
import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity.MyCreationAdapter;

public class MyCreationItemClick implements View.OnClickListener
{

    public final Uri uri;
    public final String path;
    public final int position;
    public final String name;
    public final MyCreationAdapter adapter;

    public MyCreationItemClick(MyCreationAdapter mycreationadapter, Uri uri, String path, int position, String name)
    {
        adapter = mycreationadapter;
        this.uri = uri;
        this.path = path;
        this.position = position;
        this.name = name;

    }

    /**
     * adapter.context must be an Amezing_MyCreationActivity; any other context makes the cast
     * throw ClassCastException.
     */
    @Override
    public void onClick(View view)
    {
        ((Amezing_MyCreationActivity)adapter.context).openItem(uri, path, position, name);
    }
}
