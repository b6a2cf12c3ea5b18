/*
 * Exposes DefaultsMode.NONE as a single static constant for shared use.
 */
package app.dispatch;

public abstract class DefaultsHolder2 {
    public static final DefaultsMode defaults = DefaultsMode.NONE;
}
