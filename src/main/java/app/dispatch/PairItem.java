package app.dispatch;

/**
 * A list entry of two values. ItemDiffComparator treats two entries as having the same contents
 * when both their first and their second values are equal.
 */
public class PairItem {
    public Object first;
    public Object second;
}
