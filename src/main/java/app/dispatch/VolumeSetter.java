package app.dispatch;

/**
 * The volume controller that {@link ClipsVolumeUpdate} reads from its holder when it is invoked
 * and asks to apply a labelled change from a start to an end volume fraction. How the volume is
 * applied is the controller's own.
 */
public abstract class VolumeSetter {
    /** Applies the labelled change from the start to the end fraction; owner is what the caller passes first. */
    public abstract void applyVolume(Object owner, String label, float startFraction, float endFraction);

    /**
     * {@link #applyVolume(Object, String, float, float)} called in static form, with the controller
     * after the first argument, which is handed on as it is.
     */
    public static void applyVolume(Object owner, VolumeSetter controller, String label,
                                   float startFraction, float endFraction) {
        controller.applyVolume(owner, label, startFraction, endFraction);
    }
}
