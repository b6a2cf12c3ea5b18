/*
 * Data-free marker type implementing ItemListHolderBase.
 */
package app.dispatch;

public final class MarkerPayload implements ItemListHolderBase {}
