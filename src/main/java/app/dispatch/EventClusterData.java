package app.dispatch;

/**
 * The data of an event cluster (a group of events shown together on a sheet). Callers only hold
 * it, keep it in a state, pass it to a callback or to the event cluster sheet, so it is a
 * names-only type.
 */
public interface EventClusterData {
}
