/*
 * Read-only view over a GraphQL node for a story entry. Scalar getters read string, boolean or
 * enum values by field id. Nested getters wrap the child node in a typed model, or return null
 * when the child is missing. Each call builds a new wrapper, so two calls return distinct objects
 * over the same child. StoryMediaItem reads the same ids for the fields they share.
 */
package app.dispatch;

public final class StoryItem extends InnerDataWrapper implements StoryItemIntf {
    @Override
    public final String getName() {
        return innerData.getStringValue(-1896466493);
    }

    @Override
    public final AltTextModelIntf getPrimaryMedia() {
        // StoryMediaItem.getVideo reads this same id but wraps the child in VideoModel instead of
        // AltTextModel.
        GraphQLNode params = innerData.getTreeValue(-1074675180);
        return params != null ? new AltTextModel(params) : null;
    }

    @Override
    public final ImageModelIntf getImage() {
        // Absent children give null, not an empty model, so callers must check the result.
        GraphQLNode params = innerData.getTreeValue(1183818475);
        return params != null ? new ImageModel(params) : null;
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
    public final ImageModelWithTypeIntf getThumbnail() {
        GraphQLNode params = innerData.getTreeValue(696777252);
        // The thumbnail child is wrapped in ImageModelWithType, which also exposes a media type.
        return params != null ? new ImageModelWithType(params) : null;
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
    public final String getLinkUrl() {
        return innerData.getStringValue(-815576439);
    }

    @Override
    public final String getCtaText() {
        return innerData.getStringValue(486946241);
    }

    @Override
    public final String getDisplayText() {
        return innerData.getStringValue(-1773366604);
    }

    @Override
    public final StoryStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback when the status value cannot
        // be used.
        return (StoryStatus) innerData.getEnumValue(StoryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1224923567);
    }

    @Override
    public final boolean isSponsored() {
        return innerData.getBooleanValue(-484360675);
    }

    public StoryItem(GraphQLNode params) {
        super(params);
    }
}
