package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Receiver of the friend-story-state resolution ({@code BoundMethodReferenceAdapter} kind 33,
 * {@code resolveFriendStoryState}), which looks up the reel of a friend's activity item in the
 * session that this resolver keeps. The friends repository sets it when it is built.
 */
public final class FriendStoryStateResolver {
    /**
     * The session whose reel store the resolution reads.
     */
    public UserSession session;
}
