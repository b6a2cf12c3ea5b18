/*
 * Picks a thread user's display id: the numeric id as a decimal string when it is above zero,
 * otherwise the string id.
 */
package app.dispatch;

public abstract class DisplayIds {
    public static final String resolveDisplayId(DirectThreadUser directThreadUser) {
        Preconditions.checkNotNull(directThreadUser);
        Number numericId = directThreadUser.getNumericId();
        if (numericId != null && numericId.longValue() > 0) {
            return String.valueOf(directThreadUser.getNumericId());
        }
        return directThreadUser.getId();
    }
}
