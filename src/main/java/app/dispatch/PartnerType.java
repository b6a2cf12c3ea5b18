package app.dispatch;

/**
 * The Partner type that {@link Partner} keeps. Callers read no members of it.
 */
public interface PartnerType {
}
