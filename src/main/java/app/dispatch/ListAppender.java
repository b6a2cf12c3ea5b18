package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** One step of a loop that copies the elements of a list into another, in order. */
public final class ListAppender {
    private ListAppender() {
    }

    /** Appends the iterator's next element to the list. */
    public static void appendNext(List list, Iterator iterator) {
        list.add(iterator.next());
    }
}
