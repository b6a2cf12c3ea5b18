package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Base of a context element that carries the function describing it to inspection tools (the
 * callback its subclasses hand to the constructor). The element's own work stays in the subclass.
 */
public abstract class ContextElementBase {

    /** Describes the element when it is inspected; may be null. */
    public final Function1 inspectorInfo;

    protected ContextElementBase(Function1 inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
