/*
 * A Compose-hosted fragment that reports the module name "direct_text_studio". Its constructor
 * only wires nine Lazy fields, each from a factory given this fragment and an integer tag, so
 * their objects are reached later through getValue. onCreateView wraps a content lambda holding
 * this fragment in a ComposeView, inside a trace.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class DirectTextStudioFragment extends SessionProvider2 {
    public final Lazy composerViewModel;
    public final Lazy colorState;
    public final Lazy session;
    public final Lazy editorState;
    public final Lazy fontState;
    public final Lazy stickerViewModel;
    public final Lazy userSessionState;
    public final Lazy studioViewModel;
    public final Lazy stickerState;

    @Override
    public final String getModuleName() {
        return "direct_text_studio";
    }

    /**
     * None of these fields is read anywhere in this class, so their assignment order does not
     * affect the other members here.
     */
    public DirectTextStudioFragment() {
        studioViewModel = AdFactoryProvider.createObservableE(this, 99);
        composerViewModel = ArgChecker.createLazyFor(this, 63);
        editorState = AdFactoryProvider.createObservableE(this, 100);
        fontState = AdFactoryProvider.createObservableE(this, 101);
        colorState = AdFactoryProvider.createObservableE(this, 102);
        session = LazyFactory.create(new StudioInitializer(this, 36));
        userSessionState = LazyFactory.create(new LambdaDispatcher10(this, 28));
        stickerState = LazyFactory.create(new LambdaDispatcher10(this, 27));
        stickerViewModel = ColumnMeasurePolicy.createLazyFor(this, 68);
    }

    @Override
    public final View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        int startTrace = PerfTracer.startTrace(-248220180);
        ComposeView composer = ComposeHost.createHostView(this, ComposeLambdaFactory.create(new DirectTextStudioContent(this, 37), -455989662), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(103634660, startTrace);
        return composer;
    }
}
