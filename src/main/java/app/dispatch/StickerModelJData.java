package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

/**
 * A sticker model held as plain values, one per getter of {@link StickerModelJ} (its tree-backed
 * form is {@link StickerDictTreeModel}). {@link StickerModelJ#createDefault()} builds one with every
 * field unset (null). The builder of the model starts from this object.
 */
public final class StickerModelJData implements StickerModelJ {
    public final Double aspectRatio;
    public final String badgeText;
    public final String captionText;
    public final String description;
    public final Double endTime;
    public final Integer order;
    public final String previewUrl;
    public final Integer position;
    public final SubscriptionStickerDictIntf stickerDict;
    public final Double rotation;
    public final Double opacity;
    public final Double scale;
    public final Double score;
    public final Double height;
    public final Double startTime;
    public final String subtitle;
    public final GraphQLConnection connection;
    public final String id;
    public final Integer index;
    public final Integer layer;
    public final Integer weight;

    public StickerModelJData(
            Double aspectRatio,
            String badgeText,
            String captionText,
            String description,
            Double endTime,
            Integer order,
            String previewUrl,
            Integer position,
            SubscriptionStickerDictIntf stickerDict,
            Double rotation,
            Double opacity,
            Double scale,
            Double score,
            Double height,
            Double startTime,
            String subtitle,
            GraphQLConnection connection,
            String id,
            Integer index,
            Integer layer,
            Integer weight) {
        this.aspectRatio = aspectRatio;
        this.badgeText = badgeText;
        this.captionText = captionText;
        this.description = description;
        this.endTime = endTime;
        this.order = order;
        this.previewUrl = previewUrl;
        this.position = position;
        this.stickerDict = stickerDict;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scale = scale;
        this.score = score;
        this.height = height;
        this.startTime = startTime;
        this.subtitle = subtitle;
        this.connection = connection;
        this.id = id;
        this.index = index;
        this.layer = layer;
        this.weight = weight;
    }

    @Override
    public final Double getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final String getBadgeText() {
        return this.badgeText;
    }

    @Override
    public final String getCaptionText() {
        return this.captionText;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Double getEndTime() {
        return this.endTime;
    }

    @Override
    public final Integer getOrder() {
        return this.order;
    }

    @Override
    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public final Integer getPosition() {
        return this.position;
    }

    @Override
    public final SubscriptionStickerDictIntf getStickerDict() {
        return this.stickerDict;
    }

    @Override
    public final Double getRotation() {
        return this.rotation;
    }

    @Override
    public final Double getOpacity() {
        return this.opacity;
    }

    @Override
    public final Double getScale() {
        return this.scale;
    }

    @Override
    public final Double getScore() {
        return this.score;
    }

    @Override
    public final Double getHeight() {
        return this.height;
    }

    @Override
    public final Double getStartTime() {
        return this.startTime;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final GraphQLConnection getConnection() {
        return this.connection;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final Integer getLayer() {
        return this.layer;
    }

    @Override
    public final Integer getWeight() {
        return this.weight;
    }

    @Override
    public final GraphQLModelBuilder getGraphQLModel() {
        return new GraphQLModelBuilder(this);
    }
}
