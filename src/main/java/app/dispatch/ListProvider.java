/*
 * Supplies a raw List through a single getter.
 */
package app.dispatch;

import java.util.List;

public interface ListProvider {
    List getList();
}
