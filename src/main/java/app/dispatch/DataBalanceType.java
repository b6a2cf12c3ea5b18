package app.dispatch;

/**
 * The kind of data balance a zero-rating (free data) state reports. Callers store it in the config
 * state and compare a balance's type against these constants.
 */
public enum DataBalanceType {
    /** The initial state, before any balance is known. */
    INIT,
    /** The user has no data balance. */
    ZERO_BALANCE,
    /** The user has a data balance. */
    DATA_BALANCE
}
