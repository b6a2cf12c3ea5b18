package app.dispatch;

/**
 * The Hatch required ref that {@link RequiredLongResolver} keeps. Callers read no members of it.
 */
public interface HatchRequiredRef {
}
