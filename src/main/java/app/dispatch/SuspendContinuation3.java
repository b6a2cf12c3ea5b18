/*
 * Resumes one of fourteen suspending calls, chosen by kind. Each branch stores the resumed value,
 * sets the high bit of suspendState, and calls the target method again with this continuation. The
 * two constructors place the target in different fields. Kinds 2, 3 and 12 read their target from
 * result and store the resumed value in receiver, so they need the four-argument constructor. All
 * other kinds read receiver and need the three-argument one.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.facebook.payments.dcp.xapp.cache.prefetch.IapPrefetchCache$Companion;
import com.dalnera.analytics.ppr.ImageBlackBoxLogger;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.creation.ml.SceneXV9VoltronModuleLoader;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.knots.IgKnotsManager$Companion;
import com.dalnera.service.onetaphelper.BlockStoreHelper;
import com.dalnera.settings2.core.model.ServerValue;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.wearable.acdc.sdk.store.AppRecordStore$Companion;
import com.meta.wearable.acdc.sdk.store.ManifestRecordStore$Companion;

public final class SuspendContinuation3 extends ContinuationImpl {
    /**
     * Only the high bit is changed in this class; it is set on every resume, whatever the kind.
     */
    public int suspendState;
    public final int kind;
    public Object receiver;
    public Object result;

    public SuspendContinuation3(Object receiver, CoroutineContinuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The value of the last argument is ignored; it only separates this overload, which stores the
     * target in result instead of receiver.
     */
    public SuspendContinuation3(Object result, CoroutineContinuation continuation, int kind, int dummyArg) {
        super(continuation);
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((IapPrefetchCache$Companion) this.receiver).A00(null, null, this);

            case 1:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((ImageBlackBoxLogger) this.receiver).Hog(null, null, this);

            case 2:
                this.receiver = result;
                this.suspendState |= 0x80000000;
                // The repository is passed as an explicit first argument to a static method rather
                // than used as a call receiver.
                return DialDeviceDiscoveryRepository.A01((DialDeviceDiscoveryRepository) this.result, null, null, null, null, null, this, null, false);

            case 3:
                this.receiver = result;
                this.suspendState |= 0x80000000;
                // Kind 3 is the only branch that inspects the return value. A suspension marker is
                // passed straight back so the caller suspends too, and any other value is wrapped
                // in a ResultWrapper.
                Object loadResult = ((SceneXV9VoltronModuleLoader) this.result).A02(this);
                if (loadResult == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return loadResult;
                }
                return new ResultWrapper(loadResult);

            case 4:
                this.result = result;
                this.suspendState |= 0x80000000;
                return VisualFeatureStore.A07((VisualFeatureStore) this.receiver, this);

            case 5:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((IGDMergedDataProvider) this.receiver).A09(null, this);

            case 6:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((IgKnotsManager$Companion) this.receiver).A01(null, this);

            case 7:
                this.result = result;
                this.suspendState |= 0x80000000;
                return BlockStoreHelper.A00(null, null, (BlockStoreHelper) this.receiver, null, this);

            case 8:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((ServerValue) this.receiver).A0e(null, this);

            case 9:
                this.result = result;
                this.suspendState |= 0x80000000;
                return WarpIgPluginImpl.A01((WarpIgPluginImpl) this.receiver, this);

            case 10:
                this.result = result;
                this.suspendState |= 0x80000000;
                return AppRecordStore$Companion.A00(null, (AppRecordStore$Companion) this.receiver, this);

            case 11:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ManifestRecordStore$Companion.A00(null, (ManifestRecordStore$Companion) this.receiver, this);

            case 12:
                this.receiver = result;
                this.suspendState |= 0x80000000;
                // Like kinds 2 and 3, this branch reads its target from result, because the
                // four-argument constructor put it there.
                return ((Repository2) this.result).load(this);

            // Kinds 13 and above, and any negative kind, resume Interactor.execute.
            default:
                this.result = result;
                this.suspendState |= 0x80000000;
                return ((Interactor) this.receiver).execute(null, null, this);
        }
    }
}
