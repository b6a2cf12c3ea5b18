package app.dispatch;

/**
 * The type under which a module's delegate is found (the supertype of holders such as the video media
 * <p>
 * viewer launcher).
 * UiHelpers5 builds a type token for it to make a module delegate, and VideoMediaViewerLauncher implements it
 * without overriding anything, so it carries no members.
 */
public interface HolderSupertype {
}
