package app.dispatch;

/**
 * Holds {@link Initializer} as {@link ConfigState} keeps it: the initializer that the state caches
 * beside its cached result. The state reads no member of it, so it is a bare type. The tree's
 * top-level {@code Initializer} is an index-switch function of many kinds (out of the build), which the
 * state never builds or calls; the state imports this one by its nested name.
 */
public final class ConfigStates {
    private ConfigStates() {
    }

    /** The initializer a config state caches; only kept. */
    public static class Initializer {
    }
}
