/*
 * Runs one of about forty small UI, session and logging actions when invoke() is called as a
 * Kotlin Function0, with the action chosen by caseId. Each instance holds two untyped references,
 * target and payload, and the chosen branch casts them to the types it expects, so a mismatch
 * surfaces as a ClassCastException only at invoke time. Branches that build something (a session
 * store, logger, presenter, controller, loader, pager or a camera flag) return it. Branches run
 * only for their side effects return UnitValue.INSTANCE, except case 10, which returns null. Any
 * caseId without its own branch, such as 36 or 37, runs the default branch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.Adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.rsys.camera.gen.CameraModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final, so an instance always performs the same action on the same objects
 * each time it is invoked.
 */
public final class ViewTask extends LambdaBase implements Function0 {
    /**
     * First operand. Its runtime type depends on caseId: for example a View in case 0, a
     * BottomSheetBehavior in case 4, a Context in cases 5 and 35, and the old item List in case
     * 33.
     */
    public final Object target;
    /**
     * Second operand, also typed by caseId: for example a number-like value in cases 0 and 1, the
     * UserSession in case 2, and the ActionHandler7 in cases 8 and 9.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke(). No range check is made, so any int is accepted and unmatched
     * values fall through to the default branch.
     */
    public final int caseId;

    /**
     * Both switch arms assign the fields the same way, so for every caseId the view becomes target
     * and the handler becomes payload; cases 8 and 9 read them back in that order.
     */
    public ViewTask(View view, ActionHandler7 handler, int caseId) {
        super(0);
        this.caseId = caseId;
        switch (caseId) {
            default:
                this.target = view;
                this.payload = handler;
                break;
            case 8:
                this.payload = handler;
                this.target = view;
                break;
        }
    }

    /**
     * General constructor; nothing is validated or cast here, so wrong operand types are only
     * detected when invoke() runs.
     */
    public ViewTask(Object target, Object payload, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // These locals are declared once and shared by several branches (3, 11, 16 and 32) rather
        // than scoped per case.
        AvatarScope avatarScope;
        String lookupString;
        View view;
        ViewPointManager viewPointManager;
        switch (this.caseId) {
            case 0: {
                View targetView = (View) this.target;
                // The payload goes through NumberUtils.toFloat, so any number-like payload works;
                // for example 0.5 yields alpha 0.5.
                float alpha = NumberUtils.toFloat(this.payload);
                ViewUtils.setAlpha(targetView, alpha, -470813116);
                break;
            }
            case 1: {
                View targetView = (View) this.target;
                // One factor is applied to both axes so the view keeps its proportions; a payload
                // of 1.2 enlarges width and height by 1.2 each.
                float scale = NumberUtils.toFloat(this.payload);
                ViewUtils.setScaleX(targetView, scale, 1539235194);
                ViewUtils.setScaleY(targetView, scale, 1353591634);
                break;
            }
            case 2: {
                // Builds and returns a session store bound to the payload session, with the target
                // as its delegate.
                UserSession userSession = (UserSession) this.payload;
                StoreDelegate storeDelegate = (StoreDelegate) this.target;
                boolean gateEnabled = FeatureFlags6.enabled;
                // The scope provider is fetched from the service locator and asked for this
                // session's scope; checkNotNull stops the build before any store exists if no
                // scope is returned.
                SessionScopeProvider sessionScopeProvider = (SessionScopeProvider) ServiceLocator2.getService(180255);
                SessionScope sessionScope = sessionScopeProvider.getSessionScope(userSession);
                NullChecks.checkNotNull(sessionScope);
                UserSessionStore2 sessionStore = new UserSessionStore2(sessionScope);
                sessionStore.delegate = storeDelegate;
                // Store fence so the initialized store is published before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionStore;
            }
            case 3: {
                // Opens the edit page through the fragment's helper, then changes the target
                // view's interactivity and sets the scope label to a looked-up string.
                AvatarEditFragment fragment = (AvatarEditFragment) this.payload;
                String localAvatarUpdateURL = "https://www.dalnera.com/avatar/edit/update";
                AvatarEditFragment.openUrl(fragment, localAvatarUpdateURL);
                View target = (View) this.target;
                ViewUtils.setInteractive(target, -1967922359);
                // getValue() on the holder forces its lazy state to be created on first use, so
                // this line may construct the scope.
                avatarScope = (AvatarScope) fragment.stateHolder.getValue();
                lookupString = AvatarsTiming.getString(61);
                avatarScope.setLabel(lookupString);
                break;
            }
            case 4: {
                // A0d(true) is called on the behavior before A0X receives the height computed by
                // the fragment, and the fragment refresh follows both calls.
                BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior<View>) this.target;
                bottomSheetBehavior.A0d(true);
                TextComposerFragment fragment = (TextComposerFragment) this.payload;
                int peekHeight = TextComposerFragment.getBottomSheetHeight(fragment);
                bottomSheetBehavior.A0X(peekHeight);
                TextComposerFragment.refreshBottomSheet(fragment);
                // The same height caps the container's max height so the container cannot grow
                // past the sheet height just set; a missing container is skipped.
                ConstraintLayout localConstraintLayout = fragment.bottomSheetContainer;
                if (localConstraintLayout != null) {
                    localConstraintLayout.setMaxHeight(peekHeight);
                }

                View localBottomSheetCoordinatorLayout = fragment.bottomSheetCoordinatorLayout;
                if (localBottomSheetCoordinatorLayout != null) {
                    // requestLayout makes the coordinator remeasure so the new height and max
                    // height take effect; the step is skipped when no coordinator exists.
                    localBottomSheetCoordinatorLayout.requestLayout();
                }

                break;
            }
            case 5: {
                // Returns a logger built from the target Context and payload session instead of
                // UnitValue.
                AnalyticsLogger7 analyticsLogger7 = AnalyticsLogger7.getInstance();
                Context context = (Context) this.target;
                AnalyticsLogger7.AnalyticsLoggerBuilder builder = analyticsLogger7.create(context, (UserSession) this.payload);
                return builder.build();
            }
            case 6: {
                ClipsAudioController clipsAudioController = (ClipsAudioController) this.target;
                View localView = (View) this.payload;
                // getValue() on the lazy creates the manager on first use; the payload view is
                // then reported as detached from it.
                ViewPointManager manager = (ViewPointManager) clipsAudioController.viewPointManagerLazy.getValue();
                manager.onViewDetached(localView);
                break;
            }
            case 7: {
                // The flag is cleared first, and the view updates run only if a target view was
                // given, so a null target is allowed here.
                CommentState commentState = (CommentState) this.payload;
                commentState.isVisible = false;
                View targetView = (View) this.target;
                if (targetView != null) {
                    ViewUtils.setFocusable(targetView, 1667095207);
                    ViewUtils.setVisibility(targetView, 0, -937603051);
                }

                ActivityRouter router = commentState.router;
                if (router != null) {
                    // The same card state is applied through both the plain and the animated call,
                    // each with false.
                    CardState state = CardState.COMMENT_DESTINATION_CARD_TAP;
                    router.applySheetState(state, false);
                    router.applySheetStateWithAnim(state, false);
                }

                break;
            }
            case 8: {
                // Builds and returns a Presenter using the host view's context, a fresh
                // configuration, the handler's session and a Callback wrapping the handler with
                // tag 0.
                View hostView = (View) this.target;
                Context context = CollectionUtils.getContextOf(hostView);
                ConfigBuilder configuration = new ConfigBuilder();
                ActionHandler7 handler = (ActionHandler7) this.payload;
                Callback callback = new Callback(handler, 0);
                return new Presenter(context, configuration, handler.session, callback);
            }
            case 9: {
                // Returns a Controller for the target view and the handler's session, with the
                // flags true and false.
                ActionHandler7 handler = (ActionHandler7) this.payload;
                UserSession userSession2 = handler.session;
                View v = (View) this.target;
                return new Controller(v, userSession2, true, false);
            }
            case 10:
                // The service is fetched only for the side effect of the lookup; this branch
                // returns null, not UnitValue.INSTANCE.
                ServiceLocator2.getService(278551);
                return null;
            case 11: {
                AvatarHostFragment fragment2 = (AvatarHostFragment) this.payload;
                // getActivity() returns null when the fragment is not attached, in which case the
                // launch is skipped but the interactivity and label updates below still run.
                FragmentActivity hostActivity = fragment2.getActivity();
                if (hostActivity != null) {
                    MediaEditLauncher launcher = MediaEditLaunchers.launcher;
                    UserSession hostSession = FragmentHelpers.getSession(fragment2.sessionHolder);
                    String sessionToken = fragment2.sessionToken;
                    launcher.launch(hostActivity, new ResultCallback(fragment2, 1), hostSession, sessionToken, AvatarStrings.getString(497),
                            "https://www.dalnera.com/avatar/edit/update", (String) null, false, true);
                }
                View targetView = (View) this.target;
                ViewUtils.setInteractive(targetView, -1021714546);
                avatarScope = (AvatarScope) fragment2.stateLazy.getValue();
                // Unlike case 3, the label here is the fragment's session token rather than a
                // looked-up string.
                lookupString = fragment2.sessionToken;
                avatarScope.setLabel(lookupString);
                break;
            }
            case 12: {
                // Passes the context of the payload view to the target listener.
                OnContextReadyListener listener = (OnContextReadyListener) this.target;
                View receiver = (View) this.payload;
                listener.onContextReady(CollectionUtils.getContextOf(receiver));
                break;
            }
            case 13: {
                // Logs the thank-you screen click first, then sets the handler's text; both steps
                // read state by unwrapping the same lazy holder.
                Lazy leadGenUiStateHolder = ((EventHandler) this.payload).lazyValue;
                TrackingInfo trackingInfo = MutableStateFactory.unwrap(leadGenUiStateHolder).trackingInfo;
                LeadGenLogger logger = trackingInfo.logger;
                String sourceName = trackingInfo.sourceName;
                LeadGenLogger.logClick(TrackingInfo.buildExtras(trackingInfo), logger, sourceName, "lead_gen_thank_you_screen",
                        "consumer_thank_you_screen_ctwa_cta_click");

                String tipKey = MutableStateFactory.unwrap(leadGenUiStateHolder).tipKey;
                // A null tip key fails this check before the registry lookup, so text is only set
                // when a key exists.
                NullChecks.checkNotNull(tipKey);
                Tip tip = (Tip) Registry.INSTANCE.tips.get(tipKey);
                // The registered tip's text wins; if no tip is registered for the key, or its text
                // is null, the target's default text is used instead.
                String messengerText = tip != null ? tip.text : null;
                ((EventHandler) this.payload).setText(messengerText != null ? messengerText : ((LeadGenUiState) this.target).defaultText);
                break;
            }
            case 14: {
                View targetView = (View) this.payload;
                // Copies the holder's offset into the payload view's horizontal translation.
                ViewUtils.setTranslationX(targetView, ((HolderF) this.target).offset, 1148368944);
                break;
            }
            case 15: {
                // Binds image state only when the holder is still the one the view model points
                // to, so a holder that has since been replaced is left unchanged.
                ViewModelRef viewModelRef = (ViewModelRef) this.payload;

                ImageHolder imageHolder = (ImageHolder) this.target;
                ImageHolder currentImage = viewModelRef.currentImage;
                if (currentImage == imageHolder) {
                    ImageState imageState = viewModelRef.imageState;
                    if (imageState != null) {
                        ImageBinder.bind(imageHolder.imageSource, imageState);
                    }
                    // The image view is reset and shown only when the model has an image, is
                    // attached and is not recycled; failing any one of these leaves visibility as
                    // it was.
                    if (viewModelRef.hasImage && viewModelRef.isAttached && !viewModelRef.isRecycled) {
                        IgSimpleImageView imageView = imageHolder.imageView;
                        ViewUtils.resetView(imageView, 1835000313);
                        ViewUtils.showView(imageView, -1846855752);
                    }
                }

                break;
            }
            case 16: {
                FragmentWrapper wrapper = (FragmentWrapper) this.target;
                // When the fragment view has not been measured yet (width 0), a layout listener
                // with tag 6 carrying the payload is added to handle the later layout.
                View view2 = wrapper.fragment.getView();
                if (view2.getMeasuredWidth() == 0) {
                    view2.addOnLayoutChangeListener(new LayoutChangeListener(6, view2, wrapper, this.payload));
                }

                // Regardless of measurement, the view's height is set now from a ViewGroup parent;
                // if that parent has not been laid out its height reads as 0. The view itself is
                // returned.
                ViewParent viewParent2 = view2.getParent();
                if (viewParent2 instanceof ViewGroup) {
                    view = (View) viewParent2;
                    if (view != null) {
                        view2.getLayoutParams().height = view.getHeight();
                        view2.requestLayout();
                    }
                }
                return view2;
            }
            case 17: {
                // requireViewById throws if the scrubber pager is absent, so the holder's view
                // must contain it.
                View view2 = LazyValue2.unwrap(((FragmentWrapper) this.target).holderLazy).requireViewById(R.id.scrubber_pager);
                ReboundViewPager pager = (ReboundViewPager) view2;
                pager.setScrollMode(ScrollMode.WHEEL_OF_FORTUNE);

                // Spacing, release listener and adapter all come from the payload state; the
                // listener and adapter are lazily created on first getValue().
                ScrubberState scrubberState = (ScrubberState) this.payload;
                pager.setPageSpacing(scrubberState.pageSpacing);
                pager.setListener((OnRelease) scrubberState.callbacksLazy.getValue());
                pager.setAdapter((Adapter) (ScrubberAdapter) scrubberState.adapterLazy.getValue());
                return pager;
            }
            case 18: {
                // Returns a Boolean: true only when a camera model decodes from the raw map and
                // its cameraOn flag is set; a missing model gives false.
                EngineModel source = (EngineModel) this.target;
                Map engineBytes = source.rawModels;
                // The raw model map must be non-null; the check fails before any decoding is
                // attempted.
                NullChecks.checkNotNullValue(engineBytes);

                ModelReader reader = new ModelReader(engineBytes);
                CameraModel cameraModel = (CameraModel) reader.converter.read(CameraModel.CONVERTER);
                boolean z = false;
                boolean isCameraOn = false;
                if (cameraModel != null) {
                    isCameraOn = cameraModel.cameraOn;
                    if (isCameraOn) {
                        z = true;
                    }
                    isCameraOn = z;
                }

                return isCameraOn;
            }
            case 19: {
                // The stub's layout is replaced before inflation. ViewStub removes itself when
                // inflated, so this branch can only succeed once per host view.
                ViewStub viewStub = ViewHelpers.findViewStub((View) this.target, R.id.call_cowatch_content_stub);
                viewStub.setLayoutResource(R.layout.layout_cowatch_playback_pager);

                View target = viewStub.inflate();
                ViewPager2 pager = (ViewPager2) target.requireViewById(R.id.cowatch_playback_view_pager);
                pager.setFitsSystemWindows(true);
                pager.requestApplyInsets();
                ViewGroup.LayoutParams params = pager.getLayoutParams();

                // The scale behavior is attached only when the pager's layout params are
                // CoordinatorParams; its peek height comes from a dimension resource in pixels.
                if (params instanceof CoordinatorParams) {
                    int peekHeight = MapUtils.getResources(pager).getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                    BottomSheetScaleBehavior behavior2 = new BottomSheetScaleBehavior();
                    behavior2.peekHeight = peekHeight;
                    ((CoordinatorParams) params).setBehavior(behavior2);
                }

                // User swiping is turned off, and the offscreen limit of 1 keeps one page on each
                // side of the current one alive.
                pager.setUserInputEnabled(false);
                pager.setAdapter(((CowatchState) this.payload).adapter);
                pager.setOffscreenPageLimit(1);

                // A page change listener with tag 1 bound to the same cowatch state is registered
                // through A09 before the pager is returned.
                pager.A09(new PageChangeListener2((CowatchState) this.payload, 1));

                return pager;
            }
            case 20: {
                // A service is fetched first, then a ViewLoader is built from the payload holder's
                // context and session plus the target LoaderManager.
                ServiceLocator2.getService(131115);
                ContextHolder contextHolder = (ContextHolder) this.payload;
                UserSession userSession = contextHolder.session;
                ViewParams viewParams = contextHolder.params;
                Context context = contextHolder.context;
                // All three holder values must be non-null; the loader is only built after this
                // check passes.
                NullChecks.checkAllNotNull(context, userSession, viewParams);
                ViewLoader builder2 = new ViewLoader(context, (LoaderManager) this.target, userSession);
                builder2.params = viewParams;
                return builder2;
            }
            case 21: {
                // The click listener, when present, is invoked with null before the pager is
                // locked and snapped back to its current page.
                CarouselState2 carouselState2 = (CarouselState2) this.payload;
                ActionKey actionKey = CarouselState2.KEY;
                Function1 clickListener = carouselState2.listener;
                if (clickListener != null) {
                    clickListener.invoke(null);
                }
                ReboundViewPager pager = (ReboundViewPager) this.target;
                pager.setScrollEnabled(false);
                pager.snapToCurrent();
                break;
            }
            case 22: {
                View targetView = (View) this.target;
                // Sets interactivity and focusability on the target view, then binds the helper's
                // data.
                ViewUtils.setInteractive(targetView, 161518244);
                ViewUtils.setFocusable(targetView, -645798482);
                FragmentHelperB.bindData((FragmentHelperB) this.payload);
                break;
            }
            case 23: {
                SavedState savedState = (SavedState) this.payload;
                // The branch turns on the saved adapter: a missing adapter or one with items takes
                // the first branch, and only an adapter with exactly 0 items takes the second.
                AdapterBase savedAdapter = (AdapterBase) savedState.sections.get("saved");
                if (savedAdapter == null || savedAdapter.getItemCount() != 0) {
                    SavedListController controller = (SavedListController) this.target;
                    RecyclerView listView = controller.recyclerView;
                    // If the list is already laid out with no pending layout, onLaidOut runs now;
                    // otherwise a listener with tag 6 defers it to the next layout pass.
                    if (listView.isLaidOut() && !listView.isLayoutRequested()) {
                        controller.onLaidOut();
                    } else {
                        listView.addOnLayoutChangeListener(new MultiLayoutChangeListener(controller, 6));
                    }
                    // In expanded mode the expandable list and footer get their own visibility
                    // calls; the main list and header are updated in both modes.
                    if (savedState.getConfig().isExpanded) {
                        RecyclerView expandableListView = savedState.listView;
                        if (expandableListView != null) {
                            ViewUtils.showView(expandableListView, 1943634025);
                        }
                        View footerView = savedState.footerView;
                        if (footerView != null) {
                            ViewUtils.setInteractive(footerView, 1255020426);
                        }
                    }
                    ViewUtils.showView(listView, -1085946474);
                    // getNonNullValue asserts the header view exists before its selected state is
                    // set.
                    ViewUtils.setSelectedState((View) ScreenUtils.getNonNullValue(controller.headerView), -1211578602);
                } else {
                    SavedListController controller = (SavedListController) this.target;
                    // Empty-adapter path: the list's current adapter A0E, if set, is notified so
                    // the empty data is redrawn.
                    RecyclerView recyclerView = controller.recyclerView;
                    AdapterBase adapter = recyclerView.A0E;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    View headerRoot = (View) ScreenUtils.getNonNullValue(controller.headerView);
                    // Here the header, not the list, decides readiness; if it is not laid out yet,
                    // a listener with tag 5 defers onLaidOut.
                    if (headerRoot.isLaidOut() && !headerRoot.isLayoutRequested()) {
                        controller.onLaidOut();
                    } else {
                        headerRoot.addOnLayoutChangeListener(new MultiLayoutChangeListener(controller, 5));
                    }
                    if (savedState.getConfig().isExpanded) {
                        RecyclerView expandableListView = savedState.listView;
                        if (expandableListView != null) {
                            ViewUtils.setInteractive(expandableListView, -1259277194);
                        }
                        View footerView = savedState.footerView;
                        if (footerView != null) {
                            ViewUtils.showView(footerView, 416477768);
                        }
                    } else {
                        // In collapsed mode the list itself has its interactivity changed and the
                        // header is shown.
                        ViewUtils.setInteractive(recyclerView, 518392629);
                        View headerRoot2 = (View) ScreenUtils.getNonNullValue(controller.headerView);
                        ViewUtils.showView(headerRoot2, 1172914692);
                    }
                }
                break;
            }
            case 24: {
                TrialsLogger trialsLogger = (TrialsLogger) this.payload;
                // The usage marker is logged before the dismiss event; afterwards the target
                // container, which must be a ViewGroup, has its views cleared.
                PurgeLogger.logUsage("android_purge_26_q2_TrialsLoggerImpl_logDraftsMegaphoneDismissClick");
                TrialsLogger.logEvent(trialsLogger, "user", LoggingStrings.getString(353), LoggingStrings.getString(461));
                View container = (View) this.target;
                ViewUtils3.clearViews((ViewGroup) container);
                break;
            }
            case 25: {
                Megaphone megaphone = (Megaphone) this.target;
                // Stops the megaphone's loading state, passing the session taken from the
                // payload's fragment.
                megaphone.setLoading(false, ((ContextHolder2) this.payload).fragment.getUserSession());
                break;
            }
            case 26: {
                ReboundViewPager pager = (ReboundViewPager) this.target;
                PageListener listener = (PageListener) this.payload;
                // Installs the payload as the pager's page change listener, replacing whatever was
                // set through this call before.
                pager.setPageChangeListener(listener);
                break;
            }
            case 27: {
                ReboundViewPager pager = (ReboundViewPager) this.target;
                // Locks scrolling and drops the active listener before clearing the carousel item
                // state, so no listener sees the cleared state.
                pager.setScrollEnabled(false);
                pager.activeListener = null;
                ((ClipsCarouselPrimitive) this.payload).carouselItemState.clearState();
                break;
            }
            case 28: {
                View v2 = (View) this.payload;
                View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) this.target;
                // Detaches the target layout listener from the payload view.
                v2.removeOnLayoutChangeListener(listener);
                break;
            }
            case 29: {
                AnimatedOverlayLayout layout = (AnimatedOverlayLayout) this.target;
                // A running animator is cancelled before the overlay's X scale and rotation are
                // reset to 0.
                Animator animator = layout.animator;
                if (animator != null) {
                    animator.cancel();
                }
                View overlay = layout.overlay;
                ViewUtils.setScaleX(overlay, 0.0f, -16430569);
                ViewUtils.setRotation(overlay, 0.0f, 1614922858);
                // The field is cleared so later code sees no animator in progress; the loop
                // callback, if any, is then invoked with null.
                layout.animator = null;
                Function1 loopCallback = ((LoopAnimConfig) this.payload).callback;
                if (loopCallback != null) {
                    ((DispatchFunction8) loopCallback).invoke(null);
                }
                break;
            }
            case 30: {
                EventBinding binding = (EventBinding) this.payload;
                binding.controller.unbind(binding.event);
                View targetView = (View) this.target;
                ViewUtils.setInteractive(targetView, 29460060);
                break;
            }
            case 31: {
                ListenerHolder2 holder = (ListenerHolder2) this.payload;
                // Teardown order: release the holder, detach its layout helper from the anchor,
                // clear the anchor's click listener, mark it detached, then drop every callback.
                holder.release();

                View.OnLayoutChangeListener layoutChangeListener = holder.layoutHelper;
                // The layout listener is removed from the anchor before the field is nulled,
                // because once nulled it could no longer be found to remove.
                if (layoutChangeListener != null) {
                    View localAnchorView = holder.anchorView;
                    if (localAnchorView != null) {
                        localAnchorView.removeOnLayoutChangeListener(layoutChangeListener);
                    }
                    holder.layoutHelper = null;
                }

                View localAnchorView2 = holder.anchorView;
                if (localAnchorView2 != null) {
                    localAnchorView2.setOnClickListener(null);
                }
                holder.setAttached(false);

                holder.showCallback = null;
                holder.hideCallback = null;
                holder.dismissCallback = null;
                holder.clickCallback = null;
                holder.layoutCallback = null;
                holder.stateCallback = null;

                // The presenter is released after the holder, and its item and result data are
                // cleared.
                PollV2Presenter presenter = (PollV2Presenter) this.target;
                presenter.release();
                presenter.pollItems = null;
                presenter.pollResults = null;
                break;
            }
            case 32: {
                // Only acts when a viewpoint is set: it logs usage and reports the target view as
                // detached from that viewpoint's manager.
                Viewpoint viewpoint = ((HighIntent) this.payload).highIntent;
                if (viewpoint != null) {
                    view = (View) this.target;
                    PurgeLogger.logUsage("android_purge_26_q2_ClipsViewerHighIntentDiscoveryAttributionViewpointHelper_unregisterComponent");
                    viewPointManager = viewpoint.viewPointManager;
                    viewPointManager.onViewDetached(view);
                }
                break;
            }
            case 33: {
                // The target holds the old list and the provider holds the new one; the computed
                // diff updates are dispatched back to the provider.
                List<?> oldItems = (List<?>) this.target;
                ContextProviderC provider = (ContextProviderC) this.payload;
                List<?> newItems = provider.items;

                DiffCallback callback = new DiffCallback(oldItems, newItems, false);
                DiffDispatcher dispatcher = DiffDispatcher.create(callback);
                dispatcher.dispatchTo(provider);
                break;
            }
            case 34: {
                View view2 = (View) this.target;
                // The target must be a TouchInterceptorFrameLayout; it gets an interceptor built
                // from the payload, the layout itself and tag 3.
                TouchInterceptorFrameLayout touchLayout = (TouchInterceptorFrameLayout) view2;
                touchLayout.addInterceptor(new Interceptor(this.payload, touchLayout, 3));
                break;
            }
            case 35: {
                // The target is used as the Context for launching the gallery with the carousel
                // controller's session and the flag true.
                Object unwrapped = this.target;
                CarouselController controller = (CarouselController) this.payload;
                com.dalnera.common.session.UserSession userSession3 = controller.session;
                GalleryLauncher launcher = (GalleryLauncher) ServiceLocator2.getService(163934);
                launcher.launch((android.content.Context) unwrapped, userSession3, true);
                break;
            }
            case 38: {
                SessionHolder sessionHolder = (SessionHolder) this.payload;
                // Returns a tracker built for the target fragment, its analytics module and the
                // payload's session.
                UserSession userSession4 = sessionHolder.userSession;
                BaseFragment baseFragment = (BaseFragment) this.target;
                return AnalyticsTracker.create(baseFragment, baseFragment.getAnalyticsModule(), userSession4);
            }
            case 39: {
                TabIndexLookup lookup = (TabIndexLookup) this.payload;
                DispatchEvent event = (DispatchEvent) this.target;
                // Registers the target event with the lookup held by the payload.
                lookup.lookup.register(event);
                break;
            }
            case 40: {
                View targetView = (View) this.target;
                HeightHolder heightHolder = (HeightHolder) this.payload;
                // The view is shifted left by the negated result of getViewHeight; a result of 120
                // would give a translation of -120.
                float translationX = -CreationHelpers.getViewHeight(heightHolder.height);
                ViewUtils.setTranslationX(targetView, translationX, 1201556459);
                break;
            }
            case 41: {
                View anchorView = (View) this.target;
                // The anchor is re-pinned only when the target's params are ClipsLayoutParams and
                // the anchor's top is above 0; a top of 0 or less leaves the layout untouched.
                int top = anchorView.getTop();
                View targetView = (View) this.payload;
                ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();

                ClipsLayoutParams clipsLayoutParams = null;
                if (layoutParams instanceof ClipsLayoutParams) {
                    clipsLayoutParams = (ClipsLayoutParams) layoutParams;
                }

                if (clipsLayoutParams != null && top > 0) {
                    clipsLayoutParams.anchorId = R.id.reel_netego_threads_in_stories_social_context_container;
                    targetView.setLayoutParams(clipsLayoutParams);
                    targetView.requestLayout();
                }
                break;
            }
            default:
                // Fallback for any unmatched caseId: a located service shows the target fragment
                // for the payload session.
                FragmentPresenter service = (FragmentPresenter) ServiceLocator2.getService(278576);
                Fragment fragment3 = (Fragment) this.target;
                com.dalnera.common.session.UserSession userSession5 = (com.dalnera.common.session.UserSession) this.payload;
                service.show(fragment3, userSession5);
                break;
        }

        // Reached by every branch that ends in break; the branches that build a value return it
        // directly instead.
        return UnitValue.INSTANCE;
    }
}
