/*
 * Renders a story reel's interactive elements as server-driven views inside the frame layout of a
 * bottom sheet host. onValueChanged reacts to component state: a hidden state clears the layout if
 * the host is visible, and an interactives value rebuilds the layout from scratch. For each
 * interactive with parser data, a renderer is built with the shared presenter and a content view
 * is added. Drawing is then posted to run after layout with the given scale.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class StoryReelBloksComponent extends TracedStateComponent {
    public final BottomSheetHost bloksView;
    public final SparseArrayHolder presenter;

    public StoryReelBloksComponent(SparseArrayHolder presenter, BottomSheetHost bloksView) {
        super();
        this.bloksView = bloksView;
        this.presenter = presenter;
    }

    /**
     * Detaches each child through ViewChildOps only when the layout is attached. The layout is
     * invalidated either way.
     */
    @NeverInline
    public static final void clearLayout(FrameLayout frameLayout) {
        ViewChildOps instance = ViewChildOps.INSTANCE;
        if (instance.isAttached(frameLayout)) {
            int childCount = frameLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = frameLayout.getChildAt(i);
                instance.detachView(childAt);
            }
        }
        LayoutUtils.invalidateLayout(frameLayout);
    }

    /**
     * Clears old content first so repeated values do not stack views. An interactive is skipped
     * when its bloks data, held value or parser is null.
     */
    private final void bindInteractives(List list, float scale) {
        FrameLayout view = (FrameLayout) this.bloksView.getView();
        clearLayout(view);
        ViewUtils.setTagValue(view, 1021207863);
        for (Interactive interactive : (List<Interactive>) list) {
            BloksDataHolder bloksData = interactive.bloksData;
            if (bloksData != null && bloksData.valueHolder.getValue() != null) {
                TreatmentParser value2 = (TreatmentParser) bloksData.valueHolder.getValue();
                if (value2 != null && value2.parser != null) {
                    TreatmentParser value = (TreatmentParser) bloksData.valueHolder.getValue();
                    if (value != null) {
                        BloksPayload payload = value.parser.toBloksPayload();
                        Context context = view.getContext();
                        BloksRenderer renderer = BloksRenderer.create(context, BloksParseResult.fromPayload(null, payload), this.presenter).build();
                        BloksView content = new BloksView(context);
                        view.addView(content);
                        DimensUtils.postLayout(view, new InteractiveDrawRunnable(view, renderer, content, interactive, scale));
                    }
                }
            }
        }
    }

    @Override
    public final String getTraceName() {
        return "StoryReelBloksViewComponent";
    }

    @Override
    public final void onValueChanged(Object newValue) {
        ComponentValue componentValue = (ComponentValue) newValue;
        // A hidden state clears only a visible host, and any value other than hidden or
        // interactives throws.
        if (componentValue.equals(HiddenState.INSTANCE)) {
            BottomSheetHost host = this.bloksView;
            if (host.isVisible()) {
                clearLayout((FrameLayout) host.getView());
            }
            return;
        }
        if (!(componentValue instanceof InteractivesValue)) {
            throw RuntimeHelpers.noWhenBranchMatched();
        }
        InteractivesValue interactivesValue = (InteractivesValue) componentValue;
        this.bindInteractives(interactivesValue.interactives, interactivesValue.scale);
    }
}
