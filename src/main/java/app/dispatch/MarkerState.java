package app.dispatch;

/**
 * A value of the friend map screen's state machine: its markers, places and venues, the sheets
 * and tooltips it shows or hides, and its list and toggle states. The map's view model keeps and
 * emits these; the type names them together so that one flow can carry any of them.
 */
public interface MarkerState {
}
