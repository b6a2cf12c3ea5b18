/*
 * Plain holder for one item list. Its int constructor ignores the argument.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder16 {
  public List items;

  public ItemListHolder16() {}

  public ItemListHolder16(int i) {}
}
