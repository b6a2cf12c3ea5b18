/*
 * A PdpState2 subtype with no fields, also offered as the static empty instance.
 */
package app.dispatch;

public final class EmptyBehavior extends PdpState2 {
    public static final EmptyBehavior empty = new EmptyBehavior(0);

    public EmptyBehavior() {}

    public EmptyBehavior(int i) {}
}
