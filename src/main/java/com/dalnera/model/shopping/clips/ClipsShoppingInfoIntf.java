package com.dalnera.model.shopping.clips;

import java.util.List;

/**
 * The shopping information attached to a clip's audio track: the products tagged on it. The
 * affiliate CTA and the affiliate product tap read the product list from it and pick the first
 * product that is not excluded.
 */
public interface ClipsShoppingInfoIntf {
    /** The products tagged on the clip (product wrappers), or null when there are none. */
    List getProducts();
}
