package app.dispatch;

/**
 * A owner ref: what {@link ItemInfo} keeps. It is a {@link BindingSlot}: ThreadKey hands its owner out as the
 * BindingSlot that {@link BoundValue#getOwner()} gives. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class OwnerRef implements BindingSlot {
}
