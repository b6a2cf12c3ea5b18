/*
 * Handles one of two connection-end events chosen by kind. Kind 0 records the end and start times
 * on a SelfieChallengeController and finishes or fails its challenge according to the recording
 * state. Any other kind launches the Device's connection-closed coroutine in the device scope.
 * Both return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.api.transport.acdc.Device$onConnectionClosed$1;

import kotlin.jvm.functions.Function0;

public final class ConnectionClosedCallback extends LambdaBase
        implements Function0 {
    public final int kind;
    public final Object owner;
    public final long endTime;
    public final long startTime;

    public ConnectionClosedCallback(Object owner, long endTime, int kind,
                                    long startTime) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                SelfieChallengeController controller = (SelfieChallengeController) this.owner;
                Integer recordingState = controller.recordingState;
                // An aborted recording is left untouched; otherwise the times and the ended flag
                // are stored first, so finishChallenge, notifyListeners or failChallenge already
                // see them.
                if (recordingState != IntConstants.STATE_ABORTED) {
                    controller.endTime = endTime;
                    controller.startTime = startTime;
                    controller.ended = true;
                    if (recordingState == IntConstants.STATE_FINISHED) {
                        SelfieChallengeController.finishChallenge(controller);
                        SelfieChallengeController.notifyListeners(controller);
                    } else {
                        SelfieChallengeController.failChallenge(controller,
                                CollectionUtils.newIllegalState("Selfie recording ended before the challenge finished"));
                    }
                }
            }
            // Arrow-form cases do not fall through, so kind 0 never reaches the device branch.
            default -> {
                Device device = (Device) this.owner;
                // The fields cross over here: startTime goes in as timeMs and endTime as
                // startNanos.
                long timeMs = startTime;
                long startNanos = endTime;
                DeviceScope scope = device.scope;
                Errors.launch(new Device$onConnectionClosed$1(device, null, timeMs, startNanos), scope);
            }
        }
        return Unit.INSTANCE;
    }
}
