/*
 * Supplies VisibilityChecker2 answers for story items: it wraps a StoryItem in a record and
 * derives a title and source and content ids from text held in nested nodes. The title method
 * accepts whatever StoryItem.asMedia takes, while the id and experiment methods cast to AdLink2
 * and read its node, so callers must pass the type each method expects. Unlike the ad provider, it
 * treats null as zero items and as invalid. Most other queries return fixed values.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

public final class StoryInfoProvider implements VisibilityChecker2 {
    public StoryInfoProvider() {
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        return false;
    }

    /**
     * A null item fails checkNotNull before a record is built.
     */
    @Override
    public final MediaRecord createRecord(Object obj) {
        StoryItem bb = (StoryItem) obj;
        Preconditions.checkNotNull(bb);
        return new StoryMediaRecord(bb);
    }

    @Override
    public final int getPosition(Object obj) {
        return -1;
    }

    /**
     * Counts one for any non-null item and zero for null; isValid below applies the same null
     * test.
     */
    @Override
    public final int getItemCount(Object obj) {
        return obj != null ? 1 : 0;
    }

    @Override
    public final Integer getStartIndex(Object obj) {
        return null;
    }

    @Override
    public final Integer getEndIndex(Object obj) {
        return null;
    }

    @Override
    public final Long getNumericId(Object obj) {
        return null;
    }

    @Override
    public final Double getScore(Object obj) {
        return null;
    }

    /**
     * Looks up one child node of the media, then builds the title from a text wrapper around a
     * child of that node combined with the node's string child.
     */
    @Override
    public final String getTitle(Object obj) {
        GraphQLNode nodeField = CollectionUtils.getNodeField(StoryItem.asMedia(obj), 1642933334);
        GraphQLNode child = nodeField.getChild(1757760049);
        return StringBuilderHelper.build(new StoryTextNode(child), CollectionUtils.getStringChild(nodeField));
    }

    /**
     * getSourceId and getContentId run the same steps on an AdLink2's node, so they return equal
     * strings for the same object.
     */
    @Override
    public final String getSourceId(Object obj) {
        AdLink2 p = (AdLink2) obj;
        Preconditions.checkNotNull(p);
        GraphQLNode v = p.node;
        GraphQLNode child = v.getChild(1757760049);
        return StringBuilderHelper.build(new StoryTextNode(child), CollectionUtils.getStringChild(v));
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
        AdLink2 p = (AdLink2) obj;
        Preconditions.checkNotNull(p);
        GraphQLNode v = p.node;
        GraphQLNode child = v.getChild(1757760049);
        return StringBuilderHelper.build(new StoryTextNode(child), CollectionUtils.getStringChild(v));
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
     * The experiment is checked against the link's node together with the link itself.
     */
    @Override
    public final boolean passesExperimentCheck(Object obj) {
        AdLink2 p = (AdLink2) obj;
        Preconditions.checkNotNull(p);
        return ExperimentLookup.checkExperiment(p.node, p, 278);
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
        return obj != null;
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
     * Availability is delegated to ViewTypeResolver, which receives this provider with the item.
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
    public StoryInfoProvider(int i) {
    }
}
