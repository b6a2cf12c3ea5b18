/*
 * Immutable ServiceState that describes an IPC error by name, an optional numeric code and an
 * optional detail.
 */
package app.dispatch;

public final class IpcErrorInfo implements ServiceState {
    public final String errorName;
    public final Long errorCode;
    public final String errorDetail;

    /**
     * Arguments arrive in the order name, detail, code, which differs from the field order.
     */
    public IpcErrorInfo(String s, String s1, Long v) {
        errorName = s;
        errorCode = v;
        errorDetail = s1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IpcErrorInfo)) return false;
        IpcErrorInfo e = (IpcErrorInfo) o;

        // errorName is dereferenced here, so equals expects it to be non-null; code and detail may
        // be null.
        return errorName.equals(e.errorName)
                && Preconditions.areEqual(errorCode, e.errorCode)
                && Preconditions.areEqual(errorDetail, e.errorDetail);
    }

    @Override
    public final int hashCode() {
        // Computes (name hash + code hash) * 31 + detail hash over the same three fields that
        // equals compares.
        return (ObjectUtils.safeHash(errorName) + ObjectUtils.safeHashAny(errorCode)) * 31 + CollectionUtils.hashStringOrZero(errorDetail);
    }

    @Override
    public final String toString() {
        String s = errorName;
        Long v = errorCode;
        String s1 = errorDetail;

        StringBuilder sb = ObjectUtils.builderWith(StringTable.getString(2196), s);
        sb.append(", ipcErrorCode=").append(v);
        return MiscHelpers.appendParenthesized(StringTable.getString(115), s1, sb);
    }
}
