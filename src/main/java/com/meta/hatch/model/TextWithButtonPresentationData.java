/*
 * Presentation data, as a HatchPresentationData, that holds one TextWithButtonPresentation;
 * equality, hash and string form are all delegated to that nested value. The Companion gives
 * access to its serializer.
 */
package com.meta.hatch.model;

import app.dispatch.FormatUtils;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class TextWithButtonPresentationData implements HatchPresentationData {
    public static final TextWithButtonPresentationData$Companion Companion = new TextWithButtonPresentationData$Companion(0);
    public TextWithButtonPresentation textWithButton;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextWithButtonPresentationData) || !Preconditions.areEqual(this.textWithButton, ((TextWithButtonPresentationData) o).textWithButton)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped presentation's hash, which matches equals comparing only that one
        // field.
        return this.textWithButton.hashCode();
    }

    @Override
    public final String toString() {
        // The nested presentation's own toString output follows the prefix.
        return FormatUtils.formatWithPrefix("TextWithButtonPresentationData(textWithButton=", this.textWithButton);
    }
}
