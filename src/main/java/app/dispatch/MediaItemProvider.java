package app.dispatch;

/**
 * Provides a media item and its display text to a destination registry.
 * <p>
 * ClipsMediaItemSource implements it; JsonParseHelper registers one for a view. Only getDisplayText() is here: the other overridden methods (buildItemModel, createSchemaPayload, createDataProvider) return types that do not exist and are left out.
 */
public interface MediaItemProvider {

    /** Returns the text shown for the item. */
    String getDisplayText();
}
