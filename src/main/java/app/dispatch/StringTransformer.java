/*
 * Declares a single-method mapping that takes one String and returns another String.
 */
package app.dispatch;

public interface StringTransformer {
    String transform(String value);
}
