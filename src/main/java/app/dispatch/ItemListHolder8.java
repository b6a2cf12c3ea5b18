/*
 * Attribution model that carries an untyped items list; both constructors call super(0).
 */
package app.dispatch;

import java.util.List;

public final class ItemListHolder8 extends AttributionModel {
    public List items;

    public ItemListHolder8() {
        super(0);
    }

    public ItemListHolder8(int dummy) {
        super(0);
    }
}
