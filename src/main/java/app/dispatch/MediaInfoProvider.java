/*
 * Supplies the per-item answers that VisibilityChecker2 asks for when the item is an ad. It builds
 * a record carrying the ad's title, an ad content type and its first usable link URL, reads a
 * numeric id and a title from the ad, and reads ids and an experiment check from the item's Media.
 * Some methods cast the item to AdItem and others to Media, so callers must pass the type each
 * method expects. Most remaining queries return fixed values that mark the item as a single,
 * unranked, always-eligible entry.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Holds no state, so one instance can serve any number of items.
 */
public final class MediaInfoProvider implements VisibilityChecker2 {
    public MediaInfoProvider() {
    }

    /**
     * Always false, so no two items are ever treated as the same item, even when the same object
     * is passed twice.
     */
    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        return false;
    }

    /**
     * Builds a fresh AdMediaRecord on each call; a null item fails checkNotNull before anything is
     * read.
     */
    @Override
    public final MediaRecord createRecord(Object obj) {
        AdItem x = (AdItem) obj;
        Preconditions.checkNotNull(x);
        AdMediaRecord gg = new AdMediaRecord();
        gg.title = AccountSwitchLogger.getTitle(x);
        gg.contentType = IntConstants.TYPE_AD;
        // The URL comes from the first child link whose URL is non-null and non-empty. If the
        // first link's URL is empty and the second's is set, the second is used. When the child
        // list is null or no link qualifies, the record's url stays null.
        List children = x.getChildren();
        String str = null;
        if (children != null) {
            Iterator it = children.iterator();
            Object obj2 = null;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    String linkUrl = ((AdLink) next).getUrl();
                    if (linkUrl != null && linkUrl.length() != 0) {
                        obj2 = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            AdLink adLink = (AdLink) obj2;
            if (adLink != null) {
                str = adLink.getUrl();
            }
        }
        gg.url = str;
        // Writes a volatile field after the record's fields are set; under the Java memory model,
        // this orders those writes before the volatile store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gg;
    }

    @Override
    public final int getPosition(Object obj) {
        return -1;
    }

    /**
     * Reports exactly one item whatever is passed, null included.
     */
    @Override
    public final int getItemCount(Object obj) {
        return 1;
    }

    @Override
    public final Integer getStartIndex(Object obj) {
        return null;
    }

    @Override
    public final Integer getEndIndex(Object obj) {
        return null;
    }

    /**
     * Returns null when the config node is missing or its string field is null; otherwise that
     * string is parsed as a long.
     */
    @Override
    public final Long getNumericId(Object obj) {
        AdItem x = (AdItem) obj;
        Preconditions.checkNotNull(x);
        Media media = x.media;
        Preconditions.checkNotNull(media);
        GraphQLNode asConfigNode = CollectionUtils.asConfigNode(CollectionUtils.getNodeField(media, -641998622));
        if (asConfigNode == null) {
            return null;
        }
        String value = asConfigNode.getString(-385731827);
        if (value != null) {
            return LongParser.parseLong(value);
        }
        return null;
    }

    @Override
    public final Double getScore(Object obj) {
        return null;
    }

    @Override
    public final String getTitle(Object obj) {
        AdItem x = (AdItem) obj;
        Preconditions.checkNotNull(x);
        return AccountSwitchLogger.getTitle(x);
    }

    /**
     * Source id and content id both come from the Media's data id, so they are the same string for
     * a given item.
     */
    @Override
    public final String getSourceId(Object obj) {
        Media media = (Media) obj;
        Preconditions.checkNotNull(media);
        return media.data.id;
    }

    @Override
    public final String getSecondarySourceId(Object obj) {
        return null;
    }

    @Override
    public final int getSlotIndex(Object obj) {
        return -1;
    }

    @Override
    public final String getContentId(Object obj) {
        Media media = (Media) obj;
        Preconditions.checkNotNull(media);
        return media.data.id;
    }

    @Override
    public final Object getPayload(Object obj) {
        return null;
    }

    @Override
    public final String getLabel(Object obj) {
        return null;
    }

    @Override
    public final List getTags(Object obj) {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Integer getRank(Object obj) {
        return null;
    }

    @Override
    public final MediaSource getMediaSource(Object obj) {
        return null;
    }

    @Override
    public final Integer getOffset(Object obj) {
        return null;
    }

    /**
     * Most flag queries below return fixed answers: never pinned, highlighted, expired,
     * restricted, archived, draft, sensitive, locked or a placeholder, and always eligible and
     * valid.
     */
    @Override
    public final boolean isPinned(Object obj) {
        return false;
    }

    @Override
    public final boolean isHighlighted(Object obj) {
        return false;
    }

    @Override
    public final boolean isExpired(Object obj) {
        return false;
    }

    @Override
    public final boolean isEligible(UserSession userSession, Object obj) {
        return true;
    }

    @Override
    public final boolean isRestricted(Object obj) {
        return false;
    }

    @Override
    public final boolean isArchived(Object obj) {
        return false;
    }

    @Override
    public final boolean isDraft(Object obj) {
        return false;
    }

    /**
     * Reads an auxiliary node from the media and resolves its context with the same tag and key,
     * then wraps both so the experiment lookup receives the node together with its wrapper.
     */
    @Override
    public final boolean passesExperimentCheck(Object obj) {
        Media media = (Media) obj;
        Preconditions.checkNotNull(media);
        GraphQLNode node = media.AUX("itas-android", 274936514);
        NodeContext nodeContext = CollectionUtils.resolveContext(node, "itas-android", 274936514);
        AdLink2 adLink2 = new TertiaryItemBinder(nodeContext, node);
        return ExperimentLookup.checkExperiment(adLink2.node, adLink2, 203);
    }

    @Override
    public final boolean isSensitive(Object obj) {
        return false;
    }

    @Override
    public final boolean isLocked(Object obj) {
        return false;
    }

    @Override
    public final boolean isValid(Object obj) {
        return true;
    }

    @Override
    public final boolean isPlaceholder(Object obj) {
        return false;
    }

    @Override
    public final void onBound(Object obj) {
    }

    @Override
    public final void collectKeys(Object obj, Set set) {
    }

    /**
     * Availability is left to ViewTypeResolver, which is handed this provider along with the item.
     */
    @Override
    public final Integer getAvailability(Object obj) {
        return ViewTypeResolver.resolveAvailability(this, obj);
    }

    @Override
    public final Integer getFallbackAvailability(Object obj) {
        return ViewTypeResolver.resolveFallbackAvailability(this, obj);
    }

    @Override
    public final void setPosition(Object obj, int i) {
    }

    @Override
    public final boolean shouldInclude(Object obj, Set set) {
        return true;
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public MediaInfoProvider(int i) {
    }
}
