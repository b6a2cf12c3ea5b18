package app.dispatch;

import kotlin.Lazy;

/**
 * The call-to-action logic of a composer (ComposerState2.ctaUseCase), made empty by its callers,
 * which then fill the fields below.
 */
public final class CtaUseCase {
    /** The viewer's analytics module, which the providers below pass to what they build. */
    public AnalyticsModule viewerState;

    /** Lazily gives the organic call-to-action state source; read through {@code getValue()}. */
    public Lazy sessionProvider;

    /** Lazily gives the bundle of call-to-action repositories; read through {@code getValue()}. */
    public Lazy contextProvider;

    /** Lazily gives the media state; set with the other providers when the use case is built. */
    public Lazy mediaStateProvider;

    /** Lazily gives the organic call-to-action tracker; set when the use case is built. */
    public Lazy organicStateProvider;

    /** Lazily gives the organic call-to-action bundle (the view's state); set when the use case is built. */
    public Lazy viewStateProvider;
}
