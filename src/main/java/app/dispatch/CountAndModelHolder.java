/*
 * Holds a count together with a playhead position model and a filter selection state.
 */
package app.dispatch;

public final class CountAndModelHolder {
    public int count;
    public PlayheadPosition model;
    public FilterSelectionState config;
}
