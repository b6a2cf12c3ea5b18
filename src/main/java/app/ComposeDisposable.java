package app;

/**
 * The disposable state that the search bar and the list footer are drawn from. ComposeLambda
 * (kinds 8 and 9) casts its content slot to it and passes it to SearchBar.render and
 * ListFooter.render; it is only held and passed, so it has no members here.
 */
public final class ComposeDisposable {
}
