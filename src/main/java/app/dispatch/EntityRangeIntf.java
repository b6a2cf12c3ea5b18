package app.dispatch;

/**
 * A range of a text that names an entity: where it starts, how long it is, and the entity (a
 * link) that it stands for. {@link EntityRange} reads it from a JSON response.
 */
public interface EntityRangeIntf {
    UrlEntityIntf getEntity();

    int getLength();

    int getOffset();
}
