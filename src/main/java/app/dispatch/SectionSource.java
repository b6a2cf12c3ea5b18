/*
 * A section exposing a list of items and a single primary item.
 */
package app.dispatch;

import java.util.List;

public interface SectionSource extends SectionBase {

    List getItems();

    SectionItem getPrimaryItem();
}
