/*
 * Adds an untyped item list to ErrorResponse; both constructors leave items null.
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder9 extends ErrorResponse {
    public List items;

    public ItemListHolder9() {
        super(0);
    }

    public ItemListHolder9(int i) {
        super(0);
    }
}
