package app.dispatch;

/**
 * An item with an id, a title and a description, which {@link TitledItemModel2} copies.
 */
public final class TitledItem {
    public String id;
    public String title;
    public String description;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }
}
