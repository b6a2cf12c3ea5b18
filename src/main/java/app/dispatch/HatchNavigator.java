package app.dispatch;

/**
 * The Hatch assistant's screen navigator: it moves to the screen of a key, with or without its
 * animation. The routers and screen actions hold one and call {@code navigate(key, animated)};
 * only that call is declared, the one that the built files make.
 */
public interface HatchNavigator {
    /** Shows the screen of {@code key}; {@code animated} tells whether the change is animated. */
    void navigate(HatchScreenKey key, boolean animated);

    /** Closes the screen that is shown now (the routers call it once a screen's flow is done). */
    void dismiss();
}
