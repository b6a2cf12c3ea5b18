/*
 * Converts ad-insertion enums, invalidation subtypes and integer codes into other enums, constants
 * and log strings, each through a fixed switch, instanceof chain or ternary chain. The functions
 * share no state. Most of them branch on ordinal or raw integer values, so reordering an enum or
 * renumbering a code changes their results. Unmapped inputs end in NoWhenBranchMatchedException,
 * except in getSurfaceName and getMismatchReason, which fall back to a string. encodeForSession is
 * the one function that reads session state: it appends a salt to a string and encodes it.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.nio.charset.StandardCharsets;

import kotlin.NoWhenBranchMatchedException;

public abstract class AdEnumMappersKt {

    /**
     * Returns the integer code for an ad slot kind, chosen by ordinal. Ordinals 0, 1, 6 and 8,
     * which toInsertionPolicy maps to EMPTY, BASE_SCORE_ELIGIBILITY, SHORT_FORM_DRAMA and
     * DEBUG_INSERTION_PAUSE, have no code and return null, so callers must handle null. For
     * example, ordinal 3 gives BRAND_SAFETY_CODE, which lines up with the BRAND_SAFETY policy. A
     * null adSlotKind throws NullPointerException when its ordinal is read.
     */
    public static final Integer getAdSlotConstant(AdSlotKind adSlotKind) {
        switch (adSlotKind.ordinal()) {
            case 0:
            case 1:
            case 6:
            case 8:
                return null;
            case 2:
                return IntConstants.EXTREME_PROTECTION_CODE;
            case 3:
                return IntConstants.BRAND_SAFETY_CODE;
            case 4:
                return IntConstants.POST_AD_ENGAGEMENT_CODE;
            case 5:
                return IntConstants.INSTREAM_CODE;
            case 7:
                return IntConstants.POSITION_BLOCKLIST_CODE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Tests the subtypes with instanceof in sequence, and the first match wins. If one subtype
     * ever extends another, the more specific check has to come first.
     */
    public static final StaleReason toStaleReason(Invalidation invalidation) {
        StaleReason staleReason;
        if (invalidation instanceof PrioritySwapInvalidation) {
            staleReason = StaleReason.PRIORITY_SWAP;
        } else if (invalidation instanceof ScoreInsufficientInvalidation) {
            staleReason = StaleReason.SCORE_INSUFFICIENT;
        } else if (invalidation instanceof PositionPassedInvalidation) {
            staleReason = StaleReason.POSITION_PASSED;
        } else if (invalidation instanceof SurfaceDestroyedInvalidation) {
            staleReason = StaleReason.SURFACE_DESTROYED;
        } else if (invalidation instanceof StateResetInvalidation) {
            staleReason = StaleReason.STATE_RESET;
        } else if (invalidation instanceof AutoscrollPushDownInvalidation) {
            staleReason = StaleReason.AUTOSCROLL_PUSH_DOWN;
        } else if (invalidation instanceof InstreamAdjacentInvalidation) {
            staleReason = StaleReason.INSTREAM_ADJACENT_PUSH_DOWN;
        } else if (invalidation instanceof ExternalInvalidation) {
            staleReason = StaleReason.EXTERNAL_INVALIDATION;
        } else if (invalidation instanceof ContentAbandonedInvalidation) {
            staleReason = StaleReason.CONTENT_ABANDONED;
        } else if (invalidation instanceof ExternalJumpInvalidation) {
            staleReason = StaleReason.EXTERNAL_JUMP;
        } else if (invalidation instanceof InsertedAdMissingInvalidation) {
            staleReason = StaleReason.INSERTED_AD_MISSING;
        } else {
            // A null invalidation fails every instanceof test and reaches this throw, as does any
            // unlisted subtype.
            if (!(invalidation instanceof BackwardScrollInvalidation)) {
                throw new NoWhenBranchMatchedException();
            }
            staleReason = StaleReason.BACKWARD_SCROLL;
        }
        return staleReason;
    }

    /**
     * Selects the placement by the index that EnumIndexes.serialsPlacementIndex returns, not by
     * the raw ordinal that toPlacementName uses. Any change to SerialsPlacement has to be checked
     * against both functions.
     */
    public static final InterstitialPlacement toInterstitialPlacement(SerialsPlacement serialsPlacement) {
        switch (EnumIndexes.serialsPlacementIndex(serialsPlacement)) {
            case 0:
                return InterstitialPlacement.INTERSTITIAL_DOWN_FEED;
            case 1:
                return InterstitialPlacement.INSTREAM_POST_ROLL;
            case 2:
                return InterstitialPlacement.SERIALS_INTERSTITIAL_PREROLL;
            case 3:
                return InterstitialPlacement.SERIALS_INTERSTITIAL_DOWN_FEED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decodes an integer from 0 to 19 into a SkipReason, with the codes following the alphabetical
     * order of the names. 19 maps to UNKNOWN explicitly. A null num throws NullPointerException on
     * unboxing, and a code outside 0 to 19 throws rather than defaulting to UNKNOWN.
     */
    public static final SkipReason toSkipReason(Integer num) {
        switch (num.intValue()) {
            case 0:
                return SkipReason.AD_ADJACENT;
            case 1:
                return SkipReason.AD_INSERTION_SUPPRESSED;
            case 2:
                return SkipReason.AFTER_LAST_EPISODE;
            case 3:
                return SkipReason.ALREADY_STAGED;
            case 4:
                return SkipReason.BRAND_SAFETY;
            case 5:
                return SkipReason.EMPTY_POOL;
            case 6:
                return SkipReason.ENTRY_SUPPRESSED;
            case 7:
                return SkipReason.EXTREME_PROTECTION;
            case 8:
                return SkipReason.INSTREAM;
            case 9:
                return SkipReason.JUMP_IN_PROGRESS;
            case 10:
                return SkipReason.JUMP_PREROLL_PENDING;
            case 11:
                return SkipReason.JUMP_TARGET_CLEARED;
            case 12:
                return SkipReason.NOT_EVALUATED;
            case 13:
                return SkipReason.POSITION_BLOCKLIST;
            case 14:
                return SkipReason.POST_AD_ENGAGEMENT;
            case 15:
                return SkipReason.PREROLL_TARGET_DROPPED;
            case 16:
                return SkipReason.PREVIOUS_UNINSERTED_INVALIDATION;
            case 17:
                return SkipReason.SHIMMER_REFUSED;
            case 18:
                return SkipReason.TARGET_IS_LAST_INSERTED;
            case 19:
                return SkipReason.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decodes an integer from 0 to 24 into a DropReason, with 24 mapping to UNKNOWN. As in
     * toSkipReason, null fails on unboxing and any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final DropReason toDropReason(Integer num) {
        switch (num.intValue()) {
            case 0:
                return DropReason.POSITION_OUT_OF_BOUNDS;
            case 1:
                return DropReason.ORGANIC_SECTIONS_DUPLICATED;
            case 2:
                return DropReason.INSERTION_POSITION_LESS_THAN_ZERO;
            case 3:
                return DropReason.INSERTION_POSITION_LARGER_THAN_TRAY_SIZE;
            case 4:
                return DropReason.BACKGROUND_MEDIA_HIDDEN;
            case 5:
                return DropReason.AD_POSITION_IS_PASSED;
            case 6:
                return DropReason.TARGET_POSITION_NO_LONGER_VALID;
            case 7:
                return DropReason.OVERLAY_AD_NOT_FINDING_HOSTING_ORGANIC_MEDIA;
            case 8:
                return DropReason.CONTENT_INVALID;
            case 9:
                return DropReason.BRAND_SAFETY_DID_NOT_MEET;
            case 10:
                return DropReason.INCOMPATIBLE_CONTENT_BLOCKLIST;
            case 11:
                return DropReason.REPLACED_SLOT;
            case 12:
                return DropReason.REPLACED_SLOT_TARGET_POSITION_NO_LONGER_VALID;
            case 13:
                return DropReason.PROFILE_AD_HOST_PROFILE_FEED_PLACEMENT_INVALID;
            case 14:
                return DropReason.PROFILE_AD_HOST_PROFILE_REEL_PLACEMENT_INVALID;
            case 15:
                return DropReason.AFS_SUBSCRIBED;
            case 16:
                return DropReason.STALE_WILL_EAGER_REFRESH;
            case 17:
                return DropReason.CROSS_SURFACE_DUPLICATE_AD_RECEIVED;
            case 18:
                return DropReason.SELF;
            case 19:
                return DropReason.PUSH_DOWN_REOFFER;
            case 20:
                return DropReason.INSTREAM_INTERSTITIAL_ADJACENT;
            case 21:
                return DropReason.SFD_JUMP_UNINJECT;
            case 22:
                return DropReason.REFRESH_DISCARD_UNSEEN;
            case 23:
                return DropReason.CONTENT_ABANDONED;
            case 24:
                return DropReason.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps ordinals 0 to 8 to a policy. This uses the same ordinal numbering as getAdSlotConstant,
     * so both switches must change together if AdSlotKind is reordered.
     */
    public static final InsertionPolicy toInsertionPolicy(AdSlotKind adSlotKind) {
        switch (adSlotKind.ordinal()) {
            case 0:
                return InsertionPolicy.EMPTY;
            case 1:
                return InsertionPolicy.BASE_SCORE_ELIGIBILITY;
            case 2:
                return InsertionPolicy.EXTREME_PROTECTION;
            case 3:
                return InsertionPolicy.BRAND_SAFETY;
            case 4:
                return InsertionPolicy.POST_AD_ENGAGEMENT;
            case 5:
                return InsertionPolicy.INSTREAM;
            case 6:
                return InsertionPolicy.SHORT_FORM_DRAMA;
            case 7:
                return InsertionPolicy.POSITION_BLOCKLIST;
            case 8:
                return InsertionPolicy.DEBUG_INSERTION_PAUSE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only ordinal 1 yields "clips". Ordinal 0 and every other ordinal yield "unknown".
     */
    public static final String getSurfaceName(ClipsType clipsType) {
        return clipsType.ordinal() == 1 ? "clips" : "unknown";
    }

    /**
     * Returns str unchanged when the session config disables encoding. Otherwise it returns str
     * salted and encoded.
     */
    public static final String encodeForSession(UserSession userSession, String str) {
        Preconditions.checkNotNull(str);
        if (unwrapUserSession.get(userSession).getConfig(null).encodingDisabled) {
            return str;
        }
        // SessionSettings is fetched as a per-session service, with a ClipsViewerFactory3 passed
        // along for building it.
        SessionSettings sessionSettings = (SessionSettings) CollectionUtils.getService(userSession, SessionSettings.class, new ClipsViewerFactory3(userSession, 3));
        Preconditions.checkNotNullValue(sessionSettings);
        ByteCodec byteCodec = ByteCodec.INSTANCE;
        // The salt goes after str, so for str "abc" and salt s the codec encodes "abc" followed by
        // s as UTF-8. The resulting bytes are then turned back into a String.
        return CollectionUtils.bytesToString(byteCodec.encode(ComposeBitMasks.concatStrings(str, sessionSettings.getSalt()), StandardCharsets.UTF_8));
    }

    /**
     * Selects the label by raw ordinal, so reordering SerialsPlacement changes which label each
     * constant gets. Ordinals past 3 throw.
     */
    public static final String toPlacementName(SerialsPlacement serialsPlacement) {
        switch (serialsPlacement.ordinal()) {
            case 0:
                return "DOWN";
            case 1:
                return "INSTREAM";
            case 2:
                return "SERIALS_JUMP";
            case 3:
                return "SERIALS_DOWN";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Codes 0, 1 and 5 return literal strings, and codes 3 and 4 fetch strings from
     * ConstantStrings. Every other value, including 2 and negative numbers, falls through to
     * "target_and_actual_insertion_position_mismatch", so unlike the enum decoders this never
     * throws for an unknown code. A null num still throws on unboxing.
     */
    public static final String getMismatchReason(Integer num) {
        int value = num.intValue();
        return value == 1 ? "inserted_ad_mismatch" : value == 0 ? "aggregation_config_fallback" : value == 5 ? "new_batch_ad_target_position_violation" : value == 4 ? ConstantStrings.getString(1116) : value == 3 ? ConstantStrings.getString(461) : "target_and_actual_insertion_position_mismatch";
    }
}
