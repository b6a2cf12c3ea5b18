package app.dispatch;

import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;

/** Steps of a loop over a JSON array that compiled Kotlin code makes through a static call. */
public final class JsonIterators {
    private JsonIterators() {
    }

    /** The iterator's next element, as a JSON element (any other element fails the cast). */
    public static JsonElement nextElement(Iterator iterator) {
        return (JsonElement) iterator.next();
    }
}
