/*
 * Holds a header's title, subtitle and optional icon, with value equality, hashing and a string
 * form over those three fields. The serializer fills the fields, since the class declares no
 * constructor of its own.
 */
package com.meta.hatch.model;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.ChangeBits;
import shared.BadgeFlagSupplier;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWithButtonHeader {
    public static final TextWithButtonHeader$Companion Companion = new TextWithButtonHeader$Companion(0);
    /**
     * Lazy serializers indexed like the elements; only slot 2, for icon, is non-null.
     */
    public static final Lazy[] childSerializers = {null, null, BadgeFlagSupplier.create(91)};

    public TextWithButtonHeaderIcon icon;

    public String subtitle;

    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextWithButtonHeader)) {
                return false;
            }
            TextWithButtonHeader textWithButtonHeader = (TextWithButtonHeader) obj;
            // icon is compared by reference, so two null icons match.
            if (!Preconditions.areEqual(this.title, textWithButtonHeader.title) || !Preconditions.areEqual(this.subtitle, textWithButtonHeader.subtitle) || this.icon != textWithButtonHeader.icon) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils.scaledHash(this.title);
        // icon may be null, so it is hashed through objectHashOrZero and added last.
        return CollectionUtils.addScaledHash(this.subtitle, hash) + CollectionUtils.objectHashOrZero(this.icon);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        return Errors.finishWithValue(this.icon, ", icon=", ChangeBits.buildSubtitleString("TextWithButtonHeader(title=", str, str2));
    }
}
