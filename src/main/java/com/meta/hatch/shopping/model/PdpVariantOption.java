package com.meta.hatch.shopping.model;

import java.util.List;

/**
 * One choosable option of a {@link PdpVariantGroup} (a color, a size, ...).
 */
public final class PdpVariantOption {
    /** The option's value, as stored in the selected options. */
    public String value;

    /** The ids of the products that have this option. */
    public List productIds;
}
