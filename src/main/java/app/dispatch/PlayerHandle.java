package app.dispatch;

/**
 * The player that a playback holder or registry keeps (PlaybackHolder2.player, the registries'
 * player field). Only held here; the members that other callers use wait.
 */
public interface PlayerHandle {
}
