/*
 * Pairs a recording control with a name string.
 */
package app.dispatch;

public final class SourceRef2 {
    public String name;
    public RecordingControl source;
}
