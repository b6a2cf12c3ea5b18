/*
 * Reads the elements of a JSON array into a list and pairs that list with a hasMore flag supplied
 * by the caller.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.core.JsonParser;
import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class ItemListResponse {

    public final List items;

    public final boolean hasMore;

    @NeverInline
    public ItemListResponse(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }

    /**
     * The parser must be positioned on the array's start token, and each element is handed to
     * ItemParser. Null results are dropped, so an array of three elements whose middle one parses
     * to null yields two items.
     */
    public static final ItemListResponse parseItems(JsonParser parser, boolean z) {
        ArrayList arrayList = new ArrayList();
        while (true) {
            JsonToken token = parser.nextToken();
            JsonToken endArray = JsonToken.END_ARRAY;
            if (token == endArray) {
                return new ItemListResponse(arrayList, z);
            }
            Object item = ItemParser.INSTANCE.parseFromJsonParser(parser);
            if (item != null) {
                arrayList.add(item);
            }
        }
    }
}
