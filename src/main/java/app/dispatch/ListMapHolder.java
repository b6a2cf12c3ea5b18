/*
 * Pairs a raw item list with a raw metadata map as public fields.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class ListMapHolder {
    public List mItems;
    public Map mMetaData;
}
