/*
 * Uses the same single-Function1 dispatch as the logging handler, but captures two objects, owner
 * and target, whose types depend on switchId. The branches run UI work: camera player setup,
 * posting holder state, swapping and dismissing fragments, finding views and handing them to
 * callbacks, showing and hiding bottom sheets, and binding indicators. Several branches return a
 * value the caller uses (a player view, a DeferredCallback, a FrameLayout or a Result5). Many
 * lookups do nothing when a view, activity, host or callback is missing.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._00P9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._00ch;
import androidx.fragment.app.FragmentManager;

/**
 * Single-argument function whose behaviour is selected by {@code switchId}.
 */
public final class UiActionHandler extends Lambda implements Function1 {
    /**
     * Picks the branch of invoke. It is final, so each instance always runs one branch.
     */
    public final int switchId;
    /**
     * First captured object. Its type depends on switchId, and invoke casts it per branch.
     */
    public final Object owner;
    /**
     * Second captured object. In some branches it is itself a Function1 that invoke calls.
     */
    public final Object target;

    /**
     * Constructor for the sheet branches, ids 20–22. Both arms of the if assign owner = controller
     * and target = state, so the resulting fields are the same for every id.
     */
    public UiActionHandler(BottomSheetController controller, SheetContentState state, int i) {
        this.switchId = i;
        if (i != 20 && i != 21) {
            this.owner = controller;
            this.target = state;
        } else {
            this.target = state;
            this.owner = controller;
        }
        super(1);
    }

    /**
     * General constructor. It takes owner before target, the reverse of the order its body writes
     * them in.
     */
    public UiActionHandler(Object owner, Object target, int i) {
        this.switchId = i;
        this.target = target;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                // Id 0 receives a Context and creates a player for the captured UserSession under
                // the key acamera. It stores the player on the camera state, resets its flags to 0
                // and starts playback.
                Context context = (Context) obj;
                _00P9.A0U(context, 0);
                AcameraState cameraState = (AcameraState) this.owner;
                PlayerWrapper player = StringResolver.resolve(context, (UserSession) this.target, "acamera");
                cameraState.player = player;
                player.flags = 0;
                player.setPlaying(true);
                // The listener is attached only while the holder's current view data is an
                // EmptyState. The player's view is returned in either case.
                if (cameraState.holder.viewData.getValue() instanceof EmptyState) {
                    player.addListener(new AcameraListener(cameraState, 0), null, null);
                }
                return player.playerView;
            }
            case 1: {
                // Ids 1 and 2 differ only in the DeferredCallback id, 3 or 4. The item is stored
                // on the holder first, so the callback sees the new item when it runs.
                Holder holder = (Holder) this.owner;
                holder.item = (Item) this.target;
                return new DeferredCallback(holder, 3);
            }
            case 2: {
                Holder holder = (Holder) this.owner;
                holder.item = (Item) this.target;
                return new DeferredCallback(holder, 4);
            }
            case 3: {
                Holder holder = (Holder) this.owner;
                Repository repository = holder.repo;
                Entry entry = repository.findEntry(holder.key);
                DataClassSuper state;
                // Id 3 looks up the entry for the holder's key. An empty entry gives an
                // EmptyState; otherwise a ListState marked loaded holds a list view of the
                // repository's items.
                if (repository.isEmpty(entry)) {
                    state = new EmptyState();
                } else {
                    List items = ArrayAsList.asList(repository.getItems(entry));
                    _00P9.A0U(items, 1);
                    ListState listState = new ListState();
                    state = listState;
                    listState.loaded = true;
                    listState.items = items;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // postValue delivers to LiveData observers later, on the main thread. The target
                // Function1 is called directly, so it gets the state before those observers do.
                holder.liveData.postValue(state);
                ((Function1) this.target).invoke(state);
                break;
            }
            case 4: {
                Binding binding = (Binding) this.target;
                // Id 4 stores the camera state on the target binding and then returns
                // DeferredCallback 5 for that binding.
                binding.holder = (AcameraState) this.owner;
                return new DeferredCallback(binding, 5);
            }
            case 5: {
                View banner = ((ArchiveItemHolder) this.owner).views.findView(R.id.comment_xar_disclosure_banner);
                // Id 5 calls the nested callback only when the disclosure banner view exists.
                if (banner != null) {
                    ((Wrapper) this.target).inner.inner.callback.invoke(banner);
                }
                break;
            }
            case 6: {
                UiResultEvent event = (UiResultEvent) obj;
                Intrinsics.checkNotNull(event);
                if (event instanceof SuccessResult) {
                    // On success, the fragment's callback runs first and is then skipped if null.
                    // After that the UI is closed, which needs an activity.
                    Fragment2 resultFragment = (Fragment2) this.target;
                    Function1 callback = resultFragment.callback;
                    if (callback != null) {
                        callback.invoke(((SuccessResult) event).value);
                    }
                    FragmentActivity activity = resultFragment.getActivity();
                    if (activity != null) {
                        SheetHost sheetHost = AnalyticsHelper2.findHost(activity);
                        // A sheet host, when one is found, closes the UI by dismissing itself.
                        // Without one, the parent fragment manager is used instead.
                        if (sheetHost != null) {
                            sheetHost.dismiss();
                        } else {
                            boolean removeDirectly = resultFragment.getParentFragmentManager().isStateSaved();
                            FragmentManager parentFragmentManager = resultFragment.getParentFragmentManager();
                            // FragmentManager does not allow a back-stack pop after its state is
                            // saved. So popBackStack runs only while state is unsaved; otherwise
                            // the other path acts on the fragment directly.
                            if (!removeDirectly) {
                                parentFragmentManager.popBackStack();
                            } else {
                                _00ch transaction = new _00ch(parentFragmentManager);
                                transaction.A0F(resultFragment);
                                transaction.A04();
                            }
                        }
                    }
                } else if (event instanceof TextResult2) {
                    // The owner Function1 maps the text result's value to a string, and that
                    // string is copied.
                    ClipboardWriter.copy((String) ((Function1) this.owner).invoke(((TextResult2) event).value));
                } else {
                    // Any event type other than the two above throws.
                    throw WhenErrors.unreachable();
                }
                break;
            }
            case 7: {
                Context context = (Context) obj;
                Intrinsics.checkNotNull(context);
                // Id 7 builds a container with a generated id. Any earlier child fragment found
                // under unified_archive_fragment is handled in a child transaction before a new
                // ArchiveFragment is made.
                FrameLayout frameLayout = new FrameLayout(context);
                QuickSnapUnifiedFragment unifiedFragment = (QuickSnapUnifiedFragment) this.target;
                Bundle bundle = (Bundle) this.owner;
                frameLayout.setId(View.generateViewId());
                Fragment existingFragment = unifiedFragment.getChildFragmentManager().A0Q("unified_archive_fragment");
                if (existingFragment != null) {
                    _00ch transaction = ArgumentChecks.beginChildTransaction(unifiedFragment);
                    transaction.A0F(existingFragment);
                    transaction.A06();
                }
                ArchiveFragment archiveFragment = new ArchiveFragment();
                archiveFragment.setArguments(bundle);
                int id = frameLayout.getId();
                // The fragment is attached through post, so it runs after the container has been
                // returned and added. The container id is captured now for that later step.
                frameLayout.post(new LayoutRunnable(frameLayout, archiveFragment, unifiedFragment, id));
                return frameLayout;
            }
            case 8:
                // Id 8 applies the target marker to the owner holder's views.
                MarkerType.applyMarker(((ArchiveItemHolder) this.owner).views, (MarkerType) this.target);
                break;
            case 9: {
                NuxFragmentHolder nuxHolder = (NuxFragmentHolder) this.target;
                // Id 9 prepares the holder before reading its state. With a sheet host it shows a
                // cancelable MemberActionSheet; without one it falls back to showDefault.
                NuxFragmentHolder.prepare(nuxHolder);
                AudioPageState pageState = nuxHolder.state;
                SheetHost sheetHost = pageState.sheetHost;
                BottomSheetBuilder sheetBuilder = (BottomSheetBuilder) this.owner;
                if (sheetHost != null) {
                    MemberActionSheet actionSheet = new MemberActionSheet(sheetBuilder, sheetHost);
                    ModalParams params = AccessibilityHelper.createParams(nuxHolder.userSession);
                    params.cancelable = true;
                    actionSheet.show(params);
                } else {
                    MemberActionSheet.showDefault(pageState, sheetBuilder);
                }
                break;
            }
            case 10: {
                CanvasScope scope = ((CanvasHostContext) this.owner).getScope();
                UserSession session = ((BrandSurveyHandler) this.target).userSession;
                // For id 10, this one flag, computed from the scope and the session, sets both
                // cancelable and fullscreen.
                boolean enabled = ValueChecks.checkBoth(scope, session);
                PerfMarker.mark("android_purge_26_q2_ClipsBrandSurveyUtil_onMoreOptionsClickListenerV2");
                Context context = scope.context;
                // The scope's context must be non-null and must be an Activity. Otherwise the
                // check or the cast throws before the modal is built.
                Intrinsics.checkNotNull(context, StringTable.get(1));
                Activity activity = (Activity) context;
                ModalParams params = AccessibilityHelper.createParams(session);
                params.cancelable = enabled;
                params.fullscreen = enabled;
                params.build().show(activity, new Callback(0));
                break;
            }
            case 11: {
                Context context = ContextUtils4.getContext(this.owner);
                // Id 11 opens the dialog only when the owner's context is a FragmentActivity; any
                // other context does nothing.
                if (context instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) context;
                    Holder2 request = (Holder2) this.target;
                    FragmentNavigator navigator = BundleFactory.createDialog(activity, request.config);
                    Config config = request.extra;
                    navigator.setFragment(BackNavigationHandler.create(config.first, config.second, false));
                    navigator.commit();
                }
                break;
            }
            case 12: {
                CanvasScope scope = ((CanvasHostContext) this.owner).getScope();
                Number number = ((ViewIdRequest) this.target).id;
                // Id 12 gives the found view the requested id. A missing view leaves everything
                // unchanged.
                View view = scope.findView(number);
                if (view != null) {
                    view.setId(number.intValue());
                }
                break;
            }
            case 13: {
                ViewIdRequest request = (ViewIdRequest) this.target;
                Integer id = request.id;
                // Id 13 passes the callback the view found for the id, which may be null. When the
                // id is null, the callback gets null directly.
                if (id != null) {
                    ArchiveItemHolder itemHolder = (ArchiveItemHolder) this.owner;
                    Function1 callback = request.callback;
                    if (callback != null) {
                        callback.invoke(itemHolder.views.findView(id));
                        break;
                    }
                }
                // Without an id, or without a callback for it, the callback gets no view.
                Function1 fallbackCallback = request.callback;
                if (fallbackCallback != null) {
                    fallbackCallback.invoke(null);
                }
                break;
            }
            case 14: {
                // Id 14 calls the end scene's close listener only when the close button view is
                // found.
                View closeButton = ((CanvasHostContext) this.owner).getScope().findView("reels_clips_end_scene_close_button");
                if (closeButton != null) {
                    ((EndSceneController) this.target).closeListener.invoke(closeButton);
                }
                break;
            }
            case 15: {
                Context context = CanvasHostContext.getContext((CanvasHostContext) this.owner);
                // Id 15 needs an Activity context and the album-art button to exist. It passes the
                // request's left and top bounds, edge and flag to the holder state.
                if (context instanceof Activity) {
                    View albumArtButton = ((Activity) context).findViewById(R.id.media_album_art_button);
                    if (albumArtButton != null) {
                        AlbumArtTooltipRequest request = (AlbumArtTooltipRequest) this.target;
                        request.holder.getState().apply(albumArtButton, request.bounds.left, request.bounds.top, request.edge, request.flag);
                    }
                }
                break;
            }
            case 16: {
                // Id 16 calls the presenter's tooltip callback with the template pill view, only
                // when both the pill and the callback exist.
                View pill = ((ArchiveItemHolder) this.owner).views.findView("STORIES_TEMPLATE_PILL");
                if (pill != null) {
                    TemplatePillPresenter presenter = ((TemplatePillAction) this.target).presenter;
                    PerfMarker.mark("android_purge_26_q3_StoriesTemplatePillActionHandler_maybeShowStoriesTemplatePillTooltip");
                    Function1 tooltipCallback = presenter.tooltipCallback;
                    if (tooltipCallback != null) {
                        tooltipCallback.invoke(pill);
                    }
                }
                break;
            }
            case 17:
                ((Gpu) ContextUtil.cast(((FilterApplier) this.target).context, Gpu.class)).submit(new Job((Bitmap) obj, (PlayerEventListener) this.owner, (FilterApplier) this.target));
                break;
            case 18: {
                BottomSheetHost sheetHost = (BottomSheetHost) this.target;
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) ((Callbacks5) this.owner).liveData.getValue();
                // Id 18 does its setup only when the host is ready and the container is non-null.
                // Result5(34) is returned either way.
                if (BottomSheetHost.isReady(sheetHost) && container != null) {
                    CanvasFlowFactory editor = sheetHost.editor;
                    if (editor == null) {
                        // With no editor, setup runs as a CameraStickerSetupTask on the host's
                        // activity. Otherwise the existing editor attaches the container.
                        ActivityRunner.run(sheetHost.requireActivity(), new CameraStickerSetupTask(container, sheetHost));
                    } else {
                        editor.attach(container);
                    }
                    GestureHelper gestureHelper = sheetHost.gestureHelper;
                    if (gestureHelper != null) {
                        container.setGestureHelper(gestureHelper);
                    } else {
                        // The gesture helper must already be set when setup runs. Otherwise this
                        // throws the uninitialized-property exception for stickerGestureHelper.
                        Intrinsics.throwUninitializedPropertyAccessException("stickerGestureHelper");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return new Result5(34);
            }
            case 19: {
                // Id 19 puts the owner's key into the thread controller's own arguments bundle,
                // attaches that bundle to a new DetailFragment and commits. Only after that does
                // it pop every entry from the controller's manager.
                String key = ((Holder3) this.owner).data.key;
                ThreadController threadController = (ThreadController) this.target;
                FragmentNavigator navigator = BundleFactory.createDialog(threadController.requireActivity(), threadController.getArgs());
                DetailFragment detailFragment = new DetailFragment();
                Bundle requireArguments = threadController.requireArguments();
                requireArguments.putString(AppStrings.getConstantString(853), key);
                navigator.attachFragment(requireArguments, detailFragment);
                navigator.commit();
                threadController.getManager().popAll();
                break;
            }
            case 20: {
                SheetContentState contentState = (SheetContentState) this.target;
                // Ids 20 and 21 mirror each other. Both the field and setAttached are updated, and
                // then the sheet host's presenter and completion hooks run if a host is found.
                contentState.attached = true;
                SheetContentState.setAttached(contentState, true);
                SheetHost sheetHost = SheetHost.find((BottomSheetController) this.owner);
                if (sheetHost != null) {
                    sheetHost.presenter.onShown();
                    sheetHost.onShowComplete();
                }
                break;
            }
            case 21: {
                SheetContentState contentState = (SheetContentState) this.target;
                contentState.attached = false;
                SheetContentState.setAttached(contentState, false);
                SheetHost sheetHost = SheetHost.find((BottomSheetController) this.owner);
                if (sheetHost != null) {
                    sheetHost.presenter.onHidden();
                    sheetHost.onHideComplete();
                }
                break;
            }
            case 22: {
                SheetState2 sheetState = (SheetState2) obj;
                Intrinsics.checkNotNull(sheetState);
                BottomSheetController controller = (BottomSheetController) this.owner;
                // Id 22 acts on whether the controller is active. If it is active, the state is
                // marked pending only when there is no card store or the store lacks the given
                // sheet state. If it is inactive, the state is always marked pending and the sheet
                // is shown.
                boolean active = controller.isActive();
                SheetContentState contentState = (SheetContentState) this.target;
                if (active) {
                    CardStore cardStore = contentState.cardStore;
                    if (cardStore == null || !cardStore.contains(sheetState)) {
                        contentState.pending = true;
                    }
                } else {
                    contentState.pending = true;
                    controller.show(sheetState);
                }
                break;
            }
            case 23: {
                CloseFriendsIndicatorRequest request = (CloseFriendsIndicatorRequest) this.target;
                // Id 23 binds the close-friends indicator only when the request's user is not the
                // current user. For the current user's own item nothing is bound.
                if (!Intrinsics.areEqual(request.user.userId, request.currentUserId)) {
                    View indicator = ((ArchiveItemHolder) this.owner).views.findView(R.id.feed_close_friends_indicator_component);
                    if (indicator != null) {
                        request.binder.bind(indicator, request.data);
                    }
                }
                break;
            }
            default: {
                // The default branch covers every id not listed above. It binds the opal indicator
                // under the same rule as id 23: only for a user who is not the current user.
                OpalIndicatorRequest request = (OpalIndicatorRequest) this.target;
                if (!Intrinsics.areEqual(request.user.userId, request.currentUserId)) {
                    View indicator = ((ArchiveItemHolder) this.owner).views.findView(R.id.feed_opal_indicator_component);
                    if (indicator != null) {
                        request.binder.bindOpal(indicator, request.data);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
