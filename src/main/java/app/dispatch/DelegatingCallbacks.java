/*
 * Adapts a BubbleConfig to FormatFilter. Each callback is forwarded to the config's optional
 * delegate, and the callbacks are skipped when no delegate is set. Click, long-click and dismiss
 * then also invoke the config's own handlers, always after the delegate and even without one.
 * applyFilter returns false when there is no delegate, and both extras setters always throw.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public final class DelegatingCallbacks implements FormatFilter {
    public final BubbleConfig config;

    public DelegatingCallbacks(BubbleConfig bubbleConfig) {
        this.config = bubbleConfig;
    }

    @Override
    public void onViewAttached() {
        FormatFilter filter = config.delegate;
        if (filter != null) {
            filter.onViewAttached();
        }
    }
    @Override
    public boolean applyFilter(Map map, Set changedKeys, boolean z) {
        Preconditions.checkNotNullIndexed(changedKeys, 0);
        FormatFilter filter = config.delegate;
        if (filter != null) {
            return filter.applyFilter(map, changedKeys, z);
        }
        return false;
    }

    @Override
    public void onItemBound(ProfileTarget profileTarget, ContextBinding contextBinding) {
        Preconditions.checkNotNull(contextBinding);
        Preconditions.checkNotNullArg(profileTarget);
        FormatFilter filter = config.delegate;
        if (filter != null) {
            filter.onItemBound(profileTarget, contextBinding);
        }
    }

    @Override
    public void onItemClicked(ProfileTarget profileTarget, ContextBinding contextBinding, Map map) {
        Preconditions.checkNotNull(contextBinding);
        Preconditions.checkNotNullArg(profileTarget);
        BubbleConfig config = this.config;
        FormatFilter filter = config.delegate;
        if (filter != null) {
            // The delegate runs first and the config's onItemClicked runs second, and the second
            // call does not depend on the delegate being present.
            filter.onItemClicked(profileTarget, contextBinding, map);
        }
        config.onItemClicked.invoke(contextBinding);
    }

    @Override
    public void onItemLongClicked(ContextBinding contextBinding) {
        Preconditions.checkNotNull(contextBinding);
        BubbleConfig config = this.config;
        FormatFilter filter = config.delegate;
        if (filter != null) {
            filter.onItemLongClicked(contextBinding);
        }
        config.onItemLongClicked.invoke(contextBinding);
    }

    @Override
    public void onItemClickedWithKey(ProfileTarget profileTarget, ContextBinding contextBinding, String key, Map map) {
        Preconditions.checkNotNullArg(contextBinding);
        Preconditions.checkNotNullField(profileTarget);
        // The key is dropped, so a keyed click reaches the delegate as a plain onItemClicked and
        // triggers the config's click handler as well.
        onItemClicked(profileTarget, contextBinding, map);
    }

    @Override
    public void onItemDismissed(ContextBinding contextBinding) {
        Preconditions.checkNotNull(contextBinding);
        BubbleConfig config = this.config;
        FormatFilter filter = config.delegate;
        if (filter != null) {
            filter.onItemDismissed(contextBinding);
        }
        config.onItemDismissed.invoke(contextBinding);
    }

    @Override
    public void onDetached() {
        FormatFilter filter = config.delegate;
        if (filter != null) {
            filter.onDetached();
        }
    }

    @Override
    public void setExtraInfo(PromptContext ctx) {
        // Unsupported here: any call throws the error built by ErrorFactory.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public void setExtras(Map extras) {
        throw ErrorFactory.createAndThrow();
    }
}
