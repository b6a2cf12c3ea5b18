/*
 * Maps the value 1 to "COMMUNITY_ROWS" and every other value to "IDEAS"; a null argument throws
 * when it is unboxed.
 */
package app.dispatch;

public abstract class IdeaRowLabels {

    public static String labelFor(Integer num) {
        if (num.intValue() != 1) {
            return "IDEAS";
        }
        return "COMMUNITY_ROWS";
    }
}
