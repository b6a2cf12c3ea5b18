/*
 * Read-only view over a JSON link preview object. Text fields and flags are looked up by key, most
 * of them literal and three taken from StringTable2. Nested favicon, header icon and preview image
 * objects are wrapped in their own model classes, and the three enum fields are read with an unset
 * constant passed alongside the key.
 */
package app.dispatch;

import org.json.JSONObject;

public final class LinkPreviewCard extends JsonModelBase
    implements LinkPreviewCardModel {

	public LinkPreviewCard(JSONObject jsonObject) {
		super(jsonObject);
		
		Preconditions.A0Q(jsonObject);
	}

	@Override
	public final String Bgf() {
		return A0F("caption_body_text");
	}

	@Override
	public final String CC4() {
		return A0F("eyebrow_text");
	}

	@Override
	public final FaviconImage CD0() {
		Class<FaviconImageData> cls = FaviconImageData.class;
		// Nested objects are fetched by model class plus key and cast to the interface type;
		// header_icon and preview_image follow the same pattern.
		return (FaviconImage) A04(cls, "favicon");
	}

	@Override
	public final HeaderIconImage CPT() {
		Class<HeaderIconImageData> modelClass = HeaderIconImageData.class;
		return (HeaderIconImage) A04(modelClass, "header_icon");
	}

	@Override
	public final String CPX() {
		return A0F("header_subtitle_text");
	}

	@Override
	public final String CPa() {
		return A0F("header_title_text");
	}

	@Override
	public final String D0u() {
		// The key comes from StringTable2 entry 2008 instead of a literal; entries 2209 and 2223
		// below work the same way.
		return A0F(StringTable2.getString(2008));
	}

	@Override
	public final PreviewImage D8r() {
		Class<PreviewImageData> cls = PreviewImageData.class;
		return (PreviewImage) A04(cls, "preview_image");
	}

	@Override
	public final boolean DW1() {
		return A0H("should_hide_text_body");
	}

	@Override
	public final String Dhv() {
		return A0F("subtitle_text");
	}

	@Override
	public final int Dkn() {
		return ExceptionFactory2.A08(this, StringTable2.getString(2209));
	}

	@Override
	public final String Dkr() {
		return A0F("target_id");
	}

	@Override
	public final String Dl4() {
		return A0F("target_url");
	}

	@Override
	public final LinkPreviewKind Dq3() {
		LinkPreviewKind unset = LinkPreviewKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		// Each enum getter passes its own enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE to A0E, as E06
		// does for verified_type.
		return A0E(StringTable2.getString(2223), unset);
	}

	@Override
	public final String DqE() {
		return A0F("title_text");
	}

	@Override
	public final VerifiedType E06() {
		VerifiedType unset = VerifiedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		return A0E("verified_type", unset);
	}

	@Override
	public final boolean EaA() {
		return A0H("is_quoted");
	}

	@Override
	public final boolean Eby() {
		return A0H("is_shareable");
	}
}
