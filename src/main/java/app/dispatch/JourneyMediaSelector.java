/*
 * Decides whether a clip gets journey-aware seed media and, if it does, returns the resolved
 * journey itself as its MediaSelection. selectMedia screens the clip, builds a JourneyPayload from
 * its meta tag and passes it to resolveJourney. resolveJourney matches the configured key to a
 * SeedKind, checks the first seed item for usable text and builds a cache key. selectMedia then
 * checks the clip's carousel children against that result and consults the enabled provider. The
 * four providers are created once from the session and invoked on every call; any failed check
 * yields NoMediaSelection.INSTANCE, never null.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.collections.EmptyList;

public final class JourneyMediaSelector extends BaseStateHolder {
    /**
     * Its string is trimmed and compared with each SeedKind key; no match rejects the clip.
     */
    public final Function0 keyProvider;
    /**
     * Read last in selectMedia; false turns an otherwise valid resolution into NoMediaSelection.
     */
    public final Function0 enabledProvider;
    /**
     * Copied into JourneyResolution.firstFlag, which selects the child order selectMedia accepts.
     */
    public final Function0 firstFlagProvider;
    public final Function0 secondFlagProvider;

    public JourneyMediaSelector(UserSession userSession) {
        super(null);
        this.keyProvider = new ClipsViewerFactory(userSession, 46);
        this.enabledProvider = new ClipsActionHandlerProvider(userSession, 65);
        this.firstFlagProvider = new ClipsActionHandlerProvider(userSession, 66);
        this.secondFlagProvider = new ClipsActionHandlerProvider(userSession, 67);
    }

    /**
     * Returns null at the first failed check, otherwise a resolution carrying the kind, cache key
     * and both flags.
     */
    private final JourneyResolution resolveJourney(
            MediaType mediaType,
            JourneyPayload payload,
            String mediaId,
            String sourceKey) {
        if (payload == null) return null;

        GraphQLNode seedRoot =
                ((JourneyPayload) payload).node.getNode(1789237293);
        if (seedRoot == null) return null;

        String key = (String) keyProvider.invoke();
        Preconditions.checkNotNullAt(key, 0);
        // The first SeedKind in ALL whose key equals the trimmed configured key wins. The trim is
        // redone for each candidate, so " k " matches a kind keyed "k".
        Iterator it = SeedKind.ALL.iterator();
        SeedKind seedKind = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (Preconditions.areEqual(
                    ((SeedKind) candidate).key,
                    StringUtils.trim(key).toString())) {
                seedKind = (SeedKind) candidate;
                break;
            }
        }
        if (seedKind == null) return null;

        ImmutableList items = SeedItemParser.parseItems(seedRoot);
        if (items == null) return null;
        // Only the first parsed item drives the later checks and supplies the seed key.
        ViewModelBase2 firstItem =
                (ViewModelBase2) ListUtils.firstOrNull((List) items);
        if (firstItem == null) return null;

        // SEED_VIDEO ends here. It needs a VIDEO clip with a non-null media key, skips the text
        // checks, and gets a null cacheKey with both flags false. selectMedia's SEED_VIDEO branch
        // never compares cache keys, so the null is never read there.
        if (seedKind == SeedKind.SEED_VIDEO) {
            if (mediaType != MediaType.VIDEO || sourceKey == null) return null;
            JourneyResolution resolution = new JourneyResolution();
            resolution.kind = seedKind;
            resolution.cacheKey = null;
            resolution.firstFlag = false;
            resolution.secondFlag = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return resolution;
        }

        // This kind is accepted only for PHOTO clips; kinds that reach the switch are not checked
        // against the media type.
        if (seedKind == SeedKind.IMAGE_SEED_L1_VIDEO
                && mediaType != MediaType.PHOTO) {
            return null;
        }

        GraphQLNode subGroup =
                firstItem.node.getChildNode(-882489591);
        Preconditions.checkNotNullAt(subGroup, 0);

        boolean hasContent;
        // Dispatches on ordinal: 3 always rejects, 0 checks one flat list, 1 and 2 check nested
        // groups, and any other ordinal throws.
        switch (seedKind.ordinal()) {
            case 3:
                return null;
            case 0: {
                GraphQLNode listNode =
                        subGroup.getNode(1222045876);
                if (listNode == null) return null;
                ImmutableList seedItems =
                        SeedListParser.parseItems(listNode);
                if (seedItems == null) return null;
                if (seedItems instanceof Collection
                        && seedItems.isEmpty()) return null;
                // Passes once any item has a non-blank string field. Texts null, "  ", "a" pass at
                // the third item; a list of only blank or null texts returns null.
                hasContent = false;
                Iterator iter = ((Iterable) seedItems).iterator();
                while (true) {
                    if (!iter.hasNext()) break;
                    String text =
                            ((ViewModelBase2) iter.next())
                                    .node.getString(116079);
                    if (text != null
                            && !StringUtils.isBlank(text)) {
                        hasContent = true;
                        break;
                    }
                }
                if (!hasContent) return null;
                break;
            }
            case 1:
            case 2: {
                ImmutableList groups =
                        SeedGroupParser.parseGroups(subGroup);
                if (groups == null) return null;
                if (groups instanceof Collection
                        && groups.isEmpty()) return null;
                // checks all groups
                Iterator groupIter = ((Iterable) groups).iterator();
                // Null or empty groups are skipped, and hasContent is reset for each group that is
                // examined. The loop stops at the first group with a non-blank string, so groups
                // [empty, [" "], ["x"]] pass on the third.
                while (true) {
                    if (!groupIter.hasNext()) {
                        hasContent = false;
                        break;
                    }
                    ImmutableList subItems =
                            ((SeedGroup) groupIter.next())
                                    .getSubItems();
                    if (subItems == null) continue;
                    if (subItems instanceof Collection
                            && subItems.isEmpty()) continue;
                    hasContent = false;
                    Iterator subIter =
                            ((Iterable) subItems).iterator();
                    while (true) {
                        if (!subIter.hasNext()) break;
                        String subText =
                                ((ViewModelBase2) subIter.next())
                                        .node.getString(116079);
                        if (subText != null
                                && !StringUtils.isBlank(subText)) {
                            hasContent = true;
                            break;
                        }
                    }
                    if (hasContent) break;
                }
                if (!hasContent) return null;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException(0);
        }

        // Falls back to a second field; if both are missing, the journey is rejected.
        String seedKey =
                firstItem.node.getString(-900774058);
        if (seedKey == null) {
            seedKey =
                    firstItem.node.getString(1653397907);
            if (seedKey == null) return null;
        }

        // Built as seedKey_journey_aware_mediaId_kindKey. For example "s1", "m9" and "k" give
        // "s1_journey_aware_m9_k". A null mediaId appends the text "null". selectMedia compares
        // this value with a child's data.cacheKey.
        StringBuilder cacheKeyBuilder = new StringBuilder();
        cacheKeyBuilder.append(seedKey);
        cacheKeyBuilder.append("_journey_aware_");
        cacheKeyBuilder.append(mediaId);
        cacheKeyBuilder.append("_");
        cacheKeyBuilder.append(seedKind.key);
        String cacheKey = cacheKeyBuilder.toString();

        // Both flags are sampled once here and frozen into the resolution.
        boolean flag1 = ((Boolean)
                firstFlagProvider.invoke()).booleanValue();
        boolean flag2 = ((Boolean)
                secondFlagProvider.invoke()).booleanValue();

        JourneyResolution resolution = new JourneyResolution();
        resolution.kind = seedKind;
        resolution.cacheKey = cacheKey;
        resolution.firstFlag = flag1;
        resolution.secondFlag = flag2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return resolution;
    }

    public final MediaSelection selectMedia(ClipsItem clip) {
        if (!MediaTypeResolver.isEligible(clip)
                || !clip.hasJourney) {
            return NoMediaSelection.INSTANCE;
        }

        String mediaId = clip.getId();
        String sourceKey = clip.getMediaKey();
        List rawChildren = clip.carouselMedia;
        // carouselMedia must be non-null, because Collections.unmodifiableList throws
        // NullPointerException on null.
        List children =
                Collections.unmodifiableList(rawChildren);

        // Any eligible clip may have no children, but a non-empty child list requires the carousel
        // shape.
        if (!children.isEmpty()
                && !MediaTypeResolver.isCarouselShape(clip)) {
            return NoMediaSelection.INSTANCE;
        }

        // Only the presence of this tag is checked; its value is not read.
        if (clip.getTag(JourneyTagKey.KEY) == null) {
            return NoMediaSelection.INSTANCE;
        }

        ViewModelBase2 metaObj =
                (ViewModelBase2) clip.getTag(JourneyMetaKey.KEY);
        // payload stays null when any node in the meta chain is missing, and resolveJourney then
        // returns null.
        JourneyPayload payload = null;
        if (metaObj != null) {
            GraphQLNode metaNode =
                    metaObj.node.getNode(283678192);
            if (metaNode != null) {
                GraphQLNode journeyRoot =
                        metaNode.getNode(223740970);
                if (journeyRoot != null) {
                    GraphQLNode payloadNode =
                            journeyRoot.getChildNode(-1354977904);
                    Preconditions.checkNotNull(payloadNode);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The schema reference is fixed, with an empty list; only payloadNode differs
                    // between clips.
                    SchemaRef schemaRef =
                            new SchemaRef(emptyList, 1958507728, "itas-android");
                    payload =
                            new JourneyPayload(schemaRef, payloadNode);
                }
            }
        }

        JourneyResolution resolution = resolveJourney(
                clip.mediaType, payload, mediaId, sourceKey);

        MediaSelection result = null;
        if (resolution == null) {
            result = NoMediaSelection.INSTANCE;
        } else {
            // without children only the enabled check applies
            boolean skipCacheCheck = children.isEmpty();
            // Children are compared by reference with clip.media. SEED_VIDEO needs exactly [main].
            // With firstFlag set, the order must be [main, child whose cacheKey equals
            // resolution.cacheKey]; otherwise it must be [matching child, main]. For example,
            // firstFlag true with [main, m2] passes only if m2's key matches.
            if (!children.isEmpty()) {
                Object mainMedia = clip.media;
                if (mainMedia == null) {
                    result = NoMediaSelection.INSTANCE;
                } else if (resolution.kind
                        == SeedKind.SEED_VIDEO) {
                    if (children.size() != 1) {
                        result = NoMediaSelection.INSTANCE;
                    } else {
                        Object second = children.get(0);
                        if (second != mainMedia) {
                            result = NoMediaSelection.INSTANCE;
                        } else {
                            skipCacheCheck = true;
                        }
                    }
                } else if (resolution.firstFlag) {
                    if (children.size() != 2) {
                        result = NoMediaSelection.INSTANCE;
                    } else if (children.get(0) != mainMedia) {
                        result = NoMediaSelection.INSTANCE;
                    } else {
                        Object second = children.get(1);
                        String cacheKey =
                                ((Media) second).data.cacheKey;
                        if (!cacheKey.equals(
                                resolution.cacheKey)) {
                            result = NoMediaSelection.INSTANCE;
                        } else {
                            skipCacheCheck = true;
                        }
                    }
                } else {
                    if (children.size() != 2) {
                        result = NoMediaSelection.INSTANCE;
                    } else {
                        Object first = children.get(0);
                        String cacheKey =
                                ((Media) first).data.cacheKey;
                        if (!cacheKey.equals(
                                resolution.cacheKey)) {
                            // checks first child cache key
                            result = NoMediaSelection.INSTANCE;
                        } else if (children.get(1)
                                != mainMedia) {
                            result = NoMediaSelection.INSTANCE;
                        } else {
                            skipCacheCheck = true;
                        }
                    }
                }
            }

            // Reached with no children or with an accepted layout; the resolution object itself is
            // returned as the selection.
            if (skipCacheCheck) {
                result = ((Boolean)
                        enabledProvider.invoke()).booleanValue()
                        ? (MediaSelection) resolution : null;
            }

            // Covers the disabled provider; rejected layouts have already set NoMediaSelection.
            if (result == null) {
                result = NoMediaSelection.INSTANCE;
            }
        }

        return result;
    }
}
