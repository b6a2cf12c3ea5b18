/*
 * Wraps one ClipsSessionStore in a final field so it can be passed around as a single holder.
 */
package app.dispatch;

public final class ComponentHolder2 {
    public final ClipsSessionStore component;

    public ComponentHolder2(ClipsSessionStore navigationStore) {
        this.component = navigationStore;
    }
}
