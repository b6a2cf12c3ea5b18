/*
 * Mutable description of one permission granted to a recipient, with labels for an action, a
 * three-part caption, a mode label and a revocable flag. equals and hashCode both start with
 * permissionId and follow the same order through to revocable. That order differs from the field
 * declaration order.
 */
package app.dispatch;

public final class RecipientPermission {
    public String recipientName;
    public String caption;
    public String captionSuffix;
    public String permissionId;
    public String actionKey;
    public String actionLabel;
    public String captionPrefix;
    public String modeLabel;
    public boolean revocable;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientPermission)) {
            return false;
        }
        RecipientPermission rhs = (RecipientPermission) other;
        return ObjectUtils.areEqual(permissionId, rhs.permissionId)
            && ObjectUtils.areEqual(recipientName, rhs.recipientName)
            && ObjectUtils.areEqual(actionKey, rhs.actionKey)
            && ObjectUtils.areEqual(actionLabel, rhs.actionLabel)
            && ObjectUtils.areEqual(captionPrefix, rhs.captionPrefix)
            && ObjectUtils.areEqual(caption, rhs.caption)
            && ObjectUtils.areEqual(captionSuffix, rhs.captionSuffix)
            && ObjectUtils.areEqual(modeLabel, rhs.modeLabel)
            && revocable == rhs.revocable;
    }

    public final int hashCode() {
        int result = HashHelper.hashObject(permissionId);
        result = HashHelper.combineObjectHash(recipientName, result);
        result = HashHelper.combineObjectHash(actionKey, result);
        result = HashHelper.combineObjectHash(actionLabel, result);
        // The caption hash is added onto the helper's result without a multiply on this line; from
        // captionSuffix on, each step scales by 31 first.
        result = HashHelper.combineObjectHash(captionPrefix, result) + HashHelper.hashNullable(caption);
        result = result * 31 + HashHelper.hashNullable(captionSuffix);
        result = result * 31 + CollectionUtils.hashStringOrZero(modeLabel);
        // Scaled before combineBoolHash, so revocable joins a shifted value as the last field.
        result *= 31;
        return ObjectUtils.combineBoolHash(result, revocable);
    }

    public final String toString() {
        String permissionId = this.permissionId;
        String recipientName = this.recipientName;
        String actionKey = this.actionKey;
        String actionLabel = this.actionLabel;
        String captionPrefix = this.captionPrefix;
        String caption = this.caption;
        String captionSuffix = this.captionSuffix;
        String modeLabel = this.modeLabel;
        boolean revocable = this.revocable;

        // One helper writes the prefix, the permissionId and the recipientName part.
        StringBuilder sb = ChangeBits.buildKindString("RecipientPermission(permissionId=", permissionId, recipientName);
        sb.append(", actionKey=");
        sb.append(actionKey);
        sb.append(", actionLabel=");
        // After the actionLabel label, this helper writes actionLabel and then captionPrefix.
        ComposeUtils.appendTitle(actionLabel, captionPrefix, sb);
        // The caption label, caption and captionSuffix are written together.
        ComposeUtils.appendMode(", caption=", caption, captionSuffix, sb);
        sb.append(", modeLabel=");
        sb.append(modeLabel);

        // revocable closes the text.
        return MiscHelpers.appendBoolArg(", revocable=", sb, revocable);
    }
}
