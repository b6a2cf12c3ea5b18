/*
 * Plain mutable holder of six state objects with no behaviour; each field is null until assigned.
 */
package app.dispatch;

public final class DependencyHolderB {
    public ThreadListState first;
    public ThreadSearchState second;
    public ThreadPagerState third;
    public ThreadFilterState fourth;
    public SyncState2 fifth;
    public SyncState3 sixth;
}
