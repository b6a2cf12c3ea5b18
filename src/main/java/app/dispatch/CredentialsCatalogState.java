/*
 * Mutable holder for a catalog snapshot plus loaded and failed flags, compared field by field. The
 * no-argument constructor starts with an empty snapshot, loaded true and failed false. The int
 * constructor assigns nothing, so catalog stays null and both flags stay false.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class CredentialsCatalogState {
    public PreferenceSnapshot catalog;
    public boolean loaded;
    public boolean failed;

    public CredentialsCatalogState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.catalog = new PreferenceSnapshot(false, false, emptyList, emptyList);
        this.loaded = true;
        this.failed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialsCatalogState)) {
            return false;
        }
        CredentialsCatalogState that = (CredentialsCatalogState) other;
        // catalog is compared first, and the two flags only if the catalogs match.
        if (!Preconditions.areEqual(this.catalog, that.catalog)) {
            return false;
        }
        if (this.loaded != that.loaded) {
            return false;
        }
        return this.failed == that.failed;
    }

    @Override
    public final int hashCode() {
        // hashCode mixes the same three fields as equals, so equal states hash alike. The fields
        // are public and mutable, so changing one while the object sits in a hash-based collection
        // changes its hash.
        int hash = CollectionUtils.hashObject(this.catalog);
        hash = ObjectUtils.combineBoolean(hash, this.loaded);
        return ObjectUtils.combineBoolHash(hash, this.failed);
    }

    @Override
    public final String toString() {
        PreferenceSnapshot catalog = this.catalog;
        boolean loaded = this.loaded;
        boolean failed = this.failed;
        StringBuilder sb = CollectionUtils.startBuilder(catalog, "CredentialsCatalogState(catalog=");
        BooleanAppender.appendLoadingFlag(sb, loaded);
        return MiscHelpers.appendBoolArg(", failed=", sb, failed);
    }

    public CredentialsCatalogState(int unused) {
    }
}
