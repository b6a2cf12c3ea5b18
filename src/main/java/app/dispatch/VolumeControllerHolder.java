package app.dispatch;

/**
 * The Volume controller holder that {@link ClipsVolumeUpdate} keeps. Callers read no members of it.
 */
public interface VolumeControllerHolder {
}
