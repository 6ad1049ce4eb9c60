/*
 * A list view whose column count can be switched after creation.
 */
package aws.multisectionlistview;

import android.content.Context;
import android.util.AttributeSet;

public class TransformerMultiSectionListView extends ExpandableMultiSectionListview {
    final String tag4 = getClass().getSimpleName();

    public TransformerMultiSectionListView(Context context) {
        super(context);
    }

    public TransformerMultiSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformerMultiSectionListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The grid lays itself out again with the new count, for example going from two columns to
     * one.
     */
    public void transformTo(int columnNumber) {
        this.setColumnNumber(columnNumber);
    }
}
