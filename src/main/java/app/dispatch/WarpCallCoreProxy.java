/*
 * Forwards the call engine's feature-core callbacks to the bridge. Accepting, ending and starting
 * a call each run a coroutine task via CoroutineBridge.runBlocking on Dispatchers2.dispatcher,
 * which blocks the engine's thread until the task finishes. The voice-chat hold and release
 * callbacks do nothing. Each call-handling method first checks that the call is non-null.
 */
package app.dispatch;

import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Call;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.wearable.comms.calling.hera.engine.base.EngineErrno;
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy;
import com.meta.wearable.comms.calling.hera.engine.core.VoiceChatJoinReleaseReason;

public final class WarpCallCoreProxy extends FeatureCoreProxy {
    public final WarpIgRsysBridge bridge;

    public WarpCallCoreProxy(WarpIgRsysBridge warpIgRsysBridge) {
        super(0);
        this.bridge = warpIgRsysBridge;
    }

    @Override // com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
    public final void acceptIncomingCall2(Call call) {
        Preconditions.checkNotNull(call);
        WarpIgRsysBridge warpIgRsysBridge = this.bridge;
        // The bridge's user session decides whether the accept task is built with variant 32 (flag
        // enabled) or 33.
        boolean zIsEnabled = WarpCallFlags.isEnabled(warpIgRsysBridge.userSession);
        int r2 = 32;
        if (!zIsEnabled) {
            r2 = 33;
        }
        CoroutineBridge.runBlocking(Dispatchers2.dispatcher, new SuspendTaskLambda9(call, warpIgRsysBridge, null, r2));
    }

    @Override // com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
    public final void endCall2(Call call) {
        Preconditions.checkNotNull(call);
        WarpIgRsysBridge warpIgRsysBridge = this.bridge;
        // Blocks until the end-call task, built with variant 17, completes.
        CoroutineBridge.runBlocking(Dispatchers2.dispatcher, new FlowCollectorLambda(call, warpIgRsysBridge, null, 17));
    }

    @Override // com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
    public final void onVoiceChatJoinHoldRequested(String str) {
    }

    @Override // com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
    public final void onVoiceChatJoinReleased(String str, VoiceChatJoinReleaseReason voiceChatJoinReleaseReason) {
    }

    @Override // com.meta.wearable.comms.calling.hera.engine.core.FeatureCoreProxy
    public final EngineErrno startOutgoingCall(Call call) {
        Preconditions.checkNotNull(call);
        // The start task, variant 34, produces the engine error code, which is cast and returned
        // to the engine.
        return (EngineErrno) CoroutineBridge.runBlocking(Dispatchers2.dispatcher, new SuspendTaskLambda9(call, this.bridge, null, 34));
    }
}
