/*
 * Mutable holder for an animation, formatter, renderer and enter and exit handlers; every field
 * starts null and neither constructor sets anything.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComponentSpec {
    public SuspendFunction2 animation;
    public Function1 formatter;
    public Function3 renderer;
    public QuadFunction enterHandler;
    public QuadFunction exitHandler;

    public ComponentSpec() {}

    public ComponentSpec(int ignored) {}
}
