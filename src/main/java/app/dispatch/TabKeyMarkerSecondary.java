package app.dispatch;

/**
 * A marker for a secondary tab key: NavigationDispatcher tests a tab key against it and ScopeUpdaterThree casts a captured value to it.
 *
 * <p>Its callers (ScopeUpdaterThree, NavigationDispatcher) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TabKeyMarkerSecondary {
}
