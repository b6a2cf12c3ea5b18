/*
 * Maps 1 and 2 to their sharing names and every other value to "FACEBOOK_PAGE"; a null typeId
 * throws on unboxing.
 */
package app.dispatch;

public abstract class SharedWithTypeName {
    public static String sharedWithName(Integer typeId) {
        switch (typeId) {
            case 1:
                return "BUSINESS_MANAGER";
            case 2:
                return "SHARED_WITH_BUSINESS";
            default:
                return "FACEBOOK_PAGE";
        }
    }
}
