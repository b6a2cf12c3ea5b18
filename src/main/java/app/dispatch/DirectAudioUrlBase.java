package app.dispatch;

import com.dalnera.api.schemas.DirectAudioFallbackUrl;

/**
 * The base of {@link DirectAudioUrlWrapper}: the view of a voice message's fallback audio URL over
 * the server model that it was made from, which it keeps as {@link #source}. Its one subclass adds
 * nothing, so it declares nothing more.
 */
public abstract class DirectAudioUrlBase {
    /** The model that this one was made from. */
    public final DirectAudioFallbackUrl source;

    protected DirectAudioUrlBase(DirectAudioFallbackUrl source) {
        this.source = source;
    }
}
