/*
 * Tests whether a name equals the gate picked by the flag: "show_unbound_cards_always" if the flag
 * is nonzero, otherwise the conditional one.
 */
package app.dispatch;

public abstract class UnboundCardsGate {
    public static boolean isAlwaysShowUnbound(Integer isSessionBootstrapped, String string) {
        String unboundGateName = isSessionBootstrapped.intValue() != 0 ? "show_unbound_cards_always" : "show_unbound_cards_conditionally";
        return string.equals(unboundGateName);
    }
}
