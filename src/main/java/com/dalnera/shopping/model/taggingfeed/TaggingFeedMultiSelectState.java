package com.dalnera.shopping.model.taggingfeed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The products picked so far in the product tagging feed when several can be picked: their ids in
 * the order picked and the products by id. The tagging screens replace it with a new state on each
 * pick and hand it on in their arguments.
 */
public final class TaggingFeedMultiSelectState {
    /** The picked products' ids, in the order picked. */
    public List<String> selectedIds = new ArrayList<>();
    /** The picked products by id. */
    public Map selectedProducts = new LinkedHashMap();
    /** The picked products by id (the same map as selectedProducts). */
    public Map productsById;

    /** A state with the products of ids {@code selectedIds} picked, without their products yet. */
    public TaggingFeedMultiSelectState(List selectedIds) {
        this(selectedIds, new LinkedHashMap());
    }

    /** A state with the products of ids {@code selectedIds} picked, and the products by id. */
    public TaggingFeedMultiSelectState(List selectedIds, Map selectedProducts) {
        this.selectedIds = selectedIds;
        this.selectedProducts = selectedProducts;
        this.productsById = selectedProducts;
    }
}
