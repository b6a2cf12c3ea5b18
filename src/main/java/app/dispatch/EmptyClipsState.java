/*
 * Adds nothing to BaseClipsState2; its only constructor passes 0 upward.
 */
package app.dispatch;

public final class EmptyClipsState extends BaseClipsState2 {
    public EmptyClipsState() {
        super(0);
    }
}
