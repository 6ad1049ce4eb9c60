package aws.multisectionlistview;

/**
 * Hears a source's changes, with positions in that source's flattened list.
 */
public interface SourceEventListener {
    void onItemInserted(Source source, int index, int length);

    void onItemDeleted(Source source, int index, int length);

    void onItemUpdated(Source source, int index);
}
