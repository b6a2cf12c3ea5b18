/*
 * Holds a label string with an int version.
 */
package app.dispatch;

public final class VersionInfo {
    public String label;
    public int version;
}
