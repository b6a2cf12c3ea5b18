/*
 * Returns a new FilterListViewModel on each call and keeps no state.
 */
package app.dispatch;

public final class FilterListFactory {
    public static final FilterListViewModel create() {
        return new FilterListViewModel();
    }
}
