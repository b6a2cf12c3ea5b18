/*
 * Bundles many unrelated two-argument callbacks into one function object. Each instance holds a
 * captured target and an integer id, and invoke switches on that id. It either handles the call
 * inline or passes itself to a static helper, which casts target and both arguments to the types
 * that id expects. A target that does not match its id fails with ClassCastException on the first
 * call. Most paths return Unit.INSTANCE; a few return a computed value such as a string, a state
 * holder, a Boolean, a map value or an adapter item.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * One instance stands for one callback; type picks the behaviour and target is the object that
 * behaviour acts on, both fixed for the life of the instance.
 */
public final class ClipsActionFunction extends LambdaBase implements SuspendFunction2 {
    /**
     * Selector read by the switch in invoke; ids with no case of their own fall to the default
     * branch.
     */
    public final int type;
    /**
     * Captured receiver, typed as Object because each id casts it to a different class.
     */
    public final Object target;

    @NeverInline
    public ClipsActionFunction(Object target, int type) {
        // Passes 2, matching the two parameters invoke accepts.
        super(2);
        this.type = type;
        this.target = target;
    }

    /**
     * Reached from id 3, which passes only invoke's first argument, read here as a success flag.
     */
    public static Object onSaveResult(Object o, Object o1) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        boolean z = CollectionUtils.asBoolean(o1);
        AddProfileLinkDialog b = (AddProfileLinkDialog) f9g.target;
        if (z) {
            EventBus3 e = b.eventBus;
            // A missing event bus fails before anything is posted, so the dialog stays open.
            if (e == null) {
                Preconditions.fail("eventBus");
                throw ExceptionFactory.createAndThrow();
            }
            // The title is built from the dialog before it is dismissed on the next lines.
            String s = SetFactory3.buildDialogTitle(b);
            e.post(new SaveResultEvent(s, null));
            SetFactory3.dismissDialog(b);
        } else {
            // On failure the dialog is left open and only a toast is shown.
            ToastHelper.showToast(b.getActivity(), "save_external_link_failed");
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 10; o2 is combined with the media to get the feed source and position used
     * later in the shopping event.
     */
    public static Object onShoppingCtaClick(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Media media = (Media) o1;
        ClipsMediaState mediaState = AnalyticsCounter.createClipsState(o2, media);
        ClipsViewerFragment hu = (ClipsViewerFragment) f9g.target;
        FragmentActivity activity = hu.getActivity();
        // A fragment without an activity makes the whole tap a no-op.
        if (activity != null) {
            UserSession session = hu.getUserSession();
            ClipsViewerFragmentController controller = hu.clipsViewerFragmentController;
            if (controller == null) {
                Preconditions.fail("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
            AnalyticsModule op = controller.analyticsModule;
            String s = SetFactory3.getTrackingId(hu.trackingToken);
            UserSession session1 = hu.getUserSession();
            Preconditions.requireNonNullWithInt(session1, 0);
            // The config value is clamped into 0.2 to 1.0, so 0.05 becomes 0.2 and 1.5 becomes
            // 1.0; it is passed as the last argument of ShoppingLauncher.launch.
            float f = MathUtils.clamp((float) ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session1, false)).C3i(37176266253141174L),
                    0.2F, 1.0F);
            SheetState value = (SheetState) ((ViewModelHolder) hu.viewModelLazy.getValue()).sheetState.getValue();
            Preconditions.requireNonNullArg(session);
            Preconditions.requireNonNullField(op);
            Preconditions.requireNonNullValue(value);
            // When this check passes, only the clips page is opened; logging, the shopping launch
            // and the sheet are all skipped.
            if (AccountSwitchLogger.isAccountSwitchEnabled(session)) {
                ClipsLauncher.launchClipsPage(activity, session, IntConstants.SOURCE_CLIPS_VIEWER);
            } else {
                // Logs before launching; the tracking id s and the label shopping_reels_cta are
                // reused in the event and the launch so all three line up.
                ShoppingLogger.logShoppingCta(session, media, op, op.getModuleName(), s, "shopping_reels_cta");
                ServiceLocator2.getService(131115);
                ShoppingProvider value1 = (ShoppingProvider) CollectionLauncher.shopProvider.getValue();
                FeedSource feedSource = mediaState.feedSource;
                Integer index = mediaState.position;
                ShoppingLauncher.launch(activity,
                        value1.createEvent(session, media, op, feedSource, null, null, EntryPoint.CLIPS_SHOP_LENS_PRODUCT_CARD_TAP, index,
                        null, s, "shopping_reels_cta", null, null, false), session, media, op, value, s,
                        "shopping_reels_cta", op.getModuleName(), f);
                ServiceLocator2.getService(131115);
                // The sheet's module name and lazy source are set before show is called.
                ShoppingSheet uxa = new ShoppingSheet();
                uxa.moduleName = s;
                uxa.lazySource = HashUtils.newSyncLazy(new FeedCallback(op, session, 26));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                uxa.show(media);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 9; media and product must be non-null before anything else runs.
     */
    public static Object onProductLinkClick(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Media media = (Media) o1;
        Product product = (Product) o2;
        Preconditions.requireNonNull(media);
        Preconditions.requireNonNullArg(product);
        ClipsViewerFragment hu = (ClipsViewerFragment) f9g.target;
        FragmentActivity activity = hu.getActivity();
        if (activity != null) {
            UserSession session = hu.getUserSession();
            ClipsViewerFragmentController controller = hu.clipsViewerFragmentController;
            if (controller == null) {
                Preconditions.fail("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            }
            String moduleName = controller.analyticsModule.getModuleName();
            UserSession session1 = hu.getUserSession();
            Preconditions.requireNonNullWithInt(session1, 0);
            float f = MathUtils.clamp((float) ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session1, false)).C3i(37176266253141174L),
                    0.2F, 1.0F);
            SheetState value = (SheetState) ((ViewModelHolder) hu.viewModelLazy.getValue()).sheetState.getValue();
            Preconditions.requireNonNullArg(session);
            Preconditions.requireNonNullWithItem(value);
            String s = product.url;
            // A product with no url, or a fragment with no activity, returns Unit without opening
            // anything.
            if (s != null) {
                IabIntentFactory kt = IabIntentFactory.INSTANCE;
                Uri uri = Uri.parse(s);
                String s1 = media.data.id;
                // The intent is tagged with the media id s1, which is also passed to
                // SheetArgsFactory.create below.
                Intent intent = kt.buildIntent(activity, uri, IabOrganicContextFactory.create(s1), session, media, EntryPoint.CLIPS_SHOP_LENS_CTA_TAP,
                        null, moduleName, null, null, null);
                int flags = SheetArgsFactory.FLAGS;
                // The browser intent travels inside the bundle, so the sheet opens that intent
                // rather than a plain url.
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable(StringTable2.getString(98), intent);
                bundle.putString(StringTable2.getString(26), StringTable2.getString(175));
                ShoppingLauncher.launch(activity,
                        SheetArgsFactory.create(bundle, s1, s, "shop_lens_embedded_iab_sheet", "shop_lens_embedded_iab_fragment"),
                        session, null, null, value, null, null, null, f);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 38; the result of argsEqual on the url and entry point is passed as the last
     * flag of BrowserLauncher.
     */
    public static Object openInAppBrowser(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        String s = (String) o1;
        EntryPoint entryPoint = (EntryPoint) o2;
        boolean z = CollectionUtils.argsEqual(s, entryPoint);
        SessionProvider2 ctn = (SessionProvider2) f9g.target;
        Context context = ctn.getContext();
        // Without a context nothing is launched.
        if (context != null) {
            UserSession session = ctn.getSession();
            IABOrganicContext iabContext = IABOrganicContext.A0E;
            BrowserLauncher lfu = new BrowserLauncher(context, iabContext, session, entryPoint, s, z);
            lfu.title = StringTable8.getString(696);
            lfu.launch();
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object createSessionState(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        boolean z = CollectionUtils.asBoolean(o1);
        ClipsItem f = (ClipsItem) o2;
        Preconditions.requireNonNullArg(f);
        FragmentHost3 host = (FragmentHost3) f9g.target;
        LambdaDispatcher5 listeners = new LambdaDispatcher5(host, 47);
        ClipsViewerAction action = new ClipsViewerAction(host, 92);
        return new ClipsStateHolder(host, f, listeners, action, z);
    }

    /**
     * Reached from id 17. The controller must exist or the call throws, but a missing delegate
     * silently skips binding.
     */
    public static Object attachViewToController(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        View view = (View) o1;
        String s = (String) o2;
        Preconditions.requireNonNull(view);
        Preconditions.requireNonNullArg(s);
        ClipsViewerFragmentController zt = ((ClipsViewerFragment) f9g.target).clipsViewerFragmentController;
        if (zt == null) {
            Preconditions.fail("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        ViewerDelegate delegate = zt.viewerDelegate;
        if (delegate != null) {
            delegate.bindView(view, s, 30);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onSizeChanged(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        int start = CollectionUtils.toInt(o1);
        int end = CollectionUtils.toInt(o2);
        ClipsViewerFragment hu = (ClipsViewerFragment) f9g.target;
        Fragment mParentFragment = hu.mParentFragment;
        if (mParentFragment instanceof SheetAlphaListener) {
            SheetAlphaListener listener = (SheetAlphaListener) mParentFragment;
            if (listener != null) {
                listener.onAlphaChanged(start, end, hu.getAlphaFraction());
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object forwardInvoke(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        int index = CollectionUtils.toInt(o1);
        Preconditions.requireNonNullArg(o2);
        SuspendFunction2 handler = ((MessageState2) f9g.target).callback;
        if (handler == null) {
            throw CollectionUtils.newIllegalState();
        }
        handler.invoke(index, o2);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object resolveString(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        int i1 = CollectionUtils.toInt(o1);
        Context context = ((ContextHolder) f9g.target).context;
        if (o2 == null) {
            return context.getString(i1);
        }
        return MapUtils.getFormattedString(context, o2, i1);
    }

    @NeverInline
    public static Object updateFlag(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        String s = (String) o1;
        boolean z = HashUtils.unboxBooleanChecked(o2, s);
        ((ClipsFeedState) ((Function0) f9g.target).invoke()).updateFlagState(s, z, true);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onFileShared(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        File file = (File) o2;
        Preconditions.requireNonNullArg(file);
        Activity activity = ((Coordinator2) f9g.target).activity;
        MediaScanner.scanFile(activity, file);
        ToastHelper.showToastRes(activity, o1 == MediaType.VIDEO ? 2131988207 : 2131977572);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object launchBottomSheet(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        String s = (String) o1;
        EntryPoint entryPoint = (EntryPoint) o2;
        Preconditions.requireNonNull(s);
        Preconditions.requireNonNullArg(entryPoint);
        JourneyContext jo = (JourneyContext) f9g.target;
        BrowserLauncher2.openBrowser(jo.fragment.requireActivity(), jo.userSession, entryPoint, s, AppStrings.getConstantString(406));
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object updateMediaState(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        ClipsItem f = (ClipsItem) o1;
        boolean z = HashUtils.unboxBooleanChecked(o2, f);
        ((ClipsViewerAdapter) ((ClipsHolder) f9g.target).adapterProvider.invoke()).setClipVisible(f, z);
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 22 as a Compose content lambda; o2 is the changed bitmask. When the composer
     * reports work to do, it renders the content between a paired start and end trace group,
     * otherwise skipToGroupEnd keeps the earlier output.
     */
    public static Object renderThreadsItem(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Composer composer = (Composer) o1;
        int i1 = CollectionUtils.toInt(o2);
        if (ComposerUtils.changedBoolean(composer, i1, ComposeBitMasks.isNotSpecialFlagA(i1))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.startGroup("instagram.features.clips.viewer.feature.threads.ui.TIRUComposeComponent.render.<anonymous> (ClipsThreadsItemComponent.kt:212)",
                        -606760917);
            }
            ThreadsComposeBinder mm = ThreadsComposeBinder.instance;
            ThreadsItemConfig xgc = (ThreadsItemConfig) f9g.target;
            Activity activity = xgc.activity;
            UserSession session = xgc.session;
            NativeModuleInfo d = xgc.moduleInfo;
            PickerState kgj = xgc.pickerState;
            // The content call receives the composer along with the target's activity, session,
            // module info, thread key, picker state and index.
            mm.content(activity, composer, d, session, xgc.threadKey, kgj, xgc.index, 1609728);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.endGroup(871553036);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 39; binds the item with the bookmark selector drawable and a boolean read
     * from config for the binder's own session.
     */
    public static Object bindBookmarkIcon(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        ImageView view = (ImageView) o1;
        ListItem j = (ListItem) o2;
        Preconditions.requireNonNull(view);
        BookmarkBinder binder = ((BookmarkHolder) f9g.target).bookmarkBinder;
        binder.bind(view, j, R.drawable.instagram_bookmark_selector,
                CollectionUtils.getBooleanConfig(MobileConfigProvider.getMobileConfig(binder.session, false), 36328096110434093L));
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object showActivity(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        FragmentActivity activity = (FragmentActivity) o1;
        PlaybackStateEvent gb = (PlaybackStateEvent) o2;
        Preconditions.requireNonNull(activity);
        Preconditions.requireNonNullArg(gb);
        ((ActionHandler) ((ComposerFragment) f9g.target).actionHandlerLazy.getValue()).handle(activity, gb);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object resolveItemAt(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        ClipsItem f = (ClipsItem) o1;
        int i1 = HashUtils.requireIntValue(o2, f);
        return ((ClipsViewerFragment) f9g.target).getAdapter().getItemAt(f, i1);
    }

    /**
     * Reached from id 24; same skip-or-render Compose pattern, with the low two bits of the mask
     * (i1 & 3) checked against 2.
     */
    public static Object renderGalleryHeader(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Composer composer = (Composer) o1;
        int i1 = CollectionUtils.toInt(o2);
        if (ComposerUtils.changedBoolean(composer, i1, Errors.isFlagSet(i1 & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.startGroup("instagram.features.creation.capture.quickcapture.gallery.gallerygrid.CreationGalleryController.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreationGalleryController.kt:853)",
                        392974889);
            }
            // The header text comes from a string resource resolved through the target's
            // resources.
            GalleryHeaderComponent.render(composer, null, ((ActionSheetState) f9g.target).resources.getString(2131968030), 0, 2);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.endGroup(-1033658369);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 27; here the target is a Context, used directly to resolve the disclaimer
     * text.
     */
    public static Object renderMentionsDisclaimer(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Composer composer = (Composer) o1;
        int i1 = CollectionUtils.toInt(o2);
        if (ComposerUtils.changedBoolean(composer, i1, Errors.isFlagSet(i1 & 3, 2))) {
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.startGroup("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showMentionsDisclaimerCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:4505)",
                        1724371741);
            }
            MentionsDisclaimerComponent.render(composer, null, ((Context) f9g.target).getString(2131972865), 0, 2);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.endGroup(406784269);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 28; o2 is read as a boolean and passed to the note sheet.
     */
    public static Object openSchoolNotes(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        SchoolNotesData u = (SchoolNotesData) o1;
        boolean z = CollectionUtils.asBoolean(o2);
        Preconditions.requireNonNullWithInt(u, 0);
        SchoolPogsState xn = (SchoolPogsState) f9g.target;
        FragmentActivity activity = xn.getActivity();
        // Nothing is logged or shown without an activity; with one, both log calls run before the
        // sheet opens.
        if (activity != null) {
            ((SchoolsLogger) xn.loggerLazy.getValue()).logSingleNoteImpression(SessionProvider.get(xn.getSession()).getNoteArgs());
            UserSession session = xn.getSession();
            String s = u.schoolName;
            String s1 = u.schoolId;
            MapUtils.logSchoolNotes(0, session, s, s1);
            FriendMapLauncher.showAmbientNoteSheet(activity, session, null, s, s1, "SchoolNotes", z, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 4; requireActivity is called only after isAdded confirms the fragment is
     * attached.
     */
    public static Object onProductSelected(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        Product product = (Product) o1;
        ProductSource source = (ProductSource) o2;
        boolean z = CollectionUtils.argsEqual(product, source);
        ViewModelOwner owner = (ViewModelOwner) f9g.target;
        if (owner.isAdded()) {
            AdFactoryProvider.getInstance().openProduct(owner.requireActivity(), owner.getSession(), ViewModelOwner.getArgs(owner).thread, source, product, z);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from id 21; returns a Boolean, not Unit.
     */
    public static Object isMatchingItem(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        String s = (String) o2;
        Preconditions.requireNonNull(o1);
        boolean z;
        if (s != null) {
            // Removes a fixed substring from s and parses the rest as an int; a null s, a null
            // result or an unparsable remainder all give false without calling the target.
            String s1 = StringUtils.replaceText(s, StringTable8.getString(307), "");
            if (s1 != null) {
                Integer index = LongParser.parseIntOrNull(s1);
                if (index != null) {
                    // True only when the target function, called with o1 and the parsed index,
                    // returns a truthy value.
                    boolean z1 = CollectionUtils.asBoolean(((SuspendFunction2) f9g.target).invoke(o1, index));
                    z = true;
                    if (!z1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Reached from id 13; f must be non-null.
     */
    public static Object applyFilterState(Object o, Object o1, Object o2) {
        ClipsActionFunction f9g = (ClipsActionFunction) o;
        ClipsItem f = (ClipsItem) o1;
        ItemFilter filter = (ItemFilter) o2;
        Preconditions.requireNonNull(f);
        ClipsViewerFragment hu = (ClipsViewerFragment) f9g.target;
        ItemSelector value = (ItemSelector) hu.selectorLazy.getValue();
        ClipsViewerAdapter ni = hu.getAdapter();
        // Throws when the fragment has no adapter yet, so the filter is never applied to an
        // uninitialized one.
        if (hu.adapter == null) {
            throw CollectionUtils.illegalState("adapter not yet initialized");
        }
        // The selector gets the item, filter and adapter, plus a follow-up callback bound to the
        // same fragment.
        value.applyFilter(f, filter, ni, new MultiActionFunction2(hu, 15));
        return Unit.INSTANCE;
    }

    // Dispatches on the lambda id given at construction.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Cases that handle the call inline break to the shared return below; the rest return
        // their helper's result directly.
        switch (type) {
            case 0:
                {
                    // Returns the value that put reports, and throws when that value is null.
                    Object o2 = ((ItemMap) target).put(o, o1);
                    if (o2 == null) {
                        throw CollectionUtils.newIllegalState();
                    }
                    return o2;
                }
            case 1:
                return onFileShared(this, o, o1);
            case 2:
                return resolveString(this, o, o1);
            case 3:
                return onSaveResult(this, o);
            case 4:
                return onProductSelected(this, o, o1);
            case 5:
                {
                    String s = (String) o;
                    ClipsItem f = (ClipsItem) o1;
                    Preconditions.requireNonNull(s);
                    // The player comes from a provider and may be null, in which case the clip
                    // change is dropped.
                    ClipsPlayerController player = (ClipsPlayerController) ((ClipsHolder) target).playerProvider.invoke();
                    if (player != null) {
                        player.setCurrentClip(f, s);
                    }
                    break;
                }
            case 6:
                return updateMediaState(this, o, o1);
            case 7:
                {
                    ClipsItem f = (ClipsItem) o;
                    String s = (String) o1;
                    // The adapter is fetched from its provider on each call before the clip is
                    // bound.
                    Preconditions.requireNonNull(f);
                    ((ClipsViewerAdapter) ((ClipsHolder) target).adapterProvider.invoke()).bindClip(f, s);
                    break;
                }
            case 9:
                return onProductLinkClick(this, o, o1);
            case 10:
                return onShoppingCtaClick(this, o, o1);
            case 11:
                {
                    ClipsItem f = (ClipsItem) o;
                    // o1 must unbox to an int; the update goes to the fragment's current adapter.
                    int i1 = HashUtils.requireIntValue(o1, f);
                    ((ClipsViewerFragment) target).getAdapter().updateItem(f, i1);
                    break;
                }
            case 13:
                return applyFilterState(this, o, o1);
            case 14:
                {
                    Integer integer = (Integer) o;
                    String s = (String) o1;
                    // The tab title is set only when a player controller exists.
                    ClipsPlayerController player = ((ClipsViewerFragment) target).playerController;
                    if (player != null) {
                        player.setTabTitle(integer, s);
                    }
                    break;
                }
            case 15:
                {
                    List list = (List) o;
                    // o1 must unbox to an int; the whole list is handed to the adapter in one
                    // call.
                    int i1 = HashUtils.requireIntValue(o1, list);
                    ((ClipsViewerFragment) target).getAdapter().updateItems(list, i1);
                    break;
                }
            case 16:
                return onSizeChanged(this, o, o1);
            case 17:
                return attachViewToController(this, o, o1);
            case 19:
                return createSessionState(this, o, o1);
            case 20:
                return forwardInvoke(this, o, o1);
            case 21:
                return isMatchingItem(this, o, o1);
            case 22:
                return renderThreadsItem(this, o, o1);
            case 23:
                return updateFlag(this, o, o1);
            case 24:
                return renderGalleryHeader(this, o, o1);
            case 25:
                {
                    AdvancedSettingsFragment fragment = (AdvancedSettingsFragment) target;
                    // Ignores both arguments and rebinds the presenter to the settings state
                    // currently in the fragment's binding.
                    AdvancedSettingsFragment.getPresenter(fragment).bind(null, AdvancedSettingsFragment.getBinding(fragment).settingsState, null);
                    break;
                }
            case 26:
                {
                    String s = (String) o;
                    String s1 = (String) o1;
                    Preconditions.requireNonNullArg(s1);
                    // s1 must be non-null; s may be null and is passed through as is.
                    PersistableScreen.saveValue(null, (PersistableScreen) target, s, s1);
                    break;
                }
            case 27:
                return renderMentionsDisclaimer(this, o, o1);
            case 28:
                return openSchoolNotes(this, o, o1);
            case 29:
                return launchBottomSheet(this, o, o1);
            case 30:
                return showActivity(this, o, o1);
            case 31:
                {
                    FragmentActivity activity = (FragmentActivity) o1;
                    // i1 is 1 only when o is the very same object as the activity; it then drives
                    // both the focus flag and the int given to requireNonNullWithInt.
                    int i1 = CollectionUtils.sameInstance(o, activity) ? 1 : 0;
                    ComposerFragment mr = (ComposerFragment) target;
                    // The layout is inflated and the actions holder attached before the presenter
                    // looks up views in the root view.
                    ComposerFragment.inflateLayout(activity, mr, R.layout.direct_composer_bar_with_overflow_for_composer_buttons);
                    ((MessageActionsHolder) mr.actionsHolder.getValue()).attach(activity);
                    DirectMediaPresenter value = (DirectMediaPresenter) mr.presenterLazy.getValue();
                    if (CollectionUtils.isTruthy(value.session)) {
                        View view = AccountSwitchLogger.getRootView(value.context);
                        if (view != null) {
                            // Both view fields are set only when the session is truthy and a root
                            // view is found; otherwise they keep their old values.
                            value.quickReactionsContainer = (ViewGroup) view.findViewById(R.id.thread_composer_quick_reactions_container);
                            value.emojiPickerButton = ViewHelpers.findImageView(view, R.id.thread_composer_emoji_picker_button);
                        }
                    }
                    if (Errors.hasValue(mr.composerParams.composerState)) {
                        ComposerFragment.setFocused(mr, i1 != 0);
                    }
                    // An already initialized composer is reset before any new pending thread is
                    // built.
                    if (mr.isInitialized) {
                        ComposerFragment.resetComposer(mr);
                    }
                    if (ComposerFragment.needsNewSession(mr)) {
                        ThreadConfig threadConfig = mr.threadConfig;
                        UserSession session = threadConfig.session;
                        ThreadKey threadKey = threadConfig.threadKey;
                        // Participants and thread info come from suppliers invoked at this moment,
                        // so the pending thread captures their current values.
                        List list = (List) threadConfig.participants.invoke();
                        NativeModuleInfo d = threadConfig.moduleInfo;
                        LazyThreadInfo threadInfo = (LazyThreadInfo) threadConfig.threadInfo.invoke();
                        Preconditions.requireNonNullWithInt(threadKey, i1);
                        Preconditions.requireNonNullList(list);
                        threadConfig.pendingThread = new DirectInboxPendingThread(d, session, threadInfo, threadKey, list);
                    }
                    if (mr.pendingRefresh || mr.needsRefresh) {
                        mr.refreshContent(activity);
                    }
                    Lazy streamLazy = mr.streamLazy;
                    DirectMediaViewerController value1 = (DirectMediaViewerController) streamLazy.getValue();
                    // The player is created only when shouldInit says so, which keeps repeated
                    // calls from replacing it.
                    if (value1.shouldInit()) {
                        UserSession session = value1.session;
                        NativeModuleInfo d = value1.moduleInfo;
                        Function0 function = value1.sessionProvider;
                        OptionalLambda optionalFunction = new OptionalLambda(function, 11);
                        value1.player = new DirectMediaPlayer(optionalFunction, d, session);
                    }
                    // Reads the same lazy again; once initialized it returns the same controller
                    // as value1.
                    DirectMediaViewerController value2 = (DirectMediaViewerController) streamLazy.getValue();
                    SourceHolder source = (SourceHolder) value2.sourceProvider.invoke();
                    Preconditions.requireNonNull(source);
                    // The media controller is created at most once: only for a valid source and
                    // while none exists.
                    if (new SourceWrapper(source).isValid() && value2.controller == null) {
                        UserSession session = value2.session;
                        Context context = value2.context;
                        ActionLogger logger = value2.logger;
                        value2.controller = new DirectMediaController(activity, context, session, logger);
                    }
                    break;
                }
            case 32:
                {
                    AiCommand command = (AiCommand) o;
                    // o1 must unbox to a boolean before the command is handled.
                    boolean z = HashUtils.unboxBooleanChecked(o1, command);
                    ((ComposerFragment) target).handleCommand(command, z);
                    break;
                }
            case 33:
                {
                    String s = (String) o;
                    boolean z = HashUtils.unboxBooleanChecked(o1, s);
                    ((ComposerFragment) target).stateHolder.setStateFlag(s, z);
                    break;
                }
            case 34:
                {
                    // Both arguments are read as booleans and applied together in one call.
                    boolean z = CollectionUtils.asBoolean(o);
                    boolean z1 = CollectionUtils.asBoolean(o1);
                    ComposerFragment.applyFlags((ComposerFragment) target, z, z1);
                    break;
                }
            case 35:
                {
                    Activity activity = (Activity) o;
                    Transition2 h = (Transition2) o1;
                    Preconditions.requireNonNull(activity);
                    Preconditions.requireNonNullArg(h);
                    // Returns the created sheet instead of Unit.
                    return ComposerFragment.createSheet(activity, h, (ComposerFragment) target);
                }
            case 36:
                {
                    int i1 = CollectionUtils.toInt(o);
                    boolean z = CollectionUtils.asBoolean(o1);
                    ((ComposerFragment) target).updateVisibility(i1, z);
                    break;
                }
            case 37:
                {
                    Preconditions.requireNonNull(o);
                    // A missing hide or unhide callback throws, reporting onHideOrUnhidePost.
                    SuspendFunction2 handler = ((HidePostHandler) target).callback;
                    if (handler == null) {
                        Preconditions.fail("onHideOrUnhidePost");
                        throw ExceptionFactory.createAndThrow();
                    }
                    handler.invoke(o, o1);
                    break;
                }
            case 38:
                return openInAppBrowser(this, o, o1);
            case 39:
                return bindBookmarkIcon(this, o, o1);
            default:
                return resolveItemAt(this, o, o1);
        }
        // Every case that breaks instead of returning yields the shared unit value Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
