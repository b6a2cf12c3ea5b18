package app.dispatch;

/**
 * The view model behind a video preview and its effects (playback, scrubber and transport
 * controls). Screens and their lambdas receive it as a parameter and hand it on to the composables
 * that render it; the files that use it only hold, pass and cast it, so it carries no members of
 * its own.
 */
public interface EffectsViewModel {
}
