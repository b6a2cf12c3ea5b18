/*
 * Final holder with one mutable public TargetModel field, target.
 */
package app.dispatch;

public final class TargetHolder2 {
    public TargetModel target;
}
