/*
 * Holds two shared reaction-type constants built from fixed integer codes.
 */
package app.dispatch;

public abstract class ReactionConstants {
    public static final ConstantValue REACTION_TYPE_A = new ConstantValue(1425242459);
    public static final ReactionTypeB REACTION_TYPE_B = new ReactionTypeB(1932947218);
}
