/*
 * Carries four texts, buttonText, title, subtitle and fallbackText, plus an AvatarVideoVariant, as
 * one of the HatchPresentationData kinds. The serializer assigns the fields directly, and for the
 * enum at element 4 it reads fieldSerializers. equals, hashCode and toString each cover all five
 * fields.
 */
package com.meta.hatch.model;

import app.dispatch.ObjectUtils;
import app.dispatch.ExceptionFactory;
import app.dispatch.HashUtils;
import app.dispatch.Preconditions;
import X.ChangeBits;
import X.BadgeFlagSupplier;
import app.dispatch.LazyValue2;

import kotlinx.serialization.Serializable;

@Serializable
public final class AvatarSharePresentationData implements HatchPresentationData {
    public static final AvatarSharePresentationData$Companion Companion;
    /**
     * Indexed by element index; only index 4, videoVariant, needs an entry, because elements 0 to
     * 3 use the built-in string serializer.
     */
    public static final LazyValue2[] fieldSerializers;
    public AvatarVideoVariant videoVariant;
    public String buttonText;
    public String fallbackText;
    public String subtitle;
    public String title;

    static {
        AvatarSharePresentationData$Companion avatarSharePresentationData$Companion = new AvatarSharePresentationData$Companion(0);
        Companion = avatarSharePresentationData$Companion;
        // Slot 4 is the only non-null entry; childSerializers, deserialize and serialize all read
        // it by index 4.
        fieldSerializers = new LazyValue2[]{null, null, null, null, BadgeFlagSupplier.lazySerializer(79)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarSharePresentationData)) {
            return false;
        }
        AvatarSharePresentationData avatarSharePresentationData = (AvatarSharePresentationData) other;
        // The strings are compared through areEqual and videoVariant by identity, which suffices
        // because each enum constant is a single instance.
        return Preconditions.areEqual(this.buttonText, avatarSharePresentationData.buttonText) && Preconditions.areEqual(this.title, avatarSharePresentationData.title) && Preconditions.areEqual(this.subtitle, avatarSharePresentationData.subtitle) && Preconditions.areEqual(this.fallbackText, avatarSharePresentationData.fallbackText) && this.videoVariant == avatarSharePresentationData.videoVariant;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: it starts from buttonText, mixes in title, subtitle and
        // fallbackText in turn, and adds videoVariant last.
        return HashUtils.hashWith(this.videoVariant, ObjectUtils.mixStringHash(this.fallbackText, ObjectUtils.mixStringHash(this.subtitle, ObjectUtils.mixStringHash(this.title, ObjectUtils.hashString(this.buttonText)))));
    }

    @Override
    public final String toString() {
        String str = this.buttonText;
        String str2 = this.title;
        String str3 = this.subtitle;
        String str4 = this.fallbackText;
        AvatarVideoVariant avatarVideoVariant = this.videoVariant;
        StringBuilder sb = ObjectUtils.prefixedBuilder("AvatarSharePresentationData(buttonText=", str);
        // A helper appends title and subtitle between buttonText and fallbackText, so the text
        // keeps field order.
        ChangeBits.appendTitleDetails(str2, str3, sb);
        return ExceptionFactory.finishWith(avatarVideoVariant, ", videoVariant=", sb.append(", fallbackText=").append(str4));
    }
}
