/*
 * Abstract checked exception base with only the implicit no-argument constructor.
 */
package app.dispatch;

public abstract class StyleFault extends Exception {
}
