/*
 * Mutable BaseItem holding a MusicTrack pageConfig, a boxed pageIndex that is null until set, and
 * a hasMore flag.
 */
package app.dispatch;

public final class PageState3 extends BaseItem {
    public MusicTrack pageConfig;
    public Integer pageIndex;
    public boolean hasMore;
}
