/*
 * Supplies two ArrayLists from an implementing source, one of items and one of archive.
 */
package app.dispatch;

import java.util.ArrayList;

public interface ListSource3 {
    ArrayList getItems();
    ArrayList getArchive();
}
