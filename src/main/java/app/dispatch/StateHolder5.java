/*
 * Mutable holder pairing a listener value with an enabled flag.
 */
package app.dispatch;

public final class StateHolder5 implements StateHolderInterface {
    public StateValue2 listener;
    public boolean enabled;
}
