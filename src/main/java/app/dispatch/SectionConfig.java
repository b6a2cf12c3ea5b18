package app.dispatch;

/**
 * Configuration of a screen section; section states expose a default one and section composables receive it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SectionConfig {
}
