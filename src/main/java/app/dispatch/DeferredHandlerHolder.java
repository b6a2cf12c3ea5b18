/*
 * Pairs a supplier with a six-argument function in two final fields; the no-argument constructor
 * fills them with AccessibilityHelper.supplierFor(1932) and a LinkCounter(12).
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class DeferredHandlerHolder {
    public final kotlin.jvm.functions.Function6 processor;
    public final Function0 supplier;

    public DeferredHandlerHolder(Function0 supplier, kotlin.jvm.functions.Function6 processor) {
        this.processor = processor;
        this.supplier = supplier;
    }

    public DeferredHandlerHolder() {
        this(AccessibilityHelper.supplierFor(1932), new LinkCounter(12));
    }
}
