package app.dispatch;

/**
 * The options a {@link FragmentNavigator2} attaches a fragment with. No caller reads its members,
 * so it declares none.
 */
public class FragmentOptions {
}
