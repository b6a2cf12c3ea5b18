package app.dispatch;

/**
 * The listener a forwarding music player is given with its wrapped player (MusicPlayerDelegate
 * keeps it, MusicPlayerProxy is set one). The forwarding players only hold it.
 */
public interface MusicPlayerListener {
}
