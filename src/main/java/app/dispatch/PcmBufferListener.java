package app.dispatch;

/**
 * Listener for the decoded PCM audio buffers of a video player. Player views and controllers only store it in their player config/state to hand it to the player, so it has no members callers use.
 */
public interface PcmBufferListener {
}
