/*
 * Applies the label and the start and end fractions through the target's volume controller, and
 * does nothing when that controller is null; it always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipsVolumeUpdate extends LambdaBase
        implements Function0 {
    public final VolumeControllerHolder target;
    public final String label;
    public final float startFraction;
    public final float endFraction;

    public ClipsVolumeUpdate(VolumeControllerHolder target, String label,
                             float startFraction, float endFraction) {
        super(0);
        this.target = target;
        this.label = label;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object invoke() {
        // The controller is read at call time, so a controller set on target after construction is
        // the one used.
        VolumeSetter controller = this.target.volumeController;
        if (controller != null) {
            VolumeSetter.applyVolume(null,
                    controller,
                    label, startFraction, endFraction);
        }
        return Unit.INSTANCE;
    }
}
