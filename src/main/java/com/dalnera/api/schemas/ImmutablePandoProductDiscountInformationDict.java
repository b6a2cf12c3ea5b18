package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of a product discount, as {@code ImmutablePandoProductDiscountsDict} reads its
 * discount entries ({@code getTreeList(hash, ImmutablePandoProductDiscountInformationDict.class)}):
 * each getter reads its field by the hash of the field's name (cta_text, description, id, name,
 * see_details_text, as {@link app.dispatch.ProductDiscountMapper} names them) once and keeps it.
 */
public final class ImmutablePandoProductDiscountInformationDict extends BaseTreeModel implements ProductDiscountInformationDict {
    public ImmutablePandoProductDiscountInformationDict(HybridData data) {
        super(data, 5);
    }

    @Override
    public String getCtaText() {
        return getStringField(-815905284, 0);
    }

    @Override
    public String getDescription() {
        return getStringField(-1724546052, 1);
    }

    /** The discount's id, which the schema requires (a missing one fails). */
    @Override
    public String getId() {
        return getRequiredStringField(3355, 2);
    }

    @Override
    public String getName() {
        return getStringField(3373707, 3);
    }

    @Override
    public String getSeeDetailsText() {
        return getStringField(-1137266314, 4);
    }

    @Override
    public Object toImpl() {
        return new ProductDiscountInformationDictImpl(getId(), getCtaText(), getDescription(), getName(), getSeeDetailsText());
    }
}
