/*
 * Checked exception that carries a reason string and a map from threads to stack-frame arrays,
 * which toJson renders as JSON. Its own stack is not captured, because fillInStackTrace returns
 * this without recording anything.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThreadDumpException extends Exception {
    public String reason;
    public Map threadStackTraces;

    /**
     * Produces an object holding the message and a threads array, where each thread entry has its
     * name, priority and frames; it returns null when the map is null, and an empty threads array
     * when the map is empty.
     */
    public final JSONObject toJson() {
        Map map = this.threadStackTraces;
        if (map == null) {
            return null;
        }
        JSONObject jSONObjectNewJsonObject = StringUtils2.newJsonObject();
        // Every failure below is swallowed, including a ClassCastException from a key that is not
        // a Thread or a value that is not a StackTraceElement array, so the returned object may be
        // only partly filled.
        try {
            JSONArray jSONArray = StringUtils2.newJsonArray();
            jSONObjectNewJsonObject.put("message", getMessage());
            // The threads array is attached before it is filled, so the thread entries added
            // before any failure still appear in the result.
            jSONObjectNewJsonObject.put("threads", jSONArray);
            Iterator iterator = CollectionUtils.entryIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                JSONObject threadJson = StringUtils2.newJsonObject();
                Thread thread = (Thread) entry.getKey();
                threadJson.put("name", thread.getName());
                threadJson.put("priority", thread.getPriority());
                JSONArray jSONArrayNewJsonArray = StringUtils2.newJsonArray();
                // Each frame is stored as its StackTraceElement.toString text, in the order the
                // array holds them.
                for (StackTraceElement stackTraceElement : (StackTraceElement[]) entry.getValue()) {
                    jSONArrayNewJsonArray.put(stackTraceElement.toString());
                }
                threadJson.put(StringTable.getString(1066), jSONArrayNewJsonArray);
                jSONArray.put(threadJson);
            }
        } catch (Throwable unused) {
        }
        return jSONObjectNewJsonObject;
    }

    /**
     * Returning this without recording a trace keeps construction cheap and leaves this
     * exception's own trace empty.
     */
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public ThreadDumpException(String message) {
        super(message);
    }
}
