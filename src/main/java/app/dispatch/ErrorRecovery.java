package app.dispatch;

/**
 * Maps a Failure together with its Throwable cause to a Failure result.
 */
public interface ErrorRecovery {
    Failure recover(Failure error, Throwable cause);
}
