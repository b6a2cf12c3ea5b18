/*
 * Plain mutable holder of six dependencies with no behaviour; each field is null until assigned.
 */
package app.dispatch;

public final class DependencyHolderA {
    public FriendMapState first;
    public ThreadSummaryState second;
    public ThreadSettingsState third;
    public BlendViewModel fourth;
    public VenueSheetState fifth;
    public MapViewHolder sixth;
}
