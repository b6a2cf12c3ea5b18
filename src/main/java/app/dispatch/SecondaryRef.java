package app.dispatch;

/**
 * The second part of a {@link KeyedItem} row: the {@link BindingSlot} that the item holds in its
 * {@code secondaryRef} field and hands to the row binders ({@link KeyedItem#getSecondaryRef()}).
 * The item only keeps it, returns it as the row's slot and takes it into its equality and hash (by
 * the slot's own {@code equals}/{@code hashCode}); no caller reads anything from it, so this type
 * carries only the name.
 */
public class SecondaryRef implements BindingSlot {
}
