/*
 * Holds the call to action produced by TextWithButtonButtonJson.toCta: a label, an optional url, a
 * style value and a disabled flag. It implements value equality, hashing and a readable string
 * over those four fields. Fields start null or false until the serializer or toCta fills them.
 */
package com.meta.hatch.model;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import shared.ComposerHelper;
import shared.BadgeFlagSupplier;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWithButtonCta {
    public static final TextWithButtonCta$Companion Companion = new TextWithButtonCta$Companion(0);
    /**
     * Lazy serializers indexed like the elements; only slot 2, for style, is non-null, and the
     * serializer reads it when encoding or decoding style.
     */
    public static final Lazy[] childSerializers = {null, null, BadgeFlagSupplier.create(90), null};

    public TextWithButtonCtaStyle style;

    public String label;

    public String url;

    public boolean disabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextWithButtonCta)) {
                return false;
            }
            TextWithButtonCta textWithButtonCta = (TextWithButtonCta) obj;
            // style is compared by reference; its values come from the TextWithButtonCtaStyle
            // constants.
            if (!Preconditions.areEqual(this.label, textWithButtonCta.label) || !Preconditions.areEqual(this.url, textWithButtonCta.url) || this.style != textWithButtonCta.style || this.disabled != textWithButtonCta.disabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url goes through hashOrZero, unlike label, because toCta and decoding can leave url
        // null.
        int hash = (CollectionUtils.scaledHash(this.label) + CollectionUtils.hashOrZero(this.url)) * 31;
        return MiscHelpers.addBooleanHash(CollectionUtils.addScaledObjectHash(this.style, hash), this.disabled);
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.url;
        TextWithButtonCtaStyle textWithButtonCtaStyle = this.style;
        boolean z = this.disabled;
        StringBuilder builder = CollectionUtils.newBuilder("TextWithButtonCta(label=");
        ComposerHelper.appendLabelAndUrl(str, str2, builder);
        return MiscHelpers.finishWithBoolean(", disabled=", builder.append(", style=").append(textWithButtonCtaStyle), z);
    }
}
