package com.dalnera.api.schemas;

/**
 * A discount of a product as the server sends it: its id and name, its description, the text of
 * its call to action and of its "see details" link. ProductDiscountMapper reads these fields by
 * name and by the hash of their names.
 */
public interface ProductDiscountInformationDict {
    /** The text of the discount's call to action, or null. */
    String getCtaText();

    /** The discount's description, or null. */
    String getDescription();

    /** The discount's id. */
    String getId();

    /** The discount's name, or null. */
    String getName();

    /** The text of the link to the discount's details, or null. */
    String getSeeDetailsText();

    /** The plain form of this discount ({@link ProductDiscountInformationDictImpl}). */
    Object toImpl();
}
