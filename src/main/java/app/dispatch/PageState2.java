/*
 * Mutable page state holding a title and a list of items.
 */
package app.dispatch;

import java.util.List;

public final class PageState2 extends BaseSingleton {
    public String title;
    public List items;
}
