/*
 * Holds one cached component-query result together with its purpose, cache origin and two
 * millisecond timestamps, and gives it value-style equality. The constructor passes these values
 * up to ComponentQueryResource and also keeps its own final copies. equals, hashCode and toString
 * read only those copies.
 */
package app.dispatch;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import dalvik.annotation.optimization.NeverInline;

public final class CachedComponentQueryResource extends ComponentQueryResource {
    public final Integer cacheOrigin;
    public final long cacheTimestampMs;
    public final QueryPurpose queryPurpose;
    public final BloksComponentQueryResources resources;
    public final long responseTimestampMs;

    @NeverInline
    public CachedComponentQueryResource(QueryPurpose queryPurpose, BloksComponentQueryResources resources, Integer cacheOrigin, long responseTimestampMs, long cacheTimestampMs) {
        // The third and sixth superclass arguments are fixed as null and false, so only the five
        // constructor values differ between instances.
        super(queryPurpose, cacheOrigin, null, responseTimestampMs, cacheTimestampMs, false);
        this.resources = resources;
        this.responseTimestampMs = responseTimestampMs;
        this.queryPurpose = queryPurpose;
        this.cacheOrigin = cacheOrigin;
        this.cacheTimestampMs = cacheTimestampMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedComponentQueryResource)) {
            return false;
        }
        CachedComponentQueryResource cachedComponentQueryResource = (CachedComponentQueryResource) obj;
        // Two instances are equal when resources match null-safely and responseTimestampMs,
        // queryPurpose, cacheOrigin and cacheTimestampMs each compare equal with ==.
        return NullChecks.areEqual(this.resources, cachedComponentQueryResource.resources) && this.responseTimestampMs == cachedComponentQueryResource.responseTimestampMs && this.queryPurpose == cachedComponentQueryResource.queryPurpose && Checks.nullsEqual() && this.cacheOrigin == cachedComponentQueryResource.cacheOrigin && this.cacheTimestampMs == cachedComponentQueryResource.cacheTimestampMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BloksComponentQueryResources bloksComponentQueryResources = this.resources;
        int hashCode = bloksComponentQueryResources == null ? 0 : bloksComponentQueryResources.hashCode();
        long j = this.responseTimestampMs;
        // Each long timestamp is folded to an int by XOR of its high and low 32 bits; for example,
        // a responseTimestampMs of 1 contributes 1. cacheOrigin is hashed through the name
        // CacheOriginUtil.toName gives it, plus 5, so equal names hash alike.
        int hashCode2 = (((((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.queryPurpose.hashCode()) * 31 * 31 + (CacheOriginUtil.toName(this.cacheOrigin).hashCode() + 5)) * 31;
        long j2 = this.cacheTimestampMs;
        return hashCode2 + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        BloksComponentQueryResources bloksComponentQueryResources = this.resources;
        long j = this.responseTimestampMs;
        QueryPurpose queryPurpose = this.queryPurpose;
        Integer num = this.cacheOrigin;
        long j2 = this.cacheTimestampMs;
        StringBuilder sb = new StringBuilder("CachedComponentQueryResource(resources=");
        sb.append(bloksComponentQueryResources);
        sb.append(", responseTimestampMs=");
        sb.append(j);
        sb.append(", queryPurpose=");
        sb.append(queryPurpose);
        sb.append(", cleanup=");
        sb.append((Object) null);
        sb.append(", cacheOrigin=");
        // The origin is printed as its name from CacheOriginUtil, not as the raw Integer, matching
        // what hashCode uses.
        sb.append(CacheOriginUtil.toName(num));
        sb.append(", cacheTimestampMs=");
        sb.append(j2);
        sb.append(')');
        return sb.toString();
    }
}
