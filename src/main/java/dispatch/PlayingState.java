package dispatch;

/**
 * The playback state of a player that is playing. {@code SubjectEffectViewModel} only checks
 * whether the current playback state is one, so it declares no members.
 */
public class PlayingState {
}
