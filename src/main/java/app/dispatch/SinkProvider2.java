/*
 * Contract for objects that expose an EventSink through getSink.
 */
package app.dispatch;

public interface SinkProvider2 {
    EventSink getSink();
}
