/*
 * Holds one mutable SourceData reference, which starts as null until assigned.
 */
package app.dispatch;

public final class SourceHolder5 {
    public SourceData source = null;
}
