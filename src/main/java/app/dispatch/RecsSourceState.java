/*
 * Mutable holder for three references named source, filter and sort.
 */
package app.dispatch;

public final class RecsSourceState {
    public BackgroundPickerViewModel source;
    public CameraSettings filter;
    public VideoPlaybackViewModel sort;
}
