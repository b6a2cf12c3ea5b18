/*
 * One suspend-lambda class carries several unrelated coroutine bodies, chosen by kind. Kind 0
 * subscribes or unsubscribes a request on a SubscriptionController. Kind 1 appends items to an
 * ItemListController and updates its visibility. Kinds 2 and 3 fold an image result into the
 * repository's generationState flow. create builds a fresh instance that keeps kinds 0 to 3
 * unchanged, invoke runs that instance, and invokeSuspend branches on kind. Each body rethrows a
 * failed resume value before doing any work and returns Unit.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import java.util.ArrayList;

public final class ImagineGenerationJob extends SuspendLambdaBase
    implements IoJob {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * Kind 0 receives a SubscriptionController, kind 1 an ItemListController, and kinds 2 and 3 an
     * ImagineGenerationImageRepository.
     */
    public final Object target;
    /**
     * Per-kind flag: for kind 0, true subscribes and false unsubscribes. Kind 1 passes it to the
     * visibility transition, and kinds 2 and 3 pass it to applyGeneration.
     */
    public final boolean failed;
    /**
     * Kind 0 holds a SubscriptionRequest and kind 1 an ArrayList of items. Kinds 2 and 3 hold a
     * ValuePair of ImageDetails and ImageRequest.
     */
    public Object payload;

    /**
     * Leaves payload unset; create assigns it right after construction.
     */
    public ImagineGenerationJob(ImagineGenerationImageRepository repository, Continuation continuation, int n, boolean z) {
        super(2, continuation);
        this.kind = n;
        this.target = repository;
        this.failed = z;
    }

    public ImagineGenerationJob(Object o, Object o2, Continuation continuation, int n, boolean z) {
        super(2, continuation);
        this.kind = n;
        this.failed = z;
        this.target = o2;
        this.payload = o;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int current = this.kind;
        boolean z;
        Object nextTarget;
        Object nextPayload;
        int nextKind;
        if (current != 0) {
            if (current != 1) {
                ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) this.target;
                boolean flag = this.failed;
                // Kind 2 stays 2 and every other kind here becomes 3, so 3 stays 3.
                int repositoryKind = current != 2 ? 3 : 2;
                ImagineGenerationJob job = new ImagineGenerationJob(repository, continuation, repositoryKind, flag);
                // Only kinds 2 and 3 take create's argument as payload. Kinds 0 and 1 copy their
                // own payload and ignore it.
                job.payload = o;
                return job;
            }
            nextPayload = this.payload;
            nextTarget = this.target;
            z = this.failed;
            nextKind = 1;
        } else {
            z = this.failed;
            nextTarget = this.target;
            nextPayload = this.payload;
            nextKind = 0;
        }
        return new ImagineGenerationJob(nextPayload, nextTarget, continuation, nextKind, z);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh instance through Errors.createFor and runs its body with Unit as the
        // resume value.
        return ((ImagineGenerationJob) Errors.createFor(o2, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int current = this.kind;
        if (current != 0) {
            if (current != 1) {
                ValuePair pair = (ValuePair) this.payload;
                // Rethrows the exception if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(o);
                MutableStateFlow flow = ((ImagineGenerationImageRepository) this.target).generationState;
                boolean failed = this.failed;
                Object expected;
                GenerationState state;
                // Compare-and-set retry loop. If another writer replaces the state between
                // getValue and compareAndSet, the set fails and the update is recomputed from the
                // newer value. A null state is written back as null.
                do {
                    Object value;
                    expected = value = flow.getValue();
                    state = (GenerationState) value;
                } while (!flow.compareAndSet(expected,
                        state == null ? null : ImagineGenerationImageRepository.applyGeneration(state, (ImageDetails) pair.first, (ImageRequest) pair.second, failed)));
            } else {
                ResultKt.throwOnFailure(o);
                ArrayList list = (ArrayList) this.payload;
                // An empty list skips the state reset, append and submit, but the visibility
                // update below still runs.
                if (!list.isEmpty()) {
                    ItemListController controller = (ItemListController) this.target;
                    controller.applyState(controller.state, false);
                    controller.items.addAll(list);
                    controller.submit(ItemListController.buildUpdate(controller, ItemBatch.of(list)));
                }
                Integer visibility = ViewVisibility.visibleState;
                boolean failed = this.failed;
                ItemListController controller = (ItemListController) this.target;
                ViewTransitions.setVisibility(controller.contentView, controller.placeholderView, visibility, failed);
            }
        } else {
            ResultKt.throwOnFailure(o);
            boolean failed = this.failed;
            SubscriptionController controller = (SubscriptionController) this.target;
            // The flag picks the direction: true subscribes with the owner's identity, and false
            // unsubscribes the same request.
            if (failed) {
                controller.declaration.subscribe(CollectionUtils.identityOf(controller.subscribeOwner), (SubscriptionRequest) this.payload);
            } else {
                controller.declaration.unsubscribe((SubscriptionRequest) this.payload);
            }
        }

        return Unit.INSTANCE;
    }
}
