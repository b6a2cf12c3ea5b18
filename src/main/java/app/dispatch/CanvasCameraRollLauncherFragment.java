/*
 * Bottom-sheet host for the camera roll flow. newInstance stores the params as the
 * "fragment_props" argument and keeps the result callback in a field. onViewCreated swaps
 * CanvasCameraRollFragment into the child container. onResume and onPause keep the static current
 * field pointing at the resumed instance. Child fragments reach this host through findParent,
 * which throws instead of returning null when they are nested anywhere else.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.meta.metaai.imagine.cameraroll.model.CanvasCameraRollParams;

import kotlin.jvm.functions.Function1;

/**
 * Hosts the canvas camera roll flow; the currently resumed instance is kept in {@link #current}.
 */
public final class CanvasCameraRollLauncherFragment extends BaseBottomSheetFragment {

    public final LazyFieldValue params;
    public Function1 resultListener;

    public CanvasCameraRollLauncherFragment() {
        // The params value is built from a lambda over this fragment, so it relies on the argument
        // that newInstance puts in.
        this.params = ClickListener.create(new FragmentArgsLambda(this, 8), 30);
    }

    public static final CanvasCameraRollLauncherFragment newInstance(CanvasCameraRollParams params, Function1 function1) {
        CanvasCameraRollLauncherFragment fragment = new CanvasCameraRollLauncherFragment();
        ColumnCount.putArgument(fragment, "fragment_props", params);
        // The callback lives in a plain field, not in the arguments. If the system recreates the
        // fragment through the no-arg constructor, this field comes back null.
        fragment.resultListener = function1;
        return fragment;
    }

    @Override
    public final void onPause() {
        int start = PerfTracer.start(-1356347287);
        super.onPause();
        // Clears current only while it still points at this instance. Without the check, a newer
        // instance that resumed first would be wiped when this one pauses afterwards.
        if (Preconditions.areEqual(CanvasCameraRollLauncherFragment.current, this)) {
            CanvasCameraRollLauncherFragment.current = null;
        }
        PerfTracer.stop(1020739915, start);
    }

    @Override
    public final void onResume() {
        int start = PerfTracer.start(1888856110);
        super.onResume();
        // Set on every resume, so the most recently resumed instance wins.
        CanvasCameraRollLauncherFragment.current = this;
        PerfTracer.stop(1843809978, start);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view);
        super.onViewCreated(view, bundle);
        MetaAiBaseLauncherFragment.replaceContent(MetaAiBaseLauncherFragment.beginChildTransaction(this), CanvasCameraRollFragment.class);
    }

    /**
     * Throws instead of returning null, so callers can use the result directly. Any other parent
     * type, or no parent at all, ends in the exception.
     */
    public static final CanvasCameraRollLauncherFragment findParent(Fragment fragment) {
        Fragment parent = fragment.mParentFragment;
        if (parent instanceof CanvasCameraRollLauncherFragment) {
            CanvasCameraRollLauncherFragment pager = (CanvasCameraRollLauncherFragment) parent;
            if (pager != null) {
                return pager;
            }
        }
        throw ObjectUtils.createIllegalState("Parent fragment must be CanvasCameraRollLauncherFragment");
    }

    /**
     * Static, so it outlives any single fragment. It is null whenever no instance sits between
     * onResume and onPause.
     */
    public static CanvasCameraRollLauncherFragment current;
}
