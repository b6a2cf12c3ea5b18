package app.dispatch;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * One soft-error event: a category (the place that failed), the id of the project that owns it, a
 * sample rate, and the fields and cause that the caller attaches before {@link #report()} sends
 * it. A report is only worth filling when {@link #isSampled()}: with a sample rate of N above 1,
 * about one event in N is kept, so frequent errors do not flood the log. Sending writes the event
 * to the Android log under the tag {@code ErrorReport}. The field setters go by several names
 * (putString, addString, putExtra, ...), as the callers name them; they all add one field.
 */
public final class ErrorReport {
    /** What failed, e.g. {@code "compose_startup_warmup"}. */
    private final String category;
    /** The id of the project (team) that owns the error. */
    private final int projectId;
    /** One event in this many is kept; 0 or 1 keeps every event. */
    private final int sampleRate;
    private final boolean sampled;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private Throwable cause;
    private boolean sent;

    public ErrorReport(String category, int projectId, int sampleRate) {
        this.category = category;
        this.projectId = projectId;
        this.sampleRate = sampleRate;
        this.sampled = sampleRate <= 1 || ThreadLocalRandom.current().nextInt(sampleRate) == 0;
    }

    /** Whether this event was kept by sampling; callers fill and send only a sampled report. */
    public boolean isSampled() {
        return sampled;
    }

    /**
     * Sends the event (category, project, fields and cause) to the log. An unsampled report, or
     * one already sent, sends nothing.
     */
    public void report() {
        if (!sampled || sent) {
            return;
        }
        sent = true;
        String text = category + " (project " + projectId + ")" + (fields.isEmpty() ? "" : " " + fields);
        if (cause != null) {
            Log.w("ErrorReport", text, cause);
        } else {
            Log.w("ErrorReport", text);
        }
    }

    /** Same as {@link #report()}. */
    public void send() {
        report();
    }

    /** Adds a field; a null value is kept as "null". */
    public void put(String key, Object value) {
        fields.put(key, String.valueOf(value));
    }

    public void addField(String key, String value) {
        put(key, value);
    }

    public void addParam(String key, String value) {
        put(key, value);
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void addString(String key, String value) {
        put(key, value);
    }

    public void putExtra(String key, String value) {
        put(key, value);
    }

    public void addExtra(String key, String value) {
        put(key, value);
    }

    public void addStringField(String key, String value) {
        put(key, value);
    }

    public void setField(String key, String value) {
        put(key, value);
    }

    public void annotate(String key, String value) {
        put(key, value);
    }

    public void putParam(String key, String value) {
        put(key, value);
    }

    public void addParameter(String key, String value) {
        put(key, value);
    }

    public void addMessage(String key, String value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void addIntField(String key, int value) {
        put(key, value);
    }

    public void setBoolean(String key, boolean value) {
        put(key, value);
    }

    public void addBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    /** Attaches the error that caused this event; it is logged with its stack trace. */
    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public void setException(Throwable throwable) {
        setCause(throwable);
    }

    public void setThrowable(Throwable throwable) {
        setCause(throwable);
    }

    public void addThrowable(Throwable th) {
        setCause(th);
    }

    public void attachThrowable(Throwable th) {
        setCause(th);
    }
}
