package app.dispatch;

/**
 * The group a thread key belongs to. It fills the owner slot of a {@link ThreadKeyWithGroup}
 * (the role {@code OwnerRef} plays in {@link ThreadKey}), so it is a {@link BindingSlot}; the key
 * compares and hashes it as one of its three identity fields.
 */
public final class GroupRef implements BindingSlot {
}
