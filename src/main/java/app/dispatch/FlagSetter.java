package app.dispatch;

/**
 * Runnable that only ever sets flag on the target to true and never clears it.
 */
public final class FlagSetter implements Runnable {
    public final FlagHolder3 target;

    public FlagSetter(FlagHolder3 flagHolder3) {
        this.target = flagHolder3;
    }

    @Override
    public final void run() {
        this.target.flag = true;
    }
}
