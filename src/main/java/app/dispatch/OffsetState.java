package app.dispatch;

/**
 * An offset state that DefaultValueSupplier and SettingsProvider create as a fresh default value.
 * The int argument is the decompiler's constructor marker, which is ignored. The files
 * in the build only create and return it, so it declares nothing.
 */
public class OffsetState {
    public OffsetState(int unused) {
    }
}
