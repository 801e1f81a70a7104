package unnamed;

/**
 * Told when an edit has been saved.
 */
public interface ImageEditingCallback
{
    /**
     * Called after a successful save, before the share screen opens.
     */
    void onDone();
}
