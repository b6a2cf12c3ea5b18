/*
 * Pauses playback for the entry named by the callback's popped stack value, which is found through
 * the context's host. The host must be non-null. With no player attached, it only sets the stored
 * playing flag to false.
 */
package app.dispatch;

import kotlin.Unit;

public abstract class PauseHandler {
    public static final Unit pause(BloksActionContext context, AnimationCallbackData callback) {
        ActionCallback5 onPause = (ActionCallback5) ProfileViewUtils.popStackValue(callback);
        BloksHost host = context.host;
        if (host == null) {
            throw CollectionUtils.createNullException();
        }

        PlaybackHolder holder = (PlaybackHolder) ArrayCopy.lookup(host, onPause);
        Player player = holder.player;

        if (player == null) {
            holder.playbackState.playing = false;
        } else {
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
