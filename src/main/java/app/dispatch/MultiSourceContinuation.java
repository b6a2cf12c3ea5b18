/*
 * Holds resume state for three suspend methods selected by variant: 0 re-enters
 * VaultActionHandler.handleVaultAction, 1 re-enters IapBloksBridge.startPurchase, and any other
 * value re-enters IgLiveSponsorKt.resolveSponsor. Variants 0 and 1 keep their receiver in source
 * and write the resume value to result; the sponsor path has no receiver and writes the resume
 * value to source.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler;
import com.facebook.payments.dcp.iap.internal.bloksbridge.IapBloksBridge;
import com.dalnera.video.live.mvvm.model.domainmodel.IgLiveSponsorKt;

public final class MultiSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object source;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    // Selects which suspended call this continuation resumes.
    public final int variant;

    /**
     * Used for the sponsor path: variant 2 leaves source null until the first resume overwrites
     * it.
     */
    public MultiSourceContinuation(Continuation completion) {
        super(completion);
        this.variant = 2;
    }

    public MultiSourceContinuation(Object obj, Continuation completion, int i) {
        super(completion);
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                this.source = obj;
                // Sign bit on label marks a resume of an existing continuation, per the Kotlin
                // coroutine convention.
                this.label |= Integer.MIN_VALUE;
                return IgLiveSponsorKt.resolveSponsor(null, null, this);
            }
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return IapBloksBridge.startPurchase(null, (IapBloksBridge) this.source, null, null, null, this);
        }
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((VaultActionHandler) this.source).handleVaultAction(null, null, null, this, null, null, null, 0);
    }
}
