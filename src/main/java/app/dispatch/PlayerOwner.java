package app.dispatch;

/**
 * The Player owner that {@link PlayerVolumeRunnable} keeps. Callers read no members of it.
 */
public interface PlayerOwner {
}
