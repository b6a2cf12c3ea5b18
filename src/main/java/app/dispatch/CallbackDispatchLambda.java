/*
 * Defers one of several UI actions until invoke() is called: viewer updates, item selection,
 * navigation, presentation or composer creation. caseIndex picks the action, and each branch casts
 * the three captured objects to the types it expects. Case 2 does no work itself; it returns a new
 * case-1 instance over the same values. Indices without their own label return a new composer
 * session, and every other case returns the Unit value.
 */
package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class CallbackDispatchLambda extends LambdaBase implements Function0 {
    // Selects which captured action invoke() runs.
    public final int caseIndex;
    public final Object captured;
    public final Object secondary;
    public final Object arg;

    /**
     * The captured parameter is stored in secondary and ref is stored in captured. The case-2
     * branch relies on this crossing to rebuild an equal instance.
     */
    public CallbackDispatchLambda(int caseIndex, Object captured, Object ref, Object arg) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = ref;
        this.secondary = captured;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
            case 1: {
                ModelNotifier vm = (ModelNotifier) captured;
                ReelViewer viewer = vm.viewer;
                // Nothing happens when the notifier has no viewer attached. The casts assume
                // secondary holds an ItemState and arg holds a ViewerUpdate.
                if (viewer != null) viewer.update((ItemState) secondary, (ViewerUpdate) arg);
                break;
            }
            case 2:
                // The constructor swaps its arguments again, so passing secondary and then
                // captured gives a case-1 lambda whose fields equal this one's. The caller
                // receives the viewer update as a deferred action instead of having it run now.
                return new CallbackDispatchLambda(1, secondary, captured, arg);
            case 6: {
                Presenter presenter = (Presenter) arg;
                String id = ((Item) captured).name;
                presenter.onSelect((Context) secondary, id);
                break;
            }
            case 7: {
                Navigator navigator = ((SessionDispatcher) captured).navigator;
                String itemId = ((ItemRef) arg).value;
                navigator.openItem((Context) secondary, itemId);
                break;
            }
            case 8: {
                Navigator navigator = ((SessionDispatcher) captured).navigator;
                ItemFlag flag = (ItemFlag) arg;
                String itemId = flag.value;
                navigator.openWithFlag((Context) secondary, itemId, flag.flag);
                break;
            }
            case 9:
            case 10: {
                Presenter2 presenter = (Presenter2) arg;
                ItemHolder holder = (ItemHolder) captured;
                presenter.present((Context) secondary, holder);
                break;
            }
            case 11: {
                Presenter3 presenter = (Presenter3) captured;
                ItemInfo itemInfo = (ItemInfo) secondary;
                String type = itemInfo.type;
                LinkInfo url = itemInfo.url;
                presenter.showItem((Context) arg, url, type);
                break;
            }
            default:
                // This branch is reached by any index without its own label, including 3, 4 and 5.
                // The created composer session is returned in place of Unit.
                return MessageComposerSession.create((SendMessageParams) secondary);
        }
        return UnitValue.INSTANCE;
    }
}
