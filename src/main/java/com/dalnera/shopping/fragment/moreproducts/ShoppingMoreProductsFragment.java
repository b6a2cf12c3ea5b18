package com.dalnera.shopping.fragment.moreproducts;

/**
 * The more-products screen of shopping, as far as its product sheet callbacks
 * ({@code app.dispatch.MoreProductsCallbacks}) and its product search listener
 * ({@code app.dispatch.MoreProductsListener}) use it: both hand a picked product's text to the
 * screen's own handling. What the screen does with a picked product no file shows, so the step is
 * left to the screen that extends this one.
 */
public abstract class ShoppingMoreProductsFragment {
    /** Handles the product picked in the sheet or the search, given by its text. */
    public abstract void handleProduct(String text);

    /**
     * The static form of {@link #handleProduct(String)} in which the two listeners call it (the
     * optimiser's form of an instance call); hands on to the given screen's handleProduct.
     */
    public static void handleProduct(ShoppingMoreProductsFragment fragment, String text) {
        fragment.handleProduct(text);
    }
}
