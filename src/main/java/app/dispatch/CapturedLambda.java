/*
 * Runs one of eleven behaviors, chosen by the integer given at construction, as a two-argument
 * callable over three captured objects whose meaning differs from case to case. invoke casts its
 * two arguments and the captured values to the types the selected case expects. Depending on the
 * case, it starts a resource load, renders a Compose fragment through a composer, builds and
 * returns a list of header or menu items, attaches a map view to a layout, forwards a product
 * selection, or adds a suggested product tag. Most Compose cases follow one order: read the
 * changed mask, skip the group when nothing changed, otherwise reuse or rebuild remembered
 * callbacks keyed on the captured inputs, then call a render function. Any throwable raised inside
 * a case leaves through rethrow unchanged.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * All four fields are final and set once. Which of arg0, arg1 and arg2 holds what depends entirely
 * on $id, so any code that creates an instance for a case must supply the captured values in the
 * order that case casts them.
 */
public final class CapturedLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 10 pick a named case. Every other value falls to the default branch, which
     * treats the first argument as a product id to look up.
     */
    public final int $id;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;

    /**
     * super(2) declares an arity of two, matching invoke. The assignments below are not in
     * parameter order: obj goes to arg0, obj2 to arg1 and obj3 to arg2. For example, new
     * CapturedLambda(9, indicator, item, listener) makes arg0 the indicator, arg1 the item and
     * arg2 the listener.
     */
    public CapturedLambda(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.$id = i;
        this.arg2 = obj3;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    // Each $id selects one of the lambda bodies merged into this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every case, so any throwable, checked or unchecked, reaches the catch
        // below and is passed on by rethrow without wrapping.
        try {
            switch (this.$id) {
                // obj is the key and obj2 an optional listener. arg2 owns the loader, arg0 is the
                // value to store and arg1 an optional parameter set. The case stores the value,
                // builds a request and enqueues it, and returns Unit once the request is queued.
                case 0: {
                    String key = (String) obj;
                    LoadListener listener = (LoadListener) obj2;
                    // The loader is fetched from the owner's holder on every call instead of being
                    // kept in a field.
                    ResourceLoader loader = (ResourceLoader) ((LoaderOwner) this.arg2).loader.getValue();
                    Object value = this.arg0;
                    Set set = (Set) this.arg1;
                    // The value and listener are stored before the request is built, so they are
                    // already registered under the key when the queue acts on the request. The
                    // value entry is written on every call. The listener entry is written only
                    // when a listener is given, so a null listener leaves any earlier listener
                    // entry for that key untouched.
                    loader.values.put(key, value);
                    if (listener != null) {
                        loader.listeners.put(key, listener);
                    }
                    // A null set is replaced by the shared empty set, so join always receives a
                    // collection.
                    String params = SetFormatter.join(set == null ? EmptyList.EMPTY_SET : set);
                    Context context = loader.context;
                    LoadRequest request = new LoadRequest();
                    request.key = key;
                    request.params = params;
                    request.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // onStart runs before the callbacks are built and the request is enqueued. If
                    // any of those steps throws, onFailure is called and the same exception is
                    // rethrown, so a listener that saw a start also sees the failure.
                    try {
                        if (listener != null) {
                            listener.onStart();
                        }
                        ListenerCallback callback = new ListenerCallback(listener, 0);
                        ListenerLambda lambda = new ListenerLambda(listener, 25);
                        RequestQueue queue = loader.queue;
                        Integer mode = IntOptions.FIRST;
                        // Both adapters wrap the same listener and travel with the request, so the
                        // queue can report back to whoever started the load.
                        queue.enqueue(new CallbackPair(lambda, callback, 4), request, mode);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                        throw e;
                    }
                }
                // obj is the composer and obj2 the changed bitmask. When shouldRun allows it, the
                // cutout image is rendered with an optional mask and outline; otherwise the group
                // is skipped.
                case 1: {
                    ComposerApi composer = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    if (ComposeOps.shouldRun(composer, changed, ChangedBits.hasChanged(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController.setImageContent.<anonymous> (CutoutStickerCreationController.kt:933)",
                                    496655146);
                        }
                        CutoutStickerCreationController cutoutStickerCreationController = (CutoutStickerCreationController) this.arg2;
                        boolean outlined = StateValues.isTrue(cutoutStickerCreationController.viewState.outlineVisible);
                        ImageBitmapRef maskImage = null;
                        // The outline color is passed only while the controller's outlineVisible
                        // state reads true. Otherwise it is null, and render gets no outline
                        // color.
                        ColorValue outlineColor = outlined ? cutoutStickerCreationController.outlineColor : null;
                        Integer num = cutoutStickerCreationController.stickerStyle;
                        ImageBitmapRef image = BitmapConversions.asImageBitmap((Bitmap) this.arg0);
                        Bitmap bitmap = (Bitmap) this.arg1;
                        // arg1 is an optional mask bitmap, and when it is null the mask passed to
                        // render stays null. arg0 is always converted.
                        if (bitmap != null) {
                            maskImage = BitmapConversions.asImageBitmap(bitmap);
                        }
                        // The event callback is rebuilt only when the controller instance has
                        // changed or the slot is still empty. Later recompositions reuse the
                        // stored callback instead of handing render a new object each time.
                        boolean changedController = composer.changedInstance(cutoutStickerCreationController);
                        Object remembered = composer.rememberedValue();
                        if (changedController || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ControllerCallback(cutoutStickerCreationController, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onEvent = (Function1) remembered;
                        long defaultColor = ColorValue.DEFAULT;
                        CutoutImageContent.render(composer, image, maskImage, outlineColor, num, onEvent, 8, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(160183918);
                        }
                    } else {
                        // With no relevant change, skipToGroupEnd keeps the previous output of
                        // this group instead of running the body again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Renders one timer option as a pill button inside a row. arg2 is the row scope,
                // arg0 the option, and arg1 the target passed to the click action.
                case 2: {
                    ComposerApi composer2 = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    // Only the low two bits of the changed mask feed the dirty check in this case.
                    if (ComposeOps.shouldRun(composer2, changed, ChangeMasks.isDirty(changed & 3))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.creation.timer.ui.TimerClipsCountDownPickerContent.<anonymous>.<anonymous>.<anonymous> (TimerClipsCountDownPickerContent.kt:63)",
                                    1251764434);
                        }
                        // A weight of 1 with fill set to true makes each pill take an equal share
                        // of the row. Each pill also gets 2 units of horizontal padding on both
                        // sides.
                        Modifier modifier = PaddingSupport.padding(((RowScopeApi) this.arg2).weight(Modifier.Companion, 1.0F, true), 2.0F, 0.0F, 2.0F, 0.0F);
                        TimerOption option = (TimerOption) this.arg0;
                        int durationMs = option.durationMs;
                        String label;
                        // A zero duration shows a fixed string resource. Any other value is
                        // formatted in whole seconds by integer division, so 1500 ms shows 1 and
                        // 10000 ms shows 10. Each branch opens a replace group with its own key,
                        // so the two layouts are tracked apart.
                        if (durationMs == 0) {
                            composer2.startReplaceGroup(-122192119);
                            label = StringResources.getString(composer2, 2131986991);
                        } else {
                            composer2.startReplaceGroup(-122188139);
                            label = FormattedStrings.format(composer2, durationMs / 1000L, 2131986989);
                        }
                        ComposerGroup group = ComposeCalls.endGroup(composer2, false);
                        boolean dark = ThemeChecks.isDarkTheme(composer2);
                        String contentDescription = null;
                        PillColors colors;
                        // Dark theme uses the default pill colors. Light theme builds an explicit
                        // set from the palette, with the selected border equal to the normal
                        // border and a disabled alpha of 0.3.
                        if (dark) {
                            colors = PillColorDefaults.colors(null);
                        } else {
                            long containerColor = Palette.SURFACE;
                            long contentColor = Palette.ON_SURFACE;
                            long borderColor = Palette.OUTLINE;
                            colors = new PillColors();
                            colors.containerColor = containerColor;
                            colors.contentColor = contentColor;
                            colors.borderColor = borderColor;
                            colors.selectedBorderColor = borderColor;
                            colors.disabledAlpha = 0.3F;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        Integer mode = IntOptions.FIRST;
                        boolean selected = StateReads.readBoolean(option.selectedState);
                        Integer labelRes = option.labelRes;
                        // contentDescription stays null when the option has no label resource.
                        if (labelRes == null) {
                            composer2.startReplaceGroup(507730312);
                        } else {
                            contentDescription = LabelStrings.resolve(composer2, labelRes, 507730313);
                        }
                        ComposerGroup.endReplace(group, false);
                        Object target = this.arg1;
                        // The click action is recreated when the target or option instance changed
                        // or nothing is remembered yet; otherwise the remembered action is passed
                        // to the button.
                        boolean changedAny = ComposeChangeCheck.changedInstances(composer2, target, option);
                        Object remembered = composer2.rememberedValue();
                        PillButton.render(null, composer2, modifier, colors, mode, label, null, null, contentDescription,
                                (Function0) (changedAny || remembered == ComposerEmpty.EMPTY ? RememberedActions.create(composer2, option, target, 22) : remembered), 3072,
                                0, 1984, selected, false, false);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-1205137447);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Renders an interactive shutter demo. arg0 is a mutable recording state, arg1 the
                // shutter controller and arg2 a further captured target used by the click action.
                case 3: {
                    ComposerApi composer3 = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    if (ComposeOps.shouldRun(composer3, changed, ChangedBits.hasChanged(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.InteractiveShutterExample.<anonymous> (IgdsShutterComposeExamplesFragment.kt:139)",
                                    -432950385);
                        }
                        ShutterController shutter = (ShutterController) this.arg1;
                        boolean changedShutter = composer3.changedInstance(shutter);
                        Object target = this.arg2;
                        // The click action depends on both the shutter and the target instance. A
                        // change in either one, or an empty slot, rebuilds it and stores it back
                        // in the composer.
                        boolean changedAny = ComposeOps.changedInstanceOr(composer3, target, changedShutter);
                        MutableState recording = (MutableState) this.arg0;
                        Object remembered = composer3.rememberedValue();
                        if (changedAny || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ShutterAction(6, recording, shutter, target);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        List defaultItems = ShutterDefaults.DEFAULT_ITEMS;
                        // The label follows the recording state: true gives "Stop recording" and
                        // false gives "Take photo". The same state is read again below for the
                        // button's recording flag.
                        String label = StateReads.readBoolean(recording) ? "Stop recording" : "Take photo";
                        long contentColor = ShutterDefaults.CONTENT_COLOR;
                        long containerColor = ShutterDefaults.CONTAINER_COLOR;
                        ShutterButton.render(null, composer3, null, label, onClick, ShutterDefaults.DEFAULT_ITEMS, null, ShutterProgress.of(shutter), 28032, 0,
                                1696, contentColor, containerColor, StateReads.readBoolean(recording), false);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-346036468);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Unlike the other Compose cases, this one returns the built list instead of Unit.
                // arg0, arg1 and arg2 each enable one header item when they are non-null, and each
                // item is added with the integer 1, 2 or 3 in that order. For example, with only
                // arg0 and arg2 set, the result holds two items, carrying 1 and then 3.
                case 4: {
                    ComposerApi composer4 = ComposeArgs.composerOf(obj, obj2);
                    if (ComposeOps.startGroupTraced(composer4, -1989410218)) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.stickercreation.ui.LootStickerSheetHeader.<anonymous>.<anonymous>.<anonymous> (LootStickerSheetHeader.kt:147)",
                                1451311377);
                    }
                    ListBuilder items = PersistentLists.EMPTY.builder();
                    Object cameraAction = this.arg0;
                    Object galleryAction = this.arg1;
                    Object generateAction = this.arg2;
                    // Every branch opens a replace group, whether or not it adds an item, so each
                    // of the three checks leaves exactly one group to close.
                    if (cameraAction != null) {
                        composer4.startReplaceGroup(775311820);
                        String title = StringResources.getString(composer4, 2131972338);
                        Painter icon = PainterResources.load(composer4, R.drawable.instagram_camera_outline_24, 0, 2, false);
                        items.add(new SheetHeaderItem(icon, null, null, null, title, null, null, 1, true, false, false, false,
                                false));
                    } else {
                        composer4.startReplaceGroup(-1742096699);
                    }
                    ComposerGroup group = ComposeCalls.endGroup(composer4, false);
                    if (galleryAction != null) {
                        composer4.startReplaceGroup(775327177);
                        String title = StringResources.getString(composer4, 2131972339);
                        Painter icon = PainterResources.load(composer4, R.drawable.instagram_photo_outline_24, 0, 2, false);
                        items.add(new SheetHeaderItem(icon, null, null, null, title, null, null, 2, true, false, false, false,
                                false));
                    } else {
                        composer4.startReplaceGroup(-1742096699);
                    }
                    ComposerGroup.endReplace(group, false);
                    if (generateAction != null) {
                        composer4.startReplaceGroup(775342558);
                        String title = StringResources.getString(composer4, 2131972340);
                        Painter icon = PainterResources.load(composer4, R.drawable.instagram_edit_gen_ai_outline_24_swappable, 0,
                                2, false);
                        items.add(new SheetHeaderItem(icon, null, null, null, title, null, null, 3, true, false, false, false,
                                false));
                    } else {
                        composer4.startReplaceGroup(-1742096699);
                    }
                    ComposerGroup.endReplace(group, false);
                    // build turns the builder into the list that is handed back to the caller
                    // below.
                    List result = items.build();
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1436521826);
                    }
                    ComposerGroup.endReplace(group, false);
                    return result;
                }
                // Renders the playlist spotlight. arg1 is the list of playlist items, arg2 the
                // delegate and arg0 the spotlight playlist.
                case 5: {
                    ComposerApi composer5 = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    // The body runs unless the low two bits of the mask equal 2, subject to
                    // shouldRun.
                    if (ComposeOps.shouldRun(composer5, changed, ComposeArgs.notEqual(changed & 3, 2))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.music.search.ui.MusicOverlayPlaylistSpotlightComposeViewHolder.bindData.<anonymous>.<anonymous> (MusicOverlayPlaylistSpotlightComposeViewHolder.kt:55)",
                                    -623781928);
                        }
                        List list = (List) this.arg1;
                        PlaylistDelegate delegate = (PlaylistDelegate) this.arg2;
                        // Each playlist item becomes a card model holding its cover url, title,
                        // subtitle and explicit flag, in list order. An empty list gives an empty
                        // card list, and render still runs.
                        AbstractCollection models = KotlinSupport.arrayListFor(list);
                        for (PlaylistItem playlistItem : (List<PlaylistItem>) list) {
                            ImageUrl imageUrl = playlistItem.getCoverUrl();
                            String title = playlistItem.getTitle();
                            String subtitle = playlistItem.getSubtitle();
                            boolean isExplicit = playlistItem.isExplicit();
                            PlaylistCardModel model = new PlaylistCardModel();
                            model.imageUrl = imageUrl;
                            model.title = title;
                            model.subtitle = subtitle;
                            model.explicit = isExplicit;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            models.add(model);
                        }
                        ImmutableItemList cards = ImmutableItemLists.copyOf(models);
                        // Two callbacks are kept in successive remembered slots. The first is
                        // rebuilt when the list, delegate or playlist changed, and the second
                        // after a combined check over the same three values. They differ only in
                        // the selector, 2 or 3, given to PlaylistAction.
                        boolean changedInputs = ComposeChanges.changedValues(composer5, list, delegate);
                        MusicSearchPlaylist playlist = (MusicSearchPlaylist) this.arg0;
                        boolean changedAll = ComposeOps.changedInstanceOr(composer5, playlist, changedInputs);
                        Object remembered = composer5.rememberedValue();
                        if (changedAll || remembered == ComposerEmpty.EMPTY) {
                            remembered = new PlaylistAction(playlist, delegate, list, 2);
                            composer5.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        boolean changedAny = MultiChangeChecks.anyChanged(composer5, delegate, list, playlist);
                        Object remembered2 = composer5.rememberedValue();
                        if (changedAny || remembered2 == ComposerEmpty.EMPTY) {
                            remembered2 = new PlaylistAction(playlist, delegate, list, 3);
                            composer5.updateRememberedValue(remembered2);
                        }
                        PlaylistSpotlight.render(composer5, null, function1, (Function1) remembered2, cards, 0, 8);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(548630144);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Returns the remembered list of menu items for the filter type menu. arg2 is the
                // list of filter types, arg0 the current selection and arg1 the selection
                // callback.
                case 6: {
                    ComposerApi composer6 = ComposeArgs.composerOf(obj, obj2);
                    if (ComposeOps.startGroupTraced(composer6, 601981773)) {
                        ComposeTracer.traceEventStart("com.dalnera.music.search.ui.TypePillWithMenu.<anonymous>.<anonymous>.<anonymous> (MusicSearchFilterRowComponent.kt:192)",
                                -2122812689);
                    }
                    List list2 = (List) this.arg2;
                    boolean changedTypes = composer6.changed(list2);
                    FilterSelection selection = (FilterSelection) this.arg0;
                    boolean changedSelection = ComposeCalls.changedOr(composer6, selection, changedTypes);
                    Object onSelect = this.arg1;
                    boolean changedAll = ComposeCalls.changedOr(composer6, onSelect, changedSelection);
                    Object remembered = composer6.rememberedValue();
                    // The list is rebuilt only when the types, the selection or the callback
                    // changed, or nothing is remembered yet. Otherwise the stored list is returned
                    // as it is.
                    if (changedAll || remembered == ComposerEmpty.EMPTY) {
                        ArrayList menuItems = KotlinSupport.arrayListFor(list2);
                        int i = 0;
                        // i is the element index. A negative i can only come from counting past
                        // Integer.MAX_VALUE, and it raises an index overflow error. Each menu item
                        // gets its index, its title, a selected flag taken from the selection, and
                        // a click action bound to its filter type and the callback.
                        for (Object element : list2) {
                            int next = i + 1;
                            if (i < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw ErrorFactory.createAndThrow();
                            }
                            FilterType filterType = (FilterType) element;
                            String title = filterType.title;
                            boolean isSelected = selection.isSelected(filterType);
                            FilterClickAction clickAction = new FilterClickAction(filterType, onSelect, 33);
                            MenuItem menuItem = new MenuItem(null, null, null, null, title, null, null, i, false, true, false,
                                    false, false, false);
                            menuItem.selected = isSelected;
                            menuItem.onClick = clickAction;
                            i = ListAppends.addAndReturn(menuItem, menuItems, next);
                        }
                        // The newly built list is stored through RememberedLists, so later calls
                        // with unchanged inputs get back the same list.
                        remembered = RememberedLists.remember(composer6, menuItems);
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1027551758);
                    }
                    // The replace group opened at the start of this case is closed on both paths
                    // before the list is returned.
                    ComposeCalls.endReplaceGroup(composer6);
                    return remembered;
                }
                // Shows the snapshot preview only when arg0's state holds a bitmap and arg2's flag
                // is false. A null bitmap or a true flag opens an empty replace group instead.
                // arg1 is handed to the action created for the preview.
                case 7: {
                    ComposerApi composer7 = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    if (ComposeOps.shouldRun(composer7, changed, ChangedBits.hasChanged(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.quicksnap.unified.QuickSnapUnifiedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuickSnapUnifiedFragment.kt:647)",
                                    -908993509);
                        }
                        Bitmap bitmap2 = (Bitmap) ValueAccess.stateValue(this.arg0);
                        if (bitmap2 != null && !Flags.isTrue(StateUnwrap.valueOf(this.arg2))) {
                            Object remembered = ComposeOps.startGroupRemembered(composer7, 2063595328);
                            Object empty = ComposerEmpty.EMPTY;
                            // Both callbacks are created only when their slot is still empty and
                            // are reused afterwards. Neither is keyed on arg1.
                            Function1 function1 = (Function1) (remembered == empty ? RememberedCallbacks.create(composer7, 149) : remembered);
                            Object target = this.arg1;
                            Object remembered2 = composer7.rememberedValue();
                            SnapPreview.render(bitmap2, composer7, (Function0) (remembered2 == empty ? RememberedRunnables.create(composer7, target, 54) : remembered2),
                                    function1, 432);
                        } else {
                            composer7.startReplaceGroup(2032167962);
                        }
                        if (GroupTracing.endAndCheck(composer7)) {
                            ComposeTracer.traceEventEnd(-264238993);
                        }
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Builds a map view inside the given linear layout and returns a handle that
                // removes the view when disposed. obj is the interactive flag, arg1 the view
                // config, arg0 the map content, and arg2 supplies the context.
                case 8: {
                    LinearLayout linearLayout = (LinearLayout) obj2;
                    boolean interactive = KotlinSupport.booleanArg(0, obj, linearLayout);
                    MapViewConfig config = (MapViewConfig) this.arg1;
                    Number number = config.cornerRadius;
                    // With a corner radius, the layout gets a transparent rounded background
                    // (color 0) and clips to that outline only when interactive is true. Without
                    // one, the background is cleared and clipping is turned off.
                    if (number != null) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setCornerRadius(number.floatValue());
                        gradientDrawable.setColor(0);
                        ViewStyling.setBackground(gradientDrawable, linearLayout, -212701890);
                        ViewStyling.setClipToOutline(linearLayout, -771718852, interactive);
                    } else {
                        ViewStyling.setBackground(null, linearLayout, -1917351745);
                        ViewStyling.setClipToOutline(linearLayout, 1760958454, false);
                    }
                    String viewTag = StringPool.get(413);
                    Context context = ValueAccess.contextOf(this.arg2);
                    MapState mapState = config.mapState;
                    List items = config.items;
                    MapContent content = (MapContent) this.arg0;
                    SuspendFunction2 onEvent = config.onEvent;
                    Function0 onDismiss = config.onDismiss;
                    MapRegistryState registry = MapRegistry.INSTANCE;
                    // The items, event handler and dismiss callback are passed to requireAll
                    // before the tag check and before any session or view is created.
                    ArgumentChecks.requireAll(items, onEvent, onDismiss);
                    Object value = registry.expectedTag.getValue();
                    String expectedTag = (String) value;
                    // The registry's expected tag must equal the tag the new view will carry. A
                    // mismatch throws before any session, scope or view is created.
                    if (!expectedTag.equals(viewTag)) {
                        throw MapErrors.tagMismatch(expectedTag);
                    }
                    // Every call builds a new session with its own pending event list and its own
                    // coroutine scope. The scope runs on a pooled dispatcher under a fresh job
                    // with no parent, together with an exception handler keyed by the standard
                    // CoroutineExceptionHandler key.
                    PoolDispatcher dispatcher = ThreadPools.INSTANCE.dispatcher(231292917, 2);
                    MapSession mapSession = new MapSession();
                    mapSession.pendingEvents = KotlinSupport.newArrayList();
                    JobContext jobContext = dispatcher.plus(new ParentJob(null));
                    HandlerKey handlerKey = CoroutineExceptionHandler.A00;
                    mapSession.scope = ScopeFactory.create(jobContext.plus(new LoggingExceptionHandler(handlerKey, 9)));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mapSession.markers = content.markers;
                    MapOptions options = new MapOptions();
                    options.mapProvider = MapProvider.FACEBOOK;
                    options.surfaceName = "metaai_rich_response";
                    options.mapName = "InstagramMetaAIMap";
                    options.mapStyle = content.mapStyle;
                    options.interactive = interactive;
                    UserSession session = SessionHub.getInstance().sessionHolder.current;
                    View view;
                    // With no current user session, a plain empty View stands in: no session is
                    // registered and no map loads. With a session, the map view fills the layout
                    // and is registered against the new session. It then gets onCreate and
                    // onResume before getMapAsync, in that order.
                    if (session == null) {
                        view = new View(context);
                    } else {
                        SessionMapView mapView = new SessionMapView(context, options);
                        view = mapView;
                        mapView.setUserSession(session);
                        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                        registry.sessions.put(view, mapSession);
                        mapView.onCreate(null);
                        mapView.onResume();
                        mapView.getMapAsync(new MapReadyCallback(context, mapView, mapState, content, mapSession, registry, items, onDismiss, onEvent));
                    }
                    // Both kinds of view get the same tag and are added to the layout, so the
                    // returned removal handle works on either path.
                    view.setTag(viewTag);
                    linearLayout.addView(view);
                    return ValueAccess.wrapDisposal(new ViewRemoval(view, linearLayout, 17));
                }
                // obj is the showing-error flag and obj2 the message. arg0 is an optional error
                // indicator, arg1 the product item and arg2 the selection listener.
                case 9: {
                    boolean showingError = KotlinSupport.toBoolean(obj);
                    String message = (String) obj2;
                    ErrorIndicator indicator = (ErrorIndicator) this.arg0;
                    // A null indicator is skipped, but the listener is still called with the same
                    // flag and message.
                    if (indicator != null) {
                        indicator.setIsShowingError(showingError);
                    }
                    SelectionListener listener = (SelectionListener) this.arg2;
                    ProductItem item = (ProductItem) this.arg1;
                    String title = item.title;
                    // A null title becomes the empty string. The subtitle passes through unchanged
                    // and may be null.
                    String safeTitle = title == null ? "" : title;
                    String subtitle = item.subtitle;
                    int index = item.index;
                    listener.onSelectionChanged(safeTitle, subtitle, KindMapping.fromKind(item.kind), index, showingError, message);
                    return Unit.INSTANCE;
                }
                // Renders the themes main content with preview urls taken from the current theme
                // list of the view model held in arg2.
                case 10: {
                    ComposerApi composer8 = (ComposerApi) obj;
                    int changed = KotlinSupport.toInt(obj2);
                    if (ComposeOps.shouldRun(composer8, changed, ChangedBits.hasChanged(changed))) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:189)",
                                    -549536003);
                        }
                        ThemesViewModel viewModel = (ThemesViewModel) this.arg2;
                        boolean changedViewModel = composer8.changedInstance(viewModel);
                        Object remembered = composer8.rememberedValue();
                        // The theme action is rebuilt only when the view model instance changed or
                        // the slot is empty.
                        Function1 function1 = (Function1) (changedViewModel || remembered == ComposerEmpty.EMPTY
                                ? RememberedThemeActions.create(composer8, viewModel, 23) : remembered);
                        ThemeScreenActions actions = (ThemeScreenActions) this.arg0;
                        List themes = ((ThemesState) viewModel.themeState.getValue()).themes;
                        AbstractCollection previewUrls = KotlinSupport.newArrayList();
                        // Themes without theme info are skipped. For the rest, darkMode picks the
                        // dark or the light preview url, and null urls are dropped. For example,
                        // in dark mode, three themes where one lacks info and one has no dark url
                        // yield a single url.
                        for (ThemeItem themeItem : (List<ThemeItem>) themes) {
                            boolean darkMode = viewModel.darkMode;
                            DirectThreadThemeInfo info = themeItem.themeInfo;
                            if (info == null) {
                                continue;
                            }
                            String previewUrl = darkMode ? info.darkPreviewUrl : info.lightPreviewUrl;
                            if (previewUrl != null) {
                                previewUrls.add(previewUrl);
                            }
                        }
                        // The state passed to render comes from arg1, not from the themeState read
                        // above.
                        ThemesMainContent.render(composer8, CollectionConversions.toImmutable(previewUrls), (ThemesState) this.arg1, actions, function1, 4096);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(144214159);
                        }
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Finds the first suggestion in arg1 whose product id equals obj's string. If
                // there is one, it logs an add action and adds the tag when the gate in arg0
                // allows it. arg2 is the product tag sheet.
                default: {
                    String productId = ComposeCalls.stringOf(obj);
                    Iterator iterator = IterableAccess.iteratorOf(this.arg1);
                    ProductSuggestion match = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Product product = ((ProductSuggestion) next).tag.getProduct();
                        Object candidateId = product != null ? product.getId() : null;
                        // equals against a null candidate is false, so a suggestion without a
                        // product never matches. Only the first equal id is used.
                        if (productId.equals(candidateId)) {
                            match = (ProductSuggestion) next;
                            break;
                        }
                    }
                    if (match != null) {
                        ProductTagSheet tagSheet = (ProductTagSheet) this.arg2;
                        // The add action is logged for every match, even when the gate then
                        // refuses the tag.
                        ProductTagSheet.logAction(match, tagSheet, "add");
                        TagGate gate = (TagGate) this.arg0;
                        MediaSuggestedProductTag tag = match.tag;
                        if (gate.canAdd(tag)) {
                            ProductTagger tagger = tagSheet.tagger;
                            Product product = tag.getProduct();
                            // The product is read again from the tag. If it is null at this point,
                            // an error is thrown instead of adding a tag with no product.
                            if (product == null) {
                                throw KotlinSupport.missingValue();
                            }
                            // The tag is added with a fixed source label and the id of the
                            // suggestion's source.
                            tagger.addTag(product, "visual_search_product_suggestion", tag.source.id);
                        }
                    }
                    // No match changes nothing, and Unit is still returned.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is only there to satisfy Java's
            // reachability rules for the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type arguments are erased at runtime, so this cast checks nothing, and the
        // original throwable is thrown as it is, without wrapping.
        throw (T) thrown;
    }
}
