/*
 * Acts as a key that pairs a draft key string with a status number. Equality compares both fields,
 * and the hash adds the draft key's null-safe hash to one built from the status and its label.
 */
package app.dispatch;

/**
 * Key made of a draft key and a draft status.
 */
public final class DraftStatusKey extends BaseKey {

    public String draftKey;
    public Integer status;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftStatusKey)) return false;
        DraftStatusKey fqy = (DraftStatusKey) o;
        return Preconditions.areEqual(draftKey, fqy.draftKey)
                && status == fqy.status;
    }

    @Override
    public final int hashCode() {
        return CollectionUtils.nullSafeHash(draftKey) + BundleStringReader.combineHash(labelFor(status), status);
    }

    /**
     * A status of 1 or 2 gets its own label, while any other value, such as 0 or 3, gets the
     * default label.
     */
    private static String labelFor(int status) {
        if (status == 1) return "DRAFT_DELETED";
        if (status == 2) return "OTHER";
        return "DRAFT_PUBILSHED";
    }

}
