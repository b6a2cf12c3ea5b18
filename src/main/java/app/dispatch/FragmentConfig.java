package app.dispatch;

/**
 * The config a {@link FragmentNavigator2} attaches a fragment with. Other files also look one up
 * for a fragment or a session; they are not compiled yet, so only the type is declared.
 */
public class FragmentConfig {
}
