/*
 * Immutable holder of two value providers, two launchers, a nested scope and a combiner.
 */
package app.dispatch;

/**
 * Holds two value providers, two launchers, a nested scope and a combiner.
 */
public final class ScopedPair extends ScopeBase {
    public final ThemeLauncher firstLauncher;
    public final ValueProvider firstProvider;
    public final ThemeLauncher secondLauncher;
    public final ValueProvider secondProvider;
    public final ScopeBase base;
    public final Combiner combiner;

    /**
     * The parameter order differs from the field order: the providers come first, and the
     * launchers are passed after the scope.
     */
    public ScopedPair(ValueProvider firstProvider, ValueProvider secondProvider,
                      ScopeBase base, ThemeLauncher firstLauncher,
                      ThemeLauncher secondLauncher, Combiner combiner) {
        this.firstLauncher = firstLauncher;
        this.firstProvider = firstProvider;
        this.secondLauncher = secondLauncher;
        this.secondProvider = secondProvider;
        this.base = base;
        this.combiner = combiner;
    }
}
