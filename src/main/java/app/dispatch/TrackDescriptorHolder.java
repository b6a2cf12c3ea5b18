/*
 * Mutable holder for a title, track descriptor and item list, all null until assigned.
 */
package app.dispatch;

import java.util.List;

public final class TrackDescriptorHolder {
    public String title;
    public TrackDescriptor descriptor;
    public List items;

    public TrackDescriptorHolder() {
        this.title = null;
        this.descriptor = null;
        this.items = null;
    }
}
