/*
 * Confirms a deletion from the creations grid. On the positive button it runs a MediaDeleteTask at
 * once, on the dialog's thread, with the adapter, the file path of the cell's URI and the cell's
 * position.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Deletes the asked item on Yes; No only closes the dialog.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener
{

    public final MyCreationDeleteDialogClick click;

    public DeleteConfirmListener(MyCreationDeleteDialogClick mycreationdeletedialogclick)
    {
        click = mycreationdeletedialogclick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        if (which == DialogInterface.BUTTON_POSITIVE)
            new MediaDeleteTask(click.adapter, click.uri.getPath(), click.position).run();
    }
}
