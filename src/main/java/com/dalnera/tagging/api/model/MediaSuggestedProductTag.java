package com.dalnera.tagging.api.model;

import com.dalnera.user.model.Product;
import java.util.ArrayList;
import java.util.List;

/**
 * A product that visual search suggests tagging on a photo or a reel: the product, the tag's id,
 * kind and place, its label and subtitle, how sure the suggestion is, and the product items that
 * the server sent with it. The tagging screens offer it and log whether it was added or removed.
 */
public final class MediaSuggestedProductTag {
    /** The suggested tag's id. */
    public String tagId;
    /** The kind of suggestion. */
    public String tagType;
    /** Where the tag sits on the media (as the tag logger takes it). */
    public Object position;
    /** The suggestion's label. */
    public String label;
    /** The suggestion's subtitle, or null. */
    public String subtitle;
    /** How sure the suggestion is, or null. */
    public Float score;
    /** The suggested product. */
    public Product product;
    /** The product items sent with the suggestion. */
    public List productItems = new ArrayList();
    /** The same items, in their containers. */
    public List productItemContainers = new ArrayList();

    /** A suggestion to be filled in by its parser. */
    public MediaSuggestedProductTag() {
    }

    /** The suggested product. */
    public Product getProduct() {
        return product;
    }

    /** How sure the suggestion is, or null. */
    public Float getScore() {
        return score;
    }
}
