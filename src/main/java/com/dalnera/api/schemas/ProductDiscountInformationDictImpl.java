package com.dalnera.api.schemas;

/**
 * The plain form of a product discount ({@link ProductDiscountInformationDict}): its five values
 * held as they were read, the id (which the schema requires) first. Its tree model
 * {@code ImmutablePandoProductDiscountInformationDict} gives it ({@code toImpl()}).
 */
public final class ProductDiscountInformationDictImpl implements ProductDiscountInformationDict {
    public final String id;
    public final String ctaText;
    public final String description;
    public final String name;
    public final String seeDetailsText;

    public ProductDiscountInformationDictImpl(String id, String ctaText, String description, String name, String seeDetailsText) {
        this.id = id;
        this.ctaText = ctaText;
        this.description = description;
        this.name = name;
        this.seeDetailsText = seeDetailsText;
    }

    @Override
    public String getCtaText() {
        return ctaText;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSeeDetailsText() {
        return seeDetailsText;
    }

    @Override
    public Object toImpl() {
        return this;
    }
}
