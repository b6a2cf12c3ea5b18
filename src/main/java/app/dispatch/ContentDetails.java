/*
 * Mutable holder for a content item's title, subtitle, URL, tags and hidden and pinned flags;
 * neither constructor sets any field.
 */
package app.dispatch;

import java.util.List;

public final class ContentDetails {
    public String title;
    public String subtitle;
    public String url;
    public List tags;
    public boolean isHidden;
    public boolean isPinned;

    public ContentDetails() {}

    public ContentDetails(int i) {}
}
