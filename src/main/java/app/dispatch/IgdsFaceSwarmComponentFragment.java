/*
 * Demo screen for face swarm components. It builds five coloured, numbered placeholder drawables
 * and shows them in several swarms with item counts of 1, 2, 3, 4 and 5. Most swarms get a click
 * handler that changes their items: FaceSwarmUpdater, FaceSwarmInserter or FaceSwarmRemover. These
 * handlers receive the backing list and, where relevant, a mutable holder, so state carries over
 * between clicks. The same drawable instances are shared by every swarm, so each label and colour
 * pair looks the same wherever it shows up.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class IgdsFaceSwarmComponentFragment extends SessionProvider2 implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "IgdsFaceSwarmComponentFragment";

    public IgdsFaceSwarmComponentFragment() {
    }

    /**
     * Requires an attached context. The drawable's size is the face size cast to int (for example
     * 40.7 becomes 40), and the text size uses that same int. The colour is resolved from the
     * resource id passed as i.
     */
    private final PlaceholderDrawable createFaceSwarmItem(String str, int i) {
        Context requireContext = requireContext();
        PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable(requireContext);
        int size = placeholderDrawable.size = (int) DimensUtils.getFaceSize(requireContext);
        placeholderDrawable.paint.setTextSize(size);
        placeholderDrawable.invalidateSelf();
        placeholderDrawable.label = str;
        placeholderDrawable.invalidateSelf();
        placeholderDrawable.showBorder = true;
        placeholderDrawable.invalidateSelf();
        placeholderDrawable.color = requireContext.getColor(i);
        return placeholderDrawable;
    }

    @Override
    public final void configureActionBar(ActionBarController actionBarController) {
        Preconditions.checkNotNull(actionBarController);
        BundleFactory.setTitleFromResource(this, actionBarController, 2131961614);
    }

    @Override
    public final String getModuleName() {
        return "IgdsFaceSwarmComponentFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer.startTrace(1442181344);
        Preconditions.checkNotNullIndex(layoutInflater, 0);
        View inflateView = BundleFactory.inflateView(layoutInflater, viewGroup, R.layout.igds_faceswarm_component_examples, false);
        PerfTracer.endTrace(705532590, startTrace);
        return inflateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullIndex(view, 0);
        super.onViewCreated(view, bundle);
        // Fixed-size arrays that later become the two-item to five-item lists.
        FaceSwarmItem[] fiveItems = new FaceSwarmItem[5];
        FaceSwarmItem[] fourItems = new FaceSwarmItem[4];
        FaceSwarmItem[] threeItems = new FaceSwarmItem[3];
        FaceSwarmItem[] twoItems = new FaceSwarmItem[2];
        PlaceholderDrawable drawable1 = createFaceSwarmItem("1", R.color.badge_color);
        PlaceholderDrawable drawable2 = createFaceSwarmItem("2", R.color.bds_purple_5);
        PlaceholderDrawable drawable3 = createFaceSwarmItem("3", R.color.bds_red_5);
        PlaceholderDrawable drawable4 = createFaceSwarmItem("4", R.color.basel_speed_bar_progress);
        PlaceholderDrawable drawable5 = createFaceSwarmItem("5", R.color.bds_green_5);
        // singletonList is immutable and has no click handler, so this swarm never changes.
        FaceSwarmHelper.setFaceSwarmItems(this, (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_single),
                Collections.singletonList(new FaceSwarmItem(drawable1, null, null)));
        twoItems[0] = new FaceSwarmItem(drawable1, null, null);
        twoItems[1] = new FaceSwarmItem(drawable2, null, null);
        // Arrays.asList is backed by twoItems and has a fixed size; the updater gets this same
        // list.
        List asList = Arrays.asList(twoItems);
        IgdsFaceSwarm igdsFaceSwarm2 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_double);
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm2, asList);
        // The last argument picks the updater's behaviour (5, 6 and 7 here) for swarms of two,
        // three and four items.
        ClickBinder.bind(new FaceSwarmUpdater(this, igdsFaceSwarm2, asList, 5), igdsFaceSwarm2);
        threeItems[0] = new FaceSwarmItem(drawable1, null, null);
        threeItems[1] = new FaceSwarmItem(drawable2, null, null);
        threeItems[2] = new FaceSwarmItem(drawable3, null, null);
        List asList2 = Arrays.asList(threeItems);
        IgdsFaceSwarm igdsFaceSwarm3 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_triple);
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm3, asList2);
        ClickBinder.bind(new FaceSwarmUpdater(this, igdsFaceSwarm3, asList2, 6), igdsFaceSwarm3);
        fourItems[0] = new FaceSwarmItem(drawable1, null, null);
        fourItems[1] = new FaceSwarmItem(drawable2, null, null);
        fourItems[2] = new FaceSwarmItem(drawable3, null, null);
        fourItems[3] = new FaceSwarmItem(drawable4, null, null);
        List asList3 = Arrays.asList(fourItems);
        IgdsFaceSwarm igdsFaceSwarm4 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_quad);
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm4, asList3);
        ClickBinder.bind(new FaceSwarmUpdater(this, igdsFaceSwarm4, asList3, 7), igdsFaceSwarm4);
        // Mutable holder starting at 1. It is shared with the inserter, so its value persists
        // across clicks on the insert swarm.
        LayoutParamsHolder layoutParamsHolder = new LayoutParamsHolder(0);
        layoutParamsHolder.value = 1;
        IgdsFaceSwarm igdsFaceSwarm5 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_insert);
        // Starts from sliceList of the four-item list with 1, matching the holder's starting
        // value.
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm5, ListUtils.sliceList(asList3, 1));
        ClickBinder.bind(new FaceSwarmInserter(2, asList3, igdsFaceSwarm5, this, layoutParamsHolder), igdsFaceSwarm5);
        ResultHolder createResultHolder = ListFactory2.createResultHolder();
        // The remover gets its own list built from asList3, separate from the fixed-size asList3
        // itself.
        createResultHolder.value = MapUtils.newArrayList(asList3);
        LayoutParamsHolder layoutParamsHolder2 = new LayoutParamsHolder(0);
        layoutParamsHolder2.value = 4;
        IgdsFaceSwarm igdsFaceSwarm6 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_remove);
        // Reads the count from the holder, so the first slice and the remover begin from the same
        // value, 4.
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm6, ListUtils.sliceList(asList3, layoutParamsHolder2.value));
        ClickBinder.bind(new FaceSwarmRemover(0, asList3, layoutParamsHolder2, this, igdsFaceSwarm6, createResultHolder), igdsFaceSwarm6);
        fiveItems[0] = new FaceSwarmItem(drawable1, null, null);
        fiveItems[1] = new FaceSwarmItem(drawable2, null, null);
        fiveItems[2] = new FaceSwarmItem(drawable3, null, null);
        fiveItems[3] = new FaceSwarmItem(drawable4, null, null);
        fiveItems[4] = new FaceSwarmItem(drawable5, null, null);
        // The five-item list is built through MapUtils.newArrayList, not used straight from the
        // array. This list goes to the replace handler.
        ArrayList newArrayList2 = MapUtils.newArrayList(Arrays.asList(fiveItems));
        IgdsFaceSwarm igdsFaceSwarm7 = (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_replace);
        // The replace swarm first shows sliceList of the five items with 4.
        FaceSwarmHelper.setFaceSwarmItems(this, igdsFaceSwarm7, ListUtils.sliceList(newArrayList2, 4));
        ClickBinder.bind(new FaceSwarmUpdater(8, newArrayList2, igdsFaceSwarm7, this), igdsFaceSwarm7);
        // The last two swarms show the four-item list with no click handler.
        FaceSwarmHelper.setFaceSwarmItems(this, (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_not_contained), asList3);
        FaceSwarmHelper.setFaceSwarmItems(this, (IgdsFaceSwarm) view.findViewById(R.id.group_photo_faceswarm_color_change), asList3);
    }

    public IgdsFaceSwarmComponentFragment(int i) {
    }
}
