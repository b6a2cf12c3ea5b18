package app.dispatch;

/**
 * A row of a series list, as {@link ItemDiffComparator} compares them: a media row, a link row
 * ({@link LinkThreadItem}) or a marker row ({@link ItemMarker}). The comparator only casts and tests
 * the rows, so it declares no methods.
 */
public interface ListItem4 {
}
