/*
 * Value holder pairing an AI edit tool configuration with a text string, with equality, hashing
 * and labelled text built from both fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PhotoRestyleQuickReplyAttribution extends DataClassSuper {
    public AiEditConfig toolInfo;
    public String text;

    public PhotoRestyleQuickReplyAttribution() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object is equal only if it is a PhotoRestyleQuickReplyAttribution whose
            // toolInfo and text both match.
            return (obj instanceof PhotoRestyleQuickReplyAttribution) && Preconditions.areEqual(this.toolInfo, ((PhotoRestyleQuickReplyAttribution) obj).toolInfo) && Preconditions.areEqual(this.text, ((PhotoRestyleQuickReplyAttribution) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from toolInfo and folds in text, so both fields that equals compares
        // feed it.
        return MiscHelpers.combineStringHash(this.text, CollectionUtils.hashCodeOf(this.toolInfo));
    }

    @Override
    public final String toString() {
        // The label placed before text comes from a string table lookup, while the toolInfo label
        // is a literal.
        return MiscHelpers.appendParenthesized(StringTable5.lookupString(19), this.text, CollectionUtils.builderWithLabel(this.toolInfo, "PhotoRestyleQuickReplyAttribution(toolInfo="));
    }
}
