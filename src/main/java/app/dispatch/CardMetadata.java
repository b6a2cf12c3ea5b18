/*
 * Read-only view over a JSON object that returns its caption body text and title text as strings
 * through the inherited key lookup.
 */
package app.dispatch;

import org.json.JSONObject;

public final class CardMetadata extends JsonModelBase
    implements CaptionTitleModel {

	public CardMetadata(JSONObject jsonObject) {
		super(jsonObject);
		
		Preconditions.A0Q(jsonObject);
	}

	@Override
	public final String Bgf() {
		return A0F("caption_body_text");
	}

	@Override
	public final String DqE() {
		return A0F("title_text");
	}
}
