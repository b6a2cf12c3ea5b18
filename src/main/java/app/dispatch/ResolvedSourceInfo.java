/*
 * Gives uniform id, name and url access across four source variants by testing the runtime
 * subclass and reading that subclass's own field. Each getter checks the local, remote and cached
 * variants in that order and treats anything else as the fallback variant.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class ResolvedSourceInfo {
    @NeverInline
    public final Long getId() {
        if (this instanceof ResolvedSourceLocal) {
            return ((ResolvedSourceLocal) this).id;
        }
        if (this instanceof ResolvedSourceRemote) {
            return ((ResolvedSourceRemote) this).id;
        }
        if (this instanceof ResolvedSourceCached) {
            return ((ResolvedSourceCached) this).id;
        }
        // Any subclass other than the first three must be ResolvedSourceFallback, or this cast
        // throws ClassCastException; the same holds in getName and getUrl.
        return ((ResolvedSourceFallback) this).id;
    }

    @NeverInline
    public final String getName() {
        if (this instanceof ResolvedSourceLocal) {
            return ((ResolvedSourceLocal) this).name;
        }
        if (this instanceof ResolvedSourceRemote) {
            return ((ResolvedSourceRemote) this).name;
        }
        if (this instanceof ResolvedSourceCached) {
            return ((ResolvedSourceCached) this).name;
        }
        return ((ResolvedSourceFallback) this).name;
    }

    @NeverInline
    public final String getUrl() {
        if (this instanceof ResolvedSourceLocal) {
            return ((ResolvedSourceLocal) this).url;
        }
        if (this instanceof ResolvedSourceRemote) {
            return ((ResolvedSourceRemote) this).url;
        }
        if (this instanceof ResolvedSourceCached) {
            return ((ResolvedSourceCached) this).url;
        }
        return ((ResolvedSourceFallback) this).url;
    }
}
