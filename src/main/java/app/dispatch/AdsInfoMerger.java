/*
 * Combines two ad-info records, looks up one field by integer id, and flattens a record into a
 * name-keyed map for logging. merge seeds an AdsInfoBuilder from the base record and overwrites a
 * field only when the update supplies a non-null value. For the music, format and organic
 * sub-records it goes one level deeper, so each non-null part of the update wins on its own.
 * getFieldValue and toLoggingMap only read the same thirteen getters and share no state with
 * merge.
 */
package app.dispatch;

import com.dalnera.api.schemas.ContextualAdResponseOrganicInfo;
import com.dalnera.api.schemas.ContextualAdResponseOrganicInfoImpl;
import com.dalnera.api.schemas.IntentAwareAdsFormatInfo;
import com.dalnera.api.schemas.IntentAwareAdsFormatInfoImpl;
import com.dalnera.api.schemas.IntentAwareAdsInfo;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.api.schemas.SponsoredMusicInfoIntf;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AdsInfoMerger {
	/**
	 * Neither input is modified; the result comes from the builder. update must be non-null
	 * because its getters are called directly. A field that is null in update always keeps the
	 * base value, so an update can never clear a field.
	 */
	public static IntentAwareAdsInfo merge(final IntentAwareAdsInfoIntf base, final IntentAwareAdsInfoIntf update) {
		final AdsInfoBuilder builder = new AdsInfoBuilder(base);

		if (update.getConcurrentPlayMusicInfo() != null) {
			final SponsoredMusicInfoIntf newMusic = update.getConcurrentPlayMusicInfo();
			// When the base has no music info, the update's is taken as it is; otherwise
			// SponsoredMusicMerger combines the two.
			final SponsoredMusicInfoIntf currentMusic = builder.concurrentPlayMusicInfo;
			// merge SponsoredMusicInfo if both non-null, otherwise use update
			if (currentMusic != null && newMusic != null) {
				builder.concurrentPlayMusicInfo = SponsoredMusicMerger.merge(currentMusic, newMusic);
			} else {
				builder.concurrentPlayMusicInfo = newMusic;
			}
		}

		if (update.getFormatInfo() != null) {
			IntentAwareAdsFormatInfo formatInfo = update.getFormatInfo();
			final IntentAwareAdsFormatInfo currentFormatInfo = builder.formatInfo;
			// merge IntentAwareAdsFormatInfo if both non-null, otherwise use update
			if (currentFormatInfo != null && formatInfo != null) {
				final AdsFormatType format = currentFormatInfo.getFormat();
				final String title = currentFormatInfo.getTitle();
				// Example: base (format X, title "Sale") and update (null, "New") give (X, "New").
				// Each part falls back to the base only where the update's part is null.
				final AdsFormatType mergedFormat = formatInfo.getFormat() != null ? formatInfo.getFormat() : format;
				final String mergedTitle = formatInfo.getTitle() != null ? formatInfo.getTitle() : title;
				// A new Impl holds the combined values; the two source sub-records are only read.
				formatInfo = new IntentAwareAdsFormatInfoImpl(mergedFormat, mergedTitle);
			}
			builder.formatInfo = formatInfo;
		}

		// --- Simple scalar fields: update if non-null, keep existing if null ---

		if (update.getInsertionMechanism() != null) {
            builder.insertionMechanism = update.getInsertionMechanism();
		}

		if (update.isSeedAdEligible() != null) {
            builder.isSeedAdEligible = update.isSeedAdEligible();
		}

		if (update.getMultiAdsFirstAdId() != null) {
            builder.multiAdsFirstAdId = update.getMultiAdsFirstAdId();
		}

		if (update.getMultiAdsType() != null) {
            builder.multiAdsType = update.getMultiAdsType();
		}

		if (update.getMultiAdsUnitId() != null) {
            builder.multiAdsUnitId = update.getMultiAdsUnitId();
		}

		if (update.getOrganicInfo() != null) {
			ContextualAdResponseOrganicInfo organicInfo = update.getOrganicInfo();
			final ContextualAdResponseOrganicInfo currentOrganicInfo = builder.organicInfo;
			// merge organic info if both non-null
			if (currentOrganicInfo != null && organicInfo != null) {
				final String mediaId = currentOrganicInfo.getMediaId();
				final String seedMediaId = currentOrganicInfo.getSeedMediaId();
				// Same per-part fallback as the format info: the update's media id and seed media
				// id win when non-null.
				final String mergedMediaId = organicInfo.getMediaId() != null ? organicInfo.getMediaId() : mediaId;
				final String mergedSeedMediaId = organicInfo.getSeedMediaId() != null ? organicInfo.getSeedMediaId() : seedMediaId;
				organicInfo = new ContextualAdResponseOrganicInfoImpl(mergedMediaId, mergedSeedMediaId);
			}
			builder.organicInfo = organicInfo;
		}

		if (update.getSeedAdId() != null) {
            builder.seedAdId = update.getSeedAdId();
		}

		if (update.getSeedAdPosition() != null) {
            builder.seedAdPosition = update.getSeedAdPosition();
		}

		if (update.getSeedAdToken() != null) {
            builder.seedAdToken = update.getSeedAdToken();
		}

		if (update.getSeedMediaPosition() != null) {
            builder.seedMediaPosition = update.getSeedMediaPosition();
		}

		if (update.getTriggerType() != null) {
            builder.triggerType = update.getTriggerType();
		}

		return builder.build();
	}

	/**
	 * Look up a field value on the supplied Ads Info object by its schema
	 * field id. Throws IllegalArgumentException for unknown ids.
	 */
	public static Object getFieldValue(final IntentAwareAdsInfoIntf info, final int fieldId) {
		// Each id maps to exactly one of the thirteen getters. A getter that returns null yields
		// null here; it is not reported as an unknown id.
		switch (fieldId) {
		case -1989826711:
			return info.getSeedAdId();
		case -894652949:
			return info.getConcurrentPlayMusicInfo();
		case -346560081:
			return info.getMultiAdsType();
		case -201146121:
			return info.getSeedAdPosition();
		case -146593709:
			return info.getMultiAdsFirstAdId();
		case 221664491:
			return info.getSeedAdToken();
		case 375833953:
			return info.getTriggerType();
		case 518281602:
			return info.getOrganicInfo();
		case 1296666401:
			return info.getMultiAdsUnitId();
		case 1403112114:
			return info.getSeedMediaPosition();
		case 1458276342:
			return info.getFormatInfo();
		case 1692758042:
			return info.isSeedAdEligible();
		case 2096152009:
			return info.getInsertionMechanism();
		default: {
			final String prefix = StringTable.lookupString(39);
			// For an unknown id the message is the table prefix, then the id, then ")". For
			// example, id 7 gives the prefix followed by "7)".
			final String message = new StringBuilder(prefix).append(fieldId).append(")").toString();
			throw new IllegalArgumentException(message);
		}
		}
	}

	/**
	 * Convert the given IntentAwareAdsInfo into an immutable map keyed by field name.
	 */
	public static Map toLoggingMap(final MapKeySelector nameMapper, final IntentAwareAdsInfoIntf impl) {
		// Only nameMapper is checked up front, because the music entry needs it; impl is not
		// checked and fails on its first getter if null.
		Preconditions.checkNotNullParam(nameMapper, 1);
		// LinkedHashMap keeps insertion order, so the keys always appear in the fixed order
		// written below.
		final LinkedHashMap map = new LinkedHashMap<>();
		// Only the music info is rendered through nameMapper; format and organic info go through
		// putNested without it.
		AdMapPutter.putModel(impl.getConcurrentPlayMusicInfo(), nameMapper, "concurrent_play_music_info", map);
		AdMapPutter.putNested(impl.getFormatInfo(), "format_info", map);
		AdMapPutter.putValue("insertion_mechanism", impl.getInsertionMechanism(), map);
		AdMapPutter.putValue("is_seed_ad_eligible", impl.isSeedAdEligible(), map);
		AdMapPutter.putValue("multi_ads_first_ad_id", impl.getMultiAdsFirstAdId(), map);
		AdMapPutter.putValue("multi_ads_type", impl.getMultiAdsType(), map);
		AdMapPutter.putValue("multi_ads_unit_id", impl.getMultiAdsUnitId(), map);
		AdMapPutter.putNested(impl.getOrganicInfo(), "organic_info", map);
		AdMapPutter.putValue("seed_ad_id", impl.getSeedAdId(), map);
		AdMapPutter.putValue("seed_ad_position", impl.getSeedAdPosition(), map);
		AdMapPutter.putValue("seed_ad_token", impl.getSeedAdToken(), map);
		AdMapPutter.putValue("seed_media_position", impl.getSeedMediaPosition(), map);
		AdMapPutter.putValue("trigger_type", impl.getTriggerType(), map);
		return MapFactory.immutableMap(map);
	}
}
