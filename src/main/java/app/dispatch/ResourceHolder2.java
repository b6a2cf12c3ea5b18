/*
 * Holds resources tied to an AnimationInfo2 owner. release hands resourceA to
 * ResourceUtils.release and resourceList to ResourceUtils.releaseAll, then sets both fields to
 * null.
 */
package app.dispatch;

import java.util.List;

import app.dispatch.ResourceReleases.ResourceUtils;

import redex.$StoreFenceHelper;

public final class ResourceHolder2 {
    /**
     * Synchronized on this instance, so concurrent release calls run one at a time; key, resourceB
     * and owner are left as they are.
     */
    public synchronized void release() {
        ResourceUtils.release(this.resourceA);
        this.resourceA = null;
        ResourceUtils.releaseAll(this.resourceList);
        this.resourceList = null;
    }

    public String key;
    public ResourceUtils resourceA;
    public ResourceOwner resourceB;
    public AnimationInfo2 owner;
    public List resourceList;

    public ResourceHolder2(AnimationInfo2 owner) {
        this.owner = owner;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ResourceHolder2() {
    }
}
