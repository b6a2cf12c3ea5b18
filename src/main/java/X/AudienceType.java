package X;

/**
 * The audience that a story item was shared with (what {@code ReelItem.A0R()} gives).
 * <p>
 * Only the type is named by its callers; nothing reads or sets its contents in the tree.
 */
public final class AudienceType {
}
