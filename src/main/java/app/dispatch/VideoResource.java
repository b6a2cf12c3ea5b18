/*
 * Read-only view over a JSON video object. The string getters return fallback_url, url and
 * url_expiration_timestamp_ms, and width and height come back as ints through
 * ExceptionFactory2.A08.
 */
package app.dispatch;

import org.json.JSONObject;

public final class VideoResource extends JsonModelBase
    implements VideoResourceModel {

	public VideoResource(JSONObject jsonObject) {
		super(jsonObject);
		
		Preconditions.A0Q(jsonObject);
	}

	@Override
	public final String CCj() {
		return A0F("fallback_url");
	}

	@Override
	public final String Dxa() {
		return A0F("url_expiration_timestamp_ms");
	}

	@Override
	public final int getHeight() {
		return ExceptionFactory2.A08(this, "height");
	}

	@Override
	public final String getUrl() {
		return A0F("url");
	}

	@Override
	public final int getWidth() {
		return ExceptionFactory2.A08(this, "width");
	}
}
