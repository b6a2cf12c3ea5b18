/*
 * Error-response subclass that carries a list of items; both constructors pass 0 to the base.
 */
package app.dispatch;

import java.util.List;

public final class ItemList4 extends ErrorResponse {
    public List items;

    public ItemList4() {
        super(0);
    }

    public ItemList4(int i) {
        super(0);
    }
}
