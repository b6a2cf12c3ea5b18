/*
 * Copies id, description and title from a TitledItem once at construction, keeping the item itself
 * in source.
 */
package app.dispatch;

public class TitledItemModel2 {
    public final TitledItem source;
    public String id;
    public String description;
    public String title;

    public TitledItemModel2(TitledItem item) {
        this.source = item;
        this.id = item.getId();
        this.description = item.getDescription();
        this.title = item.getTitle();
    }
}
