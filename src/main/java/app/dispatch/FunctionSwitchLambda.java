/*
 * A single-argument callback whose behavior is chosen by the integer $id given at construction.
 * invoke casts the stored receiver to the type that id expects and applies the argument to it. The
 * ids cover UI updates (Compose state, state flows, title, toggle, grid list), edits to a
 * ConfigBundle that are each followed by a refresh, music and share setup, and cancellation of a
 * Future or, for any id outside 0 to 19, a GraphQLResponse. A receiver of the wrong type for its
 * id fails at the cast with ClassCastException. Each case that completes returns
 * UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FunctionSwitchLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch. Ids 0 to 19 each have their own case, and every other value goes
     * to default.
     */
    public final int $id;
    /**
     * The target object; the type it must have depends on $id.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ((MutableState) this.receiver).setValue(obj);
                break;
            case 1:
                Preconditions.checkNotNull(obj);
                // Id 1 clears pendingItem only when it is the very same object as the argument,
                // compared by reference. A callback for an older item therefore leaves a newer
                // pending item in place.
                DraftSlot draftSlot = (DraftSlot) this.receiver;
                if (draftSlot.pendingItem == obj) {
                    draftSlot.pendingItem = null;
                    break;
                }
                break;
            case 2:
                ListItem listItem = (ListItem) obj;
                Preconditions.checkNotNull(listItem);
                MutableStateFlow listItemFlow = ((GalleryHost) this.receiver).controller.state.flow;
                // Ids 2 and 3 wrap the argument in a new holder and publish it on the controller's
                // state flow. Because a fresh holder is made per call, each event is a distinct
                // object.
                ListItemEvent listItemEvent = new ListItemEvent();
                DataClassSuper listItemState = listItemEvent;
                listItemEvent.item = listItem;
                // Store fence so the event is fully published before it is emitted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                listItemFlow.setValue(listItemState);
                break;
            case 3:
                CameraLaunchEvent cameraLaunchEvent = (CameraLaunchEvent) obj;
                Preconditions.checkNotNull(cameraLaunchEvent);
                MutableStateFlow cameraEventFlow = ((GalleryHost) this.receiver).controller.state.flow;
                CameraEventHolder cameraEventHolder = new CameraEventHolder();
                DataClassSuper cameraEventState = cameraEventHolder;
                cameraEventHolder.event = cameraLaunchEvent;
                // Store fence so the event is fully published before it is emitted
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cameraEventFlow.setValue(cameraEventState);
                break;
            case 4:
                Intent intent = (Intent) obj;
                Preconditions.checkNotNull(intent);
                // Id 4 starts the intent from the controller's host using request code 4921.
                ActivityLauncher.launch(intent, ((AutoCutInterstitialController) this.receiver).host, 4921);
                break;
            // The settings check comes first, so while isAllowed() returns false the input flag has
            // no effect.
            case 5:
                ToggleState toggleState;
                boolean enabled = CollectionUtils.toBoolean(obj);
                AutoCutInterstitialController autoCutInterstitialController = (AutoCutInterstitialController) this.receiver;
                if (!autoCutInterstitialController.settings.isAllowed()) {
                    toggleState = ToggleState.OPTION_NOT_ALLOWED;
                } else if (enabled) {
                    toggleState = ToggleState.ON;
                } else {
                    toggleState = ToggleState.OFF;
                }
                autoCutInterstitialController.toggle.setState(toggleState);
                break;
            case 6:
                List list = (List) obj;
                Preconditions.checkNotNull(list);
                // Id 6 sends the new list to the grid adapter. An adapter that was never set takes
                // the uninitialized-property path and throws rather than skipping quietly.
                GalleryGridAdapter galleryGridAdapter = ((AutoCutInterstitialController) this.receiver).galleryGridAdapter;
                if (galleryGridAdapter != null) {
                    galleryGridAdapter.submitList(list);
                    break;
                }
                Preconditions.throwUninitialized("galleryGridAdapter");
                throw ExceptionFactory.createAndThrow();
            case 7:
                String str = (String) obj;
                Preconditions.checkNotNull(str);
                AutoCutInterstitialController autoCutInterstitialController2 = (AutoCutInterstitialController) this.receiver;
                // Id 7 sets the title text only when the view exists, but calls updateTitle with
                // the string in either case.
                TextView textView = autoCutInterstitialController2.titleView;
                if (textView != null) {
                    textView.setText(str);
                }
                AutoCutInterstitialController.updateTitle(autoCutInterstitialController2, str);
                break;
            case 8:
                Placement placement = (Placement) obj;
                Preconditions.checkNotNullArg(placement, 0);
                ConfigBundle configBundle = (ConfigBundle) this.receiver;
                int defaultValue = Placement.defaultValue;
                boolean inverted = HashUtils.asBoolean(configBundle.themeIndex);
                InitHolder initHolder = InitHolder.$redex_init_class;
                // The ordinal is remapped, with the inverted flag swapping targets. Ordinal 0
                // becomes LIGHT (DARK when inverted), 1 becomes NONE (LIGHT when inverted) and 2
                // becomes DARK (NONE when inverted). Any other ordinal throws.
                switch (placement.ordinal()) {
                    case 0:
                        placement = inverted ? Placement.DARK : Placement.LIGHT;
                        break;
                    case 1:
                        placement = inverted ? Placement.LIGHT : Placement.NONE;
                        break;
                    case 2:
                        placement = inverted ? Placement.NONE : Placement.DARK;
                        break;
                    default:
                        throw RuntimeUtils.unreachable();
                }
                // The mapped placement is stored, and then refresh and notifyChanged run in that
                // order, as in case 9. Cases 10 and 11 call refresh without notifyChanged.
                configBundle.placement = placement;
                ConfigBundle.refresh(configBundle, false, false);
                ConfigBundle.notifyChanged(configBundle);
                break;
            case 9:
                int themeIndex = CollectionUtils.toInt(obj);
                ConfigBundle configBundle2 = (ConfigBundle) this.receiver;
                int indexOf = configBundle2.placement.indexOf(ThemeCycle.themeAt(configBundle2.themeIndex));
                // A theme whose placement index equals that of the current theme is skipped for
                // the next one, wrapping at the end. For example, with 3 themes, requesting index
                // 2 when it collides stores (2 + 1) % 3 = 0. The next theme is not checked again.
                if (configBundle2.placement.indexOf(ThemeCycle.themeAt(themeIndex)) == indexOf) {
                    themeIndex = (themeIndex + 1) % ThemeCycle.themes.size();
                }
                configBundle2.themeIndex = themeIndex;
                // version goes up on every call, even when the stored index ends up the same as
                // before.
                configBundle2.version++;
                ConfigBundle.refresh(configBundle2, false, false);
                ConfigBundle.notifyChanged(configBundle2);
                break;
            case 10:
                Preconditions.checkNotNullArg(obj, 0);
                ConfigBundle configBundle3 = (ConfigBundle) this.receiver;
                // Id 10 toggles the argument in the selected list: a present item is removed and
                // an absent one is appended.
                boolean contains = configBundle3.selected.contains(obj);
                int index = 0;
                List selected = configBundle3.selected;
                if (contains) {
                    if (selected.size() <= 1) {
                        // The last selected stat cannot be removed, so its cell shakes instead
                        View view = configBundle3.rootView;
                        if (view != null) {
                            // Finds the stat's position in items by comparing Pair2.first by
                            // reference. The result is -1 when the stat is absent, which later
                            // skips the shake.
                            Iterator iterator = configBundle3.items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Pair2) iterator.next()).first == obj) {
                                    break;
                                }
                                index++;
                            }
                            ViewGroup viewGroup = (ViewGroup) view.findViewWithTag("fitness_stat_scroll");
                            if (viewGroup != null) {
                                View childAt = viewGroup.getChildAt(0);
                                if (childAt instanceof LinearLayout) {
                                    LinearLayout linearLayout = (LinearLayout) childAt;
                                    if (linearLayout != null) {
                                        List childrenOf = LinearChildren.childrenOf(linearLayout);
                                        if (index >= 0 && index < childrenOf.size()) {
                                            View cell = (View) childrenOf.get(index);
                                            float f = cell.getResources().getDisplayMetrics().density;
                                            cell.performHapticFeedback(0);
                                            // The keyframes are in dp scaled by density. At
                                            // density 2.0 the cell swings to -16, 16, -12, 12, -6
                                            // and 6 px and back to 0 over 400 ms, after a haptic
                                            // pulse.
                                            ObjectAnimator.ofFloat(cell, "translationX", new float[]{0.0f, (-8.0f) * f, 8.0f * f, (-6.0f) * f, 6.0f * f, (-3.0f) * f, f * 3.0f, 0.0f}).setDuration(400L).start();
                                        }
                                    }
                                }
                            }
                        }
                        // Leaving here skips the removal and refresh, so a refused removal changes
                        // no state.
                        break;
                    }
                    configBundle3.selected.remove(obj);
                } else {
                    selected.add(obj);
                }
                ConfigBundle.refresh(configBundle3, false, false);
                View view2 = configBundle3.rootView;
                if (view2 != null) {
                    List list3 = configBundle3.items;
                    List list4 = configBundle3.selected;
                    Preconditions.checkNotNullParameter(list3);
                    Preconditions.checkNotNullValue(list4);
                    ViewGroup viewGroup2 = (ViewGroup) view2.findViewWithTag("fitness_stat_scroll");
                    if (viewGroup2 != null) {
                        int i = 0;
                        View childAt2 = viewGroup2.getChildAt(0);
                        if (childAt2 instanceof LinearLayout) {
                            LinearLayout linearLayout2 = (LinearLayout) childAt2;
                            if (linearLayout2 != null) {
                                List childrenOf2 = LinearChildren.childrenOf(linearLayout2);
                                // Items and the row's children are paired by position, and items
                                // beyond the child count are ignored. A cell is refreshed and
                                // invalidated only when its checked state actually changes.
                                for (Object item : list3) {
                                    int i2 = i + 1;
                                    Pair2 pair2 = (Pair2) item;
                                    if (i < childrenOf2.size()) {
                                        StatCell statCell = (StatCell) childrenOf2.get(i);
                                        boolean isSelected = list4.contains(pair2.first);
                                        if (statCell.checked != isSelected) {
                                            statCell.checked = isSelected;
                                            StatCell.refresh(statCell);
                                            statCell.invalidate();
                                        }
                                    }
                                    i = i2;
                                }
                            }
                        }
                    }
                }
                break;
            case 11:
                Layout2 layout2 = (Layout2) obj;
                Preconditions.checkNotNullArg(layout2, 0);
                ConfigBundle configBundle4 = (ConfigBundle) this.receiver;
                // Id 11 stores the chosen font, then highlights the matching cell in the font row.
                configBundle4.font = layout2;
                ConfigBundle.refresh(configBundle4, false, false);
                View view3 = configBundle4.rootView;
                if (view3 != null) {
                    ViewGroup viewGroup3 = (ViewGroup) view3.findViewWithTag("fitness_font_row");
                    if (viewGroup3 != null) {
                        Layout2[] fonts = Layout2.values();
                        int childCount = viewGroup3.getChildCount();
                        for (int i3 = 0; i3 < childCount; i3++) {
                            View childAt3 = viewGroup3.getChildAt(i3);
                            if (childAt3 instanceof FontCell) {
                                FontCell fontCell = (FontCell) childAt3;
                                if (fontCell != null) {
                                    boolean z;
                                    // Child i corresponds to Layout2.values()[i]. The match gets
                                    // paint color -1 (opaque white as an ARGB int) and every other
                                    // cell gets 0 (transparent). Children past the enum length,
                                    // and children that are not FontCell, are never highlighted.
                                    if (i3 < fonts.length) {
                                        z = fonts[i3] == layout2;
                                    } else {
                                        z = false;
                                    }
                                    Paint paint = fontCell.paint;
                                    paint.setColor(z ? -1 : 0);
                                    fontCell.invalidate();
                                }
                            }
                        }
                    }
                }
                break;
            case 12:
                // Ids 12 and 13 turn the boolean argument into 1 or 0 and apply it to the
                // controller's view when one exists.
                int flag = CollectionUtils.toBoolean(obj) ? 1 : 0;
                View view4 = ((AnimationController) this.receiver).view;
                if (view4 != null) {
                    FbDraweeHierarchy.setJumpDrawablesToCurrentState(view4, BoolFlags.fromInt(flag), 2032735778);
                }
                break;
            case 13:
                int flag2 = CollectionUtils.toBoolean(obj) ? 1 : 0;
                AnimationController animationController = (AnimationController) this.receiver;
                View view5 = animationController.view;
                if (view5 != null) {
                    FbDraweeHierarchy.setJumpDrawablesToCurrentState(view5, BoolFlags.fromInt(flag2), -1324306998);
                }
                // Id 13 also starts the animation when the flag is set, whether or not a view
                // exists.
                if (flag2 != 0) {
                    AnimationController.start(animationController);
                }
                break;
            case 14:
                Map map = (Map) obj;
                Preconditions.checkNotNull(map);
                // Id 14 logs a toolkit-entry event that carries the argument map plus the capture
                // state's entry point, session and media source id.
                CaptureAnalytics.INSTANCE.log(((CaptureState) this.receiver).entryPoint, CaptureToolType.TOOLKIT_ENTRY, ((CaptureState) this.receiver).session, ((CaptureState) this.receiver).config.mediaConfig.source.sourceId, map);
                break;
            case 15:
                SliderModel.setValue((SliderModel) this.receiver, HashUtils.toFloat(obj));
                break;
            case 16:
                float f2 = HashUtils.toFloat(obj);
                MultiCamHost multiCamHost = (MultiCamHost) this.receiver;
                // The zoom value is stored at once, while applying it to the preview is posted to
                // the view's message queue. With no preview, only the stored value changes.
                multiCamHost.zoom = f2;
                View view6 = multiCamHost.preview;
                if (view6 != null) {
                    view6.post(new ZoomRunnable(view6, multiCamHost, f2));
                    break;
                }
                break;
            case 17:
                Bundle bundle = (Bundle) obj;
                Preconditions.checkNotNullArg(bundle, 0);
                TrackUnit trackUnit = (TrackUnit) this.receiver;
                // Id 17 fills a launch bundle with a music attribution config built from the track
                // unit's path, config value, position, title and enabled state.
                ConfigValue configValue = trackUnit.holder.provider.lookup(-632754453);
                MusicAssetDto musicAssetDto = new MusicAssetDto(configValue);
                boolean isEnabled = trackUnit.isEnabled();
                Integer position = trackUnit.getPosition();
                String title = trackUnit.title;
                MusicAssetModel musicAssetModel = MusicAssetModel.create(trackUnit.getPath(), musicAssetDto, position, title, isEnabled);
                List list5 = trackUnit.getTags();
                // The first tag, when one is returned, becomes the int passed to the config, and
                // otherwise that value is 0. Missing metadata counts as not flagged.
                int i4 = 0;
                Number number = null;
                if (list5 != null) {
                    number = (Number) ListUtils.firstOrNull(list5);
                }
                if (number != null) {
                    i4 = number.intValue();
                }
                TrackMetadata trackMetadata = trackUnit.metadata;
                boolean flagged = trackMetadata != null ? trackMetadata.isFlagged() : false;
                bundle.putParcelable("music_attribution_config", new MusicAttributionConfig(null, musicAssetModel, null, null, null, null, i4, false, flagged));
                bundle.putBoolean("camera_hide_destination_picker", true);
                break;
            case 18:
                // Id 18 builds and shows a night-themed, draggable, fullscreen result at alpha
                // 0.85 on the fragment's activity. Nothing is shown once the fragment has no
                // activity.
                FragmentActivity activity = ((ShareState) this.receiver).fragment.getActivity();
                if (activity != null) {
                    ShareMediaHost mediaHost = ShareMediaHost.create(false);
                    UserSession userSession = ((ShareState) this.receiver).session;
                    AnimationBuilder3 animationBuilder3 = new AnimationBuilder3(userSession);
                    animationBuilder3.theme = DayNightMode.NIGHT;
                    animationBuilder3.alpha = 0.85f;
                    animationBuilder3.draggable = true;
                    animationBuilder3.fullscreen = true;
                    animationBuilder3.showHandle = false;
                    animationBuilder3.keepScreenOn = true;
                    animationBuilder3.build().show(activity, mediaHost);
                    break;
                }
                break;
            case 19:
                ((Future) this.receiver).cancel(true);
                break;
            default:
                ((GraphQLResponse) this.receiver).cancel();
                break;
        }
        return UnitValue.INSTANCE;
    }

    public FunctionSwitchLambda(Object obj, int i) {
        // super(1) declares an arity of one, matching Function1. The id and receiver are final, so
        // each instance always runs the same branch on the same target.
        super(1);
        this.$id = i;
        this.receiver = obj;
    }
}
