package app.dispatch;

/**
 * The call-to-action logic of a composer (ComposerState2.ctaUseCase), made empty by its callers.
 * Only held and passed so far, so it declares nothing.
 */
public final class CtaUseCase {
}
