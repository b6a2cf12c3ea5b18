/*
 * Payload whose optional count starts as null until someone sets it.
 */
package app.dispatch;

public final class NullableCountHolder implements Payload3 {
    public Integer count = null;
}
