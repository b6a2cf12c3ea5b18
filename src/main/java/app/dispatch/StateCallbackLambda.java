/*
 * Performs one of five actions on a target chosen by kind, using expectedId as a page index, list
 * position or request id. Kind 0 updates a clips viewer only when its pager still shows the
 * expected page. Kinds 1 to 3 apply an item, a refresh or a replacement list to the input list
 * view. The default kind records a draft request result and then reprocesses the controller's
 * keyed items.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StateCallbackLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;
    public final int expectedId;

    public StateCallbackLambda(Object target, int expectedId, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.expectedId = expectedId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                String availableHashtag = (String) input;
                Preconditions.checkNotNullAt(availableHashtag, 0);
                ClipsViewerHost host = (ClipsViewerHost) target;
                String hashtagParam = availableHashtag;

                ClipsViewPager pager = ((ClipsViewerBase) host).pager;
                if (pager != null) {
                    int currentIndex = pager.getCurrentIndex();
                    int targetIndex = expectedId;
                    // A hashtag that arrives after the pager has moved to another page is ignored,
                    // as is one that arrives while the pager is null.
                    if (currentIndex == targetIndex) {
                        ClipsViewerHost.updateItemState(host, hashtagParam, targetIndex, false);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ListView2 listView = (ListView2) input;
                Preconditions.checkNotNull(listView);
                listView.setItem((ClipsItem) target, expectedId);
                return Unit.INSTANCE;
            }
            case 2: {
                ListView2 listView = (ListView2) input;
                Preconditions.checkNotNull(listView);
                listView.refreshAt(expectedId);
                return Unit.INSTANCE;
            }
            case 3: {
                ListView2 listView = (ListView2) input;
                Preconditions.checkNotNull(listView);
                listView.replaceItems((List) target, expectedId);
                return Unit.INSTANCE;
            }
            default: {
                Object resultValue = ((ResultWrapper) input).value;
                int pendingId = expectedId;
                DraftController controller = (DraftController) target;

                // Results from an older request are dropped without touching the controller; only
                // the reply matching the current requestId counts.
                if (pendingId != controller.requestId) {
                    return Unit.INSTANCE;
                }
                controller.pending = null;

                controller.attempts = controller.attempts + 1;
                int attempts = controller.attempts;

                boolean isFailure = resultValue instanceof kotlin.Result.Failure;
                controller.succeeded = !isFailure;
                // Exhausted requires a failure on the second or later attempt. A first failure
                // leaves attempts at 1 and exhausted false, a second failure makes attempts 2 and
                // exhausted true, and a success sets it false.
                controller.exhausted = isFailure && attempts >= 2;

                String errorMessage = null;
                if (!isFailure) {
                    // On success the result string is stored in errorMessage; on failure the field
                    // is set to null.
                    errorMessage = (String) resultValue;
                }
                controller.errorMessage = errorMessage;

                Set keys = controller.keyedItems.keySet();

                // The keys are captured into list before the loop below calls removeCurrent for
                // each key. restoreKey then runs for every key the list holds.
                ArrayList list = CollectionUtils.copyToList(keys);
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    ComposerTransforms.removeCurrent(list, it);
                }
                List snapshot = CollectionUtils5.copyOf(list);
                Iterator restoreIt = snapshot.iterator();
                while (restoreIt.hasNext()) {
                    Object key = CollectionUtils.nextElement(restoreIt);
                    DraftController.restoreKey(controller, key);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
