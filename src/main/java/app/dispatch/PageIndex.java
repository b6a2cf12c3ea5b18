/*
 * Maps page timestamps to items and page numbers to starts, with a page count and lookup by stable
 * id.
 */
package app.dispatch;

import java.util.List;

public interface PageIndex {
    List getPageItems(long pageTs);

    long getPageStart(int pageNumber);

    int getPageCount();

    int findIndex(long stableId);
}
