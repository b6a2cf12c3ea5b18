package app.dispatch;

/**
 * The content that a row's action handler acts on (a media item, a mention, a location, a
 * product, ...). Its concrete models implement it.
 */
public interface ActionState11 {
    /** The owner of the content (its {@code ownerId} is compared to find the author's items). */
    OwnerInfo getOwnerInfo();
}
