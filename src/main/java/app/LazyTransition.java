package app;

/**
 * The transition that the lazy focus composable animates with. ComposeLambda (kind 43) keeps it in
 * its value slot and passes it to LazyFocusComposable.render; it is only held and passed, so it has
 * no members here.
 */
public final class LazyTransition {
}
