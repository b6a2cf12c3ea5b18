/*
 * Fragment for choosing a timestamp in a long-form video, with its UI drawn in a Compose view. The
 * constructor wires two lazily built view-model providers, one for TimecodeViewModel and one for
 * TimestampPickerViewModel. onCreate checks that the arguments name a video source and pops back
 * otherwise. PickerContent renders the picker from a media-info state and the timecode flow,
 * remembering each callback so it is rebuilt only when its inputs change. LoadingIndicator renders
 * a box holding a circular progress indicator.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongformTimestampPickerFragment extends BaseFragment implements WatchAndIxHost {
    public static final String __redex_internal_original_name = "LongformTimestampPickerFragment";
    /**
     * onCreate logs its error under the same string-table lookup, so log entries carry the module
     * name.
     */
    public final String moduleName = StringTable9.getStringAt(310);
    /**
     * Created lazily and resolved through FragmentHelpers.getLazyActivity each time getSession is
     * called.
     */
    public final Lazy session = BundleSession.createSession(this);
    /**
     * Despite its name, this provider yields a TimecodeViewModel, and PickerContent reads its flow
     * and seek callbacks from it.
     */
    public final Lazy sharedInterestVm;
    public final Lazy timestampVm;

    /**
     * Each provider is built from a factory function, a lazy owner producer, a type token and a
     * cache key. No view model exists until the first getValue.
     */
    public LongformTimestampPickerFragment() {
        ViewModelFactoryFunction factory = new ViewModelFactoryFunction(this, 18);
        Lazy vmLazy = FragmentHelpers.lazyWith(ViewHelpers.ownerProducer(this, 315), 1603);
        TypeToken2 typeToken = AccessibilityHelper.typeTokenOf(TimecodeViewModel.class);
        sharedInterestVm = FragmentHelpers.createViewModelProvider(vmLazy, AccessibilityHelper.cacheKeyOf(vmLazy, 1286), factory, typeToken, 1287);
        ViewModelFactoryFunction factory2 = new ViewModelFactoryFunction(this, 17);
        Lazy vmLazy2 = FragmentHelpers.lazyWith(ViewHelpers.ownerProducer(this, 316), 1604);
        TypeToken2 typeToken2 = AccessibilityHelper.typeTokenOf(TimestampPickerViewModel.class);
        timestampVm = FragmentHelpers.createViewModelProvider(vmLazy2, AccessibilityHelper.cacheKeyOf(vmLazy2, 1288), factory2, typeToken2, 1289);
    }

    /**
     * Restartable composable. The bit pairs in changed carry the caller's change state for
     * mediaInfo (mask 6) and fragment (mask 0x30). When a pair is zero, the comparison is done
     * here against the composer and OR-ed into dirty. For example, changed = 0 makes both
     * parameters get compared here.
     */
    public static final void PickerContent(Composer composer, ErrorState mediaInfo, LongformTimestampPickerFragment fragment, int changed) {
        composer.startRestartGroup(-1212462744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, mediaInfo) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, fragment);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, Errors.maskCheck(dirty & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.longformvideo.upload.preview.LongformTimestampPickerFragment.PickerContent (LongformTimestampPickerFragment.kt:124)", 1422776682);
            }
            // The effects view model is keyed by mediaInfo.mediaId, so a different media id yields
            // a different instance.
            EffectsViewModel viewModel = EffectsViewModelFactory.create(composer, null, null, null, mediaInfo.mediaId, 0, 0, 62);
            Lazy vmLazy = fragment.sharedInterestVm;
            State state = ComposeStateFactory.collectAsState(composer, null, null, ((TimecodeViewModel) vmLazy.getValue()).flow, 0, 7);
            // The duration is read from the view model and boxed for updateDuration. The
            // remembered callback is rebuilt only when the fragment or this duration changes.
            long duration = viewModel.durationHolder.getDurationValue();
            Long durationBoxed = duration;
            boolean changedDuration = CallbackHelper.changedObjectLong(composer, fragment, duration);
            // Each rememberedValue call pairs with the changed check just before it, and Compose
            // matches remembered slots by position. These remember blocks must therefore keep the
            // same order and count on every composition.
            Object cached = composer.rememberedValue();
            StringUtils2.updateDuration(composer, changedDuration || cached == ComposerEmpty.EMPTY ? DrawingCallback.create(composer, fragment, 47, duration) : cached, durationBoxed);
            TimecodeState value = (TimecodeState) state.getValue();
            Object vmValue = vmLazy.getValue();
            boolean changed1 = composer.changed(vmValue);
            Object cached1 = composer.rememberedValue();
            Function1 function = (Function1) (ComposeTypeCast) (changed1 || cached1 == ComposerEmpty.EMPTY ? BooleanBoxes.createSeekCallback(composer, vmValue, 46) : cached1);
            // This callback depends on both the fragment and the effects view model, so a change
            // in either one rebuilds it.
            boolean changed2 = ComposerHelper.hasChangedTwoObjects(composer, fragment, viewModel);
            Object cached2 = composer.rememberedValue();
            Function0 function1 = (Function0) (changed2 || cached2 == ComposerEmpty.EMPTY ? TaggedFunction05.create(composer, fragment, viewModel, 46) : cached2);
            Object vmValue2 = vmLazy.getValue();
            boolean changed3 = composer.changed(vmValue2);
            Object cached3 = composer.rememberedValue();
            Function1 function2 = (Function1) (ComposeTypeCast) (changed3 || cached3 == ComposerEmpty.EMPTY ? BooleanBoxes.createSeekCallback(composer, vmValue2, 47) : cached3);
            boolean changed4 = composer.changed(fragment);
            Object cached4 = composer.rememberedValue();
            Function0 function3 = (Function0) (changed4 || cached4 == ComposerEmpty.EMPTY ? ComposeRememberLambda.createAndRegister(composer, fragment, 823) : cached4);
            boolean changed5 = composer.changed(fragment);
            Object cached5 = composer.rememberedValue();
            // dirty & 0xe forwards only the change bits for mediaInfo to the layout.
            LongformPickerLayout.render(composer, null, viewModel, mediaInfo, value, function1, function3, (Function0) (ComposeTypeCast) (changed5 || cached5 == ComposerEmpty.EMPTY ? BooleanDefaults.rememberDismissCallback(composer, fragment, 36) : cached5), function, function2, dirty & 0xe, 256);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(567356664);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given a restart lambda bound to the same fragment, mediaInfo and
        // changed values, so Compose can rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            HatchActionLambda2.bindTaskArgs(scope, fragment, mediaInfo, changed, 97);
        }
    }

    /**
     * Has no state parameters, so bit 1 of changed alone decides through composer.shouldExecute
     * whether the body may be skipped.
     */
    public static final void LoadingIndicator(Composer composer, LongformTimestampPickerFragment fragment, int changed) {
        composer.startRestartGroup(-453021362);
        int mask = changed & 1;
        if (composer.shouldExecute(mask, CollectionUtils.toBoolean(mask))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.longformvideo.upload.preview.LongformTimestampPickerFragment.LoadingIndicator (LongformTimestampPickerFragment.kt:153)", -186181595);
            }
            Modifier modifier = ComposerUtils.applyLongModifier(ModifierFactory.defaultInstance, ComposerUtils.getStateLong(composer));
            MeasurePolicy measurePolicy = StringUtils2.createBoxMeasurePolicy(false);
            int compositeKeyHash = ComposerChanges.hashLong(composer);
            Composer impl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(impl);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 function = CallbackDefaults.DEFAULT;
            // A node cannot be inserted without an applier, so composition ends here with an
            // exception.
            if (impl.getApplier() == null) {
                ComposeError.throwNoApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // The node is inserted first, and then its measure policy, composition locals,
            // materialized modifier and key hash are recorded before the progress indicator is
            // composed.
            ComposeNodes.insertNode(composer, impl, function);
            ComposeHelpersKt.recordFiveSlots(composer, measurePolicy, locals, materialized, compositeKeyHash);
            ProgressIndicatorKt.CircularProgressIndicator(composer, null, 0.0f, 0, 7, 0L);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-606579263);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            CollectionUtils5.bindRecomposeScope(scope, fragment, changed, 278);
        }
    }

    @Override
    public final void configureActionBar(ActionBarController actionBar) {
        // This screen turns the action bar off.
        UiHelpers3.disableFeature(actionBar);
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        // No special presentation is used on large screens.
        return PresentationMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.session);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = PerfTracer.startTrace(1316247479);
        super.onCreate(bundle);
        BaseBundle mArguments = this.mArguments;
        String str;
        // A source is accepted when args_video_path is non-empty, or failing that when the second
        // string-table key is non-empty. For example, args_video_path = "" with the other key
        // absent logs the error and pops back. A null argument bundle does the same. onCreate
        // still returns normally after popping.
        if (mArguments == null || (str = mArguments.getString("args_video_path")) == null || str.length() == 0) {
            BaseBundle arguments = this.mArguments;
            if (arguments != null) {
                String str2 = arguments.getString(StringTable5.lookupString(48));
                if (str2 == null || str2.length() == 0) {
                    ErrorLogger.logError(StringTable9.getStringAt(310), "Opened the long-form timestamp picker with no video source");
                    IllegalStateFactory.popBackStackFromActivity(this);
                }
            } else {
                ErrorLogger.logError(StringTable9.getStringAt(310), "Opened the long-form timestamp picker with no video source");
                IllegalStateFactory.popBackStackFromActivity(this);
            }
        }
        // The trace ends on every path, including after a pop back.
        PerfTracer.endTrace(-1687931492, i);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = PerfTracer.startTrace(907043660);
        // A new Compose view is built on each onCreateView, with the night-mode flag read from
        // this fragment.
        ComposeView view = ComposeHost.createView(this, ComposeLambdaFactory.composableLambda(new LongformPickerLambda(this, 15), 81594960), BundleStringReader.isNightMode(this));
        PerfTracer.endTrace(-1921805070, i);
        return view;
    }
}
