/*
 * Holds one shared default integer, taken from Constants.NONE.
 */
package app.dispatch;

public abstract class DefaultValues {
    public static final Integer DEFAULT_VALUE = Constants.NONE;
}
