/*
 * Holds a header's title, subtitle and optional icon as mutable public fields, which the
 * serializer fills in after decoding. equals, hashCode and toString are all based on the same
 * three fields, so two headers with equal text are interchangeable. The Companion gives access to
 * the serializer.
 */
package com.meta.hatch.model;

import app.dispatch.ChangeBits;
import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWithButtonHeaderJson {
    public static final TextWithButtonHeaderJson$Companion Companion = new TextWithButtonHeaderJson$Companion(0);
    public String icon;
    public String subtitle;
    public String title;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextWithButtonHeaderJson)) {
                return false;
            }
            TextWithButtonHeaderJson textWithButtonHeaderJson = (TextWithButtonHeaderJson) o;
            if (!Preconditions.areEqual(this.title, textWithButtonHeaderJson.title) || !Preconditions.areEqual(this.subtitle, textWithButtonHeaderJson.subtitle) || !Preconditions.areEqual(this.icon, textWithButtonHeaderJson.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares: title and subtitle are
        // combined first, then icon's hash is added.
        return CollectionUtils.combineHashString(this.subtitle, CollectionUtils.hashString(this.title)) + CollectionUtils.hashStringOrZero(this.icon);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        // The title and subtitle part of the string is built first, and the icon part is appended
        // to that builder last.
        return MiscHelpers.appendParenthesized(", icon=", this.icon, ChangeBits.buildSubtitleString("TextWithButtonHeaderJson(title=", str, str2));
    }
}
