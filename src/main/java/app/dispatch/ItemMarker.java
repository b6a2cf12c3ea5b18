package app.dispatch;

/**
 * A marker row of a series list: {@link ItemDiffComparator} takes two markers to have the same
 * contents. The callers that compile only test for it, so it declares no members.
 */
public class ItemMarker implements ListItem4 {
}
