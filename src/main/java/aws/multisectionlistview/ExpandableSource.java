/*
 * A Source that asks for more items when scrolling nears its end, as long as a next token is
 * present and no load is running.
 */
package aws.multisectionlistview;

public class ExpandableSource extends Source implements ExpandableSourceEventListener {
    final String tag3 = getClass().getSimpleName();
    String nextToken;
    protected boolean loading = false;

    @Override
    public void onVisibleToItem(int index) {
        if (shouldLoadMore(getSize(), index)) {
            onLoadMore();
        }
    }

    /**
     * With currentSize 20, index 17 and up trigger a load and 16 does not; currentSize comes from
     * getSize, which updateRanges sets.
     */
    protected boolean shouldLoadMore(int currentSize, int index) {
        return !loading && index > currentSize - 4 && hasNextToken();
    }

    protected boolean hasNextToken() {
        return nextToken != null && !nextToken.isEmpty();
    }

    protected void onLoadMore() {
    }
}
