/*
 * Base content for message-list rows, rendered through Compose. Instances of MessageBubbleContent
 * are sent straight to renderBubble. Every other instance goes through a restart group that checks
 * whether item or this changed. It then renders via MessageContentRenderer with a lambda bound to
 * item and this, and registers a ContentUpdateLambda so recomposition can call renderContent again
 * with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import dalvik.annotation.optimization.NeverInline;

public abstract class MessageItemContent extends BaseItemContent {
    public final DxmaBindingHolder itemBinder;
    public final MessageItemHolder itemHolder;

    @NeverInline
    public MessageItemContent(MessageItemHolder holder, DxmaBindingHolder binder) {
        this.itemBinder = binder;
        this.itemHolder = holder;
    }

    public void renderContent(Composer composer, ItemState itemState, BoundsProvider boundsProvider, BoundsHolder boundsHolder, Object item, int changed) {
        // The bubble path skips the null checks and the restart group; item must be a KeyMatcher
        // here or the cast throws.
        if (this instanceof MessageBubbleContent) {
            MessageBubbleContent bubbleContent = (MessageBubbleContent) this;
            bubbleContent.renderBubble(composer, (KeyMatcher) item, itemState,
                    boundsProvider, boundsHolder, 37376);
            return;
        }

        // The non-bubble path requires both bounds arguments to be non-null, although only the
        // update lambda receives them.
        Preconditions.checkNotNullValue(boundsProvider);
        Preconditions.checkNotNullRef(boundsHolder);

        composer.startRestartGroup(-853117461);

        int localChanged = changed;
        // Slot 0x06 holds item's change state and slot 0x6000 holds this's; each is computed only
        // when the caller left it unset.
        if ((changed & 0x06) == 0) {
            localChanged |= ArrayFactory.pairSizeForFlag(
                    ComposeBitMasks.changedByMask8(composer, item, changed) ? 1 : 0);
        }

        if ((changed & 0x6000) == 0) {
            localChanged |= BooleanDefaults.booleanToMask(
                    ColorUtils2.changedSelf(composer, this, changed) ? 1 : 0);
        }

        // The body runs only when changedBoolean says so; otherwise skipToGroupEnd reuses the
        // previous output.
        if (ComposerUtils.changedBoolean(composer, localChanged,
                JobLauncherKt.flagsDiffer(localChanged & 0x2003, 8194))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEvent("com.dalnera.direct.thread.feature.messagelist.message.infra.contract.ThreadViewItem.MessageItem.Content (ThreadViewItem.kt:49)",
                        -1499703620);
            }

            // The composable lambda captures item and this; it is obtained through
            // Cache.getOrCreate and handed to the renderer together with the item binder.
            MessageContentRenderer.render(composer, itemBinder,
                    Cache.getOrCreate(composer, LambdaFactory.composableLambda(item, this, 30), -681649733), 56);

            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-700562495);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means no restart is needed; otherwise every argument is captured for a
        // later rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentUpdateLambda(this, itemState, boundsProvider,
                    boundsHolder, item, changed, 27));
        }
    }
}
