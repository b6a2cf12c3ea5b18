package app.dispatch;

import com.dalnera.api.schemas.IGStoryEndSceneProductExtensionInfoDict;

/**
 * The base of {@link StoryEndSceneProductExtensionInfoItem}: the view of a story ad end scene's
 * product extension over the server model that it was made from, which it keeps as {@link
 * #source}. Its one subclass adds nothing, so it declares nothing more.
 */
public abstract class ExtensionInfoItemBase {
    /** The model that this one was made from. */
    public final IGStoryEndSceneProductExtensionInfoDict source;

    protected ExtensionInfoItemBase(IGStoryEndSceneProductExtensionInfoDict source) {
        this.source = source;
    }
}
