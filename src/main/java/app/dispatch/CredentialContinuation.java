/*
 * Saves the state of sixteen suspend branches and re-enters the right one when resumed. The tag
 * fixed at construction picks the branch in invokeSuspend. Each constructor parks its target in
 * the slot that branch later casts: fifth for tags 0, 3, 4, 6 and 12; first for 2, 5, 9, 10, 11
 * and any tag outside 0 to 14; second for 7; fourth for 8 and 13; third for 14. On resume the
 * result goes into a different slot so the target survives, the sign bit of flags is set, and this
 * object is handed back to the call.
 */
package app.dispatch;

import androidx.room.coroutines.PooledConnectionImpl;
import androidx.work.CoroutineWorker;
import androidx.work.multiprocess.RemoteExecuteKt;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver$Companion;
import com.meta.mdcore.persistence.database.MDCoreDao;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CredentialContinuation extends ContinuationImpl {
    /**
     * Apart from the sign bit set on each resume, only saveState writes this word in the shown
     * code.
     */
    public int flags;
    public final int tag;

    /**
     * Five untyped slots; which one holds the call target depends on tag, as the constructors
     * arrange.
     */
    public Object fifth;
    public Object fourth;
    public Object second;
    public Object third;
    public Object first;

    /**
     * Stores value in first, the slot read by tags 2, 5, 9, 10, 11 and the default branch.
     */
    public CredentialContinuation(Continuation cont, Object value, int tag) {
        super(cont);
        this.tag = tag;
        this.first = value;
    }

    /**
     * Routes the store by tag. Tag 7 reads it from second, tag 8 from fourth, and other tags such
     * as 9 to 11 from first. For example, tag 8 puts the store in fourth, so case 8 can call
     * updateRecord on it while the result lands in fifth.
     */
    public CredentialContinuation(MDCoreAuthoritativeStoreImpl store, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        int mode = tag;

        if (mode != 7) {
            if (mode != 8) {
                this.first = store;
            } else {
                this.fourth = store;
            }
        } else {
            this.second = store;
        }
    }

    /**
     * Stores value in fifth, which tags 0, 3, 4, 6 and 12 cast to their target types.
     */
    public CredentialContinuation(Object value, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.fifth = value;
    }

    /**
     * Tag 1 needs no target because its branch calls the static RemoteExecuteKt.A00.
     */
    public CredentialContinuation(Continuation cont) {
        super(cont);
        this.tag = 1;
    }

    /**
     * Pairs with case 14, which reads the handler back from third.
     */
    public CredentialContinuation(MfaPlatformImmediateMediationGetCredentialHandler handler, Continuation cont) {
        super(cont);
        this.tag = 14;
        this.third = handler;
    }

    /**
     * Pairs with case 13, which reads the manager back from fourth.
     */
    public CredentialContinuation(MfaPlatformCredentialManager manager, Continuation cont) {
        super(cont);
        this.tag = 13;
        this.fourth = manager;
    }


    /**
     * Copies three values into first, second and third, and replaces the whole flags word,
     * including any sign bit already set. For tags whose target lives in first, second or third,
     * it replaces that target too.
     */
    public static void saveState(Object obj, Object obj1, Object obj2, CredentialContinuation continuation, int flags) {
        continuation.first = obj;
        continuation.second = obj1;
        continuation.third = obj2;
        continuation.flags = flags;
    }

    // Sets the sign bit of flags before the suspend call is re-entered.
    public static void markResumed(CredentialContinuation continuation) {
        continuation.flags = continuation.flags | Integer.MIN_VALUE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int tag = this.tag;
        // Each case writes result into a slot other than its target. For example, case 7 keeps the
        // store in second and puts the result in third.
        switch (tag) {
            case 0:
                fourth = result;
                markResumed(this);
                return ((PooledConnectionImpl) fifth).Hly(null, this, null);

            case 1:
                fifth = result;
                markResumed(this);
                return RemoteExecuteKt.A00(null, null, this);

            case 2:
                fifth = result;
                markResumed(this);
                return ((MfaRequestHandler) first).handleRequest(null, null, null, this);

            case 3:
                fourth = result;
                markResumed(this);
                return RemoteFontInventoryRepository.fetchFont(null, (RemoteFontInventoryRepository) fifth, this);

            case 4:
                fourth = result;
                markResumed(this);
                return ((CoroutineWorker) fifth).doWork(this);

            case 5:
                fifth = result;
                markResumed(this);
                return ((HorizonLifecycleEventReceiver$Companion) first).handleEvent(null, null, this);

            case 6:
                fourth = result;
                markResumed(this);
                return MDCoreDao.query((MDCoreDao) fifth, null, this);

            case 7:
                third = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) second).resetStore(this);

            case 8:
                fifth = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) fourth).updateRecord(null, null, this);

            case 9:
                second = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) first).applyUpdate(null, this);

            case 10:
                fifth = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) first).writeBatch(null, this, null);

            case 11:
                second = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) first).writeItem(null, this);

            case 12:
                fourth = result;
                markResumed(this);
                return ((MDCoreSubscriptionServiceImpl) fifth).subscribe(null, null, this);

            case 13:
                fifth = result;
                markResumed(this);
                return MfaPlatformCredentialManager.getCredential(null, null, (MfaPlatformCredentialManager) fourth, this);

            case 14:
                fifth = result;
                markResumed(this);
                return MfaPlatformImmediateMediationGetCredentialHandler.handle(null, null, (MfaPlatformImmediateMediationGetCredentialHandler) third, this);

            default:
                fifth = result;
                markResumed(this);
                // Any tag outside 0 to 14, negative ones included, lands here and expects an
                // AsyncOperation in first.
                AsyncOperation operation = (AsyncOperation) first;
                return AsyncOperation.performOn(this, null, operation);
        }
    }
}
