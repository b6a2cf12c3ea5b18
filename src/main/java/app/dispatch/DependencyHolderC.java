/*
 * Plain mutable holder of six state objects with no behaviour; each field is null until assigned.
 */
package app.dispatch;

public final class DependencyHolderC {
    public ThreadActionState first;
    public ThreadMenuState second;
    public ThreadBadgeState third;
    public ThreadMuteState fourth;
    public ThreadNotifState fifth;
    public ConfigSnapshotRange sixth;
}
