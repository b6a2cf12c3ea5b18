/*
 * Mirrors pause: it resolves the entry from callback.getValue() through the non-null host. It then
 * resumes the player or, when none is attached, sets the stored playing flag to true.
 */
package app.dispatch;

import kotlin.Unit;

public abstract class ResumeHandler {
    public static final Unit resume(BloksActionContext context, AnimationCallbackData callback) {
        ActionCallback5 onResume = (ActionCallback5) callback.getValue();
        BloksHost host = context.host;
        if (host == null) {
            throw CollectionUtils.createNullException();
        }

        PlaybackHolder holder = (PlaybackHolder) ArrayCopy.lookup(host, onResume);
        Player player = holder.player;

        if (player == null) {
            holder.playbackState.playing = true;
        } else {
            player.resume();
        }
        return Unit.INSTANCE;
    }
}
