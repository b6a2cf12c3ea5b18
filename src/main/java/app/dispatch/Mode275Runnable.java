/*
 * Sets the state holder's mode to 275 through BoxBuilder when run, so the mode change can be
 * posted or scheduled.
 */
package app.dispatch;

public final class Mode275Runnable implements Runnable {
    public final StateHolder component;

    // Constructor methods
    public Mode275Runnable(StateHolder holder) {
        component = holder;
    }

    @Override
    public void run() {
        BoxBuilder.setMode(component, 275);
    }
}
