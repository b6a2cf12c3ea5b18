/*
 * Lets a user fill four reaction image slots, shown in a 2×2 preview grid and a row of four tiles,
 * then either save the picked images or publish them. Each slot is one index, 0 to 3, across the
 * parallel bitmap, id, path and URL arrays. Those arrays outlive the views, so onViewCreated can
 * repaint them and updateButtons can recompute the hint and buttons from them plus loadState,
 * isLoading and isReady. saveImages and publishImages both read the slots through collectImages
 * and act only while loadState is IDLE. They move it to SAVING or DONE before launching their
 * coroutine, so a second tap does nothing. Event-bus subscriptions are paired between onCreate and
 * onDestroy, and boolean flags make the impression, exit, finish and view events log at most once
 * per instance.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Fragment for picking and publishing the four images of a creator's premium reactions.
 */
public final class PremiumReactionsManagementFragment extends ScreenRoot
        implements ModuleHost, ActionBarConfigurable {
    public final Lazy viewModel =
            MiscHelpers.newSyncLazy(SetFactory3.createLazyValue(this, 423));
    /**
     * Session id read lazily and converted to a string for every analytics event this fragment
     * sends.
     */
    public final Lazy sessionId = MiscHelpers.newSyncLazyFromInt(300);
    /**
     * Session bound to this fragment. It carries the event-bus subscriptions, the mobile-config
     * read in onCreateView, the load job in ensureSessionLoaded and getSession.
     */
    public final Lazy sessionHolder = BundleSession.createSession(this);

    // --- Runtime slot state ---
    public final Bitmap[] bitmaps = new Bitmap[4];
    public final byte[][] imageBytes = new byte[4][];
    /**
     * Uploaded image id per slot. collectImages prefers it over the local path, and a slot with a
     * bitmap but no id here counts as unlabeled, which blocks saving and publishing.
     */
    public final String[] imageIds = new String[4];
    public final String[] localPaths = new String[4];
    /**
     * Remote image URL per slot. It is shown when the slot has no bitmap, and updateButtons counts
     * it as a filled slot.
     */
    public final String[] imageUrls = new String[4];
    public final Job[] mediaSlots = new Job[4];
    /**
     * Tile views by slot. They are nulled in onDestroyView, so every use checks for null.
     */
    public final ReactionTileView[] tiles = new ReactionTileView[4];

    /**
     * Preview screen that publishImages marks as subscribed and whose action button it refreshes.
     * It is cleared in onDestroy.
     */
    public PremiumReactionsPreviewFragment controller;

    // --- Snackbar state ---
    public boolean showDuplicateToast;

    // --- Loading / publishing state ---
    public boolean dataRequested;
    /**
     * Non-null once ensureSessionLoaded has launched the load, which makes later calls no-ops.
     */
    public Deferred3 loadJob;
    /**
     * IDLE is the only state in which saving or publishing starts. saveImages sets SAVING and
     * publishImages sets DONE.
     */
    public Integer loadState = IntConstants.IDLE;
    public boolean isBusy;
    /**
     * Required for the secondary button to be enabled. It is also passed to the publish task as
     * waitForSelection.
     */
    public boolean isReady;
    public boolean isPublishing;
    /**
     * While true, updateButtons disables both buttons whatever the slot state.
     */
    public boolean isLoading;
    /**
     * Application context set in onCreate. showSnackbar reads it, so snackbars can only be built
     * after onCreate has run.
     */
    public Context appContext;

    // --- Logging state ---
    public boolean impressionLogged;
    /**
     * Together with the other logging flags, this keeps its event to a single log per fragment
     * instance.
     */
    public boolean exitLogged;
    public boolean finishLogged;
    public boolean viewLogged;

    // --- Compose state ---
    public final MutableState firstStateFlag;
    /**
     * Compose flag that logExit resets to false on every call, even after the exit event has been
     * logged.
     */
    public final MutableState exitState;
    public final MutableState skipState;

    // --- Event bus and back press handlers ---
    public final BusListener publishEventHandler;
    /**
     * Both handlers are built once in the constructor, so the same instances can be unsubscribed
     * in onDestroy.
     */
    public final BusListener reactionEventHandler;
    /**
     * Back-press callback registered in onViewCreated against the view lifecycle owner.
     */
    public final BackCallback lifecycleObserver;

    // --- View refs ---
    public IgdsButton secondaryButton;
    /**
     * View references created in onCreateView and cleared in onDestroyView. updateButtons
     * tolerates them being null.
     */
    public IgdsButton primaryButton;
    public ReactionGridView gridView;
    public IgTextView hintView;

    public String label;

    /**
     * Slot that the next cropped image is written into. onImageCropped reads it when the crop
     * arrives.
     */
    public int slotIndex;

    /**
     * All three Compose states start as the same boxed false under the default snapshot policy.
     */
    public PremiumReactionsManagementFragment() {
        Boolean initialValue = MiscHelpers.falseBox();
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        firstStateFlag = SnapshotStateKt.mutableStateOf(initialValue, policy);
        exitState = SnapshotStateKt.mutableStateOf(initialValue, policy);
        skipState = SnapshotStateKt.mutableStateOf(initialValue, policy);
        publishEventHandler = BusListeners.create(this, 29);
        reactionEventHandler = BusListeners.create(this, 30);
        lifecycleObserver = new BackCallback(this, 1, 42);
    }

    /**
     * Builds one entry per non-empty slot, in slot order, preferring the uploaded id over the
     * local path. For example, ids {a, null, null, null} and paths {x, y, null, null} give [id a,
     * path y]. Slot 0's path x is ignored because slot 0 already has an id.
     */
    private List collectImages() {
        ChangeListBuilder accumulator = ListFactory.newList();
        int index = 0;
        do {
            String identifier = imageIds[index];
            String path = localPaths[index];
            DataClassSuper entry;
            if (identifier != null) {
                ImageIdItem item = new ImageIdItem();
                item.value = identifier;
                entry = item;
            } else if (path != null) {
                LocalPathItem item = new LocalPathItem();
                item.value = path;
                entry = item;
            } else {
                // Inside the do-while, continue jumps to the ++index < 4 test, so an empty slot
                // still advances to the next index.
                continue;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            accumulator.add(entry);
        } while (++index < 4);
        // Returns an immutable list, so the save and publish tasks get a snapshot that later slot
        // changes cannot alter.
        return ListFactory.toImmutableList(accumulator);
    }

    /**
     * Logs a creator onboarding action for premium reactions.
     */
    public static void logOnboardingAction(
            ActionType action, PremiumReactionsManagementFragment fragment, String detail) {
        // Builds a creator-onboarding event for premium reactions. It is filled and sent only when
        // sampling selects it, so unsampled calls cost only the event creation.
        AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
        String sid = SetFactory3.getSessionIdString(fragment.sessionId);
        PivotEvent event = PivotEvent.ONBOARDING_ACTION;
        LoggingEvent loggingEvent = LoggingEvent.create(logger.client);
        if (Errors.isSampled(loggingEvent)) {
            loggingEvent.put(event, "event_name");
            loggingEvent.put(ProductType.PREMIUM_REACTIONS, "product_type");
            EventHelpers.addDefaults(loggingEvent);
            loggingEvent.setEntryPoint(null);
            EventHelpers.logAction(action, loggingEvent, "creator_onboarding", sid, detail);
        }
    }

    /**
     * Queues a snackbar on the main queue with the given style, tag and message resource. It reads
     * appContext, so it needs onCreate to have run.
     */
    public static void showSnackbar(
            DialogStyle style, PremiumReactionsManagementFragment fragment, String tag, int messageRes) {
        SnackbarQueue queue = SnackbarQueue.MAIN;
        SnackbarBuilder builder = SetFactory3.newSnackbarBuilder();
        builder.style = style;
        builder.tag = tag;
        Context context = fragment.appContext;
        SetFactory3.setSnackbarMessage(context, builder, messageRes);
        FragmentHelpers.enqueue(queue, builder);
    }

    /**
     * Resets firstStateFlag on every call but logs the impression only the first time.
     */
    public static void logImpression(PremiumReactionsManagementFragment fragment) {
        ProfileViewUtils.setStateValue(fragment.firstStateFlag, false);
        if (!fragment.impressionLogged) {
            fragment.impressionLogged = true;
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
            String sid = SetFactory3.getSessionIdString(fragment.sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.IMPRESSION, logger, sid);
        }
    }

    /**
     * Same pattern as logImpression, using exitState and exitLogged for the exit event.
     */
    @NeverInline
    public static void logExit(PremiumReactionsManagementFragment fragment) {
        ProfileViewUtils.setStateValue(fragment.exitState, false);
        if (!fragment.exitLogged) {
            fragment.exitLogged = true;
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
            String sid = SetFactory3.getSessionIdString(fragment.sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.EXIT, logger, sid);
        }
    }

    /**
     * Opens creator onboarding in a modal activity; when the fragment is detached it only logs.
     */
    public static void openCreatorOnboarding(PremiumReactionsManagementFragment fragment) {
        // With no activity, the fragment is detached. The call only logs a warning and opens
        // nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            Logger2.logWarning(
                    "PremiumReactionsManagementFragment",
                    "deferred creator onboarding dropped: fragment detached after publish");
            return;
        }
        ModalLauncher.openModal(
                activity,
                FragmentHelpers.newBundle(),
                ModalActivity.class,
                StringTable3.lookupString(1115));
    }

    /**
     * Starts loading the session's creator state once.
     */
    public static void ensureSessionLoaded(PremiumReactionsManagementFragment fragment) {
        // Repeated calls, including the one on each onViewCreated, launch the load only once per
        // fragment. It runs on the default dispatcher in the fragment's action scope.
        if (fragment.loadJob == null) {
            Object value = fragment.sessionHolder.getValue();
            CoroutineScopeHolder scope = ActionScopeFactory.scopeOf(fragment);
            TextCoroutine block = new TextCoroutine(value, null, 39);
            fragment.loadJob = CoroutineLauncher.launch(
                    Dispatchers2.DEFAULT_DISPATCHER, block, scope);
        }
    }

    /**
     * Posts the pending refresh event once and clears the flag.
     */
    public static void postRefreshEvent(PremiumReactionsManagementFragment fragment) {
        // pendingRefresh is static and shared. Clearing it before posting means only one
        // SessionResetEvent goes out per pending request, even across fragment instances.
        if (RefreshState.pendingRefresh) {
            RefreshState.pendingRefresh = false;
            AppHelpers.wrapValue(fragment.sessionHolder).post(new SessionResetEvent(0));
        }
    }

    /**
     * Saves the collected images, or finishes right away when no image was picked.
     */
    public static void saveImages(PremiumReactionsManagementFragment fragment) {
        // Does nothing unless loadState is IDLE and every slot bitmap has an uploaded id. This
        // keeps a save from starting twice or while an upload is unfinished.
        if (fragment.loadState == IntConstants.IDLE && !hasUnlabeledImage(fragment)) {
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
            String sid = SetFactory3.getSessionIdString(fragment.sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.SAVE, logger, sid);
            List images = fragment.collectImages();
            // When no slot holds an id or a path, nothing is saved and the activity finishes with
            // the default transition.
            if (!images.isEmpty()) {
                // Moving to SAVING first makes updateButtons disable both buttons, and it makes
                // any later tap fail the IDLE check above.
                fragment.loadState = IntConstants.SAVING;
                updateButtons(fragment);
                // Uses the view lifecycle scope, so the save task is tied to the current view.
                CoroutineScopeHolder scope = UiHelpers.getViewLifecycleScope(fragment);
                Errors.launchInScope(new SaveImagesTask(images, fragment, null, 31), scope);
                return;
            }
            finishActivity(fragment, false);
        }
    }

    /**
     * Refreshes the hint visibility and the text and enabled state of both buttons.
     */
    public static void updateButtons(PremiumReactionsManagementFragment fragment) {
        boolean hasUnlabeled;

        // The hint stays VISIBLE (0) only while every slot lacks both a bitmap and a URL. The
        // first filled slot switches it to GONE (8).
        IgTextView hint = fragment.hintView;
        if (hint != null) {
            int visibilityTarget = 0;
            // The inclusive range 0..3 covers all four slots, matching bitmaps.length - 1 in
            // hasUnlabeledImage.
            Iterator<Integer> iterator = new IndexRange(0, 3).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                int index = ((IndexIterator) iterator).nextInt();
                if (fragment.bitmaps[index] != null || fragment.imageUrls[index] != null) {
                    visibilityTarget = 8;
                    break;
                }
            }
            ViewUtils.setVisibilityWithTag(hint, visibilityTarget, -564054740);
        }

        boolean isIdle = CollectionUtils.isSameValue(fragment.loadState, IntConstants.IDLE);
        hasUnlabeled = hasUnlabeledImage(fragment);

        // Counts filled slots, where a slot is filled if it has a bitmap or a URL. For example,
        // bitmaps in slots 0 and 2 plus a URL in slot 3 give count 3.
        Iterator<Integer> flags = new IndexRange(0, 3).iterator();
        int count = 0;
        while (true) {
            if (!flags.hasNext()) {
                break;
            }
            int index = ((IndexIterator) flags).nextInt();
            if (fragment.bitmaps[index] == null && fragment.imageUrls[index] == null) continue;
            ++count;
            if (count < 0) {
                ListUtils.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
        }

        int primaryLabel;
        // The alternate primary label appears only when all four slots are filled, some bitmap
        // still lacks an id, and loadState is IDLE. In every other case the default label is used.
        if (!hasUnlabeled || count != 4) {
            primaryLabel = 2131977918;
        } else {
            primaryLabel = isIdle ? 2131977919 : 2131977918;
        }

        IgdsButton cta = fragment.primaryButton;
        if (cta != null) {
            cta.setText(primaryLabel);
        }

        // Loading overrides everything below. The label is already updated, but both buttons are
        // disabled and the method returns early.
        if (fragment.isLoading) {
            IgdsButton saving = fragment.secondaryButton;
            if (saving != null) {
                ViewUtils.setEnabledWithTag(saving, 760765039, false);
            }
            cta = fragment.primaryButton;
            if (cta != null) {
                ViewUtils.setEnabledWithTag(cta, -1114215576, false);
            }
            return;
        }

        IgdsButton secondary = fragment.secondaryButton;
        if (secondary != null) {
            // The secondary button needs isReady, at least one filled slot, no unlabeled bitmap
            // and IDLE. For example, two uploaded slots while ready and idle enable it, while the
            // primary stays disabled because count is 2.
            boolean secondaryEnabled = fragment.isReady && count > 0 && !hasUnlabeled && isIdle;
            ViewUtils.setEnabledWithTag(secondary, 2048291911, secondaryEnabled);
        }
        cta = fragment.primaryButton;
        if (cta != null) {
            // The primary button requires all four slots filled and uploaded while IDLE.
            ViewUtils.setEnabledWithTag(cta, 1281188706, count == 4 && !hasUnlabeled && isIdle);
        }
    }

    /**
     * Logs the finish event once and finishes the activity, optionally without a transition
     * animation.
     */
    public static void finishActivity(PremiumReactionsManagementFragment fragment, boolean preserveChatTransition) {
        // Logs the finish event only the first time, but finishes the activity on every call while
        // it is attached.
        if (!fragment.finishLogged) {
            fragment.finishLogged = true;
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
            String sid = SetFactory3.getSessionIdString(fragment.sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.FINISH, logger, sid);
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // On API 34 and above, the close transition (type 1) is overridden with no animations
            // before finish. Older versions use overridePendingTransition, which must be called
            // after finish.
            if (preserveChatTransition && Build.VERSION.SDK_INT >= 34) {
                activity.overrideActivityTransition(1, 0, 0);
            }
            activity.finish();
            if (preserveChatTransition && Build.VERSION.SDK_INT < 34) {
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Starts publishing the collected images and marks the preview as applying. Unless the
     * selection is saved immediately, all four slots must be filled and uploaded first.
     */
    public static void publishImages(
            PremiumReactionsManagementFragment fragment, boolean saveSelectionImmediately) {
        // Outside IDLE, publishing does not restart. An immediate save only flushes any pending
        // refresh event.
        if (fragment.loadState != IntConstants.IDLE) {
            if (saveSelectionImmediately) {
                postRefreshEvent(fragment);
            }
            return;
        }
        List images = fragment.collectImages();
        boolean waitForSelection;
        if (saveSelectionImmediately) {
            waitForSelection = false;
        } else {
            // A normal publish needs exactly four collected entries and no bitmap still awaiting
            // its id. Otherwise it returns silently, without logging the confirm event.
            if (hasUnlabeledImage(fragment) || images.size() != 4) {
                return;
            }
            // waitForSelection follows isReady for a normal publish and is always false for an
            // immediate save.
            waitForSelection = fragment.isReady;
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(fragment);
            String sid = SetFactory3.getSessionIdString(fragment.sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.CONFIRM, logger, sid);
        }
        // DONE is set before launching, so the buttons disable at once and a repeat call takes the
        // non-IDLE branch above.
        fragment.loadState = IntConstants.DONE;
        updateButtons(fragment);

        PremiumReactionsPreviewFragment preview = fragment.controller;
        if (preview != null) {
            preview.subscribed = true;
            PremiumReactionsPreviewFragment.updateActionButton(preview);
        }

        // Runs in the fragment's action scope rather than the view lifecycle scope that saveImages
        // uses.
        CoroutineScopeHolder scope = ActionScopeFactory.scopeOf(fragment);
        Errors.launchInScope(
                new PublishLambda(
                        fragment,
                        images,
                        null,
                        waitForSelection,
                        saveSelectionImmediately),
                scope);
    }

    /**
     * Whether a slot holds a bitmap that has no uploaded image id yet.
     */
    public static boolean hasUnlabeledImage(PremiumReactionsManagementFragment fragment) {
        // Returns true at the first slot with a bitmap but no id. Slots filled only by a URL never
        // count. For example, a bitmap in slot 1 with a null imageIds[1] returns true.
        Bitmap[] bitmaps = fragment.bitmaps;
        String[] imageIds = fragment.imageIds;
        int startRange = 0;
        int endRange = bitmaps.length - 1;
        Iterator<Integer> iterator = new IndexRange(startRange, endRange).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            int index = ((IndexIterator) iterator).nextInt();
            if (bitmaps[index] != null && imageIds[index] == null) break;
        }
        return true;
    }

    /**
     * Configures the action bar: themed context, title, hidden header, a click row bound to this
     * fragment, and the primary background colour.
     */
    @Override
    public void configureBottomSheet(ActionBarBuilder builder) {
        builder.setContext(getThemedContext());
        builder.setTitle(requireContext().getString(2131977942));
        builder.hideHeader();
        DefaultRowLambda rowAction = UiHelpers.createAndInit();
        AppHelpers.bindClickListenerRowAlt(new IntLambda(this, 46), rowAction, builder);
        Context ctx = getThemedContext();
        int bgColor = ColorResolver2.getAttrColor(ctx, R.attr.igdsPrimaryBackground);
        builder.setBackground(new ColorDrawable(bgColor));
    }

    // ──────────────────────────────────────────────────────────────
    // Callbacks
    // ──────────────────────────────────────────────────────────────

    @Override
    public void onMediaPicked(Medium medium, long startMs, long endMs, boolean hasAudio) {
    }

    @Override
    public void onPickerCancel() {
    }

    @Override
    public void onImageCropped(String imageId, Bitmap bitmap) {
        // The target slot is read before the coroutine launches. A later tile tap that changes
        // slotIndex therefore cannot redirect a crop that is already in flight.
        int targetSlot = slotIndex;
        CoroutineScopeHolder scope = ActionScopeFactory.scopeOf(this);
        Errors.launchInScope(
                new ImageCroppedLambda(bitmap, this, null, targetSlot, 2),
                scope);
    }

    @Override
    public void onCutoutFlowRequested() {
        // Without an activity there is nothing to push onto, so the call returns.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ActivityStore store = ActivityStores.from(activity);
        // Pushes the cutout flow only when the activity store has no pending state and is not
        // finishing. This avoids stacking a second flow or pushing during teardown.
        if (!store.hasPendingState() && !store.isFinishing) {
            store.pushFlow("premium_reactions_cutout_flow", 1);
        }
    }

    @Override
    public void onPickerClosed() {
    }

    @Override
    public void onPickerResult(PickerResult result) {
    }

    @Override
    public void onPickerReset() {
    }

    @Override
    public void onPickerDismissed() {
    }

    @Override
    public void onImageRemoved(String imageId, Bitmap bitmap) {
    }

    // ──────────────────────────────────────────────────────────────
    // ModuleHost / metadata
    // ──────────────────────────────────────────────────────────────

    @Override
    public PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public String getModuleName() {
        return "PremiumReactionsManagementFragment";
    }

    @Override
    public SessionHandle getSession() {
        // Resolves the session handle from the same session holder used for the event bus.
        return FragmentHelpers.getLazyActivity(sessionHolder);
    }

    // ──────────────────────────────────────────────────────────────
    // Lifecycle
    // ──────────────────────────────────────────────────────────────

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wraps creation in a perf trace. The two subscriptions made here are removed in
        // onDestroy, giving one subscription per handler for each instance.
        int trace = PerfTracer.startTrace(-1124681166);
        super.onCreate(savedInstanceState);
        Context host = requireContext();
        appContext = MapUtils.getAppContext(host);
        // Forces night mode on this screen through the base class field.
        dayNightMode = DayNightMode.NIGHT;
        Lazy holder = sessionHolder;
        AppHelpers.wrapValue(holder).subscribe(publishEventHandler, ImagePublishEvent.class);
        AppHelpers.wrapValue(holder).subscribe(reactionEventHandler, ReactionSelectedEvent.class);
        PerfTracer.endTrace(-1061035492, trace);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the hierarchy in code. A vertical root holds a weighted ScrollView and a bottom
        // button row. The scroll content stacks a top spacer, the grid with its overlaid hint, a
        // subtitle, the tile row and a bottom spacer.
        int trace = PerfTracer.startTrace(-680106272);
        Context ctx = getThemedContext();
        float density = MapUtils.getDisplayMetrics(ctx).density;

        ScrollView wrapper = new ScrollView(ctx);
        UiHelpers2.setSquareLayoutParams(wrapper, -1);
        wrapper.setFillViewport(true);

        LinearLayout content = UiHelpers2.createLinearLayout(ctx, 1);
        ViewHelpers2.setLayoutParams(content, -1, -2);
        // Dip values become pixels by multiplying by density. At density 2.75, for example, 16 dp
        // gives (int) 44.0 = 44 px.
        int pad16 = (int) (16.0f * density);
        content.setPadding(pad16, 0, pad16, 0);

        Space topSpacer = new Space(ctx);
        // The 3:2 weights of the top and bottom spacers place the content slightly below the
        // vertical centre when the viewport is taller than the content.
        content.addView(topSpacer, new LinearLayout.LayoutParams(-1, 0, 3.0f));

        FrameLayout gridContainerLocal = new FrameLayout(ctx);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-2, -2);
        containerParams.gravity = 1;
        containerParams.bottomMargin = (int) (48.0f * density);
        gridContainerLocal.setLayoutParams(containerParams);

        ReactionGridView grid = new ReactionGridView(ctx, null, 0);
        grid.imageViews = new IgSimpleImageView[4];
        CornerStyle gridCorners = CornerStyle.NONE;
        grid.cornerSpec = CornerFactory.create(gridCorners, 150.0f, 1.0f / 256.0f);
        float gridDensity = MapUtils.getDisplayMetrics(ctx).density;
        grid.separatorColor = ProfileViewUtils.getThemeColor(ctx, R.attr.igds_color_separator);
        ImageOptionsBuilder gridOptions = ImageOptions.newBuilder();
        gridOptions.setMode(ImageMode.FIT);
        // Each grid cell is 150 dp square. At density 3.0 that is 450 px, and the same size is
        // passed to the image options.
        int cellSize = (int) (gridDensity * 150.0f);
        gridOptions.textRange = TextRange.of(cellSize);
        grid.imageOptions = new ImageOptions(gridOptions);
        grid.setColumnCount(2);
        grid.setRowCount(2);
        GradientDrawable gridBg = new GradientDrawable();
        gridBg.setColor(ProfileViewUtils.getThemeColor(ctx, R.attr.igdsSecondaryBackground));
        gridBg.setCornerRadius(32.0f * gridDensity);
        grid.setBackground(gridBg);
        int gridPad = (int) (12.0f * gridDensity);
        grid.setPadding(gridPad, gridPad, gridPad, gridPad);

        int cellMargin = (int) (8.0f * gridDensity);
        int i = 0;
        do {
            int slotIndex = i;
            IgSimpleImageView imageView = new IgSimpleImageView(ctx);
            imageView.setBackgroundColor(grid.separatorColor);
            // A slot maps to row slot / 2 and column slot % 2: slot 0 is (0,0), slot 1 is (0,1),
            // slot 2 is (1,0) and slot 3 is (1,1).
            GridLayout.Spec rowSpec = GridLayout.spec(slotIndex / 2);
            GridLayout.Spec colSpec = GridLayout.spec(slotIndex % 2);
            GridLayout.LayoutParams cellParams = new GridLayout.LayoutParams(rowSpec, colSpec);
            cellParams.width = cellSize;
            cellParams.height = cellSize;
            cellParams.setMargins(cellMargin, cellMargin, cellMargin, cellMargin);
            imageView.setLayoutParams(cellParams);
            grid.imageViews[slotIndex] = imageView;
            grid.addView(imageView);
            i = slotIndex + 1;
        } while (i < 4);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArgChecker.setLayoutWidth(grid, -2);
        this.gridView = grid;
        gridContainerLocal.addView(grid);

        IgTextView hintTextView = new IgTextView(ctx);
        // The hint shares the grid's FrameLayout and is centred over it, which is why
        // updateButtons hides it once any slot is filled.
        UiHelpers.setTextRes(ctx, hintTextView, 2131977907);
        hintTextView.setTextSize(2, 14.0f);
        UiHelpers.setTextColorRes(ctx, hintTextView, ColorResolver2.getAttrColorAlt(ctx, R.attr.igdsSecondaryText));
        hintTextView.setGravity(17);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-2, -2);
        hintParams.gravity = 17;
        hintParams.setMarginStart(pad16);
        hintParams.setMarginEnd(pad16);
        hintTextView.setLayoutParams(hintParams);
        this.hintView = hintTextView;
        gridContainerLocal.addView(hintTextView);
        content.addView(gridContainerLocal);

        IgTextView subtitle = new IgTextView(ctx);
        Lazy lazyHolder = sessionHolder;
        boolean fallback = false;
        long configId = 36613015650509171L;
        // Reads an integer from mobile config, falling back to false when missing, and uses it as
        // the count that selects the subtitle plural.
        int loadedPackSize = MiscHelpers2.readMobileConfigInt(
                AppHelpers2.createFlaggedValueConfig(lazyHolder, fallback), configId);
        Resources res = ctx.getResources();
        CharSequence subtitleText = DirectShareUtils.getPluralString(res, loadedPackSize, R.plurals.premium_reactions_setup_subtitle);
        subtitle.setText(subtitleText);
        subtitle.setTextSize(2, 16.0f);
        UiHelpers.setTextColorRes(ctx, subtitle, ColorResolver2.getAttrColorAlt(ctx, R.attr.igdsSecondaryText));
        subtitle.setGravity(17);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
        subtitleParams.bottomMargin = (int) (48.0f * density);
        subtitle.setLayoutParams(subtitleParams);
        content.addView(subtitle);

        LinearLayout tileRow = UiHelpers2.createLinearLayout(ctx, 0);
        tileRow.setGravity(17);
        ViewHelpers2.setLinearLayoutParams(tileRow, -1, -2);

        // Each tile is 64 dp square with 12 dp margins on both sides, so adjacent tiles sit 24 dp
        // apart.
        int tilePx = (int) (64.0f * density);
        int tileMarginPx = (int) (12.0f * density);
        int j = 0;
        do {
            int tileIndex = j;
            ReactionTileView tile = new ReactionTileView(ctx, null, 0);
            tile.outlinePath = new Path();
            CornerStyle rounded = CornerStyle.NONE;
            float tileRadius = 40.0f;
            float quantum = 1.0f / 256.0f;
            ContinuationArg cornerArg = CornerFactory.create(rounded, tileRadius, quantum);
            tile.cornerSpec = cornerArg;
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.setMode(ImageMode.FIT);
            Resources res2 = tile.getResources();
            builder.textRange = TextRange.of((int) (res2.getDisplayMetrics().density * 40.0f));
            tile.imageOptions = new ImageOptions(builder);
            tile.setWillNotDraw(false);
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.FILL);
            MapUtils.applyPaintColor(ctx, paint, ColorResolver2.getAttrColorAlt(ctx, R.attr.igdsSecondaryBackground));
            tile.fillPaint = paint;
            float tileDensity = res2.getDisplayMetrics().density;
            float baseGap = 12.0f;
            float outlineWidth = 0.0f;
            if (cornerArg != null) {
                outlineWidth = Math.max(FlowCollector.measure(cornerArg, tileDensity).offset, 0.0f);
            }
            // The inner image inset is 12 minus the corner outline offset, clamped at 0 and scaled
            // by density. For example, an offset of 4 at density 2 gives (12 - 4) × 2 = 16 px. An
            // offset of 15 gives 0.
            float insetAdjust = baseGap - outlineWidth;
            if (insetAdjust < 0.0f) {
                insetAdjust = 0.0f;
            }
            int innerPadPx = (int) (insetAdjust * tileDensity);

            IgSimpleImageView innerImage = new IgSimpleImageView(ctx);
            // The image starts GONE, so the "+" placeholder shows until the tile receives an
            // image.
            innerImage.setVisibility(8);
            FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(-1, -1);
            imgParams.gravity = 17;
            imgParams.setMargins(innerPadPx, innerPadPx, innerPadPx, innerPadPx);
            innerImage.setLayoutParams(imgParams);
            tile.imageView = innerImage;
            tile.addView(innerImage);

            IgTextView placeholder = new IgTextView(ctx);
            placeholder.setText("+");
            placeholder.setTextSize(24.0f);
            UiHelpers.setTextColorRes(ctx, placeholder, ColorResolver2.getAttrColorAlt(ctx, R.attr.igdsSecondaryText));
            placeholder.setGravity(17);
            FrameLayout.LayoutParams placeholderParams = new FrameLayout.LayoutParams(-1, -1);
            placeholderParams.gravity = 17;
            placeholder.setLayoutParams(placeholderParams);
            tile.plusView = placeholder;
            tile.addView(placeholder);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(tilePx, tilePx);
            tileParams.setMarginStart(tileMarginPx);
            tileParams.setMarginEnd(tileMarginPx);
            tile.setLayoutParams(tileParams);
            // The click listener captures tileIndex, so each tile reports its own slot.
            ViewListeners.bindClickListener(new ReactionTileClick(this, tileIndex, 1), tile);
            this.tiles[tileIndex] = tile;
            tileRow.addView(tile);
            j = tileIndex + 1;
        } while (j < 4);
        content.addView(tileRow);

        Space bottomSpacer = new Space(ctx);
        content.addView(bottomSpacer, new LinearLayout.LayoutParams(-1, 0, 2.0f));
        wrapper.addView(content);

        ViewGroup root = UiHelpers2.createLinearLayout(ctx, 1);
        UiHelpers2.setSquareLayoutParams(root, -1);
        ViewUtils.setBackgroundColorWithTag(
                root,
                ProfileViewUtils.getThemeColor(ctx, R.attr.igdsPrimaryBackground),
                -1680792446);
        // Height 0 with weight 1 lets the ScrollView take all the height the button row leaves.
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        wrapper.setLayoutParams(scrollParams);
        root.addView(wrapper);

        int buttonSpacing = (int) (8.0f * density);
        LinearLayout buttonRow = UiHelpers2.createLinearLayout(ctx, 0);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, -2);
        rowParams.setMarginStart(pad16);
        rowParams.setMarginEnd(pad16);
        rowParams.topMargin = pad16;
        rowParams.bottomMargin = (int) (24.0f * density);
        buttonRow.setLayoutParams(rowParams);

        IgdsButton secondaryBtn = new IgdsButton(ctx);
        secondaryBtn.setSize(ButtonSize.LARGE);
        secondaryBtn.setStyle(ButtonStyle.SECONDARY);
        secondaryBtn.setText(ctx.getString(2131977940));
        // Both buttons start disabled and get their real state from updateButtons in
        // onViewCreated.
        ViewUtils.setEnabledWithTag(secondaryBtn, 1562679762, false);
        IntLambda.bindTo(secondaryBtn, this, 47);
        LinearLayout.LayoutParams secParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        secParams.setMarginEnd(buttonSpacing / 2);
        secondaryBtn.setLayoutParams(secParams);
        this.secondaryButton = secondaryBtn;
        buttonRow.addView(secondaryBtn);

        IgdsButton primaryBtn = new IgdsButton(ctx);
        primaryBtn.setSize(ButtonSize.LARGE);
        primaryBtn.setStyle(ButtonStyle.PRIMARY);
        primaryBtn.setText(ctx.getString(2131977918));
        ViewUtils.setEnabledWithTag(primaryBtn, 1142146325, false);
        IntLambda.bindTo(primaryBtn, this, 48);
        LinearLayout.LayoutParams priParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        priParams.setMarginStart(buttonSpacing / 2);
        primaryBtn.setLayoutParams(priParams);
        this.primaryButton = primaryBtn;
        buttonRow.addView(primaryBtn);

        root.addView(buttonRow);
        PerfTracer.endTrace(-1068232431, trace);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Registering with the view lifecycle owner removes the back callback when this view is
        // destroyed, so recreating the view does not stack callbacks.
        requireActivity().CxV().addCallback(lifecycleObserver, owner);
        int i = 0;
        // Repaints each tile from the arrays that survived view recreation, preferring the bitmap
        // over the URL.
        do {
            Bitmap bitmap = bitmaps[i];
            String url;
            if (bitmap != null) {
                ReactionTileView tile = tiles[i];
                if (tile != null) {
                    tile.setImage(bitmap);
                }
            } else {
                url = imageUrls[i];
                if (url != null) {
                    ReactionTileView tile = tiles[i];
                    if (tile != null) {
                        tile.setImageUrl(url);
                    }
                }
            }
            ++i;
        } while (i < 4);
        ReactionGridView gridLocal = gridView;
        if (gridLocal != null) {
            gridLocal.setImages(bitmaps, imageUrls);
        }
        // Runs after the views are repainted so the hint and buttons match the restored slots.
        updateButtons(this);
        if (showDuplicateToast) {
            showDuplicateToast = false;
            showSnackbar(DialogStyle.DEFAULT, this, "premium_reactions_exact_duplicate", 2131977904);
        }
        if (!viewLogged) {
            viewLogged = true;
            AnalyticsLoggerFactory logger = UiHelpers2.getLazyDelegate(this);
            String sid = SetFactory3.getSessionIdString(sessionId);
            AnalyticsLoggerFactory.logEvent(PivotEvent.VIEW, logger, sid);
        }
        // The follow-up action launches on each view creation until dataRequested becomes true.
        if (!dataRequested) {
            CoroutineScopeHolder scope = UiHelpers.getViewLifecycleScope(this);
            Errors.launchInScope(new FollowAction(this, null, 25), scope);
        }
        ensureSessionLoaded(this);
    }

    @Override
    public void onDestroyView() {
        // Drops every view reference, including all four tiles. The slot arrays are kept so
        // onViewCreated can restore the images.
        int trace = PerfTracer.startTrace(582583743);
        this.secondaryButton = null;
        this.primaryButton = null;
        this.gridView = null;
        this.hintView = null;
        int i = 0;
        do {
            this.tiles[i] = null;
        } while (++i < 4);
        super.onDestroyView();
        PerfTracer.endTrace(172561727, trace);
    }

    @Override
    public void onStop() {
        int trace = PerfTracer.startTrace(-1070971676);
        super.onStop();
        FragmentActivity activity = requireActivity();
        Lazy sessionLazy = sessionHolder;
        // Runs the out animation for this fragment's session each time it stops. onResume runs the
        // matching in animation.
        AnimationNavigator.INSTANCE.animateOut(activity, this, FragmentHelpers.getLazySession(sessionLazy));
        PerfTracer.endTrace(-814098531, trace);
    }

    @Override
    public void onResume() {
        int trace = PerfTracer.startTrace(-1589970901);
        super.onResume();
        FragmentActivity activity = requireActivity();
        AnimationNavigator.animateIn(activity, FragmentHelpers.getLazySession(sessionHolder));
        PerfTracer.endTrace(1536622873, trace);
    }

    @Override
    public void onDestroy() {
        int trace = PerfTracer.startTrace(-1653128285);
        // Flushes any pending refresh before the controller is cleared and the bus handlers are
        // unsubscribed.
        postRefreshEvent(this);
        this.controller = null;
        Lazy holder = sessionHolder;
        AppHelpers.wrapValue(holder).unsubscribe(publishEventHandler, ImagePublishEvent.class);
        AppHelpers.wrapValue(holder).unsubscribe(reactionEventHandler, ReactionSelectedEvent.class);
        super.onDestroy();
        PerfTracer.endTrace(-110744459, trace);
    }
}
