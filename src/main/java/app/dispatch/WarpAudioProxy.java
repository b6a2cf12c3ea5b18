/*
 * Audio proxy that ignores A2DP profile switch requests and forwards mic on/off changes to the
 * bridge by launching a MicTask in the application scope.
 */
package app.dispatch;

import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudioProxy;

public final class WarpAudioProxy extends FeatureAudioProxy {
    public final WarpIgRsysBridge bridge;

    public WarpAudioProxy(WarpIgRsysBridge warpIgRsysBridge) {
        super(0);
        this.bridge = warpIgRsysBridge;
    }

    @Override
    public final void requestA2dpProfileSwitch(String str) {
    }

    @Override
    public final void setMicOn2(String callId, boolean z) {
        WarpIgRsysBridge warpIgRsysBridge = this.bridge;
        // The call id is not passed on; only the bridge and the on flag reach the task.
        Launch.launch(AppScope.INSTANCE, new MicTask(warpIgRsysBridge, null, 1, z));
    }
}
