/*
 * Declares a keyed attribute store with single and bulk reads and writes over raw Maps.
 */
package app.dispatch;

import java.util.Map;

public interface AttributeStore {
    Object getAttribute(String key);

    Map getAttributes();

    void setAttribute(String key, Object value);

    void setAttributes(Map attributes);
}
