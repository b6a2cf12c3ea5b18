/*
 * Collects item components into a RenderState for a host canvas scope, either one at a time or by
 * walking an iterable. Each iterable method makes one ContextProviderAdapter per call and gets
 * each item's key from a caller function. It then either hands the factory over wrapped in a
 * TaskRunner or calls the factory at once and adds the result. Context, host scope and animation
 * registry are read straight from the host.
 */
package app.dispatch;

import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** DSL for rendering lists/collections of components. */
public final class ListRenderer implements Activity2 {
    public final CanvasScope host;
    /**
     * Receives every added item; it is created along with the renderer and never replaced.
     */
    public final RenderState batcher;

    public ListRenderer(CanvasScope host) {
        this.host = host;
        this.batcher = new RenderState();
    }

    /**
     * Both shorthand methods pass -1 for width and height and false for the final flag.
     */
    public final void renderItem(ItemComponent component) {
        renderItemWithSize(component, null, -1.0f, -1.0f);
    }

    public final void renderItemWithPayload(ItemComponent component, Object payload) {
        renderItemWithSize(component, payload, -1.0f, -1.0f);
    }

    public final void renderItemWithSize(ItemComponent component, Object payload, float width, float height) {
        batcher.addItem(component, null, payload, width, height, false);
    }

    public final void renderIterableWithFunctions(SizeHint widthSpec, SizeHint heightSpec,
            Iterable items, Function1 keyOf, Function1 argsOf, SuspendFunction2 factory) {
        NullChecks.checkNotNull(items);
        CanvasScope host = this.host;
        ContextProviderAdapter contextProvider = new ContextProviderAdapter(host);

        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            RenderState batcher = this.batcher;
            Object key = keyOf.invoke(item);
            Object[] args = (Object[]) argsOf.invoke(item);
            // The size hints are only tested for null: a non-null hint gives 100 and a null one
            // gives -1. The factory is not run here; it goes to the batch inside a TaskRunner.
            float width = widthSpec != null ? 100.0f : -1.0f;
            float height = heightSpec != null ? 100.0f : -1.0f;
            batcher.addBatch(null, key, new TaskRunner(0, contextProvider, factory, item), args, width, height);
        }
    }

    public final void renderEach(Iterable items, Function1 keyOf, SuspendFunction2 factory) {
        NullChecks.checkNotNullParameter(items, 0);
        NullChecks.checkArgumentNotNull(keyOf);
        CanvasScope host = this.host;
        ContextProviderAdapter contextProvider = new ContextProviderAdapter(host);

        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            RenderState batcher = this.batcher;
            Object key = keyOf.invoke(item);
            // Unlike renderIterableWithFunctions, the factory is invoked immediately, and its
            // result must be an ItemComponent or the cast fails.
            ItemComponent component = (ItemComponent) factory.invoke(contextProvider, item);
            batcher.add(component, key);
        }
    }

    public final void renderIndexed(Iterable items, SuspendFunction2 keyFunction, Function3 factory) {
        NullChecks.checkNotNullParameter(items, 0);
        CanvasScope host = this.host;
        ContextProviderAdapter contextProvider = new ContextProviderAdapter(host);

        int index = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int currentIndex = index;
            index++;
            // The index is an int read before it is incremented. After Integer.MAX_VALUE items it
            // wraps negative, and the overflow error is thrown instead of passing on a negative
            // index.
            if (currentIndex < 0) {
                IndexChecks.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }

            RenderState batcher = this.batcher;
            Object key = keyFunction.invoke(Integer.valueOf(currentIndex), item);
            ItemComponent component = (ItemComponent) factory.invoke(contextProvider, Integer.valueOf(currentIndex), item);
            batcher.add(component, key);
        }
    }

    @Override
    public final Context getContext() {
        return host.context;
    }

    @Override
    public final CanvasScope getHostScope() {
        return host;
    }

    @Override
    public final Animation2 getRegistry() {
        return host.animations;
    }
}
