/*
 * A Runnable that, when run, sets the target holder's flag to true and does nothing else.
 */
package app.dispatch;

public final class FlagSetter implements Runnable {
    public final FlagHolder3 target;

    public FlagSetter(FlagHolder3 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.flag = true;
    }
}
