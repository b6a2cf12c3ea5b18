/*
 * Installs pointer input for a saved item. Kind 0 runs a gesture-modifier lambda through
 * ForEachGestureKt.A01, but only when enabled. Every other kind builds Callback4 instances from
 * whichever objects are present and passes them to a tap detector. Each path returns the
 * suspension marker unchanged and turns anything else into Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.view.View;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.dalnera.direct.saves.ui.SavedItemsGridKt$SavedItem$gestureModifier$1$1$1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SavedItemGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object item;
    public final Object stateHolder;
    public final Object view;
    public final Object callback;
    public final boolean enabled;

    /**
     * The arguments do not map to fields in declaration order: obj goes to view, obj2 to
     * stateHolder, obj3 to item and obj4 to callback.
     */
    public SavedItemGestureHandler(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.view = obj;
        this.stateHolder = obj2;
        this.item = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result;
        if (this.kind != 0) {
            Object obj = this.callback;
            Callback4 callback4 = null;
            // Callback is used when it is non-null. Otherwise stateHolder is used, but only when
            // enabled, and if neither applies this slot stays null.
            Callback4 callback42 = obj != null ? new Callback4(obj, 177) : (this.enabled ? new Callback4(this.stateHolder, 178) : null);
            Object obj2 = this.view;
            // The first slot holds a callback only when view is non-null, since callback4 is
            // always null. Item always gets a callback.
            result = TapGestureDetectorKt.A08(pointerScope, continuation, obj2 != null ? new Callback4(obj2, 176) : callback4, callback42, new Callback4(this.item, 175), TapGestureDetectorKt.A00);
        } else if (!this.enabled) {
            // Kind 0 does nothing when disabled.
            return Unit.INSTANCE;
        } else {
            View itemView = (View) this.view;
            // Kind 0 requires view to be a View, stateHolder a State, item a SavedItemModel and
            // callback a SuspendFunction2.
            result = ForEachGestureKt.A01(pointerScope, continuation, new SavedItemsGridKt$SavedItem$gestureModifier$1$1$1(itemView, (State) this.stateHolder, (SavedItemModel) this.item, null, (SuspendFunction2) this.callback));
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
