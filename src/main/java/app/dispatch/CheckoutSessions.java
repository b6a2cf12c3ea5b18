package app.dispatch;

import java.util.List;

/**
 * The checkout session that {@link ItemListState3} walks to its cart's items, as a chain of plain
 * holders of the fields it reads. It stands here, nested, because other files use
 * {@code AutofillSession2} in other shapes (payment and card flows reading more of the session).
 */
public final class CheckoutSessions {
    private CheckoutSessions() {
    }

    /** A checkout session, holding its state. */
    public static class AutofillSession2 {
        /** The session's state. */
        public CheckoutState state;
    }

    /** A checkout session's state, holding its cart. */
    public static class CheckoutState {
        /** The cart being checked out. */
        public CheckoutCart cart;
    }

    /** A checkout cart, holding its items. */
    public static class CheckoutCart {
        /** The cart's items. */
        public List items;
    }
}
