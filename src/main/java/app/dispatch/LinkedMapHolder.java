package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds an insertion-ordered map.
 */
public final class LinkedMapHolder {

    /**
     * Iteration follows the order in which keys were first put, and re-putting a key does not move
     * it.
     */
    public final Map entries = new LinkedHashMap<>();
}
