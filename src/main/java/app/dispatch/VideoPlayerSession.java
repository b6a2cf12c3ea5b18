/*
 * Represents one video player session. copyWith produces a new instance with a new state and start
 * flag while sharing the same player reference and listener. Equality and hashing look only at
 * state, and toString shows state, the start flag and the player.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the state of a video player session; a state change produces a new instance.
 */
public final class VideoPlayerSession {

  public PlayerState5 state;
  public AtomicBoolean playStartEventFired;
  public AtomicReference player;
  public Function1 listener;


  /**
   * Returns a copy with the given state and start flag that shares this session's player and listener.
   */
  public final VideoPlayerSession copyWith(
      PlayerState5 playbackState, AtomicBoolean sessionState) {

    // Both arguments and both shared fields must be non-null. The copy therefore always has a
    // non-null state for hashCode.
    Preconditions.checkNotNull(playbackState);
    Preconditions.checkNotNullOther(sessionState);

    AtomicReference currentPlayer = player;
    Function1 currentListener = listener;
    Preconditions.checkNotNullRef(currentPlayer);
    Preconditions.checkNotNullFunc(currentListener);

    VideoPlayerSession copy = new VideoPlayerSession();
    copy.state = playbackState;
    copy.playStartEventFired = sessionState;
    copy.player = currentPlayer;
    copy.listener = currentListener;
    // The volatile write orders the four field writes before the copy is returned to other
    // threads.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return copy;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof VideoPlayerSession)) {
      return false;
    }
    // Only state is compared. Sessions with different flags or players still count as equal.
    return Preconditions.areEqual(
        this.state, ((VideoPlayerSession) other).state);
  }

  @Override
  public final int hashCode() {
    // A session whose state was never set throws NullPointerException here.
    return this.state.hashCode();
  }

  @Override
  public final String toString() {

    // The listener is left out of the string. The output starts with the VideoPlayerSessionV2
    // prefix.
    var builder = CollectionUtils.startBuilder(state, "VideoPlayerSessionV2(state=");
    builder.append(", playStartEventFired=");
    builder.append(playStartEventFired);
    return Errors.joinParts(player, ", player=", builder);
  }
}
