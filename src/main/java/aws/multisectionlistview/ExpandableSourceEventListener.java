package aws.multisectionlistview;

/**
 * Hears how far down the list has been shown, to load more in time.
 */
public interface ExpandableSourceEventListener {
    void onVisibleToItem(int index);
}
