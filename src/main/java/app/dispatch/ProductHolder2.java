/*
 * Mutable pairing of a function filter and a product session, without behaviour.
 */
package app.dispatch;

public final class ProductHolder2 {
    public FunctionFilter product;
    public ProductSession session;
}
