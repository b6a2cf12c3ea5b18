package app.dispatch;

import org.json.JSONObject;

public final class JsonBackedModelImpl extends JsonModelBase implements JsonSerializable {

    /**
     * @throws NullPointerException if {@code jsonNode} is null
     */
    public JsonBackedModelImpl(JSONObject jsonNode) {
        // Java requires super first, so jsonNode reaches JsonModelBase before this null check
        // runs.
        super(jsonNode);
        Preconditions.checkNotNull(jsonNode);
    }
}
