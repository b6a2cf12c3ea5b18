package app.dispatch;

import java.util.List;

/**
 * A container of products whose items a list holder reads once ({@link ItemListHolder2}).
 */
public interface ProductContainer {
    List getItems();
}
