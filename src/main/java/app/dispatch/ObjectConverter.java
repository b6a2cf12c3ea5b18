/*
 * Converts any object into a ConvertedResult through one method.
 */
package app.dispatch;

public interface ObjectConverter {
    ConvertedResult convert(Object value);
}
