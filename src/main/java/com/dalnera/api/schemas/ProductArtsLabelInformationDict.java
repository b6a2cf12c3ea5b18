package com.dalnera.api.schemas;

/**
 * The information of a product's arts label (the label of an artwork sold as a product). Its
 * callers only hold it and hand it on, so it declares no methods.
 */
public interface ProductArtsLabelInformationDict {
}
