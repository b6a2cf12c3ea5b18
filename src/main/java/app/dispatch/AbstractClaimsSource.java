/*
 * Base for claim sources that read one claim from a supplier function and copy it either into a
 * ClaimsHolder or into request parameters under "uid" and "claims". The supplier is invoked again
 * on every read, so each populate or write call sees whatever the supplier returns at that moment.
 * Equality and hashing do not look at the supplier.
 */
package app.dispatch;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public abstract class AbstractClaimsSource {
    public final Function0 supplier;

    public AbstractClaimsSource(Function0 supplier) {
        this.supplier = supplier;
    }

    public String getKey() {
        return null;
    }

    public String getValue() {
        // Each call invokes the supplier again; a non-String result fails this cast.
        String s = (String) this.supplier.invoke();
        if (s == null) {
            return null;
        }
        return s;
    }

    public void populateClaims(ClaimsHolder claimsHolder) {
        claimsHolder.uid = null;
        claimsHolder.token = null;
        if (!NullChecks.isValid()) {
            claimsHolder.token = null;
        }
        // A null claim is not added, but populated is set to true either way.
        Object claim = this.supplier.invoke();
        if (claim != null) {
            claimsHolder.claims.add(claim);
        }
        claimsHolder.populated = true;
    }

    public void writeUidAndClaims(BloksParams bloksParams, BundleKey bundleKey) {
        // "uid" is written as null on every call, before the supplier is consulted.
        BloksParams.put(bloksParams, null, "uid");
        Object claim = this.supplier.invoke();
        if (claim != null) {
            ClaimsArray claimsArray = bundleKey.build();
            ClaimsArray.add(claimsArray, claim);
            bloksParams.putBundle(claimsArray, "claims");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only the exact runtime class and NullChecks.isValid() decide equality; no field is
            // compared.
            if (other == null || !getClass().equals(other.getClass()) || !NullChecks.isValid()) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String key = getKey();
        // A null key is replaced by an empty string, so every instance whose getKey returns null
        // hashes the same.
        return Arrays.hashCode(new Object[]{"", "", key != null ? key : "", ""});
    }
}
