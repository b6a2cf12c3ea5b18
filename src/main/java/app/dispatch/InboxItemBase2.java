/*
 * Abstract Context2 base whose only constructor passes two nulls to its parent.
 */
package app.dispatch;

public abstract class InboxItemBase2 extends Context2 implements ReelsItem2 {
    protected InboxItemBase2() { super(null, null); }
}
