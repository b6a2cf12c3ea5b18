package app.dispatch;

/**
 * {@link ServiceLocator2} under the name that these callers use to mark an app component as used
 * ({@code Components.markUsed(id)}): its statics are ServiceLocator2's, inherited, not copied.
 */
public class Components extends ServiceLocator2 {
    protected Components() {
    }
}
