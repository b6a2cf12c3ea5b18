/*
 * Abstract base exposing a raw items list through getItems; the list is whatever was last assigned
 * to the public field.
 */
package app.dispatch;

import java.util.List;

public abstract class ListHolder9 {
    public List items;

    public List getItems() {
        return this.items;
    }
}
