/*
 * Config source and event target that exposes an untyped list of items.
 */
package app.dispatch;

import java.util.List;

public interface ItemsHolder2 extends ConfigSource3, EventTarget2 {
    List getItems();
}
