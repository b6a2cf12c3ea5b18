package app.dispatch;

/**
 * A built UI component, the base of the app's component classes (a component spec builds one, a
 * session factory such as {@link SessionFactory2} creates one). The callers that compile only hold,
 * pass and return it, so it declares no members yet.
 */
public class Component {
}
