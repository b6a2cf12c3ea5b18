/*
 * Carries an untyped list of pivot items on top of the shared pivot base fields.
 */
package app.dispatch;

import java.util.List;

public final class OriginalityPivotItems extends PivotItemsBase {
   public List items;
}
