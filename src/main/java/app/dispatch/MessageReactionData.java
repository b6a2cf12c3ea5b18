/*
 * An immutable value object carrying the display data for a message reaction entry. It holds text,
 * four colours, a message identifier, title and subtitle, an extras map, an image URL, a content
 * description, an optional reply type and four flags. equals compares all sixteen fields and
 * hashCode folds the same fields with multiplier 31. matchesEntry delegates the comparison to a
 * helper for the binding slot contract.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.HashMap;

public final class MessageReactionData extends DataClassSuper implements BindingSlot {
    public final CharSequence text;
    public final int textColor;
    public final int backgroundColor;
    public final int borderColor;
    public final int iconColor;
    public final MessageIdentifier messageIdentifier;
    public final String title;
    public final String subtitle;
    public final HashMap extras;
    public final boolean isOutgoing;
    public final String imageUrl;
    public final String contentDescription;
    public final Integer replyType;
    public final boolean isPending;
    public final boolean isExpanded;
    public final boolean isEnabled;

    /**
     * The int parameter i becomes textColor. The parameter order differs from the field order, so
     * callers must follow this signature rather than the field list.
     */
    public MessageReactionData(MessageIdentifier messageIdentifier, CharSequence charSequence, Integer replyType, String title, String subtitle, String imageUrl, String contentDescription, HashMap hashMap, int i, int backgroundColor, int borderColor, int iconColor, boolean isOutgoing, boolean isPending, boolean isExpanded, boolean isEnabled) {
        super(0);
        this.text = charSequence;
        this.textColor = i;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.messageIdentifier = messageIdentifier;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = hashMap;
        this.isOutgoing = isOutgoing;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.replyType = replyType;
        this.isPending = isPending;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean matchesEntry(Object other) {
        // The helper receives the other entry first and this second.
        return ViewHelpers2.isEqualNonNull(other, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReactionData)) {
            return false;
        }
        MessageReactionData messageReactionData = (MessageReactionData) obj;
        // Two instances are equal only when every one of the sixteen fields matches.
        if (!Preconditions.areEqual(this.text, messageReactionData.text) || this.textColor != messageReactionData.textColor || this.backgroundColor != messageReactionData.backgroundColor || this.borderColor != messageReactionData.borderColor || this.iconColor != messageReactionData.iconColor || !Preconditions.areEqual(this.messageIdentifier, messageReactionData.messageIdentifier) || !Preconditions.areEqual(this.title, messageReactionData.title) || !Preconditions.areEqual(this.subtitle, messageReactionData.subtitle) || !Preconditions.areEqual(this.extras, messageReactionData.extras) || this.isOutgoing != messageReactionData.isOutgoing || !Preconditions.areEqual(this.imageUrl, messageReactionData.imageUrl) || !Preconditions.areEqual(this.contentDescription, messageReactionData.contentDescription) || this.replyType != messageReactionData.replyType || this.isPending != messageReactionData.isPending || this.isExpanded != messageReactionData.isExpanded || this.isEnabled != messageReactionData.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is seeded with textColor, and each further field is added after
        // multiplying the running value by 31.
        int hash = ((((CollectionUtils.hashCharSequence(this.text) + this.textColor) * 31 + this.backgroundColor) * 31 + this.borderColor) * 31 + this.iconColor) * 31;
        MessageIdentifier messageIdentifier = this.messageIdentifier;
        // A null replyType contributes 0 to the hash.
        int replyTypeHash = 0;
        int hash2 = ((CollectionUtils.hashBoolean(((((hash + CollectionUtils.hashNullable(messageIdentifier)) * 31 + CollectionUtils.hashString(this.title)) * 31 + CollectionUtils.hashString(this.subtitle)) * 31 + CollectionUtils.hashNullable(this.extras)) * 31, this.isOutgoing) + CollectionUtils.hashString(this.imageUrl)) * 31 + CollectionUtils.hashString(this.contentDescription)) * 31;
        Number number = this.replyType;
        if (number != null) {
            int intValue = number.intValue();
            // A non-null reply type is hashed together with a label. Value 1 pairs with
            // "LIKE_BUBBLE_REPLY" and any other value with "BLEND", so replyType 2 hashes as
            // combineHash("BLEND", 2).
            replyTypeHash = BundleStringReader.combineHash(intValue != 1 ? "BLEND" : "LIKE_BUBBLE_REPLY", intValue);
        }
        // The three remaining flags are folded in last, in the order pending, expanded, enabled.
        return RuntimeHelpers.addBooleanHash(CollectionUtils.hashBoolean(CollectionUtils.hashBoolean((hash2 + replyTypeHash) * 31, this.isPending), this.isExpanded), this.isEnabled);
    }
}
