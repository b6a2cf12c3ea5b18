/*
 * Holds a raw button as decoded from input, with label, url and style defaulting to empty strings
 * and disabled to false, and turns it into a TextWithButtonCta through toCta. Its serializer
 * builds instances with the int constructor and assigns every field itself, while other callers
 * get the defaults from the no-arg constructor.
 */
package com.meta.hatch.model;

import app.dispatch.CollectionUtils;
import app.dispatch.MiscHelpers;
import app.dispatch.Preconditions;
import app.dispatch.RequestFactory;
import shared.ComposerHelper;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class TextWithButtonButtonJson {
    public static final TextWithButtonButtonJson$Companion Companion = new TextWithButtonButtonJson$Companion(0);

    public String label;

    public String url;

    public String style;

    public boolean disabled;

    public TextWithButtonButtonJson() {
        this.label = "";
        this.url = "";
        this.style = "";
        this.disabled = false;
        // store fence so the assigned fields are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Sets nothing, so fields stay null and false until the caller assigns them, as the
     * serializer's deserialize does.
     */
    public TextWithButtonButtonJson(int i) {
    }

    /**
     * Returns null when the label is empty after trimToString, so a button without visible text
     * yields no call to action. An empty url becomes null rather than "". Style maps to PRIMARY
     * only for a case-insensitive "primary": "Primary" gives PRIMARY, while "accent" or "" gives
     * SECONDARY.
     */
    public final TextWithButtonCta toCta() {
        String trimmedLabel = RequestFactory.trimToString(this.label);
        if (trimmedLabel.length() <= 0) {
            return null;
        }
        String trimmedUrl = RequestFactory.trimToString(this.url);
        String ctaUrl = trimmedUrl.length() <= 0 ? null : trimmedUrl;
        String trimmedStyle = RequestFactory.trimToString(this.style);
        TextWithButtonCtaStyle ctaStyle = trimmedStyle != null && trimmedStyle.equalsIgnoreCase("primary") ? TextWithButtonCtaStyle.PRIMARY : TextWithButtonCtaStyle.SECONDARY;
        TextWithButtonCta cta = new TextWithButtonCta();
        cta.label = trimmedLabel;
        cta.url = ctaUrl;
        cta.style = ctaStyle;
        cta.disabled = this.disabled;
        // This is the same store fence as in the constructors; it publishes the fields assigned to
        // cta before cta is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextWithButtonButtonJson)) {
                return false;
            }
            TextWithButtonButtonJson textWithButtonButtonJson = (TextWithButtonButtonJson) obj;
            if (!Preconditions.areEqual(this.label, textWithButtonButtonJson.label) || !Preconditions.areEqual(this.url, textWithButtonButtonJson.url) || !Preconditions.areEqual(this.style, textWithButtonButtonJson.style) || this.disabled != textWithButtonButtonJson.disabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int labelHash = CollectionUtils.scaledHash(this.label);
        int urlHash = CollectionUtils.addScaledHash(this.url, labelHash);
        return MiscHelpers.addBooleanHash(CollectionUtils.addScaledHash(this.style, urlHash), this.disabled);
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.url;
        String str3 = this.style;
        boolean z = this.disabled;
        StringBuilder builder = CollectionUtils.newBuilder("TextWithButtonButtonJson(label=");
        ComposerHelper.appendLabelAndUrl(str, str2, builder);
        return MiscHelpers.finishWithBoolean(", disabled=", builder.append(", style=").append(str3), z);
    }
}
