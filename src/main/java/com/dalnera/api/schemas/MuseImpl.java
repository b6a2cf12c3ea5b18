package com.dalnera.api.schemas;

import app.dispatch.BaseMuseStyle;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A Muse style as plain values: its image and four text fields. The tree model (toImpl) and the
 * parcel creator both build it with the image first, then the four Strings in the same order.
 */
public final class MuseImpl implements Muse {
    /** The Muse's image, or null. */
    public final ImageUrl imageUrl;

    /** The text the tree model reads as its optional Muse text. */
    public final String optionalText;

    /** The text the tree model reads as its Muse string value. */
    public final String museText;

    /** The Muse's name; the tree model reads it as a required field. */
    public final String name;

    /** The text the tree model reads as its coerced Muse text. */
    public final String coercedText;

    public MuseImpl(ImageUrl imageUrl, String optionalText, String museText, String name, String coercedText) {
        this.imageUrl = imageUrl;
        this.optionalText = optionalText;
        this.museText = museText;
        this.name = name;
        this.coercedText = coercedText;
    }

    @Override
    public BaseMuseStyle newMuseStyle() {
        return new BaseMuseStyle(this);
    }

    @Override
    public String getOptionalMuseText() {
        return optionalText;
    }

    @Override
    public String getMuseStringValue() {
        return museText;
    }

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getCoercedMuseText() {
        return coercedText;
    }

    /** The plain style is its own plain form. */
    @Override
    public Object toImpl() {
        return this;
    }

    @Override
    public String getName() {
        return name;
    }
}
