package dispatch;

/**
 * The playback count of a series and whether it is shown in plural form.
 * <p>
 * The series page only reads its fields (plural, count) from a value its state returns; nothing
 * in the tree creates one or sets those fields, so they are left out.
 */
public final class PlaybackInfo {
}
