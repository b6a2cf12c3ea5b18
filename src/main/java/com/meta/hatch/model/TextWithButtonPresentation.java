/*
 * Holds the content of a text-with-button block as mutable public fields that the serializer fills
 * in. The required fields are the text, the button label and the button URL. The optional fields
 * are the style, the disabled flag, the secondary buttons and the header. equals and hashCode both
 * use all seven fields, and toString lists them in element order. The static serializers array
 * supplies per-element serializers, which the serializer class reads by element position.
 */
package com.meta.hatch.model;

import app.dispatch.CollectionUtils;
import app.dispatch.ConstantHolder;
import app.dispatch.Errors;
import app.dispatch.HashHelper;
import app.dispatch.LazyValue;
import app.dispatch.Preconditions;
import app.dispatch.SerializerLookup;
import app.dispatch.StringTable;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWithButtonPresentation {
    public static final TextWithButtonPresentation$Companion Companion = new TextWithButtonPresentation$Companion(0);
    /**
     * The array is indexed by element position, and only slots 3 (buttonStyle) and 5
     * (secondaryButtons) hold entries. The null slots belong to elements whose serializers are
     * fixed in the serializer class.
     */
    public static final LazyValue[] serializers = {null, null, null, ConstantHolder.getConstant(92), null, SerializerLookup.lazySerializer(183), null};
    public TextWithButtonCtaStyle buttonStyle;
    public TextWithButtonHeader header;
    public String buttonLabel;
    public String buttonUrl;
    public String text;
    public List secondaryButtons;
    public boolean buttonDisabled;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextWithButtonPresentation)) {
                return false;
            }
            TextWithButtonPresentation textWithButtonPresentation = (TextWithButtonPresentation) o;
            // buttonStyle is compared by identity with != and buttonDisabled by value; the other
            // five fields go through the equality helper.
            if (!Preconditions.areEqual(this.text, textWithButtonPresentation.text) || !Preconditions.areEqual(this.buttonLabel, textWithButtonPresentation.buttonLabel) || !Preconditions.areEqual(this.buttonUrl, textWithButtonPresentation.buttonUrl) || this.buttonStyle != textWithButtonPresentation.buttonStyle || this.buttonDisabled != textWithButtonPresentation.buttonDisabled || !Preconditions.areEqual(this.secondaryButtons, textWithButtonPresentation.secondaryButtons) || !Preconditions.areEqual(this.header, textWithButtonPresentation.header)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, buttonLabel, buttonUrl, buttonStyle, buttonDisabled and secondaryButtons in
        // element order, then adds the header's hash. These are the same seven fields equals
        // compares, so equal objects hash alike.
        return HashHelper.hashOf(this.header) + CollectionUtils.combineObjectHash(this.secondaryButtons, CollectionUtils.combineBooleanHash(CollectionUtils.combineObjectHash(this.buttonStyle, (CollectionUtils.combineHashString(this.buttonLabel, CollectionUtils.hashString(this.text)) + CollectionUtils.hashStringOrZero(this.buttonUrl)) * 31), this.buttonDisabled));
    }

    @Override
    public final String toString() {
        String str = this.text;
        String str2 = this.buttonLabel;
        String str3 = this.buttonUrl;
        TextWithButtonCtaStyle textWithButtonCtaStyle = this.buttonStyle;
        boolean z = this.buttonDisabled;
        List list = this.secondaryButtons;
        // The text is built left to right in element order, and the helper appends the header part
        // last.
        return Errors.buildHeaderString(this.header, ", header=", CollectionUtils.startBuilder("TextWithButtonPresentation(text=", str).append(StringTable.getString(1992)).append(str2).append(", buttonUrl=").append(str3).append(", buttonStyle=").append(textWithButtonCtaStyle).append(", buttonDisabled=").append(z).append(", secondaryButtons=").append(list));
    }
}
