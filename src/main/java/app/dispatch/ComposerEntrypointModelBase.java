package app.dispatch;

import com.dalnera.api.schemas.ComposerAttachmentEntrypointInfo;

/**
 * The base of {@link ComposerEntrypointModel}: the view of a composer attachment entry point over
 * the server model that it was made from, which it keeps as {@link #source}. Its one subclass adds
 * nothing, so it declares nothing more.
 */
public abstract class ComposerEntrypointModelBase {
    /** The model that this one was made from. */
    public final ComposerAttachmentEntrypointInfo source;

    protected ComposerEntrypointModelBase(ComposerAttachmentEntrypointInfo source) {
        this.source = source;
    }
}
