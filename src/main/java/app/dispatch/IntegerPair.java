/*
 * Mutable holder for two boxed integers, each of which may be null.
 */
package app.dispatch;

public final class IntegerPair {
    /**
     * Boxed fields default to null rather than 0 until assigned.
     */
    public Integer first;
    public Integer second;
}
