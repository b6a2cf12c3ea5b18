/*
 * Pairs a FlaggedItem with a boolean enabled flag in two public fields.
 */
package app.dispatch;

public class FlaggedItemHolder {
    public FlaggedItem item;
    public boolean enabled;
}
