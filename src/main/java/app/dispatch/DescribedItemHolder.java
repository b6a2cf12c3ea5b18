/*
 * Binds an action source to an entity item and uses the item's entity id as the base binding's
 * key. The item, an enabled flag and a qualifier, which is stored without a null check, are kept
 * with the binding.
 */
package app.dispatch;

public final class DescribedItemHolder extends ActionSourceBinding {
    public final EntityItem descriptor;
    public final boolean enabled;
    public final QualifierInfo qualifier;

    public DescribedItemHolder(ActionSource actionSource, EntityItem entityItem, QualifierInfo qualifierInfo, boolean enabled) {
        super(actionSource, entityItem.getEntityId());
        NullChecks.checkNotNull(entityItem);
        NullChecks.checkNotNullArgument(actionSource);
        this.descriptor = entityItem;
        this.enabled = enabled;
        this.qualifier = qualifierInfo;
    }
}
