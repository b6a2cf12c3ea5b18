/*
 * Implements a single Function1 that performs one of many unrelated small actions, picked by the
 * kind given to the constructor. The three captures are stored once and never reassigned; each
 * branch casts them, and often the invocation argument, to the types its action needs, so the same
 * fields hold different objects depending on kind. Many branches register binders on a Collector
 * argument, while others remove map entries, schedule handler work, launch screens or forward
 * values to captured callbacks. The class keeps no mutable state of its own; the state the
 * branches touch lives in the captured objects and in static holders such as FeatureFlags.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

import com.facebook.dsp.core.ColorData;
import com.dalnera.acamera.out.timeline.common.data.AudioAmplitudeFetchCoordinator;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.video.ProvenanceMetadata;
import com.sysarex.android.R;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.consentnux.data.MAINuxPrivacyConfig;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is selected by {@code kind},
 * acting on up to three captured values.
 */
public final class MultiplexLambda extends LambdaBase implements Function1 {

    /**
     * Selects the branch of invoke. It is fixed at construction, so an instance performs the same
     * action on every call.
     */
    public final int kind;
    /**
     * The captures are typed only per kind: each branch casts them to what it needs, so a capture
     * of the wrong type for the chosen kind fails with ClassCastException when invoke runs. Their
     * roles also change with kind; kind 1, for example, removes firstCapture from the map held in
     * thirdCapture.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public MultiplexLambda(int kind, Object firstCapture, Object secondCapture, Object thirdCapture) {
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * param is cast per kind as well, and kinds 0, 3, 6, 7, 16, 17, 18, 20, 24, 31 to 35, 40 and
     * the default branch ignore it. Most branches return Unit.INSTANCE, but kind 0 returns a boxed
     * color int and kinds 7, 17, 23 and 40 return the objects they build.
     */
    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                // Resolves the variant's color, using the palette table when enabled
                Context ctx = (Context) firstCapture;
                int color;
                // A null context goes straight to the variant's defaultColor and skips the flag
                // and palette lookups.
                if (ctx == null) {
                    color = ((ThemeVariant) secondCapture).defaultColor;
                } else {
                    // The flag comes from the static cachedValue when that is set. When it is
                    // null, the loader is called, its result is discarded and false is stored, so
                    // later calls read the cache. If the loader throws, nothing is cached and the
                    // next call tries again.
                    Boolean cached = FeatureFlags.cachedValue;
                    boolean enabled;
                    if (cached != null) {
                        enabled = cached;
                    } else {
                        try {
                            FeatureFlags.holder.loader.get();
                            enabled = false;
                            FeatureFlags.cachedValue = false;
                        } catch (Throwable e) {
                            enabled = false;
                        }
                    }
                    if (enabled) {
                        ThemeVariant rn = (ThemeVariant) secondCapture;
                        // Palette entries are indexed by the variant's ordinal, so byVariant needs
                        // a slot for every ThemeVariant constant. A null slot falls through to
                        // resolveColor below.
                        ColorData colorObj = ColorPalettes.byVariant[rn.ordinal()];
                        if (colorObj != null) {
                            // Dark mode picks A00 and light mode picks A01. For example, a
                            // dark-themed context with a non-null entry returns that entry's A00
                            // directly.
                            color = ThemeUtils.isDarkMode(ctx) ? colorObj.A00 : colorObj.A01;
                            return color;
                        }
                    }
                    try {
                        FeatureFlags.holder.loader.get();
                    } catch (Throwable e) {
                    }
                    // Reached when the flag is off, or when the variant has no palette entry.
                    color = ThemeUtils.resolveColor(ctx, (ThemeVariant) secondCapture);
                }
                return color;
            }
            // The request leaves the map in thirdCapture before it is dispatched.
            // ConcurrentHashMap's two-argument remove drops the entry only while firstCapture
            // still maps to this same request, so a newer request stored under that key survives.
            case 1: {
                // Request dispatch after removing from queue
                RequestItem req1 = (RequestItem) param;
                ((ConcurrentHashMap) thirdCapture).remove(firstCapture, req1);
                Dispatcher.INSTANCE.dispatch(req1, (ResponseCallback) secondCapture);
                return Unit.INSTANCE;
            }
            case 2: {
                Collector header1 = (Collector) param;
                ActionBarState2 state = (ActionBarState2) firstCapture;
                // The binder is built from all three captures, and the ActionBarState2 is also the
                // single value passed with it.
                header1.attach(new LambdaDispatcher12(1, thirdCapture, secondCapture, state), new Object[]{state});
                return Unit.INSTANCE;
            }
            case 3: {
                // Remove from pending registry
                AudioAmplitudeFetchCoordinator coord5 = (AudioAmplitudeFetchCoordinator) thirdCapture;
                // The argument is ignored; only the coordinator's pendingFetches changes, through
                // the key-and-value form of remove.
                coord5.pendingFetches.remove(firstCapture, secondCapture);
                return Unit.INSTANCE;
            }
            case 4: {
                // Navigates to the consent screen when declined, then forwards the answer
                Boolean semi = (Boolean) param;
                // A null param would fail on unboxing here, so callers must pass TRUE or FALSE.
                // Only a false answer triggers navigation. Any Exception from navigate is reported
                // and swallowed, so the answer is still forwarded to thirdCapture in both cases.
                if (!semi) {
                    try {
                        ((ConsentNavigator) secondCapture).navigate((MAINuxPrivacyConfig) firstCapture);
                    } catch (Exception e) { ErrorReporter.report(e); }
                }
                ((Function1) thirdCapture).invoke(semi);
                return Unit.INSTANCE;
            }
            case 5: {
                // Beat sync on selection event
                SelectionState selEvt2 = (SelectionState) param;
                Set set1 = selEvt2.selectedIds;
                // An empty selection does nothing. flushBeats runs only when syncBeats returns
                // true for the non-empty set.
                if (!set1.isEmpty()) {
                    BeatSyncController gainCtrl = (BeatSyncController) thirdCapture;
                    if (BeatSyncController.syncBeats(gainCtrl,
                            (CaptionPosition) secondCapture, (EffectBeatData) firstCapture, set1)) {
                        BeatSyncController.flushBeats(gainCtrl);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows the toast once, while neither state is set
                MutableState isGranting = (MutableState) secondCapture;
                // Both states must read false. Setting isGranting to true before the toast is
                // shown makes any repeat call skip this block, so the toast appears at most once
                // until something resets that state.
                if (!((Boolean) isGranting.getValue()).booleanValue() && !((Boolean) ((MutableState) thirdCapture).getValue()).booleanValue()) {
                    isGranting.setValue(Boolean.valueOf(true));
                    ToastHelper.toaster.makeToast((Context) firstCapture, ((Context) firstCapture).getString(2131983772), 0, false).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((List) secondCapture).isEmpty();
                // Returns a new ActionResult4(13) whatever the captured list holds.
                return new ActionResult4(13);
            }
            case 8: {
                Collector header2 = (Collector) param;
                ListPresenter presenter = (ListPresenter) thirdCapture;
                // The six presenter fields are passed together with the binder built from the
                // captures.
                header2.attach(new BindingLambda(4, firstCapture, presenter, secondCapture),
                        new Object[]{presenter.header, presenter.title, presenter.subtitle,
                                presenter.icon, presenter.action, presenter.footer});
                return Unit.INSTANCE;
            }
            case 9: {
                Collector header3 = (Collector) param;
                ItemHolder holder = (ItemHolder) thirdCapture;
                // holder.item is the only value passed with this binder.
                header3.attach(new LambdaDispatcher12(7, holder, secondCapture, firstCapture),
                        new Object[]{holder.item});
                return Unit.INSTANCE;
            }
            case 10: {
                Collector header4 = (Collector) param;
                AnimatableHolder animatable = (AnimatableHolder) firstCapture;
                // Three binders are attached in order: one for the animatable; one built from the
                // render context and session holder, paired with sessionHolder.value; and a fixed
                // ActionLambda7 paired with Unit.
                header4.attach(new SwitchedViewLambda(animatable, 3), new Object[]{animatable});
                SessionHolder28 sessionHolder = (SessionHolder28) thirdCapture;
                Context context = ((RenderScope) secondCapture).renderContext.context;
                header4.attach(new ViewBinder4(context, sessionHolder, 21), new Object[]{sessionHolder.value});
                header4.attach(new ActionLambda7(8), new Object[]{Unit.INSTANCE});
                return Unit.INSTANCE;
            }
            case 11: {
                // Writes the bitmap to the captured file as JPEG
                Bitmap bmp = (Bitmap) param;
                UserSession session = ((ActivityState2) thirdCapture).session;
                ClipOptions options = ((ClipItem) secondCapture).options;
                // A missing ClipOptions counts as keepOriginal false.
                boolean keepOriginal = options != null ? options.keepOriginal : false;
                // Encodes the bitmap as JPEG into the captured file, using the session taken from
                // thirdCapture.
                ThumbnailDecoder.INSTANCE.write(Bitmap.CompressFormat.JPEG, bmp,
                        session,
                        (File) firstCapture,
                        keepOriginal);
                return Unit.INSTANCE;
            }
            case 12: {
                // Records the filter type, then forwards it with the argument
                FilterHolder2 holder = (FilterHolder2) firstCapture;
                // The parameter is recorded on the request before thirdCapture runs, so the
                // request already carries FILTER_TYPE when the callback receives the filter and
                // the original argument.
                FilterType filter = holder.filter;
                ((ThreadsRequest) secondCapture).putParam(AnalyticsEvent12.FILTER_TYPE, filter.name());
                ((SuspendFunction2) thirdCapture).invoke(filter, param);
                return Unit.INSTANCE;
            }
            case 13: {
                // Removes the entry only if it still belongs to this owner
                if (param != null || ((CollectorState) secondCapture).current() == null) {
                    KeyedCache cat = (KeyedCache) thirdCapture;
                    Object rec = firstCapture;
                    Object owner = secondCapture;
                    // The lookup, the owner comparison and the removal all happen under cat.lock,
                    // so no other holder of that lock can replace the entry between the check and
                    // the remove.
                    synchronized (cat.lock) {
                        AbstractMap entries = cat.entries;
                        CacheEntry mf2 = (CacheEntry) entries.get(rec);
                        // Owners are compared by reference, and an absent entry yields null. For
                        // example, if a different owner has stored a new entry under rec, that
                        // entry stays in place.
                        if ((mf2 != null ? mf2.owner : null) == owner) {
                            entries.remove(rec);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Configures the title, back action and dismiss listener
                AnimationBuilder3 popup2 = (AnimationBuilder3) param;
                // The title comes from a string resource, and cancelable lets the popup be
                // dismissed.
                popup2.title = ((Context) firstCapture).getString(2131971223);
                popup2.cancelable = true;
                // The single action carries only the back-arrow icon and a click binder over
                // thirdCapture, with an empty label.
                ActionBuilder2 cta = new ActionBuilder2(null, null, "", 0, 0);
                cta.iconRes = R.drawable.instagram_arrow_back_24;
                cta.clickListener = new ClickBinder3(thirdCapture, 65);
                popup2.addAction(cta.build());
                // Dismissal is routed to a listener built on secondCapture.
                popup2.onDismiss = new ValueListener(secondCapture, 2);
                return Unit.INSTANCE;
            }
            case 15: {
                // Result callback dispatch
                ResultEvent cb = (ResultEvent) param;
                Function1 listener1 = (Function1) firstCapture;
                // Either listener may be null, and a null listener is skipped. The first listener
                // receives a one-element list holding the wrapped event; the second receives the
                // mapper's key and the event's value.
                if (listener1 != null) {
                    listener1.invoke(Collections.singletonList(ResultMapper.wrap(cb)));
                }
                SuspendFunction2 listener2 = (SuspendFunction2) secondCapture;
                if (listener2 != null) {
                    listener2.invoke(((ResultMapper) thirdCapture).getKey(), cb.value);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                P13nExperiments exp = (P13nExperiments) thirdCapture;
                // Reads the store's current list at call time, then applies the captured
                // experiment state and map against it.
                List current = (List) exp.store.current();
                P13nExperiments.applyAll(exp, (ExperimentState) firstCapture,
                        current, (Map) secondCapture);
                return Unit.INSTANCE;
            }
            case 17: {
                SuspendFunction2 visitor = (SuspendFunction2) thirdCapture;
                // The visitor runs at once with the target and an ActionInvoker7 over
                // secondCapture. The returned LifecycleDisposable wraps the same target and
                // visitor instead of Unit.
                visitor.invoke(firstCapture, new ActionInvoker7(secondCapture, 22));
                return new LifecycleDisposable(firstCapture, visitor, 10);
            }
            case 18: {
                // Draws the bitmap into the painter's bounds
                Canvas canvas2 = (Canvas) secondCapture;
                Bitmap bmp2 = (Bitmap) firstCapture;
                BitmapPainter painter4 = (BitmapPainter) thirdCapture;
                // The painter supplies the source rectangle, the destination bounds and the paint,
                // so Canvas scales the srcRect part of the bitmap to fill getBounds().
                canvas2.drawBitmap(bmp2, painter4.srcRect, painter4.getBounds(), painter4.paint);
                return Unit.INSTANCE;
            }
            case 19: {
                Collector collector = (Collector) param;
                StyleConfig style = (StyleConfig) firstCapture;
                // Three binders are attached in order: one on the style; one on the cached result
                // and button, paired with styleId, cached and mapper; and one on the button's
                // onClick.
                collector.attach(new BinderLambda(style, 15), new Object[]{style});
                ButtonPrimitive button = (ButtonPrimitive) thirdCapture;
                CachedResult cached = (CachedResult) secondCapture;
                collector.attach(new ViewBinder4(cached, button, 27),
                        new Object[]{button.styleId, cached, button.mapper});
                collector.attach(new ClipsPlaybackLambda(button, 93), new Object[]{button.onClick});
                return Unit.INSTANCE;
            }
            case 20: {
                // Opens the language selector screen as a half sheet
                ((LogSink) secondCapture).log(StringTable7.lookupString(655), EmptyLogExtras.INSTANCE, "");
                Context ctx2 = ((RenderScope) thirdCapture).renderContext.context;
                AbstractMap params4 = new HashMap();
                // The first configured locale, in its toString form, is the only parameter sent to
                // the screen.
                Locale ce2 = ctx2.getResources().getConfiguration().getLocales().get(0);
                params4.put(StringTable.getString(494), ce2.toString());
                Activity activity2 = AccountSwitcher2.findActivity(ctx2);
                SurfaceStyleKey style3 = SurfaceConfig2.defaultStyle;
                DimmingStyle dimming = SurfaceConfig2.DEFAULT_DIMMING;
                // The surface is set up as a half sheet with AdjustPan keyboard handling and the
                // default dark-mode config.
                IgBloksScreenConfig screenConfig = BloksScreens.create(
                        SurfaceStyleFactory.create(null, null, null, null, style3, dimming, EnabledFlag.DISABLED,
                                ScreenModeFlag.HALF_SHEET, DarkModeConfig.Default,
                                KeyboardMode.AdjustPan, false, false, true, false),
                        "com.bloks.www.bk.caa.login.language_selector", "");
                ScreenCallback callback = new ShortcutFactory(13784);
                // The launcher and the screen config use the same screen id, and the params map is
                // serialized for the launcher.
                BloksLauncher launcher = BloksLauncher.forScreen("com.bloks.www.bk.caa.login.language_selector", ParamsEncoder.serialize(params4));
                launcher.flags = 719983200;
                // dispatchEvent runs on the callback before it is set on the launcher and before
                // launch is called with the host activity.
                callback.dispatchEvent();
                launcher.callback = callback;
                launcher.launch(activity2, screenConfig);
                return Unit.INSTANCE;
            }
            case 21: {
                // Cancels the pending timeout and resumes if still active
                ((HandlerHolder) secondCapture).handler.removeCallbacks((Runnable) thirdCapture);
                Continuation2 cont = (Continuation2) firstCapture;
                if (cont.isActive()) {
                    cont.resumeWith(param);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Collector collector2 = (Collector) param;
                // The drawables are passed in the order second, first, third.
                collector2.attach(new SwitchFunction22(60),
                        new Object[]{(Drawable) secondCapture, (Drawable) firstCapture, (Drawable) thirdCapture});
                return Unit.INSTANCE;
            }
            case 23: {
                // Builds the MetaAI consent flow from the logging config
                MAINuxPrivacyConfig config2 = (MAINuxPrivacyConfig) param;
                ImagineLoggingConfig loggingConfig = (ImagineLoggingConfig) firstCapture;
                // Returns the built job instead of Unit. param supplies the privacy config, and
                // the captured logging config supplies the account source, logging params, logging
                // source, session id and flow id.
                return JobHolder2.create(((ChatPersona) secondCapture), loggingConfig.accountSource, config2,
                        (MetaAIConsentRepositoryImpl) thirdCapture,
                        loggingConfig.loggingParams,
                        loggingConfig.loggingSource,
                        loggingConfig.sessionId,
                        loggingConfig.flowId);
            }
            case 24: {
                // onClick forward with enable check
                ButtonSpec2 btn = (ButtonSpec2) thirdCapture;
                // A disabled button swallows the event, and an enabled button with no onClick also
                // does nothing. Arguments go in the order secondCapture, firstCapture.
                if (btn.enabled) {
                    SuspendFunction2 onClick = btn.onClick;
                    if (onClick != null) {
                        onClick.invoke(secondCapture, firstCapture);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Collector header5 = (Collector) param;
                ItemSpec spec = (ItemSpec) thirdCapture;
                // spec.source is the only value passed with this binder.
                header5.attach(new ComposeRenderCallback(14, firstCapture, spec, secondCapture),
                        new Object[]{spec.source});
                return Unit.INSTANCE;
            }
            case 26: {
                // Animation progress sync
                Collector header6 = (Collector) param;
                RenderParams renderParams = (RenderParams) thirdCapture;
                // The scale binder is attached first. The offset binder and animate then share the
                // same start value, so both see 0.0F.
                header6.attach(new ClipsPlaybackLambda(renderParams, 118), new Object[]{renderParams.scale});
                AnimatedView view = (AnimatedView) firstCapture;
                Float start = 0.0F;
                header6.attach(new ViewBinder4(view, renderParams, 34),
                        new Object[]{renderParams.offset, view, start});
                RenderContext.animate(view, header6, start, VolumeUpdater.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                Collector header7 = (Collector) param;
                CarouselModel model = (CarouselModel) secondCapture;
                // The model's fields are split across five binders: the header fields together,
                // each footer field on its own, the two actions together and the trailing icon
                // alone.
                header7.attach(new CapturedLambda(8, firstCapture, model, thirdCapture),
                        new Object[]{model.headerTitle, model.subtitle, model.imageUrl, model.badge});
                header7.attach(new ViewBinderFunction(model, 4), new Object[]{model.footerTitle});
                header7.attach(new ViewBinderFunction(model, 5), new Object[]{model.footerItems});
                header7.attach(new DispatchLambda8(model, firstCapture, 20),
                        new Object[]{model.primaryAction, model.secondaryAction});
                header7.attach(new DispatchLambda8(model, firstCapture, 21), new Object[]{model.trailingIcon});
                return Unit.INSTANCE;
            }
            case 28: {
                Collector header8 = (Collector) param;
                Unit unit = Unit.INSTANCE;
                header8.attach(new ActionLambda7(23), new Object[]{unit});
                TimeRange range = (TimeRange) thirdCapture;
                // The range's start and end are wrapped in Spacing values for this binder. The
                // binders before and after it are paired only with Unit.
                header8.attach(new TimeRangeBinder(secondCapture, range, 4),
                        new Object[]{new Spacing(range.start), new Spacing(range.end)});
                header8.attach(new PagerStepLambda(1, secondCapture, range, firstCapture), new Object[]{unit});
                return unit;
            }
            case 29: {
                // Opens the draft when the result has no errors
                DraftResult dr2 = (DraftResult) param;
                // The draft opens only when the result has no errors and resolveKey returns a
                // non-null id for the session; otherwise nothing happens.
                if (dr2.errors.isEmpty()) {
                    DraftItem2 item2 = (DraftItem2) firstCapture;
                    UserSession session3 = (UserSession) thirdCapture;
                    String id1 = item2.resolveKey(session3);
                    if (id1 != null) {
                        FragmentGuard.open(null, session3,
                                item2.draftId, id1, null,
                                item2.draftTarget);
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: {
                DraftResult dr1 = (DraftResult) param;
                // The posted DraftTask carries the draft item, the result, the saver and the
                // callback.
                EventBus.post(new DraftTask((DraftItem2) firstCapture, dr1,
                        (DraftSaver) secondCapture, (DraftCallback) thirdCapture));
                return Unit.INSTANCE;
            }
            // Removing the runnable before posting leaves at most one pending copy on this
            // handler, so each call pushes the run to 2000 ms after the latest call. With no
            // pending request, nothing is scheduled.
            case 31: {
                // Re-arms the delayed runnable while a request is pending
                if (((PendingRequestHolder) thirdCapture).pendingRequest != null) {
                    ((Handler) secondCapture).removeCallbacks((Runnable) firstCapture);
                    ((Handler) secondCapture).postDelayed((Runnable) firstCapture, 2000L);
                }
                return Unit.INSTANCE;
            }
            case 32: {
                // Resets the transition and schedules its next run
                Drawable drawable = (Drawable) firstCapture;
                // Drawables that are not TransitionDrawable are left alone. The next run comes
                // 3000 ms later when the key's ordinal is 0 and 1815 ms for any other key; ordinal
                // 2, for example, gives 1815 ms.
                if (drawable instanceof TransitionDrawable) {
                    ((TransitionDrawable) drawable).resetTransition();
                    ((Handler) thirdCapture).postDelayed(new ResetTransitionRunnable(drawable),
                            ((DrawableKey) secondCapture).ordinal() == 0 ? 3000L : 1815L);
                }
                return Unit.INSTANCE;
            }
            case 33: {
                Drawable drawable = (Drawable) firstCapture;
                // Uses the same schedule as kind 32, with ResetTransitionRunnable2 as the
                // follow-up.
                if (drawable instanceof TransitionDrawable) {
                    ((TransitionDrawable) drawable).resetTransition();
                    ((Handler) thirdCapture).postDelayed(new ResetTransitionRunnable2(drawable),
                            ((DrawableKey) secondCapture).ordinal() == 0 ? 3000L : 1815L);
                }
                return Unit.INSTANCE;
            }
            case 34: {
                Drawable drawable = (Drawable) firstCapture;
                // Uses the same schedule again, with ResetTransitionRunnable3 as the follow-up.
                if (drawable instanceof TransitionDrawable) {
                    ((TransitionDrawable) drawable).resetTransition();
                    ((Handler) thirdCapture).postDelayed(new ResetTransitionRunnable3(drawable),
                            ((DrawableKey) secondCapture).ordinal() == 0 ? 3000L : 1815L);
                }
                return Unit.INSTANCE;
            }
            case 35: {
                // Caches the resolved value and clears the pending key
                TagCacheService cache2 = (TagCacheService) thirdCapture;
                Object key4 = secondCapture;
                Object resolved = ((ResultHolder) firstCapture).value;
                // A null value is not cached, but the key still leaves pending, so a lookup that
                // produced null is neither stored nor left marked as pending.
                if (resolved != null) {
                    cache2.cache.put(key4, resolved);
                }
                cache2.pending.remove(key4);
                return Unit.INSTANCE;
            }
            case 39: {
                // Launches Imagine image creation for a group chat
                boolean isGroup = ((Boolean) param).booleanValue();
                UserSession session2 = ((SessionHolder5) thirdCapture).session;
                Activity host2 = (Activity) firstCapture;
                boolean featureEnabled = ImagineFeatures.isEnabled(session2);
                PromptParams promptParams = new PromptParams(null, null, false, false, false, true);
                // One generated id serves both as the logging params' id and as the create params'
                // id, which ties the two together.
                String loggingId = IdSource.create().toString();
                MetaAILoggingParams loggingParams = new MetaAILoggingParams(LoggingCategory.MISC, null, null, loggingId,
                        null, null, null, null, null, null, null, null, null, null);
                // The same default count fills both count slots.
                Integer count = IntConstants.DEFAULT;
                ImagineCreateParams createParams = new ImagineCreateParams(null, null, null, ImageAspectRatio.SQUARE,
                        EditParamsMode.APPLY, ImagineFeature.CREATION, ImagineSource.IG_GROUP_CHAT_IMAGE,
                        null, null, promptParams,
                        loggingParams,
                        null, null, count, count, null, null, null,
                        loggingId, null, null, null, null, 6,
                        featureEnabled, false, false, false, false,
                        false, false, true, false, false, false, false, false, false, false,
                        isGroup, false);
                // Results go to a ResultCallback over secondCapture.
                ImagineLauncher.launch(host2, session2, createParams,
                        new ResultCallback(secondCapture, 5),
                        new StringKeyFactory(17));
                return Unit.INSTANCE;
            }
            case 40: {
                // Posts the eligibility event when the payload qualifies and the flag is set
                Context ctx3 = (Context) firstCapture;
                UserSession session4 = (UserSession) thirdCapture;
                ClipsPayload payload1 = (ClipsPayload) secondCapture;
                // Both checks must pass: the payload must be eligible, and the stored flag must be
                // true, with false as the fallback. Result7(13) is returned whether or not the
                // event was posted.
                if (ClipsEligibility.isEligible(payload1)
                        && new MetaAiDisclaimerStore(session4).prefs.getBoolean(AppStrings.getConstantString(411), false)) {
                    EventBus.post(new ClipsEligibilityEvent(ctx3, payload1));
                }
                return new Result7(13);
            }
            case 41: {
                // Loads the medium asynchronously or hands it over directly
                Medium medium1 = (Medium) param;
                // A video gets a thumbnail task, run by a FallbackExecutor with the application
                // context, and its result reaches secondCapture through the callback. Any other
                // medium is wrapped at once and handed synchronously to firstCapture.
                if (medium1.isVideo()) {
                    UserSession session5 = (UserSession) thirdCapture;
                    ClipsPlaybackLambda callback = new ClipsPlaybackLambda(secondCapture, 179);
                    Context appContext = session5.deviceSession.getContext().getApplicationContext();
                    new FallbackExecutor(737894758).execute(new ThumbnailTask(appContext, medium1, callback));
                } else {
                    ((Function1) firstCapture).invoke(new GalleryMediaItem(new DefaultValueFactory().build(),
                            new File(medium1.path),
                            medium1.width,
                            medium1.height,
                            medium1.timestampMs,
                            medium1.durationMs,
                            false));
                }
                return Unit.INSTANCE;
            }
            // Order matters here: the scheduler runs, then the handle from ScheduledTasks.schedule
            // is stored in the holder, and only then is the target resumed with true. param
            // travels into the scheduled ResultLambda.
            case 42: {
                ((ReelPrefetchManager) thirdCapture).scheduler.run();
                ((ResultHolder) secondCapture).value =
                    ScheduledTasks.schedule(3, new ResultLambda(param, 79));
                ((ResumeTarget) firstCapture).resumeWith(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            // Kinds without a case of their own, including 36 to 38, land here. They call
            // secondCapture with firstCapture and thirdCapture and ignore param.
            default: {
                // Invokes the captured two-argument function
                ((SuspendFunction2) secondCapture).invoke(firstCapture, thirdCapture);
                return Unit.INSTANCE;
            }
        }
    }
}
