/*
 * Copies the max count, ratio, item list and min count from a post-trigger additional-specs schema
 * object into mutable fields, and keeps the source object. The boxed numeric fields can hold null.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGPostTriggerExperienceDataAdditionalSpecs;

import java.util.List;

public class PostTriggerSpecs {

    public final IGPostTriggerExperienceDataAdditionalSpecs sourceSpecs;
    public Integer maxCount;
    public Double ratio;
    public List items;
    public Integer minCount;

    public PostTriggerSpecs(IGPostTriggerExperienceDataAdditionalSpecs specs) {
        this.sourceSpecs = specs;
        this.maxCount = specs.getMaxCount();
        this.ratio = specs.getRatio();
        this.items = specs.getItems();
        this.minCount = specs.getMinCount();
    }
}
