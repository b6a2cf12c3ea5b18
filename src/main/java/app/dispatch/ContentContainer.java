/*
 * Wraps a JSONObject that must not be null and exposes it as one of three typed views. The choice
 * depends on the type id that AnalyticsLogger7 reports for this node. A matching id gives a new
 * wrapper over the same json, and any other id gives null.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class ContentContainer extends JsonModelBase implements JsonSerializable {
    public ContentContainer(final JSONObject obj) {
        // requireJson runs inside the super call, so a null obj fails before the base constructor
        // receives it.
        super(requireJson(obj));
    }

    private static JSONObject requireJson(final JSONObject obj) {
        Preconditions.checkNotNull(obj);
        return obj;
    }

    // Each accessor wraps the same JSON only when the node's type id matches.
    public final JsonBackedRecordNine getFirstItem() {
        // Callers need a null check. The three ids differ, so at most one accessor returns
        // non-null for a given node.
        if (AnalyticsLogger7.getTypeId(this) != 670023900) {
            return null;
        }
        return new JsonBackedRecordNine(this.json);
    }

    public final JsonBackedRecordTwo getSecondItem() {
        if (AnalyticsLogger7.getTypeId(this) != 1027657437) {
            return null;
        }
        return new JsonBackedRecordTwo(this.json);
    }

    @NeverInline
    public final PrimitiveContainer getPrimitiveNode() {
        if (AnalyticsLogger7.getTypeId(this) != -479256166) {
            return null;
        }
        return new PrimitiveContainer(this.json);
    }
}
