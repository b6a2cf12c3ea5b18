/*
 * Mutable pair of a float value and the ColorHolder4 it belongs to.
 */
package app.dispatch;

public final class PositionedValue {
   public ColorHolder4 owner;
   public float value;
}
