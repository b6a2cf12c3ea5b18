/*
 * Process-wide shared slots: atomic references for the last request and the last response, both
 * starting null, and a concurrent map.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RequestCache {

    public static final AtomicReference lastRequest = new AtomicReference<>(null);

    public static final AtomicReference lastResponse = new AtomicReference<>(null);
    public static final ConcurrentHashMap cache = ScreenUtils.createConcurrentMap();
}
