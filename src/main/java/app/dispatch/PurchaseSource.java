package app.dispatch;

/**
 * The store of purchases that the premium reactions and gifting repositories read; at session end
 * the cleanups clear it.
 */
public interface PurchaseSource {
    void clear();
}
