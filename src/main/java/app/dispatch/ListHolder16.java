/*
 * Config source and event target that exposes its items as a raw list.
 */
package app.dispatch;

import java.util.List;

public interface ListHolder16 extends ConfigSource3, EventTarget2 {
    List getItems();
}
