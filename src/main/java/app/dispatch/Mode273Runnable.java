/*
 * Sets the state holder's mode to 273 through BoxBuilder when run, so the mode change happens
 * whenever the runnable executes.
 */
package app.dispatch;

public final class Mode273Runnable implements Runnable {
    public final StateHolder component;

    // Constructor methods
    public Mode273Runnable(StateHolder holder) {
        component = holder;
    }

    @Override
    public void run() {
        BoxBuilder.setMode(component, 273);
    }
}
