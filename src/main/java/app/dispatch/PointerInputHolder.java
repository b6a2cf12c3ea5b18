/*
 * Holds the state of a suspending pointer-input node: the pointer value, the node itself, a block
 * and a result, and exposes the stored result through getValue.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import app.dispatch.PointerNodeParts.ValueSupplier;

import kotlin.jvm.functions.Function1;

public final class PointerInputHolder extends ComposeNodeOwner implements ValueSupplier {
    public Object pointerValue;
    public SuspendingPointerInputModifierNode pointerNode;
    public Object result;
    public Function1 block;

    @Override
    public final Object getValue() {
        return this.result;
    }
}
