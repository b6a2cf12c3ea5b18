/*
 * A continuation shared by three unrelated suspend calls, with tag fixed by the constructor that
 * ran. Tag 0 is for the avatar preview controller, kept in spill0. Tag 1 is for the bridge call,
 * which has no receiver. Tag 2 is for the cache validation executor, kept in spill3. On resume,
 * invokeSuspend stores the incoming result, marks index and calls the matching function again,
 * passing this object as the continuation.
 */
package app.dispatch;

import com.facebook.commonavatarliveediting.CommonSparkAvatarPreviewController;
import com.facebook.gizmoplayer.bridge.gen.BridgeRuntimeKt;
import com.dalnera.direct.sentinel.executor.DirectCacheValidationExecutor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for three suspend calls; the tag picks which call is resumed.
public final class ViewCoroutineStateMachine extends ContinuationImpl {
    public int intSpill;
    public int index;
    public Object spill1;
    public Object spill2;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public Object spill9;
    public Object spill10;
    public Object spill11;
    public final int tag;
    public Object spill0;
    public Object spill3;

    public ViewCoroutineStateMachine(Continuation continuation) {
        super(continuation);
        this.tag = 1;
    }

    public ViewCoroutineStateMachine(CommonSparkAvatarPreviewController controller, Continuation continuation) {
        super(continuation);
        this.tag = 0;
        this.spill0 = controller;
    }

    public ViewCoroutineStateMachine(DirectCacheValidationExecutor directCacheValidationExecutor, Continuation continuation) {
        super(continuation);
        this.tag = 2;
        this.spill3 = directCacheValidationExecutor;
    }

    @Override
    public final Object invokeSuspend(Object suspendValue) {
        switch (this.tag) {
            case 0: {
                // Tag 0 keeps its receiver in spill0, so spill3 is free to hold the resumed
                // result.
                int i = this.index;
                this.spill3 = suspendValue;
                // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; an
                // index of 2 becomes -2147483646.
                this.index = i | Integer.MIN_VALUE;
                return ((CommonSparkAvatarPreviewController) this.spill0).updatePreview(null, null, null, null, null, null, null, null, null, this);
            }
            case 1: {
                int i2 = this.index;
                this.spill3 = suspendValue;
                this.index = i2 | Integer.MIN_VALUE;
                return BridgeRuntimeKt.callBridge(null, null, null, null, this, null, null, null, null, 0);
            }
            default: {
                int i3 = this.index;
                // Tag 2 keeps its executor in spill3, so the result is stored in spill2 to avoid
                // overwriting the receiver that the next line reads.
                this.spill2 = suspendValue;
                this.index = i3 | Integer.MIN_VALUE;
                return ((DirectCacheValidationExecutor) this.spill3).execute(null, null, this, null, null, null, 0);
            }
        }
    }
}
