/*
 * Lists, newest first, every MediaStore image whose file path lies in the editor's folder. Each
 * grid cell shows a thumbnail with delete and share buttons. Tapping a thumbnail fills a preview
 * and remembers its URI, and the share buttons then send that URI through
 * Amezing_ShareActivity.share. The adapter owns the path list, filled once in onCreate. Cell
 * listeners are built from the adapter, the cell's file URI and its position.
 */
package com.heart.ganpatiphotoeditior.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.heart.ganpatiphotoeditior.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.*;

/**
 * The saved creations in a grid; one opens large, to share or delete.
 */
public class Amezing_MyCreationActivity extends Activity
{

    /**
     * Null until openItem runs for a tapped creation.
     */
    private Uri openedUri;

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_my_creation);
        // CreationsTest shows share_2 sending to the option-2 package and share_7 opening the
        // chooser.
        findViewById(R.id.share_1).setOnClickListener(new MyCreationClickOne(this));
        findViewById(R.id.share_2).setOnClickListener(new MyCreationClickTwo(this));
        findViewById(R.id.share_3).setOnClickListener(new MyCreationClickThree(this));
        findViewById(R.id.share_7).setOnClickListener(new MyCreationClickSeven(this));
        MyCreationAdapter adapter = new MyCreationAdapter(this);
        // Matches on the file path column: with FOLDER as Pictures/PhotoEditor the pattern is
        // %/Pictures/PhotoEditor/%, so a photo in Pictures/Camera is left out. Sorting by _id
        // descending puts the last inserted row first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_data"},
                "_data LIKE ?", new String[] {"%/" + Amezing_ImageEditing2.FOLDER + "/%"}, "_id DESC"))
        {
            while (cursor.moveToNext())
                adapter.items.add(cursor.getString(0));
        }
        ((GridView) findViewById(R.id.grid)).setAdapter(adapter);
        // An empty result switches to the empty view at once instead of showing an empty grid.
        updateCount(adapter.items.size());
        if (adapter.items.isEmpty())
            onListEmpty();
    }

    public void updateCount(int count)
    {
        ((TextView) findViewById(R.id.count)).setText(getString(R.string.count, count));
    }

    public void onListEmpty()
    {
        findViewById(R.id.empty).setVisibility(View.VISIBLE);
        findViewById(R.id.grid).setVisibility(View.GONE);
        findViewById(R.id.preview).setVisibility(View.GONE);
    }

    /**
     * Only the URI is kept for sharing, and the name labels the preview.
     */
    public void openItem(Uri uri, String path, int position, String name)
    {
        openedUri = uri;
        ((ImageView) findViewById(R.id.preview_image)).setImageURI(uri);
        ((TextView) findViewById(R.id.preview_name)).setText(name);
        findViewById(R.id.preview).setVisibility(View.VISIBLE);
    }

    public void onOptionClick(int option)
    {
        Amezing_ShareActivity.share(this, openedUri, option);
    }

    /**
     * Backs the grid with the file paths read in onCreate. items is public so the activity can
     * fill it before the adapter is set on the grid.
     */
    public static class MyCreationAdapter extends BaseAdapter
    {

        public final Context context;
        /** The image paths, newest first. */
        public final List<String> items = new ArrayList<>();

        public MyCreationAdapter(Context context)
        {
            this.context = context;
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public Object getItem(int position)
        {
            return items.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are positions, so they shift whenever an earlier item is removed.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent)
        {
            // Reuses a recycled cell when the grid passes one, inflating only when none is given.
            if (view == null)
                view = LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false);
            String path = items.get(position);
            File file = new File(path);
            Uri uri = Uri.fromFile(file);
            ImageView thumb = view.findViewById(R.id.thumb);
            thumb.setImageURI(uri);
            // Listeners are rebuilt on every bind, so a recycled cell never keeps the URI or
            // position of the item it showed before.
            thumb.setOnClickListener(new MyCreationItemClick(this, uri, path, position, file.getName()));
            view.findViewById(R.id.delete).setOnClickListener(new MyCreationDeleteDialogClick(this, uri, position));
            view.findViewById(R.id.share).setOnClickListener(new MyCreationShareClick(this, uri));
            return view;
        }

        public static void onUriClicked(MyCreationAdapter adapter, Uri uri)
        {
            // Option 7 always goes through the chooser. The context must be an Activity for the
            // cast to hold.
            Amezing_ShareActivity.share((Activity) adapter.context, uri, 7);
        }
    }
}
