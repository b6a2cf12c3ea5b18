/*
 * Acts as a one-argument function whose behaviour is picked by type. The cases launch a transition
 * task, observe a seekable transition, place measured children in a layout scope, apply a modifier
 * to a layout node, or fill a map with module details. Every case casts the two stored fields, and
 * where used the call argument p0, back to the types it expects.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.ui.node.LayoutNode;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction3 implements ComposeTextValue, Function1 {
    public final int type;

    public final Object first;

    public final Object second;

    /**
     * Parameters are stored crosswise: the first parameter goes into second and the second
     * parameter into first.
     */
    @NeverInline
    public DispatchingFunction3(Object secondValue, Object firstValue, int type) {
        this.type = type;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Returns Unit except in cases 0 and 1, which return an object, and case 2, which always
     * throws.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            // Launches the transition task in the scope from first with the UNDISPATCHED start
            // mode and an empty context, then returns EffectResult(0).
            case 0: {
                kotlinx.coroutines.CoroutineScope barrierScope = (kotlinx.coroutines.CoroutineScope) this.first;
                TransitionInstance transition = (TransitionInstance) this.second;
                StartMode start = StartMode.UNDISPATCHED;
                TransitionTask task = new TransitionTask(transition, null);
                Launcher.launch(EmptyContext.INSTANCE, task, barrierScope, start);
                return new EffectResult(0);
            }
            // Captures the thread running invoke in a ThreadBoundCallback around the listener in
            // second. It then registers an observer for it through A0F and returns a
            // DeferredCallback over the transition state.
            case 1: {
                SeekableTransitionStateBase progressState = (SeekableTransitionStateBase) this.first;
                Object readinessListener = this.second;
                Thread uiThread = Thread.currentThread();
                ThreadBoundCallback owner = new ThreadBoundCallback(readinessListener, uiThread, 0);
                TransitionObserver observer = new TransitionObserver(owner);
                ((SeekableTransitionState) progressState).A0F(observer);
                return new DeferredCallback(progressState, 0);
            }
            case 2:
                throw new NullPointerException("setName");
            // Places each visible row chosen by the layout key. A row whose provider is null is
            // placed with 0L, otherwise with the provider's long value. A null result from
            // collectVisible places nothing.
            case 3: {
                List rows = (List) this.first;
                LayoutConfig layoutConfig = (LayoutConfig) this.second;
                PlaceScope scope = (PlaceScope) p0;
                ArrayList visible = TextComposable2.collectVisible(rows, layoutConfig.key);
                if (visible != null) {
                    int size = visible.size();
                    for (int idx = 0; idx < size; idx++) {
                        ValuePair drawable = (ValuePair) visible.get(idx);
                        MeasuredViewResult measured = (MeasuredViewResult) drawable.first;
                        Function0 positionProvider = (Function0) drawable.second;
                        scope.placeWithOffset(measured, 0.0F,
                                positionProvider != null ? ((LongResult) positionProvider.invoke()).value : 0L);
                    }
                }
                break;
            }
            // Places every item with a fixed long value before any item whose value comes from a
            // provider. Either list may be null and is then skipped.
            case 4: {
                List placedItems = (List) this.first;
                List positionedItems = (List) this.second;
                PlaceScope scope = (PlaceScope) p0;
                int idx = 0;
                if (placedItems != null) {
                    int size = placedItems.size();
                    for (int placedIdx = 0; placedIdx < size; placedIdx++) {
                        ValuePair item = (ValuePair) placedItems.get(placedIdx);
                        scope.placeWithOffset((MeasuredViewResult) item.first, 0.0F, ((LongResult) item.second).value);
                    }
                }
                if (positionedItems != null) {
                    int size = positionedItems.size();
                    for (; idx < size; idx++) {
                        ValuePair item = (ValuePair) positionedItems.get(idx);
                        MeasuredViewResult measured = (MeasuredViewResult) item.first;
                        Function0 offsetProvider = (Function0) item.second;
                        scope.placeWithOffset(measured, 0.0F,
                                offsetProvider != null ? ((LongResult) offsetProvider.invoke()).value : 0L);
                    }
                }
                break;
            }
            // Combines the incoming modifier p0 with the one in second and hands the result to the
            // node via HDf.
            case 5: {
                LayoutNode node = (LayoutNode) this.first;
                Modifier combinedWithOuter = (Modifier) this.second;
                node.HDf(((Modifier) p0).combine(combinedWithOuter));
                break;
            }
            // Writes the module's hash code as id, the module name, or the text "null" when there
            // is no ModuleInfo, and async as false.
            case 6: {
                Object module = this.first;
                ModuleInfo moduleInfo = (ModuleInfo) this.second;
                Map map = (Map) p0;
                map.put("id", module.hashCode());
                map.put("name", moduleInfo != null ? moduleInfo.name : "null");
                map.put("async", false);
                break;
            }
            // Handles any other type. The id is the wrapped module's hash code, or -1 when the
            // wrapper has no module; the name is read from the ModuleInfo in second.
            default: {
                ModuleWrapper moduleWrapper = (ModuleWrapper) this.first;
                ModuleInfo moduleInfo = (ModuleInfo) this.second;
                Map map = (Map) p0;
                ModuleId wrapperModuleId = moduleWrapper.module;
                map.put("id", wrapperModuleId != null ? wrapperModuleId.hashCode() : -1);
                map.put("name", moduleInfo.name);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
