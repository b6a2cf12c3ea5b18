/*
 * Returns a new ViewModel8 on each call and keeps no state.
 */
package app.dispatch;

public final class ViewModelFactory8 {
    public static final ViewModel8 create() {
        return new ViewModel8();
    }
}
