/*
 * Continuation for four suspending calls picked by kind: a diagnostics read for 0, an edit
 * repository load for 1, a GattHandler connect for 2 and response handling for any other kind.
 * Each constructor puts the receiver where its branch reads it, and invokeSuspend stores the
 * resume value in target for kind 0 or source otherwise, sets the label's sign bit and re-enters
 * the call with this continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.direct.sentinel.diagnostics.PendingSentinelDiagnostics;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

public final class SentinelContinuation extends ContinuationImpl {
    public int intSpill;
    public int label;
    public final int kind;
    public Object source;
    public Object repository;
    public Object target;

    public SentinelContinuation(PendingSentinelDiagnostics pendingSentinelDiagnostics, Continuation iyn) {
        super(iyn);
        this.kind = 0;
        this.source = pendingSentinelDiagnostics;
    }

    public SentinelContinuation(ImagineEditRepository imagineEditRepository, Continuation iyn) {
        super(iyn);
        this.kind = 1;
        this.repository = imagineEditRepository;
    }

    /**
     * Meant for kind 2 and above, whose branches cast target to GattHandler or ResponseHandler3;
     * kinds 0 and 1 read source and repository, so they need the typed constructors.
     */
    public SentinelContinuation(Object obj, Continuation iyn, int kind) {
        super(iyn);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PendingSentinelDiagnostics) this.source).read(null, this, 0);
            case 1:
                this.source = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImagineEditRepository) this.repository).load(null, null, null, this, 0);
            case 2:
                this.source = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GattHandler) this.target).connect(null, this);
            default:
                this.source = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResponseHandler3) this.target).handleResponse(null, null, this, 0);
        }
    }
}
