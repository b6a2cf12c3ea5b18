/*
 * Single-method contract for anything that produces a SearchResults value.
 */
package app.dispatch;

public interface ResultSupplier {
    SearchResults supply();
}
