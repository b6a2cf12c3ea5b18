package com.dalnera.api.schemas;

import java.util.List;

/**
 * The extra specs of what shows after an ad is triggered: the counts, the ratio and the items.
 */
public interface IGPostTriggerExperienceDataAdditionalSpecs {
    /** The most items, or null. */
    Integer getMaxCount();

    /** The ratio, or null. */
    Double getRatio();

    /** The items, or null. */
    List getItems();

    /** The fewest items, or null. */
    Integer getMinCount();
}
