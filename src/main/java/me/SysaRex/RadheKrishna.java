package me.SysaRex;

/**
 * The mod's loader: every mod class calls {@link #ensure()} from its static initialiser so that
 * its code is in place before it runs. The mod's logic is now plain Java in those classes, so no
 * native library is left to load and nothing needs to happen here.
 */
public final class RadheKrishna {

    private RadheKrishna() {
    }

    /**
     * Called by the mod classes' static initialisers; all of their code is Java, so there is
     * nothing to load.
     */
    public static void ensure() {
    }
}
