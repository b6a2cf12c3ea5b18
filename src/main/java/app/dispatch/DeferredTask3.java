/*
 * Bundles several small deferred actions into one Function0. The `kind` field picks what invoke()
 * does, and `owner` and `input` hold that action's two captured values. Kinds 0 and 1 wrap their
 * work in a kind-2 task, which stores the work's result in a ResultHolder. They hand that task to
 * the holder's dispatcher under a label, then return the stored value. Each kind must be paired
 * with the owner and input types its branch casts to.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTask3 implements Function, Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ Object input;

    /**
     * The argument order differs from the field order: the first argument becomes owner, the
     * second becomes input, and the trailing int selects the branch of invoke().
     */
    public /* synthetic */ DeferredTask3(Object obj, Object obj2, int i) {
        kind = i;
        owner = obj;
        input = obj2;
    }

    @Override
    public final Object invoke() {
        Object taskFuture;
        Object value;
        switch (kind) {
            case 0: {
                ViewHolder holder = (ViewHolder) owner;
                Object arg = input;
                Function1 observer = holder.dataBuilderObserver;
                DataBuildAction action = new DataBuildAction(arg, 0);
                ResultHolder resultHolder = HolderFactory.newResultHolder();
                // The kind-2 wrapper stores the action's return value in resultHolder. The
                // dispatcher receives the label, that wrapper and the observer.
                holder.dispatcher.dispatch("dataBuilder", new DeferredTask3(resultHolder, action, 2), observer);
                // The holder is read as soon as dispatch returns. If the wrapper has not stored a
                // non-null value by then, the call fails instead of returning null.
                value = resultHolder.value;
                if (value == null) {
                    NullChecks.failUninitialized("result");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            }
            case 1: {
                ViewHolder holder = (ViewHolder) owner;
                Object arg = input;
                Function1 observer = holder.positionerObserver;
                // Here input is reused as the MediaStoreReader that the kind-3 branch casts it to.
                DeferredTask3 positioner = new DeferredTask3(holder, arg, 3);
                ResultHolder resultHolder = HolderFactory.newResultHolder();
                holder.dispatcher.dispatch("positioner", new DeferredTask3(resultHolder, positioner, 2), observer);
                value = resultHolder.value;
                if (value == null) {
                    NullChecks.failUninitialized("result");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            }
            case 2: {
                ResultHolder resultHolder = (ResultHolder) owner;
                resultHolder.value = ((Function0) input).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ViewHolder holder = (ViewHolder) owner;
                MediaStoreReader reader = (MediaStoreReader) input;
                Callback25 it = (Callback25) holder.valueSource.invoke();
                // A source without a value is handled like a missing one, so the result is
                // Rect2.EMPTY and no cursor is opened.
                if (!it.hasValue()) {
                    it = null;
                }
                if (it == null) {
                    taskFuture = Rect2.EMPTY;
                } else {
                    taskFuture = reader.openCursor(it).read(it.valueOr(0L));
                }
                return taskFuture;
            }
            case 4: {
                Listener3 listener = (Listener3) owner;
                ((CallbackListener) listener).callback.invoke(input);
                return Unit.INSTANCE;
            }
            case 5: {
                // The callback comes from invoking input, so input runs again on every call before
                // its position is looked up and packed.
                long packed = LongPacker.pack(((MediaStoreReader) owner).positionOf((Callback25) ((Function0) input).invoke()));
                return new PackedPosition(packed);
            }
            case 6: {
                Context context = (Context) owner;
                TextClassification classification = (TextClassification) input;
                // The request code is the hash of the classification's text, so links with
                // different text get separate PendingIntents unless their hashes collide.
                PendingIntentLauncher.launch(PendingIntent.getActivity(context, TextHashing.hashOf(classification.getText()),
                        classification.getIntent(), 201326592));
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 fallback = (Function0) owner;
                Callback25 source = (Callback25) input;
                // A non-null fallback result wins. A null fallback, or a null result from it,
                // falls through to the source: a source with a value yields a rect at offset 0
                // with its size, otherwise the result is null.
                if (fallback != null) {
                    value = fallback.invoke();
                    if (value != null) {
                        return value;
                    }
                }
                if (source.hasValue()) {
                    return RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(source.getSize()));
                }
                return null;
            }
            // Every kind outside 0 to 7 lands here. The action runs only while the flag reads
            // true, so setting it to false turns later calls into no-ops.
            default: {
                AtomicBoolean active = (AtomicBoolean) owner;
                ActionHolder actionHolder = (ActionHolder) input;
                if (active.get()) {
                    actionHolder.action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
