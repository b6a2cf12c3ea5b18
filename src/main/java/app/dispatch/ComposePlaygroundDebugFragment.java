/*
 * A debug screen that fills a shared state flow with sample rows when it is created, then hosts
 * Compose content in a ComposeView. The view model, typed as SourceRef, comes lazily from a
 * provider built in the constructor. onCreate reads the model's state field, so the view model is
 * first resolved there, before onCreateView runs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.AbstractCollection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ComposePlaygroundDebugFragment extends SessionProvider2 {
    public final Lazy viewModel;
    public final String moduleName;

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    public ComposePlaygroundDebugFragment() {
        TypedProvider wrapLazy = MutableStateFactory.createTypedProvider(252);
        Lazy owner = FragmentHelpers.lazyWith(new MultiTaskFunction6(this, 198), 455);
        TypeToken2 typeToken = SetFactory3.typeTokenFor(SourceRef.class);

        this.viewModel = FragmentHelpers.createViewModelProvider(owner, SetFactory3.wrapLazy(owner, 318), wrapLazy, typeToken, 319);
        this.moduleName = "compose_playground_debug_fragment";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int startTrace = PerfTracer.startTrace(2112304237);
        super.onCreate(savedInstanceState);
        MutableStateFlow stateStore = ((SourceRef) viewModel.getValue()).state;
        Object value;
        AbstractCollection list;
        // Fills the state with five sample items, retrying until the update wins.
        do {
            // The list is rebuilt from scratch on each try, so a retry after a lost compareAndSet
            // never leaves duplicate items.
            value = stateStore.getValue();
            IntRange3 intRange = new IntRange3(1, 5);
            list = CollectionUtils.newArrayList(intRange);
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                int nextInt = StringUtils2.nextInt(it);
                // For index 1 the row gets formatField("Name", 1) and formatField("Status", 1);
                // the indices run from 1 through 5.
                String formatField = CollectionUtils.formatField("Name", nextInt);
                String formatField2 = CollectionUtils.formatField("Status", nextInt);
                PlaygroundItem item = new PlaygroundItem();
                item.name = formatField;
                item.status = formatField2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(item);
            }
        } while (!stateStore.compareAndSet(value, ListFactory2.copyOf(list)));

        PerfTracer.endTrace(1062770629, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int startTrace = PerfTracer.startTrace(-708558606);
        // The content lambda receives this fragment, and the isNightMode result is passed along
        // with it to the host view.
        ComposeView composeFrame = ComposeHost.createHostView(this, ComposeLambdaFactory.create(new ScreenContentLambda3(this, 27), 926635626), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(1114553483, startTrace);
        return composeFrame;
    }
}
