/*
 * Wraps a FragmentHost7 in a final field for code expecting a SourceOwner.
 */
package app.dispatch;

public final class SourceHolder6 implements SourceOwner {
    public final FragmentHost7 source;

    public SourceHolder6(FragmentHost7 source) {
        this.source = source;
    }
}
