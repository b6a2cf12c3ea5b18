package app.dispatch;

/**
 * The content of a keyed data model ({@link KeyedDataModel}): the row's slot, which the model only
 * keeps, hands out as its {@link BindingSlot}, compares and hashes.
 */
public interface SlotContent extends BindingSlot {
}
