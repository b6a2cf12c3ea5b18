/*
 * Read-only JSON view whose single accessor returns the url string field; it needs a non-null
 * object.
 */
package app.dispatch;

import org.json.JSONObject;

public final class UrlEntity extends JsonModelBase implements UrlEntityIntf {

    @Override
    public final String getUrl() {
        return getStringField("url");
    }

    public UrlEntity(JSONObject jSONObject) {
        super(jSONObject);
        CreationHelpers.requireNonNull(jSONObject);
    }
}
