/*
 * Read-only sticker model with a static factory that returns a default by wrapping an all-null
 * data object.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerModelJ extends Contentable {

    // Builds a wrapper around a model whose fields are all unset.
    static ResponseWrapperM createDefault() {
        // Passes twenty-one nulls, so adding a field to StickerModelJData means updating this
        // call.
        StickerModelJData data = new StickerModelJData(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        // Each call returns a new ResponseWrapperM, and the wrapper is not cached.
        return new ResponseWrapperM(data);
    }

    public Double getAspectRatio();

    public String getBadgeText();

    public String getCaptionText();

    public String getDescription();

    public Double getEndTime();

    public Integer getOrder();

    public String getPreviewUrl();

    public Integer getPosition();

    /**
     * Returns the sticker dictionary from the API schema types.
     */
    public SubscriptionStickerDictIntf getStickerDict();

    public Double getRotation();

    public Double getOpacity();

    public Double getScale();

    public Double getScore();

    public Double getHeight();

    public Double getStartTime();

    public String getSubtitle();

    public GraphQLConnection getConnection();
    
    /**
     * Also exposes a GraphQL model builder beside the connection.
     */
    public GraphQLModelBuilder getGraphQLModel();

    public String getId();
    
    public Integer getIndex();
    
    public Integer getLayer();
    
    public Integer getWeight();
}
