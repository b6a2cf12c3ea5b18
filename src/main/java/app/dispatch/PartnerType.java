package app.dispatch;

/**
 * The kind of a Partner, its value, by which partners are compared and hashed.
 */
public final class PartnerType {
}
