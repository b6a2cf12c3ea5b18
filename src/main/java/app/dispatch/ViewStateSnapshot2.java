/*
 * Reads title, entries, the more flag, badge and subtitle from a SnapshotFieldsSource once at
 * construction; the source is not read again, though it stays stored.
 */
package app.dispatch;

import java.util.List;

public class ViewStateSnapshot2 {
    public final SnapshotFieldsSource source;
    public String title;
    public String subtitle;
    public List entries;
    public SnapshotBadge badge;
    public boolean hasMore;

    public ViewStateSnapshot2(SnapshotFieldsSource source) {
        this.source = source;
        this.title = source.BaX();
        this.entries = source.Bks();
        this.hasMore = source.EMq();
        this.badge = source.DNg();
        this.subtitle = source.DqE();
    }
}
