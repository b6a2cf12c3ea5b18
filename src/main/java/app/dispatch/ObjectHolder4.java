/*
 * Holds one static ReactionTypeB instance, built once from a fixed argument.
 */
package app.dispatch;

public abstract class ObjectHolder4 {
    public static final ReactionTypeB holder = new ReactionTypeB(1319875711);
}
