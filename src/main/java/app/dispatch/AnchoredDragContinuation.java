/*
 * Resumes one of three suspending drag or animation calls, chosen by kind at construction. Each
 * constructor fixes kind and stores the receiver it needs. invokeSuspend then saves the resumed
 * value, sets the sign bit of suspendFlags, and calls the matching target again with this object
 * as its continuation, returning whatever that call returns.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;

public final class AnchoredDragContinuation extends ContinuationImpl {
    /**
     * 0 for the constructor without a receiver, 1 for DragSource and 2 for ItemLoader2. Any value
     * other than 0 or 1 reaches the ItemLoader2 branch.
     */
    public final int kind;
    public Object anchoredDraggable;
    public Object scroller;
    public int suspendFlags;
    public float targetOffset;

    public AnchoredDragContinuation(ItemLoader2 itemLoader, CoroutineContinuation completion) {
        super(completion);
        this.kind = 2;
        this.anchoredDraggable = itemLoader;
    }

    public AnchoredDragContinuation(DragSource dragSource, CoroutineContinuation completion) {
        super(completion);
        this.kind = 1;
        this.scroller = dragSource;
    }

    public AnchoredDragContinuation(CoroutineContinuation completion) {
        super(completion);
        this.kind = 0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        int i = this.kind;
        if (i == 0) {
            this.anchoredDraggable = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            result = AnchoredDraggableKt.A01(null, null, null, null, this, 0.0f);
        } else if (i != 1) {
            this.scroller = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            result = ((ItemLoader2) this.anchoredDraggable).animateTo(this, 0.0f);
        } else {
            this.anchoredDraggable = obj;
            this.suspendFlags |= Integer.MIN_VALUE;
            result = ((DragSource) this.scroller).onPostFling(this, 0L, 0L);
        }
        return result;
    }
}
