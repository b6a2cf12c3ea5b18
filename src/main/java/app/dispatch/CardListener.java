/*
 * Packs many small zero-argument callbacks into one Function0 class. Each instance holds an owner
 * object and a kind number, and invoke switches on the kind, casts the owner to the type that case
 * expects and runs that case's action. A kind paired with the wrong owner type fails with
 * ClassCastException. Several cases wire instances of this class together: kind 12 builds a
 * CardStore whose captureAction and visibleFlag are new CardListeners of kinds 11 and 10 on the
 * same grid, and kind 0 runs against such a store. Kinds with no case of their own, including 1 to
 * 7, fall to the default case, which runs an ActionHolder callback.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CardListener extends LambdaBase implements Function0 {
    /**
     * Receiver of the action; its runtime type must be the one the case for kind casts it to.
     */
    public final Object owner;
    /**
     * Selects the case in invoke; it is final, so an instance always runs the same case.
     */
    public final int kind;

    public CardListener(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Object result;
        FragmentManager fm;
        
        switch (currentKind) {
            case 0:
                // Fires AUTO on the store's onStateChange only when visibleFlag passes
                // CollectionUtils.isPresent and neither scroll guard below blocks it.
                CardStore cardStore = (CardStore) this.owner;
                if (CollectionUtils.isPresent(cardStore.visibleFlag)) {
                    Number scrollOffset = cardStore.scrollOffset;
                    // When a scroll offset is set or a top offset is required, the list must
                    // exist. With hasTopOffset the store must also have topReached, and with a
                    // scroll offset needsScroll must return true; otherwise the call returns with
                    // no state change. Example: scrollOffset 40f, hasTopOffset false, list
                    // present, needsScroll false gives an early return.
                    if (scrollOffset != null || cardStore.hasTopOffset) {
                        RecyclerView list = (RecyclerView) cardStore.recyclerProvider.invoke();
                        if (list == null || cardStore.hasTopOffset && !cardStore.topReached
                                || scrollOffset != null && !CardStore.needsScroll(list, cardStore, scrollOffset.floatValue(), true)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached either when no scroll guard applies or when every active guard
                    // passed.
                    cardStore.onStateChange.invoke(SheetState2.AUTO);
                }
                return UnitValue.INSTANCE;
            case 8:
                // Kinds 8 and 9 each create a new sheet and show it in the owner fragment's child
                // FragmentManager under a fixed tag, so the sheet is scoped to that fragment.
                StorageInspectorSheet sheet = new StorageInspectorSheet();
                fm = ((Fragment) this.owner).getChildFragmentManager();
                sheet.show(fm, "storage_inspector");
                return UnitValue.INSTANCE;
            case 9:
                TimelineBottomSheet sheet2 = new TimelineBottomSheet();
                fm = ((Fragment) this.owner).getChildFragmentManager();
                sheet2.show(fm, "timeline_bottom_sheet");
                return UnitValue.INSTANCE;
            case 10:
                DestinationCardGrid grid = (DestinationCardGrid) this.owner;
                // Returns a boxed Boolean. It is true only when title and subtitle pass isPresent,
                // the footer does not, and canShow agrees. The && chain stops at the first false,
                // so canShow runs only after the three text checks pass.
                boolean valid = CollectionUtils.isPresent(grid.titleText) 
                    && CollectionUtils.isPresent(grid.subtitleText) 
                    && !CollectionUtils.isPresent(grid.footerText)
                    && DestinationCardGrid.canShow(grid);
                
                return valid;
            case 11:
                DestinationCardGrid grid2 = (DestinationCardGrid) this.owner;
                // Capture happens only while snapshot is still null, so a second call while a
                // snapshot is held skips straight to updateState.
                boolean shouldCapture = CollectionUtils.isPresent(grid2.titleText) 
                    && CollectionUtils.isPresent(grid2.subtitleText) 
                    && grid2.snapshot == null;
                
                if (shouldCapture) {
                    // Any step of this chain may find nothing: no controller, a current fragment
                    // that is not a BottomSheetFragment, or no modalParams. Any miss leaves
                    // snapshot null, and updateState still runs below.
                    BottomSheetController bottomSheetController = (BottomSheetController) grid2.activityProvider.invoke();
                    if (bottomSheetController != null) {
                        Fragment currentFragment = bottomSheetController.getCurrentFragment();
                        if (currentFragment instanceof BottomSheetFragment) {
                            BottomSheetFragment sheet3 = (BottomSheetFragment) currentFragment;
                            if (sheet3 != null) {
                                ModalParams modalParams = sheet3.modalParams;
                                if (modalParams != null) {
                                    // Read before draggable is forced off, so the snapshot keeps
                                    // the value from before the capture.
                                    boolean originalDraggable = modalParams.draggable;
                                    View dragHandle = sheet3.dragHandleView;
                                    DrawableSupplier2 handleSnapshot = null;
                                    // Each view-level record is built only when its view exists; a
                                    // missing view leaves a null entry in the snapshot.
                                    if (dragHandle != null) {
                                        int visibility = dragHandle.getVisibility();
                                        handleSnapshot = new DrawableSupplier2(dragHandle, visibility, 14);
                                    }
                                    View sheetContainer = sheet3.bottomSheetContainer;
                                    ClipToOutlineState clipSnapshot = null;
                                    if (sheetContainer != null) {
                                        boolean clipEnabled = sheetContainer.getClipToOutline();
                                        clipSnapshot = new ClipToOutlineState(4, sheetContainer, clipEnabled);
                                    }
                                    View contentView = sheet3.contentView;
                                    DispatchLambda17 layoutParamsSnapshot = null;
                                    if (contentView != null) {
                                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                                        // The top margin is recorded only for MarginLayoutParams;
                                        // any other layout params type leaves layoutParamsSnapshot
                                        // null.
                                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
                                            if (mlp != null) {
                                                int originalTopMargin = mlp.topMargin;
                                                layoutParamsSnapshot = new DispatchLambda17(originalTopMargin, 2, contentView, mlp);
                                            }
                                        }
                                    }
                                    // The snapshot is assigned before draggable is cleared, so it
                                    // holds the original flag, and from now on the non-null
                                    // snapshot blocks another capture.
                                    grid2.snapshot = new BottomSheetSnapshot(layoutParamsSnapshot, sheet3, modalParams, handleSnapshot, clipSnapshot, bottomSheetController, grid2, 0, originalDraggable);
                                    // refreshSheet is called after the flag is cleared, so the
                                    // sheet refreshes with drag already off.
                                    modalParams.draggable = false;
                                    sheet3.refreshSheet();
                                }
                            }
                        }
                    }
                }
                // Runs on every path through this case, whether or not a snapshot was taken.
                DestinationCardGrid.updateState(grid2, false);
                return UnitValue.INSTANCE;
            case 12:
                // Builds and returns a new CardStore wired to this grid. Its callbacks are new
                // function objects bound to the grid, including kind 11 as captureAction and kind
                // 10 as visibleFlag, which kind 0 later consults through the store.
                DestinationCardGrid grid3 = (DestinationCardGrid) this.owner;
                Function0 titleProvider = grid3.titleProvider;
                Function0 activityProvider = grid3.activityProvider;
                FragmentManager childFragmentManager = CreationHelpers.getChildFragmentManager(grid3.host);
                BoundAdapter stateAdapter = SharedHelpers.createBoundAdapter(grid3, 20);
                // baseOffset and the scroll offset come from the same call on the grid's density,
                // so they start out equal.
                float baseOffset = UiHelpers5.getFloatValue(grid3.density);
                float offsetValue = UiHelpers5.getFloatValue(grid3.density);
                DelegateFunction delegateFunction = new DelegateFunction(grid3, 2);
                DispatchingFunctionReference3 referenceFunction = new DispatchingFunctionReference3(grid3, 4);
                DispatchingFunctionReference3 extraReferenceFunction = new DispatchingFunctionReference3(grid3, 5);
                ActionCallback actionCallback = new ActionCallback(grid3, 1);
                ProviderFunction functionProvider = SharedHelpers.createProvider(226);
                DispatchFunction2 dispatchFunction = new DispatchFunction2(grid3, 6);
                DispatchFunction2 extraDispatchFunction = new DispatchFunction2(grid3, 7);
                CardListener captureAction = new CardListener(grid3, 11);
                ActionCallback extraActionCallback = new ActionCallback(grid3, 0);
                CardListener visibleFlag = new CardListener(grid3, 10);
                Float scrollOffsetValue = offsetValue;
                // Both providers go through Preconditions before the store is built. titleProvider
                // becomes recyclerProvider, so kind 0 obtains its RecyclerView from the grid's
                // titleProvider.
                Preconditions.requireValue(titleProvider);
                Preconditions.requireArgument(activityProvider);
                CardStore store = new CardStore();
                store.recyclerProvider = titleProvider;
                store.actionCallback = actionCallback;
                store.controllerProvider = activityProvider;
                store.functionProvider = functionProvider;
                store.fragmentManager = childFragmentManager;
                store.dispatchFunction = dispatchFunction;
                store.extraDispatchFunction = extraDispatchFunction;
                store.onStateChange = stateAdapter;
                store.captureAction = captureAction;
                store.extraActionCallback = extraActionCallback;
                store.visibleFlag = visibleFlag;
                store.baseOffset = baseOffset;
                store.scrollOffset = scrollOffsetValue;
                // The boxed scrollOffset is never null here and hasTopOffset is true, so for
                // stores built by this case kind 0 applies both guards: topReached and
                // needsScroll.
                store.hasTopOffset = true;
                store.delegateFunction = delegateFunction;
                store.referenceFunction = referenceFunction;
                store.extraReferenceFunction = extraReferenceFunction;
                store.threshold = 120.0F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            case 13:
                // Kinds 13, 14 and 15 all return the same resolveOwner result for the viewer.
                return ClipsViewerFragment.resolveOwner((ClipsViewerFragment) this.owner);
            case 14:
                return ClipsViewerFragment.resolveOwner((ClipsViewerFragment) this.owner);
            case 15:
                return ClipsViewerFragment.resolveOwner((ClipsViewerFragment) this.owner);
            case 16:
                // Returns a Float. It uses the controller's minimumRatio when a controller exists
                // and has one, otherwise the config's maxHeight, otherwise 0f. Example: no
                // controller and maxHeight 0.9 give 0.9f; with both missing the result is 0f.
                ClipsViewerFragment viewer = (ClipsViewerFragment) this.owner;
                Object controller = BottomSheetController.getFromActivity(viewer.getActivity());
                Number val;
                // The assignment inside the condition reads minimumRatio only for a non-null
                // controller, which must be an ActivityState; either null case falls back to
                // maxHeight.
                if (controller == null || (val = ((ActivityState) controller).minimumRatio) == null) {
                    val = viewer.getClipsViewerConfig().maxHeight;
                }
                if (val != null) {
                    return Float.valueOf(val.floatValue());
                }
                return Float.valueOf(0.0f);
            case 17:
                ClipsItemResolver resolver = (ClipsItemResolver) this.owner;
                // Prefers primary and returns fallback only when primary is null; fallback itself
                // may also be null.
                Object primary = resolver.primary;
                if (primary != null) {
                    return primary;
                }
                return resolver.fallback;
            case 18:
                // Kinds 18 to 24 alternate with no null check: even kinds return first and odd
                // kinds return fallback.
                return ((ClipsItemResolver) this.owner).first;
            case 19:
                return ((ClipsItemResolver) this.owner).fallback;
            case 20:
                return ((ClipsItemResolver) this.owner).first;
            case 21:
                return ((ClipsItemResolver) this.owner).fallback;
            case 22:
                return ((ClipsItemResolver) this.owner).first;
            case 23:
                return ((ClipsItemResolver) this.owner).fallback;
            case 24:
                return ((ClipsItemResolver) this.owner).first;
            case 25:
                ((SettingsHolder8) this.owner).state.onPrimary.invoke();
                // Kinds 25 and 27 both run onPrimary; kind 26 runs onSecondary.
                return UnitValue.INSTANCE;
            case 26:
                ((SettingsHolder8) this.owner).state.onSecondary.invoke();
                return UnitValue.INSTANCE;
            case 27:
                ((SettingsHolder8) this.owner).state.onPrimary.invoke();
                return UnitValue.INSTANCE;
            case 28:
                ViewStateHolder holder = (ViewStateHolder) this.owner;
                // Kinds 28 to 30 each call stateProvider afresh, so the value reflects the state
                // at call time. A null result would make the field read throw
                // NullPointerException.
                result = holder.stateProvider.invoke();
                return ((ViewState3) result).mainValue;
            case 29:
                ViewStateHolder holder2 = (ViewStateHolder) this.owner;
                result = holder2.stateProvider.invoke();
                return ((ViewState3) result).altValue;
            case 30:
                ViewStateHolder holder3 = (ViewStateHolder) this.owner;
                result = holder3.stateProvider.invoke();
                return ((ViewState3) result).baseValue;
            case 31:
                return ((ClipsStateHolder) this.owner).value;
            case 32:
                return ((ClipsStateHolder) this.owner).defaultValue;
            case 33:
                return ((ClipsStateSource) this.owner).value;
            case 34:
                ActionWrapper3 wrapper = (ActionWrapper3) this.owner;
                // Kinds 34 to 40 forward to the wrapped ViewHolder3 and do nothing when value is
                // null. Kinds 34, 36 and 38 call onAttach; kinds 35, 37, 39 and 40 call onDetach.
                if (wrapper.value != null) {
                    Object viewHolder = wrapper.value;
                    ((ViewHolder3) viewHolder).onAttach();
                }
                return UnitValue.INSTANCE;
            case 35:
                ActionWrapper3 wrapper2 = (ActionWrapper3) this.owner;
                if (wrapper2.value != null) {
                    Object viewHolder = wrapper2.value;
                    ((ViewHolder3) viewHolder).onDetach();
                }
                return UnitValue.INSTANCE;
            case 36:
                ActionWrapper3 wrapper3 = (ActionWrapper3) this.owner;
                if (wrapper3.value != null) {
                    Object viewHolder3 = wrapper3.value;
                    ((ViewHolder3) viewHolder3).onAttach();
                }
                return UnitValue.INSTANCE;
            case 37:
                ActionWrapper3 wrapper4 = (ActionWrapper3) this.owner;
                if (wrapper4.value != null) {
                    Object viewHolder3 = wrapper4.value;
                    ((ViewHolder3) viewHolder3).onDetach();
                }
                return UnitValue.INSTANCE;
            case 38:
                ActionWrapper3 wrapper5 = (ActionWrapper3) this.owner;
                if (wrapper5.value != null) {
                    Object viewHolder = wrapper5.value;
                    ((ViewHolder3) viewHolder).onAttach();
                }
                return UnitValue.INSTANCE;
            case 39:
                ActionWrapper3 wrapper6 = (ActionWrapper3) this.owner;
                if (wrapper6.value != null) {
                    Object viewHolder = wrapper6.value;
                    ((ViewHolder3) viewHolder).onDetach();
                }
                return UnitValue.INSTANCE;
            case 40:
                ActionWrapper3 wrapper7 = (ActionWrapper3) this.owner;
                if (wrapper7.value != null) {
                    Object viewHolder = wrapper7.value;
                    ((ViewHolder3) viewHolder).onDetach();
                }
                return UnitValue.INSTANCE;
            case 41:
                ActionWrapper3 wrapper8 = (ActionWrapper3) this.owner;
                // Uses the same null guard, but the value must be a PolaroidStickerActionHandler,
                // whose reveal-finish callback runs.
                if (wrapper8.value != null) {
                    Object viewHolder8 = wrapper8.value;
                    ((PolaroidStickerActionHandler) viewHolder8).onRevealAnimationFinish.invoke();
                }
                return UnitValue.INSTANCE;
            case 42:
                // Returns the child FragmentManager of the fragment hosting the card at the last
                // adapter position. It returns null when the adapter is absent or empty, when the
                // holder there is not an AdDestinationCardViewHolder, or when the fragment lookup
                // fails.
                RecyclerView listView = (RecyclerView) this.owner;
                RecyclerView.Adapter adapter = listView.mAdapter;
                int count = 0;
                if (adapter != null) {
                    count = adapter.getItemCount();
                }
                // A missing adapter counts as zero items, which gives lastIndex -1 and the null
                // return. Example: with 5 items, position 4 is looked up.
                int lastIndex = count - 1;
                if (lastIndex >= 0) {
                    Object vh = listView.A0d(lastIndex);
                    AdDestinationCardViewHolder cardVH = null;
                    // The holder at lastIndex may be null or of another type; the instanceof test
                    // rejects both.
                    if (vh instanceof AdDestinationCardViewHolder) {
                        cardVH = (AdDestinationCardViewHolder) vh;
                    }
                    if (cardVH != null) {
                        // The card's fragment may already be detached from its view
                        try {
                            Fragment frag = FragmentManager.findFragment((View) cardVH.containerLayout);
                            FragmentManager childFragment = frag.getChildFragmentManager();
                            return childFragment;
                        } catch (IllegalStateException err) {
                            return null;
                        }
                    }
                }
                return null;
            default:
                ((ActionHolder) this.owner).callback.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
