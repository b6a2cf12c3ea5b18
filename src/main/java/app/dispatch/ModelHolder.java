package app.dispatch;

/**
 * Mutable holder for one PrefsReader2; null until assigned.
 */
public final class ModelHolder {
    public PrefsReader2 model;
}
