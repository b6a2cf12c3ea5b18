package app.dispatch;

/**
 * Base of the sections of the app's list screens (see {@link AbstractSectionBase}); it carries
 * nothing itself.
 */
public abstract class BaseSection {

    protected BaseSection() {
    }
}
