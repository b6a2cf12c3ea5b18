package app.dispatch;

/**
 * Base of the states of the AI canvas screen (nothing open, creating from a prompt, ...): the
 * screen tells them apart by class. It carries nothing itself.
 */
public abstract class CanvasStateBase {

    protected CanvasStateBase() {
    }
}
