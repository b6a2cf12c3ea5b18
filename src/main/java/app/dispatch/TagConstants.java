/*
 * Three shared ReactionTypeB instances, each built from its own fixed integer.
 */
package app.dispatch;

public abstract class TagConstants {
    public static final ReactionTypeB firstTag = new ReactionTypeB(1080615614);
    public static final ReactionTypeB secondTag = new ReactionTypeB(1660028321);
    public static final ReactionTypeB thirdTag = new ReactionTypeB(993853946);
}
