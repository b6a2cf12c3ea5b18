package app.dispatch;

/**
 * The bloks XMA part of a message row: the {@link BindingSlot} that a {@link KeyedPayload} holds as
 * its second part and hands to the row binders ({@link KeyedPayload#getSecondaryRef()}). The built
 * callers only keep it, return it as the row's slot and take it into the payload's equality and
 * hash (by its own {@code equals}/{@code hashCode}); none reads anything from it, so this type
 * carries only the name.
 */
public class SecondaryRefAlt implements BindingSlot {
}
