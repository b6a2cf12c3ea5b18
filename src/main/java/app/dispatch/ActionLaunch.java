/*
 * Routes one two-argument invoke to one of many small behaviours, chosen by the integer id fixed
 * at construction. The target field holds the one object each behaviour needs, and each branch
 * casts it to the type that branch expects. Most branches null-check their arguments and then do
 * one of four things: call into target, fill a small holder and pass it to a Function1 held in
 * target, bind a view and return a LambdaWrapper, or run one Compose group. Branches that break
 * return UnitValue.INSTANCE, while the rest return their own value, such as a boolean, a loaded
 * result or a list element. Ids without their own case, including 46 and 66, fall to the default,
 * which treats target as a List indexed by the first argument.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.direct.inbox.notes.immersive.DismissDragState;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;
import com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContentKt;
import com.meta.metaai.shared.placedetails.MetaAIPlaceDetailsRepository;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.inbox.internal.DirectInviteContactViewModel;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.feed.tappableelements.FeedTappableElementsView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Two-argument callback whose behaviour is selected by id; target is the captured object. */
public final class ActionLaunch extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch taken in invoke and is final, so one instance always runs the same
     * behaviour. Ids 46 and 66 have no case, so they always end in the default list lookup.
     */
    public final int id;
    /**
     * Captured object for the chosen branch. Its required runtime type depends on id, and a
     * mismatch only shows as a ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    @NeverInline
    public ActionLaunch(Object obj, int i) {
        // The 2 passed to the base matches the two arguments that invoke takes.
        super(2);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared local for the branches that return a LambdaWrapper; each of them builds its
        // Function0 here and wraps it just before returning.
        Function0 lambdaWrapper;
        // Each case casts p1, p2 and target to the types it needs. A wrong type throws
        // ClassCastException, and a null where a Number or Boolean is unboxed throws
        // NullPointerException.
        switch (this.id) {
            // Both arguments must be non-null, the weak reference in target is read, and the
            // answer is always false whatever the referent is.
            case 0:
                Preconditions.checkNotNullAt(p1, 0);
                Preconditions.checkNotNullSecond(p2);
                ((Reference) this.target).get();
                return false;
            // Cases 1 and 2 differ only in the tag, 0 or 1, given to PairedTask, which captures
            // the second argument and target. The task is handed back inside a LambdaWrapper
            // rather than run here.
            case 1:
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(p2);
                lambdaWrapper = new PairedTask(p2, this.target, 0);
                return new LambdaWrapper(lambdaWrapper);
            case 2:
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(p2);
                lambdaWrapper = new PairedTask(p2, this.target, 1);
                return new LambdaWrapper(lambdaWrapper);
            // Looks up the item loader for the session held in target and loads the query against
            // the source, with NoItems.INSTANCE as the third argument; the loader's result is
            // returned unchanged.
            case 3:
                ItemSource itemSource = (ItemSource) p1;
                ItemQuery itemQuery = (ItemQuery) p2;
                Preconditions.checkNotNullFirst(itemSource);
                Preconditions.checkNotNullSecond(itemQuery);
                return ItemLoaderFactory.get((UserSession) this.target).load(itemSource, itemQuery, NoItems.INSTANCE);
            // Builds a request from the source, the config, a fresh TrackingInfo and the session's
            // logger. Nothing is sent here; the caller receives the request object.
            case 4:
                ItemSource itemSource2 = (ItemSource) p1;
                SessionConfig2 sessionConfig2 = (SessionConfig2) p2;
                Preconditions.checkNotNullAt(itemSource2, 0);
                Preconditions.checkNotNullSecond(sessionConfig2);
                TrackingInfo trackingInfo = new TrackingInfo(0);
                SessionLogger sessionLogger = SessionLoggerFactory.get((UserSession) this.target);
                return new ItemRequest(itemSource2, sessionConfig2, trackingInfo, sessionLogger, 0);
            case 5:
                Bitmap bitmap = (Bitmap) p1;
                Bitmap bitmap2 = (Bitmap) p2;
                // A diff needs at least one bitmap, so with both null no task is queued. Otherwise
                // the comparison runs on the shared executor and invoke returns Unit at once,
                // without waiting for the diff to finish.
                if (bitmap != null || bitmap2 != null) {
                    Executor executor = BitmapDiffer.EXECUTOR;
                    BitmapDiffer bitmapDiffer = (BitmapDiffer) this.target;
                    executor.execute(new BitmapDiffTask(bitmap, bitmap2, bitmapDiffer));
                }
                break;
            // Cases 6, 7, 8, 23, 24, 37 and 67 share one shape: a new holder is filled from the
            // arguments and then handed to the Function1 in target, so the callback receives a
            // holder whose fields are already set.
            case 6:
                Payload payload = (Payload) p1;
                Preconditions.checkNotNullFirst(payload);
                PayloadHolder payloadHolder = new PayloadHolder();
                payloadHolder.payload = payload;
                // Holder fields are assigned before this write and the callback runs after it.
                // Keep that order when adding fields to any of the holder branches.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(payloadHolder);
                break;
            case 7:
                // Both values are unboxed with intValue, so a Long or Double argument is
                // truncated; for example 3.7 becomes 3.
                int rangeFirst = ((Number) p1).intValue();
                int rangeSecond = ((Number) p2).intValue();
                RangeHolder rangeHolder = new RangeHolder();
                rangeHolder.first = rangeFirst;
                rangeHolder.second = rangeSecond;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(rangeHolder);
                break;
            case 8:
                // The time is read as a long, and only the timeline is null-checked, because a
                // null time already fails at unboxing.
                long time = ((Number) p1).longValue();
                Timeline timeline = (Timeline) p2;
                Preconditions.checkNotNullSecond(timeline);
                TimeHolder timeHolder = new TimeHolder();
                timeHolder.time = time;
                timeHolder.timeline = timeline;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(timeHolder);
                break;
            case 9:
                BitmapView bitmapView = (BitmapView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(bitmapView);
                // Cases 9 and 10 copy one piece of the animation state into the view, the source
                // bitmap here and the animating flag in case 10. Each returns a wrapper around a
                // TaggedFunction0 capturing the same view, tagged 9 or 10.
                bitmapView.setSourceBitmap(((AnimState) this.target).sourceBitmap);
                lambdaWrapper = new TaggedFunction0(bitmapView, 9);
                return new LambdaWrapper(lambdaWrapper);
            case 10:
                BitmapView bitmapView2 = (BitmapView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(bitmapView2);
                bitmapView2.setAnimating(((AnimState) this.target).animating);
                lambdaWrapper = new TaggedFunction0(bitmapView2, 10);
                return new LambdaWrapper(lambdaWrapper);
            case 11:
                SpringSpecBase springSpecBase = (SpringSpecBase) p1;
                String str = (String) p2;
                Preconditions.checkNotNullFirst(springSpecBase);
                Preconditions.checkNotNullSecond(str);
                // Builds a font provider from the Context held in target and loads the font by
                // spring spec and name. Both must be non-null, and the loader's result is
                // returned.
                return FontLoader.load(FontProvider.fromContext((Context) this.target), springSpecBase, str);
            case 12:
                // Indexes target's items list by the first argument, so an index outside the list
                // throws from the list itself.
                return ((ValueHolder21) this.target).items.get(((Number) p1).intValue());
            case 13:
                // Forwards the first value as a float progress and the second as an int to the
                // static updater, with target as the host.
                CommentThreadHost.updateProgress((CommentThreadHost) this.target, ((Number) p1).floatValue(), ((Number) p2).intValue());
                break;
            case 14:
                Preconditions.checkNotNullFirst(p1);
                // Only a true second argument marks the card visible. onVisible fires only when
                // the grid exists, its view is found and dispatched is still false. For example,
                // true with no grid sets visible without dispatching, and false skips this whole
                // block.
                if (((Boolean) p2).booleanValue()) {
                    CardVisibilityHandler cardVisibilityHandler = ((CommercePageFragment) this.target).cardVisibilityHandler;
                    DestinationCardGrid destinationCardGrid = ((CommercePageFragment) this.target).destinationCardGrid;
                    if (destinationCardGrid == null || DestinationCardGrid.findView(destinationCardGrid) == null) {
                        cardVisibilityHandler.visible = true;
                    } else {
                        cardVisibilityHandler.visible = true;
                        // dispatched is set before onVisible runs, so a call re-entering from
                        // inside the callback sees it already true and cannot dispatch a second
                        // time.
                        if (!cardVisibilityHandler.dispatched) {
                            cardVisibilityHandler.dispatched = true;
                            cardVisibilityHandler.onVisible.invoke(p1);
                        }
                    }
                }
                // Runs whatever the boolean was. When a grid exists, its layout and scroll are
                // flagged pending and a ViewRunnable is posted to the view the provider returns.
                // If the provider returns null, the flags stay set and nothing is posted.
                DestinationCardGrid destinationCardGrid2 = ((CommercePageFragment) this.target).destinationCardGrid;
                if (destinationCardGrid2 != null) {
                    destinationCardGrid2.layoutPending = true;
                    destinationCardGrid2.scrollPending = true;
                    View view = (View) destinationCardGrid2.viewProvider.invoke();
                    if (view != null) {
                        view.post(new ViewRunnable(destinationCardGrid2));
                    }
                }
                break;
            case 15:
                View view2 = (View) p1;
                ViewHolderHost viewHolderHost = (ViewHolderHost) p2;
                Preconditions.checkNotNullFirst(view2);
                Preconditions.checkNotNullSecond(viewHolderHost);
                MiniPdpAdapter miniPdpAdapter = ((CommercePageFragment) this.target).adapter;
                // The adapter must be set before clicks arrive; if it is not, throwUninitialized
                // throws and no click is bound.
                if (miniPdpAdapter == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                miniPdpAdapter.bindCtaClick(view2, viewHolderHost);
                break;
            case 16:
                // onDismiss is optional. With none set, the call does nothing and still returns
                // Unit.
                Runnable runnable = ((Dismissable) this.target).onDismiss;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            case 17:
                MediaHost mediaHost = (MediaHost) p1;
                boolean selected = ((Boolean) p2).booleanValue();
                // Creates a loader from the view model's session and event source plus the media
                // host and selection flag, passing null as the second constructor argument; the
                // loader is returned, not started here.
                return new ResultLoader(((ClipsEventViewModel) this.target).userSession, null, ((ClipsEventViewModel) this.target).eventSource, mediaHost, selected);
            case 18:
                Composer composer2 = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Compose group body: the low two bits of flags go to shouldExecute, and when it
                // declines, the group is skipped with skipToGroupEnd. For example, flags 2 passes
                // false and 0, and flags 3 passes true and 1.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Tracing start and end are each guarded by isTraceInProgress, so trace events
                    // appear only while a trace is running.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.genai.glasseslux.GlassesLuxLoadingOverlay.show.<anonymous>.<anonymous> (GlassesLuxLoadingOverlay.kt:43)", -26185364);
                    }
                    // Shows the overlay for the bitmap held in target; the remaining arguments are
                    // fixed and the composer is passed through.
                    Overlay.show((Bitmap) this.target, composer2, null, 0, 11, false, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-575510258);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                Composer composer22 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                if (composer22.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creation.genai.glasseslux.GlassesLuxResultOverlay.show.<anonymous> (GlassesLuxResultOverlay.kt:136)", -1362377289);
                    }
                    ResultData resultData = (ResultData) this.target;
                    Bitmap bitmap4 = resultData.outputBitmap;
                    Bitmap bitmap5 = resultData.inputBitmap;
                    // The action passed on is remembered in the composition. It is rebuilt only
                    // when target changed or the slot is still empty; otherwise the same Function0
                    // instance is reused on each recomposition, so the overlay does not see a new
                    // callback every time.
                    boolean resultChanged = composer22.changedInstance(this.target);
                    Object rememberedResult = composer22.rememberedValue();
                    if (resultChanged || rememberedResult == ComposerEmpty.VALUE) {
                        rememberedResult = new ActionDispatchLambda((ResultData) this.target, 143);
                        composer22.updateRememberedValue(rememberedResult);
                    }
                    // The output bitmap is passed before the input bitmap, followed by the config,
                    // the remembered action and the primary then secondary handler.
                    ResultOverlay.show(bitmap4, bitmap5, composer22, resultData.config, (Function0) rememberedResult, resultData.primaryHandler, resultData.secondaryHandler, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(103634943);
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                View view3 = (View) p1;
                DirectReelEvent directReelEvent = (DirectReelEvent) p2;
                Preconditions.checkNotNullFirst(view3);
                Preconditions.checkNotNullSecond(directReelEvent);
                ReelItemBinder reelItemBinder = (ReelItemBinder) this.target;
                // Forwards the view and reel event unchanged to the binder's delegate, which does
                // the showing.
                reelItemBinder.delegate.showItem(view3, directReelEvent);
                break;
            case 21:
            case 22:
                // Cases 21 and 22 behave alike. Only the first value sets the drag offset, while
                // the second must still be a non-null Number to unbox.
                float dragOffset = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                DismissDragState.updateDragOffset((DismissDragState) this.target, dragOffset);
                break;
            case 23:
                KeyItem keyItem = (KeyItem) p1;
                ValueItem valueItem = (ValueItem) p2;
                Preconditions.checkNotNullFirst(keyItem);
                Preconditions.checkNotNullSecond(valueItem);
                KeyValueHolder2 keyValueHolder2 = new KeyValueHolder2();
                keyValueHolder2.key = keyItem;
                keyValueHolder2.value = valueItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(keyValueHolder2);
                break;
            case 24:
                KeyItem keyItem2 = (KeyItem) p1;
                ValueItem valueItem2 = (ValueItem) p2;
                Preconditions.checkNotNullFirst(keyItem2);
                Preconditions.checkNotNullSecond(valueItem2);
                PairHolder pairHolder = new PairHolder();
                pairHolder.key = keyItem2;
                pairHolder.value = valueItem2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(pairHolder);
                break;
            case 25:
                IgdsListCell igdsListCell = (IgdsListCell) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullAt(igdsListCell, 1);
                // Sets the cell up as a checked-or-not radio row from the option row in target,
                // with the title first.
                igdsListCell.setActionType(CellType.TYPE_RADIO, true);
                igdsListCell.setTitle(((GenderOptionRow) this.target).title);
                CharSequence charSequence = ((GenderOptionRow) this.target).subtitle;
                // A null subtitle is shown as an empty string rather than passed on as null. The
                // returned wrapper holds a FeedConfig2 tagged 1244.
                if (charSequence == null) {
                    charSequence = "";
                }
                igdsListCell.setSubtitle(charSequence);
                igdsListCell.setChecked(((GenderOptionRow) this.target).checked);
                lambdaWrapper = new FeedConfig2(1244);
                return new LambdaWrapper(lambdaWrapper);
            case 26:
                IgdsListCell igdsListCell2 = (IgdsListCell) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(igdsListCell2);
                // Binds two click listeners over the same target, tagged 41 for the whole cell and
                // 42 for its compound button. It returns a wrapper over an ActionInvoker11 holding
                // the cell, tagged 43.
                igdsListCell2.setOnCellClickListener(new ClickBinder3(this.target, 41));
                igdsListCell2.setCompoundButtonClickListener(new ClickBinder3(this.target, 42));
                lambdaWrapper = new ActionInvoker11(igdsListCell2, 43);
                return new LambdaWrapper(lambdaWrapper);
            case 27:
                IgProgressImageView igProgressImageView = (IgProgressImageView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullAt(igProgressImageView, 1);
                PlaceholderStyle placeholderStyle = (PlaceholderStyle) this.target;
                igProgressImageView.setPlaceHolderColor(placeholderStyle.placeholderColor);
                // The placeholder colour is applied on every call, but the progress drawable and
                // indeterminate mode only when the style has one; with none, the view keeps its
                // current progress setup.
                if (placeholderStyle.progressDrawable != null) {
                    igProgressImageView.setIndeterminateProgressBarDrawable(placeholderStyle.progressDrawable);
                    igProgressImageView.setProgressBarIndeterminate(true);
                }
                lambdaWrapper = new DelegatingTask(igProgressImageView, (PlaceholderStyle) this.target, 10);
                return new LambdaWrapper(lambdaWrapper);
            case 28:
                SpinnerImageView spinnerImageView = (SpinnerImageView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(spinnerImageView);
                // Writes the default status straight into the view's field rather than through a
                // setter, then returns a wrapper over a LambdaDispatcher10 holding the view.
                spinnerImageView.defaultStatus = ((LoadingStatus) this.target).defaultStatus;
                lambdaWrapper = new LambdaDispatcher10(spinnerImageView, 16);
                return new LambdaWrapper(lambdaWrapper);
            case 29:
                SpinnerImageView spinnerImageView2 = (SpinnerImageView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(spinnerImageView2);
                // Unlike case 28, this branch goes through setLoadingStatus with the current
                // status and returns a wrapper over a FeedConfig2 tagged 1368.
                spinnerImageView2.setLoadingStatus(((LoadingStatus) this.target).status);
                lambdaWrapper = new FeedConfig2(1368);
                return new LambdaWrapper(lambdaWrapper);
            case 30:
            case 31:
                // Cases 30 and 31 both set the loader's loading flag from the first argument
                // through the static setter.
                ProfileLinkEditorLoader.setLoading((ProfileLinkEditorLoader) this.target, ((Boolean) p1).booleanValue());
                break;
            case 32:
                View view4 = (View) p1;
                MotionEvent motionEvent = (MotionEvent) p2;
                Preconditions.checkNotNullFirst(view4);
                Preconditions.checkNotNullSecond(motionEvent);
                // Reacts only to action 0, which is MotionEvent.ACTION_DOWN; every other action
                // falls through to Unit. The recycler must be set already, or throwUninitialized
                // throws.
                if (motionEvent.getAction() == 0) {
                    TouchHelper touchHelper = (TouchHelper) this.target;
                    RecyclerView recyclerView = touchHelper.recyclerView;
                    if (recyclerView == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Looks the touched view up in the recycler with A0h and hands the result to
                    // the dispatcher's touch-down handler.
                    touchHelper.dispatcher.onTouchDown(recyclerView.A0h(view4));
                }
                break;
            case 33:
                boolean succeeded = ((Boolean) p1).booleanValue();
                String str2 = (String) p2;
                Function1 function1 = (Function1) this.target;
                Object result;
                // True maps to the Success singleton, and false wraps the message, which may be
                // null, in a StringHolder. Either way the Function1 in target receives exactly one
                // value.
                if (succeeded) {
                    result = Success.INSTANCE;
                } else {
                    StringHolder stringHolder = new StringHolder(0);
                    result = stringHolder;
                    stringHolder.value = str2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                function1.invoke(result);
                break;
            case 34:
                Integer num = (Integer) p1;
                String str3 = (String) p2;
                ShoppingLoggerFactory shoppingLoggerFactory = ShoppingLoggerFactory.INSTANCE;
                Media media = (Media) this.target;
                // Builds media info from the Media in target and a logger from the given number
                // and string, neither null-checked, plus a ValueGetter over the same media tagged
                // 701; the logger is returned.
                return shoppingLoggerFactory.createLogger(MediaInfoFactory.create(media), num, str3, new ValueGetter(media, 701));
            case 35:
                int requested = ((Number) p1).intValue();
                int resolved = ((Number) p2).intValue();
                ComposerSession2 composerSession2 = (ComposerSession2) this.target;
                PerfLogger perfLogger = composerSession2.followStatusResolutionPerfLogger;
                if (perfLogger == null) {
                    Preconditions.throwUninitialized("followStatusResolutionPerfLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The logger must be initialised before the first call. Resolution counts are
                // marked on every call.
                perfLogger.markResolved(requested, resolved);
                // Finishing and posting happen only once resolved is positive. For example, (5, 0)
                // marks and leaves the logger open, while (5, 2) marks, finishes and posts a
                // PostTask to the session handler.
                if (resolved > 0) {
                    PerfLogger perfLogger2 = composerSession2.followStatusResolutionPerfLogger;
                    if (perfLogger2 == null) {
                        Preconditions.throwUninitialized("followStatusResolutionPerfLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    perfLogger2.finish();
                    composerSession2.handler.post(new PostTask(composerSession2));
                    break;
                }
                break;
            case 36:
                LiveHeaderController liveHeaderController = (LiveHeaderController) p2;
                IgLiveWithGuestFragment igLiveWithGuestFragment = (IgLiveWithGuestFragment) this.target;
                // A null controller leaves the fragment untouched. Otherwise the pipeline must be
                // initialised, the controller is stored as the media buttons view, and its header
                // is handed to the reactions holder when that holder exists.
                if (liveHeaderController != null) {
                    LiveMediaPipeline liveMediaPipeline = igLiveWithGuestFragment.liveMediaPipeline;
                    if (liveMediaPipeline == null) {
                        Preconditions.throwUninitialized("liveMediaPipeline");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Live state is applied to the controller only while the pipeline reports it
                    // is enabled; the controller is stored either way.
                    if (liveMediaPipeline.isEnabled()) {
                        liveHeaderController.applyLiveState();
                    }
                    igLiveWithGuestFragment.mediaButtonsView = liveHeaderController;
                    LiveReactionsHolder liveReactionsHolder = igLiveWithGuestFragment.overlayVisibilityView;
                    if (liveReactionsHolder != null) {
                        liveReactionsHolder.headerView = liveHeaderController.getHeaderLayout();
                    }
                }
                break;
            case 37:
                BaseSuggestion baseSuggestion = (BaseSuggestion) p1;
                InterestLevel interestLevel = (InterestLevel) p2;
                Preconditions.checkNotNullFirst(baseSuggestion);
                Preconditions.checkNotNullSecond(interestLevel);
                SelectionHolder selectionHolder = new SelectionHolder();
                selectionHolder.suggestion = baseSuggestion;
                selectionHolder.level = interestLevel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(selectionHolder);
                break;
            case 38:
                InterestedEvent interestedEvent = (InterestedEvent) p1;
                InterestLevel interestLevel2 = (InterestLevel) p2;
                Preconditions.checkNotNullFirst(interestedEvent);
                Preconditions.checkNotNullSecond(interestLevel2);
                ((Function1) this.target).invoke(new ItemEvent(interestedEvent.source, interestLevel2, interestedEvent.entityId, ((BaseSuggestion) interestedEvent).suggestionId, interestedEvent.displayName, StringTable8.getString(555), null, interestedEvent.subtitle));
                break;
            case 39:
                String str4 = (String) p1;
                InterestLevel interestLevel3 = (InterestLevel) p2;
                Preconditions.checkNotNullFirst(str4);
                Preconditions.checkNotNullAt(interestLevel3, 1);
                ((Function1) this.target).invoke(new ArgsEvent(interestLevel3, str4, null, null, "TYA", null, true));
                break;
            case 40:
                BaseSuggestion baseSuggestion2 = (BaseSuggestion) p1;
                Preconditions.checkNotNullFirst(baseSuggestion2);
                Preconditions.checkNotNullSecond(p2);
                ((LocationSavedMap) this.target).put(YourAlgoPreferencesScreenContentKt.describeInterestItem(baseSuggestion2), p2);
                break;
            case 41:
                List list = (List) p1;
                SuspendFunction2 placeCallback = (SuspendFunction2) p2;
                Preconditions.checkNotNullFirst(list);
                Preconditions.checkNotNullSecond(placeCallback);
                // Starts a place-details load on the holder's repository with null as the first
                // argument and the list of ids. Results go to the supplied callback, while invoke
                // itself returns Unit.
                MetaAIPlaceDetailsRepository.loadPlaceDetails(((RepositoryHolder) this.target).repository, null, list, placeCallback);
                break;
            case 42:
                ListScreenHost listScreenHost = (ListScreenHost) this.target;
                // Submits an event carrying NoItems with the flag true to the host's view model;
                // neither argument is read.
                listScreenHost.getViewModel().submitItem(new ListEvent2(NoItems.INSTANCE, true));
                break;
            case 43:
                ((SheetConfig4) this.target).callback.invoke(new ListEvent2(NoItems.INSTANCE, true));
                break;
            case 44:
                Function1 function12 = ((SheetConfig4) this.target).callback;
                Empty2 empty2 = Empty2.INSTANCE;
                // The callback receives two actions in this order: first the onboarding log action
                // wrapping Empty2, then DoneAction.
                function12.invoke(new LogOnboardingEventAction(empty2));
                function12.invoke(DoneAction.INSTANCE);
                break;
            case 45:
                ((Callback7) this.target).updateMarker(((Number) p1).intValue(), ((Boolean) p2).booleanValue());
                break;
            case 47:
                Preconditions.checkNotNullSecond(p2);
                Function1 function13 = ((Listener) this.target).onEvent;
                if (function13 != null) {
                    function13.invoke(p2);
                }
                // The optional onEvent listener gets the second argument, and CALL_SUPER is
                // returned whether or not a listener was set.
                return DispatchResult.CALL_SUPER;
            case 48:
                String str5 = (String) p1;
                Preconditions.checkNotNullFirst(str5);
                Preconditions.checkNotNullSecond(p2);
                StateHolder stateHolder = (StateHolder) this.target;
                // Cases 48 and 50 post the same FlowLabelAction shape, built from the label and
                // the second argument, to the state holder. They differ only in its tag, 39 or 40.
                stateHolder.post(new FlowLabelAction(str5, p2, 39));
                break;
            case 49:
                View view5 = (View) p1;
                MotionEvent motionEvent2 = (MotionEvent) p2;
                Preconditions.checkNotNullAt(view5, 0);
                Preconditions.checkNotNullAt(motionEvent2, 1);
                Function1 function14 = ((TouchForwardingHost) this.target).touchListener;
                // A touch listener, when set, takes the event and the view's parent is left alone.
                // Either way CALL_SUPER is returned.
                if (function14 != null) {
                    function14.invoke(p2);
                } else {
                    // Without a listener, DOWN (0) and MOVE (2) ask the parent not to intercept,
                    // while UP (1) and CANCEL (3) release that request. Any other action changes
                    // nothing, and a view with no parent is skipped.
                    switch (motionEvent2.getAction()) {
                        case 0:
                        case 2:
                            ViewParent parent = view5.getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                                break;
                            }
                            break;
                        case 1:
                        case 3:
                            ViewParent parent2 = view5.getParent();
                            if (parent2 != null) {
                                parent2.requestDisallowInterceptTouchEvent(false);
                                break;
                            }
                            break;
                    }
                }
                return DispatchResult.CALL_SUPER;
            case 50:
                String str6 = (String) p1;
                Preconditions.checkNotNullFirst(str6);
                Preconditions.checkNotNullSecond(p2);
                StateHolder stateHolder2 = (StateHolder) this.target;
                stateHolder2.post(new FlowLabelAction(str6, p2, 40));
                break;
            case 51:
                Function0 function0 = (Function0) p1;
                long delay = ((Number) p2).longValue();
                Preconditions.checkNotNullFirst(function0);
                ((View) this.target).postDelayed(() -> function0.invoke(), delay);
                break;
            case 52:
                View view6 = (View) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(view6);
                ActionHolder actionHolder = (ActionHolder) this.target;
                // Calls the holder's listener with the view, item and item state, then returns a
                // wrapper over a DispatchTask2 holding the view and target, tagged 39.
                actionHolder.listener.onItemClicked(view6, actionHolder.item, actionHolder.itemState);
                lambdaWrapper = new DispatchTask2(view6, (ActionHolder) this.target, 39);
                return new LambdaWrapper(lambdaWrapper);
            case 53:
                View view7 = (View) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(view7);
                OptionalHandler optionalHandler = (OptionalHandler) this.target;
                ViewEventListener2 viewEventListener2 = optionalHandler.listener;
                // Here the listener is optional and skipped when null. The returned wrapper is
                // built the same way as in case 52, tagged 40.
                if (viewEventListener2 != null) {
                    viewEventListener2.onItemClicked(view7, optionalHandler.item, optionalHandler.itemState);
                }
                lambdaWrapper = new DispatchTask2(view7, (OptionalHandler) this.target, 40);
                return new LambdaWrapper(lambdaWrapper);
            case 54:
                ClipsItem clipsItem = (ClipsItem) p1;
                Bindings bindings = (Bindings) p2;
                Preconditions.checkNotNullFirst(clipsItem);
                Preconditions.checkNotNullSecond(bindings);
                // Target is a weak reference here, so if the handler has been collected the
                // binding is skipped. Case 55 binds on a handler held directly, and case 56 goes
                // through the segment holder's handler.
                CaptionHandler captionHandler = (CaptionHandler) ((Reference) this.target).get();
                if (captionHandler != null) {
                    captionHandler.bind(clipsItem, bindings);
                }
                break;
            case 55:
                ClipsItem clipsItem2 = (ClipsItem) p1;
                Bindings bindings2 = (Bindings) p2;
                Preconditions.checkNotNullFirst(clipsItem2);
                Preconditions.checkNotNullSecond(bindings2);
                ((CaptionHandler) this.target).bind(clipsItem2, bindings2);
                break;
            case 56:
                ClipsItem clipsItem3 = (ClipsItem) p1;
                Bindings bindings3 = (Bindings) p2;
                Preconditions.checkNotNullFirst(clipsItem3);
                Preconditions.checkNotNullSecond(bindings3);
                ((ClipsSegmentHolder) this.target).captionHandler.bind(clipsItem3, bindings3);
                break;
            case 57:
                View view8 = (View) p1;
                Preconditions.checkNotNullAt(view8, 0);
                StateHolder stateHolder3 = (StateHolder) this.target;
                // The view's parent is recorded only while the holder is still null, so later
                // calls keep the first parent seen. The branch always returns false.
                if (stateHolder3.getValue() == null) {
                    stateHolder3.setValue(view8.getParent());
                }
                return false;
            case 58:
                MotionEvent motionEvent3 = (MotionEvent) p1;
                View view9 = (View) p2;
                Preconditions.checkNotNullFirst(motionEvent3);
                HeroGridComponent heroGridComponent = (HeroGridComponent) this.target;
                long startTime = HeroGridComponent.startTimeNanos;
                // Passes the view and event to the grid spec's touch handler. Only the event is
                // null-checked, and the view is passed as it came.
                heroGridComponent.gridSpec.onTouch(view9, motionEvent3);
                break;
            case 59:
                float progress = ((Number) p1).floatValue();
                boolean dragging = ((Boolean) p2).booleanValue();
                FadeState fadeState = (FadeState) this.target;
                // Returns true only when not dragging, progress is at least 0.99 and the checker
                // accepts the host and session. For example, (0.995, false) asks the checker,
                // while (0.98, false) and (1.0, true) return false without asking.
                if (!dragging && progress >= 0.99F) {
                    EligibilityChecker eligibilityChecker = EligibilityChecker.INSTANCE;
                    UserSession fadeSession = fadeState.userSession;
                    if (eligibilityChecker.isEligible(fadeState.host, fadeSession)) {
                        return true;
                    }
                }
                return false;
            case 60:
                ((Number) p2).intValue();
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.target;
                // Posts a PostLayout for the view model to its host's container, so the work runs
                // on a later pass of the view's queue, not inside this call.
                galleryViewModel.hostRef.container.post(new PostLayout(galleryViewModel));
                break;
            case 61:
                ((Number) p2).intValue();
                Preconditions.checkNotNullAt(p1, 0);
                // Only INTERNAL_LOAD_COMPLETE clears loading, compared by identity; any other
                // state leaves the flag as it was.
                if (p1 == LoadState.INTERNAL_LOAD_COMPLETE) {
                    ((GalleryViewModel) this.target).loading = false;
                }
                break;
            case 62:
                Drawable drawable = (Drawable) p1;
                boolean animated = ((Boolean) p2).booleanValue();
                Preconditions.checkNotNullAt(drawable, 0);
                ClipsEditor clipsEditor2 = (ClipsEditor) this.target;
                // Applies the drawable with the middle flag fixed to false and the animation flag
                // taken from the caller.
                clipsEditor2.applyDrawable(drawable, false, animated);
                break;
            case 63:
                InteractiveDrawable interactiveDrawable = (InteractiveDrawable) p1;
                boolean drawableSelected = ((Boolean) p2).booleanValue();
                Preconditions.checkNotNullFirst(interactiveDrawable);
                ClipsEditor clipsEditor3 = (ClipsEditor) this.target;
                // The session update happens only while the editor is not ready and a session
                // exists; in any other state the drawable change is dropped.
                if (!clipsEditor3.isReady() && ClipsEditor.hasSession(clipsEditor3)) {
                    ClipsEditor.getSession(clipsEditor3).update(interactiveDrawable, drawableSelected);
                    break;
                }
                break;
            case 64:
                Medium medium = (Medium) p1;
                List list2 = (List) p2;
                Preconditions.checkNotNullFirst(medium);
                // Only the medium is null-checked. The list is handed to addMedium as it came and
                // may be null.
                ClipsEditor.getEditor((ClipsEditor) this.target).addMedium(medium, list2);
                break;
            case 65:
                View view10 = (View) p1;
                Drawable drawable2 = (Drawable) p2;
                Preconditions.checkNotNullFirst(view10);
                Preconditions.checkNotNullSecond(drawable2);
                ((StickerDecorator) ((MediaController) this.target).overlayLazy.getValue()).applyOverlay(drawable2, view10);
                break;
            case 67:
                PresetConfig presetConfig = (PresetConfig) p1;
                int presetIndex = ((Number) p2).intValue();
                Preconditions.checkNotNullFirst(presetConfig);
                // Pairs the preset with its index for the callback; the index is passed on without
                // range checks.
                PresetImpression presetImpression = new PresetImpression();
                presetImpression.preset = presetConfig;
                presetImpression.index = presetIndex;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Function1) this.target).invoke(presetImpression);
                break;
            case 68:
                Composer composer23 = (Composer) p1;
                int flags3 = ((Number) p2).intValue();
                if (composer23.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.igbarcelona.newuseractivation.NewUserActivationPrivacyFragment.onCreateView.<anonymous> (NewUserActivationPrivacyFragment.kt:88)", -1495998012);
                    }
                    ActivationState activationState = (ActivationState) this.target;
                    // Collects the privacy text state as Compose state, so a change in it
                    // recomposes this group; its enabled flag and text feed the view.
                    TextFlag textFlag = (TextFlag) ComposeStateFactory.collect(composer23, null, null, ((PrivacyInfo) activationState.privacyInfo.getValue()).textState, 0, 7).getValue();
                    boolean z = textFlag.enabled;
                    CharSequence charSequence2 = textFlag.text;
                    // Three slots are read one after another with rememberedValue, one for each
                    // ActivationAction tagged 7, 8 and 9. Each read moves to the next slot, so the
                    // three blocks must stay in this order and none may become conditional.
                    boolean firstChanged = composer23.changedInstance(this.target);
                    Object firstRemembered = composer23.rememberedValue();
                    if (firstChanged || firstRemembered == ComposerEmpty.VALUE) {
                        firstRemembered = new ActivationAction((ActivationState) this.target, 7);
                        composer23.updateRememberedValue(firstRemembered);
                    }
                    Function0 function02 = (Function0) firstRemembered;
                    boolean secondChanged = composer23.changedInstance(this.target);
                    Object secondRemembered = composer23.rememberedValue();
                    if (secondChanged || secondRemembered == ComposerEmpty.VALUE) {
                        secondRemembered = new ActivationAction((ActivationState) this.target, 8);
                        composer23.updateRememberedValue(secondRemembered);
                    }
                    Function0 function03 = (Function0) secondRemembered;
                    boolean thirdChanged = composer23.changedInstance(this.target);
                    Object thirdRemembered = composer23.rememberedValue();
                    if (thirdChanged || thirdRemembered == ComposerEmpty.VALUE) {
                        thirdRemembered = new ActivationAction((ActivationState) this.target, 9);
                        composer23.updateRememberedValue(thirdRemembered);
                    }
                    // The three remembered actions are passed in slot order after the text, with
                    // the enabled flag last.
                    ActivationView.show(composer23, null, charSequence2, function02, function03, (Function0) thirdRemembered, 0, 32, z);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(942593094);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 69:
                ((Number) p2).intValue();
                View view11 = ((ActionHost4) this.target).autoCutButton;
                if (view11 != null) {
                    // The auto-cut runnable is posted only when the button view exists; otherwise
                    // the call does nothing.
                    view11.post(new AutoCutRunnable((ActionHost4) this.target));
                    break;
                }
                break;
            case 70:
                Composer composer24 = (Composer) p1;
                int flags4 = ((Number) p2).intValue();
                if (composer24.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupAutoCutButton.<anonymous>.<anonymous> (FullScreenGalleryCreationSurface.kt:2478)", -1435014454);
                    }
                    State autoCutState = ComposeStateFactory.collect(composer24, null, null, ((ActionHost4) this.target).galleryState.autoCutFlow, 0, 7);
                    boolean z2 = ((AutoCutState) autoCutState.getValue()).visible;
                    // The remembered action depends on both target and the collected state, so it
                    // is rebuilt when either changes. The non-short-circuit | makes both changed
                    // checks run on every pass.
                    boolean autoCutChanged = composer24.changedInstance(this.target) | composer24.changed(autoCutState);
                    Object autoCutRemembered = composer24.rememberedValue();
                    if (autoCutChanged || autoCutRemembered == ComposerEmpty.VALUE) {
                        autoCutRemembered = new Action((ActionHost4) this.target, autoCutState, 53);
                        composer24.updateRememberedValue(autoCutRemembered);
                    }
                    AutoCutOverlay.show(composer24, null, (Function0) autoCutRemembered, 0, 2, z2);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1712390972);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 71:
                int itemPosition = ((Number) p1).intValue();
                boolean shouldScroll = ((Boolean) p2).booleanValue();
                // Only a true second argument scrolls. The item must currently be laid out, since
                // findViewByPosition returns null for a position that is not, and then nothing
                // happens.
                if (shouldScroll) {
                    ScrollHolder scrollHolder = (ScrollHolder) this.target;
                    RecyclerView recyclerView2 = scrollHolder.recyclerView;
                    if (recyclerView2 == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw ExceptionFactory.createAndThrow();
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView2.A0H;
                    if (layoutManager != null) {
                        View itemView = layoutManager.findViewByPosition(itemPosition);
                        if (itemView != null) {
                            RecyclerView recyclerView3 = ((ScrollHolder) this.target).recyclerView;
                            if (recyclerView3 == null) {
                                Preconditions.throwUninitialized("recyclerView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The offset is the recycler's height minus the item's height; for
                            // example, 1200 and 300 give 900, passed as the second argument of
                            // A14.
                            int offset = recyclerView3.getMeasuredHeight() - itemView.getMeasuredHeight();
                            RecyclerView recyclerView4 = ((ScrollHolder) this.target).recyclerView;
                            if (recyclerView4 == null) {
                                Preconditions.throwUninitialized("recyclerView");
                                throw ExceptionFactory.createAndThrow();
                            }
                            recyclerView4.A14(0, offset);
                        }
                    }
                }
                break;
            case 72:
                DirectInviteContactViewModel directInviteContactViewModel = (DirectInviteContactViewModel) p1;
                View view12 = (View) p2;
                Preconditions.checkNotNullFirst(directInviteContactViewModel);
                Preconditions.checkNotNullSecond(view12);
                SearchInboxController searchInboxController = (SearchInboxController) this.target;
                // The permission result chooses both the log call and the code passed with the
                // tap, 43 when permitted and 6 when not. The position, section and row index come
                // from the view model in either case.
                boolean permitted = Permissions.check(searchInboxController.context, searchInboxController.userSession);
                ContactPlace contactPlace = ContactPlace.DIRECT_MESSAGE_SEARCH;
                if (permitted) {
                    ShareAnalyticsLogger.logSearchStart(contactPlace, ((SearchInboxController) this.target).userSession);
                    ((SearchInboxController) this.target).contactRowDelegate.onContactTapped(view12, directInviteContactViewModel, 43, directInviteContactViewModel.position, directInviteContactViewModel.sectionIndex, directInviteContactViewModel.rowIndex);
                } else {
                    ShareAnalyticsLogger.logSearchResult(contactPlace, ((SearchInboxController) this.target).userSession, permitted);
                    ((SearchInboxController) this.target).contactRowDelegate.onContactTapped(view12, directInviteContactViewModel, 6, directInviteContactViewModel.position, directInviteContactViewModel.sectionIndex, directInviteContactViewModel.rowIndex);
                }
                break;
            case 73:
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(p2);
                Function1 function15 = ((ShareTargetModel) this.target).onSelected;
                // The optional onSelected listener receives the second argument, and a wrapper
                // over an IndexedLambda tagged 1836 is returned either way.
                if (function15 != null) {
                    function15.invoke(p2);
                }
                lambdaWrapper = new IndexedLambda(1836);
                return new LambdaWrapper(lambdaWrapper);
            case 74:
                ImageLoadHolder imageLoadHolder = (ImageLoadHolder) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(imageLoadHolder);
                IgProgressImageView igProgressImageView2 = (IgProgressImageView) ((DelayedComponent) this.target).viewProvider.invoke();
                if (igProgressImageView2 != null) {
                    IgProgressImageView igProgressImageView3 = imageLoadHolder.boundView;
                    // Rebinds the load holder to the view the provider returns now. The listener
                    // on the earlier view is removed first, so it cannot fire for this holder
                    // afterwards, and then a weak reference to the new view is kept.
                    if (igProgressImageView3 != null) {
                        igProgressImageView3.removeLoadListener(imageLoadHolder.loadId);
                    }
                    imageLoadHolder.boundView = null;
                    imageLoadHolder.viewRef = new WeakReference(igProgressImageView2);
                    // An already loaded image is handled at once. Otherwise boundView is set and a
                    // listener is added under the same loadId, and that is what the removal above
                    // undoes on the next call.
                    if (igProgressImageView2.isImageLoaded()) {
                        ImageLoadHolder.onImageLoaded(igProgressImageView2, imageLoadHolder);
                    } else {
                        imageLoadHolder.boundView = igProgressImageView2;
                        igProgressImageView2.addLoadListener(new LoadCallback(igProgressImageView2, imageLoadHolder, 2), imageLoadHolder.loadId);
                    }
                }
                lambdaWrapper = new LiveViewLookup(imageLoadHolder, 76);
                return new LambdaWrapper(lambdaWrapper);
            case 75:
                String str7 = (String) p1;
                int positionHint = ((Number) p2).intValue();
                Preconditions.checkNotNullFirst(str7);
                // Cases 75 and 76 need the adapter set and return its position or index for the
                // string key, with the number passed as a hint.
                FeedController feedController = ((ContextualFeedFragment) this.target).adapter;
                if (feedController == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return feedController.findPosition(str7, positionHint);
            case 76:
                String str8 = (String) p1;
                int indexHint = ((Number) p2).intValue();
                Preconditions.checkNotNullFirst(str8);
                FeedController feedController2 = ((ContextualFeedFragment) this.target).adapter;
                if (feedController2 == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                return feedController2.findIndex(str8, indexHint);
            case 77:
                FeedTappableElementsView feedTappableElementsView = (FeedTappableElementsView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(feedTappableElementsView);
                TappableInfo tappableInfo = (TappableInfo) this.target;
                // Binds the tappable elements, media and listener from target to the view, then
                // returns a wrapper over a DispatchFunction9 holding that view.
                feedTappableElementsView.bind(tappableInfo.elements, tappableInfo.media, tappableInfo.listener);
                lambdaWrapper = new DispatchFunction9(feedTappableElementsView, 56);
                return new LambdaWrapper(lambdaWrapper);
            case 78:
                String str9 = (String) p1;
                boolean itemEnabled = ((Boolean) p2).booleanValue();
                Preconditions.checkNotNullFirst(str9);
                ((ProfileSessionHolder) this.target).updateItem(str9, itemEnabled);
                break;
            case 79:
                String str10 = (String) p1;
                boolean shareEnabled = ((Boolean) p2).booleanValue();
                Preconditions.checkNotNullFirst(str10);
                // Shares using the key, the holder's target id and the enabled flag.
                ShareHandler.share(str10, ((ProfileSessionHolder) this.target).targetId, shareEnabled);
                break;
            case 80:
                FrostedOverlayView frostedOverlayView = (FrostedOverlayView) p2;
                Preconditions.checkNotNullFirst(p1);
                Preconditions.checkNotNullSecond(frostedOverlayView);
                FadeComponent fadeComponent = (FadeComponent) this.target;
                BlurRunnable blurRunnable = new BlurRunnable(frostedOverlayView, fadeComponent);
                // The blur runs later via post. The returned wrapper holds the same runnable and
                // view, tagged 48, so whoever runs it can reach both.
                frostedOverlayView.post(blurRunnable);
                lambdaWrapper = new DispatchTask2(blurRunnable, frostedOverlayView, 48);
                return new LambdaWrapper(lambdaWrapper);
            case 81:
                boolean launchAnimated = ((Boolean) p1).booleanValue();
                SessionHolder9 sessionHolder9 = (SessionHolder9) this.target;
                // Launches only while a sheet is active and reports that with the boolean result.
                // A null second argument is passed on as null instead of being wrapped.
                if (sessionHolder9.activeSheet != null) {
                    ShareLauncher.launch(sessionHolder9.requireContext(), p2 != null ? new CallbackWrapper(p2, 38) : null, sessionHolder9.actionBar, launchAnimated);
                    return true;
                }
                return false;
            case 82:
                boolean viewAnimated = ((Boolean) p1).booleanValue();
                SessionHolder9 sessionHolder92 = (SessionHolder9) this.target;
                // Same rule as case 81, but launches from the anchor view, without a context or
                // action bar, and wraps the callback with tag 39.
                if (sessionHolder92.activeSheet != null) {
                    ShareLauncher.launchWithView(p2 != null ? new CallbackWrapper(p2, 39) : null, sessionHolder92.anchorView, viewAnimated);
                    return true;
                }
                return false;
            case 83:
                View view13 = (View) p1;
                CardState cardState = (CardState) p2;
                Preconditions.checkNotNullAt(view13, 0);
                Preconditions.checkNotNullSecond(cardState);
                ((LinkClickTracker) this.target).bindView(view13, cardState, false, false);
                break;
            default:
                // Every id without its own case lands here and must have a List as target. An
                // index outside the list throws from get.
                return ((List) this.target).get(((Number) p1).intValue());
        }
        // Reached by every branch that breaks, so those callers get the Unit singleton rather than
        // null.
        return UnitValue.INSTANCE;
    }
}
