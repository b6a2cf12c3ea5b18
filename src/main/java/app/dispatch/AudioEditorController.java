package app.dispatch;

/**
 * The controller of the audio editor of a clip; {@link ValueHolder12} keeps one. No member of it
 * is used by the files in the build.
 */
public final class AudioEditorController {
}
