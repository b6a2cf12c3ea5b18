package app.dispatch;

/**
 * The render state of a profile summary, which {@link ProfileSummaryLogger} logs as the event's
 * "event_type" (through {@link ClientEvent#setRenderState}). It is an enum whose constants no file
 * names, and the logger only passes it on, so it declares none.
 */
public enum RenderState3 {
}
