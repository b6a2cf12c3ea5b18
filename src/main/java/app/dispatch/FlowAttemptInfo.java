/*
 * Immutable value holding four optional string ids and an enabled flag, compared by value and
 * serialisable to a JSONObject that leaves out ids that are missing or blank.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import org.json.JSONObject;

public final class FlowAttemptInfo extends DataClassSuper {
    public final String seriesId;
    public final String flowAttemptId;
    public final String entryPoint;
    public final boolean isEnabled;
    public final String targetId;

    /**
     * Parameter order differs from field order: targetId comes before enabled, so positional
     * callers pass the target id fourth.
     */
    public FlowAttemptInfo(String seriesId, String flowAttemptId, String entryPoint, String targetId, boolean enabled) {
        super(0);
        this.seriesId = seriesId;
        this.flowAttemptId = flowAttemptId;
        this.entryPoint = entryPoint;
        this.isEnabled = enabled;
        this.targetId = targetId;
    }

    /**
     * Each id is written only when it is non-null and not blank, while the flag is always written;
     * for example seriesId "s1" with every other id null produces just series_id plus the flag.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = StringUtils2.newJsonObject();
            String flowAttempt = this.flowAttemptId;
            if (flowAttempt != null && !StringUtils.isBlank(flowAttempt)) {
                json.put("flow_attempt_id", flowAttempt);
            }
            String entry = this.entryPoint;
            if (entry != null && !StringUtils.isBlank(entry)) {
                json.put("entry_point", entry);
            }
            String series = this.seriesId;
            if (series != null && !StringUtils.isBlank(series)) {
                json.put("series_id", series);
            }
            String target = this.targetId;
            if (target != null && !StringUtils.isBlank(target)) {
                json.put("target_id", target);
            }
            json.put(SharedStrings.get(1659), this.isEnabled);
            return json;
        } catch (Throwable thrown) {
            // Any failure while building the object propagates with its original exception type
            // instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowAttemptInfo)) {
            return false;
        }
        FlowAttemptInfo flowAttemptInfo = (FlowAttemptInfo) obj;
        return CheckUtils.areEqual(this.seriesId, flowAttemptInfo.seriesId) && CheckUtils.areEqual(this.flowAttemptId, flowAttemptInfo.flowAttemptId) && CheckUtils.areEqual(this.entryPoint, flowAttemptInfo.entryPoint) && this.isEnabled == flowAttemptInfo.isEnabled && CheckUtils.areEqual(this.targetId, flowAttemptInfo.targetId);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the first three ids are folded with multiply-by-31 steps, the flag is
        // mixed in, and the targetId hash is added last without a further multiply.
        return ObjectUtils.addBooleanHash(((ObjectUtils.nullableHash(this.seriesId) * 31 + ObjectUtils.nullableHash(this.flowAttemptId)) * 31 + ObjectUtils.nullableHash(this.entryPoint)) * 31, this.isEnabled) + ObjectUtils.nullableHash(this.targetId);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never throws ClassCastException; the throw written at
        // the call site only tells the compiler that the caller cannot fall through.
        throw (T) thrown;
    }
}
