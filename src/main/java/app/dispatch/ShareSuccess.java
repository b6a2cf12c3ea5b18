package app.dispatch;

/**
 * A share that went through: the target app (or its store listing) was launched.
 */
public final class ShareSuccess implements ShareOutcome {
    /** What was launched (for example {@code Constants.APP_LAUNCHED} or {@code Constants.STORE_LAUNCHED}). */
    public final Integer resultCode;

    /** A success with the given result code. */
    public ShareSuccess(Integer resultCode) {
        this.resultCode = resultCode;
    }
}
