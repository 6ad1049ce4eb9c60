package aws.multisectionlistview;

/**
 * The span [start, end) that one source's items take in its parent's flattened list.
 */
public class Range {
    private final int start;
    private final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getPosition() {
        return start;
    }
}
