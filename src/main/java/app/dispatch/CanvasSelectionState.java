/*
 * Pairs an enabled flag with a coroutine scope reference named target.
 */
package app.dispatch;

public final class CanvasSelectionState {

    public boolean enabled;
    public CoroutineScopeRef target;
}
