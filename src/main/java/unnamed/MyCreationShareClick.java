/*
 * Forwards a click to the static MyCreationAdapter.onUriClicked, passing the owning adapter and
 * the uri of the item this listener was built for.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.heart.ganpatiphotoeditior.activity.Amezing_MyCreationActivity.MyCreationAdapter;

public class MyCreationShareClick implements View.OnClickListener
{

    public final Uri uri;
    public final MyCreationAdapter adapter;

    public MyCreationShareClick(MyCreationAdapter mycreationadapter, Uri uri)
    {
        adapter = mycreationadapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View view)
    {
        MyCreationAdapter.onUriClicked(adapter, uri);
    }
}
