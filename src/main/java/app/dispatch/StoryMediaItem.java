/*
 * Read-only view over a GraphQL node for a story media entry. It covers the fields of StoryItem
 * plus accessibility label, secondary text, count, kind and pinned state. Scalar values are read
 * by field id on every call. Nested children are wrapped in a new VideoModel, MediaModel5 or
 * MediaModelWithType each time, or null when the child is absent. Field ids shared with StoryItem
 * and StoryMediaSummary are the same numbers, so the same node shape gives the same values through
 * any of these classes.
 */
package app.dispatch;

public final class StoryMediaItem extends InnerDataWrapper implements StoryMediaItemIntf {
    @Override
    public final String getAccessibilityLabel() {
        return innerData.getStringValue(1752000145);
    }

    @Override
    public final String getName() {
        return innerData.getStringValue(-1896466493);
    }

    @Override
    public final VideoModelIntf getVideo() {
        // Same id as StoryItem.getPrimaryMedia, but here the child is wrapped as VideoModel.
        GraphQLNode params = innerData.getTreeValue(-1074675180);
        return params != null ? new VideoModel(params) : null;
    }

    @Override
    public final MediaModelIntf getImage() {
        GraphQLNode params = innerData.getTreeValue(1183818475);
        // Same id as StoryItem.getImage, but here the child is wrapped as MediaModel5 instead of
        // ImageModel.
        return params != null ? new MediaModel5(params) : null;
    }

    @Override
    public final String getDescription() {
        return innerData.getStringValue(1309555394);
    }

    @Override
    public final String getLabel() {
        return innerData.getStringValue(1749867430);
    }

    @Override
    public final String getSecondaryText() {
        return innerData.getStringValue(-285458123);
    }

    @Override
    public final MediaModelWithTypeIntf getThumbnail() {
        GraphQLNode params = innerData.getTreeValue(696777252);
        // Same id as StoryItem.getThumbnail, but here the child is wrapped as MediaModelWithType.
        return params != null ? new MediaModelWithType(params) : null;
    }

    @Override
    public final boolean isVerified() {
        return innerData.getBooleanValue(32139971);
    }

    @Override
    public final String getAuthorName() {
        return innerData.getStringValue(1055228148);
    }

    @Override
    public final int getCount() {
        // The value comes straight from the node as an int; this class applies no default or range
        // check.
        return innerData.getIntValue(2067524941);
    }

    @Override
    public final String getLinkUrl() {
        return innerData.getStringValue(-815576439);
    }

    @Override
    public final String getCtaText() {
        return innerData.getStringValue(486946241);
    }

    @Override
    public final StoryKind getKind() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback when the kind value cannot be
        // used.
        return (StoryKind) innerData.getEnumValue(StoryKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1068499431);
    }

    @Override
    public final String getDisplayText() {
        return innerData.getStringValue(-1773366604);
    }

    @Override
    public final StoryStatus getStatus() {
        return (StoryStatus) innerData.getEnumValue(StoryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1224923567);
    }

    @Override
    public final boolean isSponsored() {
        return innerData.getBooleanValue(-484360675);
    }

    @Override
    public final boolean isPinned() {
        return innerData.getBooleanValue(1402206436);
    }

    public StoryMediaItem(GraphQLNode params) {
        super(params);
    }
}
