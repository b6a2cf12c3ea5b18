package app.dispatch;

/**
 * A built UI component, the base of the app's component classes (a component spec builds one, a
 * session factory such as {@link SessionFactory2} creates one). The callers that compile only hold,
 * pass and return it; a wrapper component is built over the model it wraps.
 */
public class Component {
    /** What the component was built over (the model it wraps), or null. */
    public final Object source;

    public Component() {
        this.source = null;
    }

    /** A component built over {@code source} (a wrapper passes the model it wraps). */
    protected Component(Object source) {
        this.source = source;
    }
}
