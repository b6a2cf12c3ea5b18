package app.dispatch;

import java.util.Map;

/**
 * Reports thread events as an int code, as counts, as an id with a name, or as a type with a name
 * and extras.
 */
public interface ThreadEventSink {

    void reportCode(int code);

    void reportEventCount(Integer count, int value, int extra);

    void reportNamed(int id, String eventName);

    void reportEvent(int type, String eventName, Map extras);
}
