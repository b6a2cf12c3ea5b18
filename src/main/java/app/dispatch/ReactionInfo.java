/*
 * Reaction view: action type, count and owner info.
 */
package app.dispatch;

public interface ReactionInfo extends AndroidLinkParcel {
    ActionType getAction();

    int getCount();

    OwnerInfo getOwner();
}
