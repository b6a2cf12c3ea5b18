/*
 * Adapts a HatchChatIdeaIcons instance to IdeaIconLoader by forwarding each icon load to it.
 * Equality and hashing go through a three-argument function reference to the icons' load method,
 * rebuilt on each call.
 */
package app.dispatch;

import kotlin.Function;

import com.meta.hatch.ui.chat.view.HatchChatIdeaIcons;

import X._0255;
import kotlin.coroutines.Continuation;

public final class IdeaIconsLoader implements FunctionDelegateHolder, IdeaIconLoader {
    public final HatchChatIdeaIcons icons;

    public IdeaIconsLoader(HatchChatIdeaIcons hatchChatIdeaIcons) {
        this.icons = hatchChatIdeaIcons;
    }

    @Override
    public final Object loadIcon(String key, Continuation continuation, boolean flag) {
        // The flag is always forwarded as true.
        return this.icons.loadIcon(key, continuation, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IdeaIconLoader && other instanceof FunctionDelegateHolder) {
            return _0255.A1T(other, getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        HatchChatIdeaIcons icons = this.icons;
        return new FunctionReferenceBase(3, icons, HatchChatIdeaIcons.class, "load",
                "load(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
