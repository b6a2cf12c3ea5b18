/*
 * Read-only view over a JSON object describing a span. It exposes offset and length as ints and a
 * nested URL entity, each read from its named key when asked.
 */
package app.dispatch;

import org.json.JSONObject;

public final class EntityRange extends JsonModelBase implements EntityRangeIntf {

    @Override
    public final UrlEntityIntf getEntity() {
        return (UrlEntityIntf) getModelField(UrlEntity.class, "entity");
    }

    @Override
    public final int getLength() {
        return JsonModelUtils.getInt(this, "length");
    }

    @Override
    public final int getOffset() {
        return JsonModelUtils.getInt(this, "offset");
    }

    public EntityRange(JSONObject jSONObject) {
        super(jSONObject);
        CreationHelpers.requireNonNull(jSONObject);
    }
}
