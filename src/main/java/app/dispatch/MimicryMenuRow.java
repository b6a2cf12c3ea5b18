package app.dispatch;

/**
 * The model of a menu row of the direct thread: MimicryMenuRowBinder binds the rows of this class. The
 * callers that compile only name its class, so it declares no members.
 */
public final class MimicryMenuRow {
}
