package app.dispatch;

/**
 * An index state that DefaultValueSupplier, ScreenFactory and SettingsProvider create as a fresh
 * default value. The int argument is the decompiler's constructor marker, which is ignored. The
 * files in the build only create and return it, so it declares nothing.
 */
public class IndexState {
    public IndexState(int unused) {
    }
}
