package app.dispatch;

/**
 * The experiment config a feed fragment (FeedParentFragment, ForYouSerpGridFragment) builds once in
 * its static initializer and keeps in its EXPERIMENT_CONFIG field. The callers outside those
 * fragments only read the field into a local (which loads the fragment class and so builds the
 * config), so the type declares no members here; the constructor from the product params and the
 * experimentParams field that FeedParentFragment uses belong to that fragment's own needs.
 */
public final class FragmentTag {
}
