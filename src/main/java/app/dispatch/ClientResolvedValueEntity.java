/*
 * Entity carrying a string key and an Integer value type. Equality and hashing are built from both
 * fields.
 */
package app.dispatch;

public final class ClientResolvedValueEntity extends EntityBase {
    public Integer valueType;
    public String key;

    /**
     * Returns true at once for the same reference; any other object must be a
     * ClientResolvedValueEntity whose valueType and key match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientResolvedValueEntity) {
                ClientResolvedValueEntity entity = (ClientResolvedValueEntity) other;
                if (valueType == entity.valueType && IntrinsicsHelper.areEqual(key, entity.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant plus valueType is scaled by 31 before the key hash is added. The
        // intValue call means valueType must be non-null when hashing.
        int result = (-988282728 + valueType.intValue()) * 31;
        return HashHelpers.addStringHash(key, result);
    }

    @Override
    public final String toString() {
        Integer num = valueType;
        return HashHelpers.appendLastField(", key=", key,
                new StringBuilder("ClientResolvedValueEntity(valueType=")
                .append(num != null ? "VIEWER_NAME" : "null"));
    }
}
