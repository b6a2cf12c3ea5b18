/*
 * Function0 whose kind, fixed in the constructor, picks one of ten actions on the captured target:
 * computing or reading a value, closing or releasing a resource, sending a remote action's intent,
 * toggling a boolean state, emitting on a channel, or reporting selection availability. Kinds 1,
 * 2, 4, 5 and 7 return Unit; the rest return what their call yields.
 */
package app.dispatch;

import kotlin.Function;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.app.RemoteAction;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;

public final class TaskAdapter implements Function, Function0 {
    public final int kind;
    public final Object target;

    public TaskAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                return ((Mapper4) target).compute();
            case 1:
                ((CloseableResource) target).close();
                obj = Unit.INSTANCE;
                break;
            case 2:
                IntentLauncher.send(((RemoteAction) target).getActionIntent());
                obj = Unit.INSTANCE;
                break;
            case 3:
                return SelectionLookup.find((TextFieldSelectionHolder) target) != null ? AvailabilityState.AVAILABLE : AvailabilityState.UNAVAILABLE;
            case 4:
                ToggleHolder holder = (ToggleHolder) target;
                // Reads the state, then writes its negation, so true becomes false and back again.
                boolean z = !ProfileViewUtils.getBooleanState(holder.state);
                ProfileViewUtils.setStateValue(holder.state, z);
                obj = Unit.INSTANCE;
                break;
            case 5:
                AudioRecorderRelease.release((LaunchedJob2) target);
                obj = Unit.INSTANCE;
                break;
            case 6:
                return ((State) target).getValue();
            case 7:
                EventEmitter emitter = (EventEmitter) target;
                Unit unit = Unit.INSTANCE;
                // Emits Unit into the emitter's channel and returns that same Unit.
                emitter.channel.emit(unit);
                return unit;
            case 8:
                LayoutNode parent = ((LayoutNode) target).A0C();
                // The node must have a parent; a null one fails the check.
                RuntimeChecks.checkNotNull(parent);
                return parent.A0f.A07;
            default:
                return PopupLayout.A00((PopupLayout) target);
        }
        return obj;
    }
}
