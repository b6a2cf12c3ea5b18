/*
 * Read-only view over a JSON image object that adds a preview decoration type to the usual image
 * fields: fallback_url, url and url_expiration_timestamp_ms as strings, plus width and height read
 * as ints through ExceptionFactory2.A08.
 */
package app.dispatch;

import org.json.JSONObject;

public final class ImageMediaWithDecoration extends JsonModelBase
    implements DecoratedImageMediaModel {

	public ImageMediaWithDecoration(JSONObject jsonObject) {
		super(jsonObject);
		
		Preconditions.A0Q(jsonObject);
	}

	@Override
	public final String CCj() {
		return A0F("fallback_url");
	}

	@Override
	public final PreviewImageDecorationType D8u() {
		// The enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed to A0E together with the
		// key, as its second argument.
		PreviewImageDecorationType unset = PreviewImageDecorationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		return A0E("preview_image_decoration_type", unset);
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
