package app.dispatch;

/**
 * A request to navigate, as a {@link FragmentNavigator2} is asked to carry it out. Other files
 * also make one from a direction or a mode and flags; they are not compiled, so only the type
 * is declared.
 */
public class NavigationRequest {
}
