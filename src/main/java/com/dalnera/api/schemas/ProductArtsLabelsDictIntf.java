package com.dalnera.api.schemas;

/**
 * The arts labels of a product. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface ProductArtsLabelsDictIntf {
}
