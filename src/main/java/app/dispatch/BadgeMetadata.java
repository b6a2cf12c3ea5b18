package app.dispatch;

/**
 * The metadata of a seller's badge, as the seller badge tree model reads it from its badge
 * metadata field and passes it on to the plain SellerBadgeDict it builds.
 * <p>
 * Its only user casts to it and passes it, so it names the value.
 */
public interface BadgeMetadata {
}
