package app.dispatch;

/**
 * The Hatch assistant's screen navigator: it moves to the screen of a key, with or without its
 * animation. The routers and screen actions hold one and call {@code navigate(key, animated)};
 * it also answers which screen is shown and pops the back stack.
 */
public interface HatchNavigator {
    /** Shows the screen of {@code key}; {@code animated} tells whether the change is animated. */
    void navigate(HatchScreenKey key, boolean animated);

    /** Closes the screen that is shown now (the routers call it once a screen's flow is done). */
    void dismiss();

    /** The key of the screen that is shown now (compared with a screen's key to tell if it is on top). */
    HatchScreenKey currentKey();

    /**
     * The key of the screen that is shown now: the same as {@link #currentKey()}, the name that
     * other callers use for it, so it hands on to it.
     */
    default HatchScreenKey currentScreen() {
        return currentKey();
    }

    /** Goes back to the first screen, closing every screen above it. */
    void popToRoot();

    /** Clears the navigator's back stack of screens. */
    void clearStack();

    /** Pops up to {@code count} screens off the back stack ({@code Integer.MAX_VALUE} pops them all). */
    void popBackStack(int count);
}
