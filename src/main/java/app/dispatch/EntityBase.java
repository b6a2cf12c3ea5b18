package app.dispatch;

/**
 * Base of the entities that a text can carry (SocialEntity, InlineLinkEntity, DeepLinkEntity,
 * PlaceEntity, ClientResolvedValueEntity): each is a data class with its own fields, told apart by
 * type, so the base declares nothing.
 */
public abstract class EntityBase {
    /**
     * The entity's key: the entities that carry one (PlaceEntity, InlineLinkEntity, SocialEntity)
     * answer it; the others have none (null).
     */
    public String getKey() {
        return null;
    }
}
