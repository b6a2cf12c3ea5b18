/*
 * A value holder for a place photo with id, url and origin, with equality, hashing and text output
 * over those fields.
 */
package app.dispatch;

public final class PlacePhoto {
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PlacePhoto) {
				PlacePhoto placePhoto = (PlacePhoto) obj;
				// Equality covers exactly the three fields that feed the hash, keeping equals and
				// hashCode consistent.
				if (Preconditions.areEqual(this.id, placePhoto.id) && Preconditions.areEqual(this.url, placePhoto.url) && Preconditions.areEqual(this.origin, placePhoto.origin)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int px = ObjectUtils.hashStringOrZero(this.id) * 31;
		// The id hash is multiplied by 31 and combined with the url hash, then the origin hash is
		// added; the null-tolerant helpers let any field be null.
		return IntHashUtils.hashCombineInts(px, ObjectUtils.hashStringOrZero(this.url)) + ObjectUtils.hashOrZero(this.origin);
	}

	@Override
	public final String toString() {
		String id = this.id;
		String url = this.url;
		String origin = this.origin;
		StringBuilder sb2 = ObjectUtils.newBuilder("PlacePhoto(id=");
		ComposeUtils.appendUrl(id, url, sb2);
		sb2.append(", type=");
		sb2.append("null");
		// The origin is appended last, and the helper closes the text.
		return MiscHelpers.appendParenthesized(", origin=", origin, sb2);
	}

	public String id;
	public String origin;
	public String url;
}
