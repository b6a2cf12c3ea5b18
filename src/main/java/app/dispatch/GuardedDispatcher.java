/*
 * Forwards a feed event's payload to a theme-song player only when ChatThemeSongState.isEligible
 * accepts the player, the guard state and the timestamp captured at construction; otherwise the
 * event is dropped.
 */
package app.dispatch;

public final class GuardedDispatcher implements EventConsumer {
  public final ChatThemeSongState guard;
  public final ThemeSongPlayer target;
  public final long timestamp;

  public GuardedDispatcher(ThemeSongPlayer player, ChatThemeSongState state, long time) {
    guard = state;
    target = player;
    timestamp = time;
  }

  @Override
  public final void accept(Object event) {
    // An argument that is not a FeedEvent fails this cast before the null check runs.
    FeedEvent track = (FeedEvent) event;
    NullChecks.checkNotNull(track);
    ChatThemeSongState chatThemeSongState = guard;
    ThemeSongPlayer targetPlayer = target;
    if (ChatThemeSongState.isEligible(targetPlayer, chatThemeSongState, timestamp)) {
      targetPlayer.onTrackUpdated(track.payload);
    }
  }
}
