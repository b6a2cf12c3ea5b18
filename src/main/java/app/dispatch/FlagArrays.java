/*
 * Mutable record holding an enabled flag and two string arrays, names and values.
 */
package app.dispatch;

public final class FlagArrays {
    public boolean enabled;
    public String[] names;
    public String[] values;
}
