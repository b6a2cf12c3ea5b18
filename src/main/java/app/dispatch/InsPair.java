/*
 * Abstract holder pairing a render context with a start and an end Insets value, all three fixed
 * once at construction.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class InsPair implements BoundValue, Disposable5 {
    public final RenderContext2 source;
    public final Insets startIns;
    public final Insets endIns;

    @NeverInline
    public InsPair(RenderContext2 source, Insets startIns, Insets endIns) {
        this.startIns = startIns;
        this.endIns = endIns;
        this.source = source;
    }
}
