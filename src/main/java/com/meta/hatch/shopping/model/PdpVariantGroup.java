package com.meta.hatch.shopping.model;

import java.util.List;

/**
 * One dimension a product varies in ("color", "size", ...) with the options the buyer can choose
 * from ({@code ProductDetailsPresentation.variantGroups}).
 */
public final class PdpVariantGroup {
    /** The group's key, which the selected options are keyed by. */
    public String key;

    /** The group's options ({@link PdpVariantOption}). */
    public List options;
}
