/*
 * Copies the title, subtitle and item list from an AdMediaInfo at construction and keeps the
 * source; reassigning the fields leaves the source unchanged.
 */
package app.dispatch;

import java.util.List;

public class TextState3 {
    public final AdMediaInfo source;
    public String title;
    public String subtitle;
    public List items;

    public TextState3(final AdMediaInfo source) {
        this.source = source;
        this.title = source.getTitle();
        this.subtitle = source.getSubtitle();
        this.items = source.getItems();
    }
}
