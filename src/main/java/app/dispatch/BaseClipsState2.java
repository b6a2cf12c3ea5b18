package app.dispatch;

/**
 * Base of the clips screens' states (see {@link EmptyClipsState}). The int constructor argument
 * is ignored.
 */
public abstract class BaseClipsState2 {

    protected BaseClipsState2(int unused) {
    }
}
