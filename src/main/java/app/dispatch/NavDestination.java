package app.dispatch;

/**
 * A screen that the app's own navigation can open, named by its route (ProfileDestination is
 * one: a destination object that passes its route up and that all its instances stand for). It is
 * not the navigation library's destination, which the library's graph code names alike.
 */
public abstract class NavDestination {
    /** The route that names this destination. */
    public final String route;

    protected NavDestination(String route) {
        this.route = route;
    }
}
