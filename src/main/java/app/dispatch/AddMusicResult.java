package app.dispatch;

/**
 * The music that the auto-cut analysis suggests adding to the clips, held by
 * {@link AutoCutAnalyzeResult} (compared and hashed as a whole). No caller uses a member of its own,
 * so it declares nothing.
 */
public final class AddMusicResult {
}
