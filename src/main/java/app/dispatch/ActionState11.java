package app.dispatch;

/**
 * The content that a row's action handler acts on (a media item, a mention, a location, a
 * product, ...). Its concrete models implement it.
 */
public interface ActionState11 {
    /** The owner of the content (its {@code ownerId} is compared to find the author's items). */
    OwnerInfo getOwnerInfo();

    /**
     * The content's label: what a row shows for it (a callback is handed it both as the label and
     * as the display text when no label of its own is given).
     */
    String getLabel();
}
