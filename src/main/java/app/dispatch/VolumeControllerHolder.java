package app.dispatch;

/**
 * Holds the current volume controller, which {@link ClipsVolumeUpdate} reads each time it is
 * invoked; it is null while there is no controller.
 */
public class VolumeControllerHolder {
    /** The current volume controller, or null. */
    public VolumeSetter volumeController;
}
