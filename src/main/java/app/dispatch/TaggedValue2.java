/*
 * Mutable holder of a TagKind, a nullable Integer tag and a label.
 */
package app.dispatch;

public final class TaggedValue2 {
    public TagKind kind;
    public Integer tag;
    public String label;
}
