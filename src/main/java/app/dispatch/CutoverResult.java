package app.dispatch;

/**
 * The outcome of moving a direct thread over (cutover) before a bulk send. The cutover action hands
 * one constant to its result callback; anything other than {@link #NO_ERROR} is shown to the user
 * as an error.
 */
public enum CutoverResult {
    /** The cutover succeeded. */
    NO_ERROR,
    /** The existing thread could not be cut over. */
    COULD_NOT_CUTOVER_THREAD,
    /** A new thread could not be created. */
    COULD_NOT_CREATE_THREAD,
    /** The server failed to create the thread. */
    COULD_NOT_CREATE_THREAD_SERVER,
    /** The recipient user could not be resolved. */
    INVALID_USERID,
    /** The recipient does not follow the sender. */
    NOT_FOLLOWING,
    /** The follow status of the recipient is not known. */
    INVALID_FOLLOWING_STATUS
}
