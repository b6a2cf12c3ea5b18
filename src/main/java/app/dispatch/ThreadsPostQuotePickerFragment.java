/*
 * Shows a Compose quote picker as bottom sheet content. The constructor sets up lazy delegates for
 * the session, a QuotePickerStateHolder and the ThreadsPostQuotePickerViewModel. A pending result
 * observer placed on the fragment before onCreate is moved into the state holder. The view renders
 * picker content only while that observer exists, and onResume closes the picker when it is
 * missing. closeQuotePicker releases and clears the observer, then dismisses the enclosing sheet
 * at most once per view. The many sheet configuration overrides return fixed values.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;

public final class ThreadsPostQuotePickerFragment extends BaseFragment implements BackPressHandler3, BottomSheetController6 {

    public final Lazy sessionDelegate;

    /**
     * Prevents a second dismiss call from the same view. It is set in closeQuotePicker and reset
     * in onViewCreated.
     */
    public boolean hasDismissed;

    public final Lazy viewModelDelegate;

    /**
     * Nullable extra offset that getStickyHeaderOffset adds after converting it with
     * HashHelper.toInt.
     */
    public Integer insetOffset;

    /**
     * Holds the observer only between construction and onCreate. onCreate moves it into the state
     * holder and clears this field.
     */
    public SelfRemovingLifecycleObserver pendingResult;

    public final String analyticsModuleName;

    public final Lazy stateHolderDelegate;

    public ThreadsPostQuotePickerFragment() {
        this.sessionDelegate = BundleSession.lazySession(this);
        Lazy lazyArg = FragmentHelpers.lazyWith(ViewHelpers.newOwnerProducer(this, 32), 1268);
        ClassReference stateHolderClass = AccessibilityHelper.classReference(QuotePickerStateHolder.class);
        ValueProducer storeProducer = AccessibilityHelper.lazyProducer(lazyArg, 995);
        ValueProducer extrasProducer = AccessibilityHelper.lazyProducer(lazyArg, 996);
        DeferredAction2 factoryProducer = new DeferredAction2(this, lazyArg, 78);
        // The store, extras and factory producers all share lazyArg, so the state holder is
        // resolved against one owner.
        this.stateHolderDelegate = new ViewModelLazyDelegate(storeProducer, factoryProducer, extrasProducer, stateHolderClass);
        SwitchLambda22 switchLambda = new SwitchLambda22(this, 33);
        Lazy viewModelArg = FragmentHelpers.lazyWith(ViewHelpers.newOwnerProducer(this, 33), 1269);
        // The view model uses its own owner producer and a factory lambda, separate from the state
        // holder's.
        this.viewModelDelegate = FragmentHelpers.createViewModelProvider(viewModelArg, AccessibilityHelper.lazyProducer(viewModelArg, 997), switchLambda, AccessibilityHelper.classReference(ThreadsPostQuotePickerViewModel.class), 998);
        this.analyticsModuleName = "ig_stories_threads_quote_picker";
    }

    /**
     * Releases the pending result and dismisses the enclosing sheet once.
     * Returns whether this fragment's parent is the sheet's current content.
     */
    public static final boolean closeQuotePicker(ThreadsPostQuotePickerFragment fragment) {
        // Reads the observer from the state holder, not from this.pendingResult, because onCreate
        // has already moved it there.
        QuotePickerStateHolder stateHolder = (QuotePickerStateHolder) fragment.stateHolderDelegate.getValue();
        SelfRemovingLifecycleObserver observer = stateHolder.pendingResult;
        if (observer != null) {
            observer.release();
        }
        // Clearing the reference means a repeated close does not release the same observer twice.
        stateHolder.pendingResult = null;
        Fragment parentFragment = fragment.mParentFragment;
        // A fragment with no parent cannot be the sheet's content, so there is nothing to dismiss.
        if (parentFragment == null) {
            return false;
        }
        BottomSheetController bottomSheet = BusinessFlowUtils.getActivityHelper(fragment);
        // Acts only when this fragment's parent is the sheet's current content. Otherwise it
        // returns false, so a back press is not consumed.
        if (bottomSheet != null && bottomSheet.getContentFragment() == parentFragment) {
            // Both guards stop a double dismiss. For example, a back press sets hasDismissed and
            // dismisses; a later onResume call then returns true without calling dismiss again.
            if (!fragment.hasDismissed && !((ActivityState) bottomSheet).dismissing) {
                fragment.hasDismissed = true;
                bottomSheet.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        // A true result means the picker handled the back press.
        return closeQuotePicker(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        int localId = PerfTracer.begin(-909125675);
        super.onCreate(savedInstanceState);
        // Hands the externally set observer to the state holder. An existing holder value is kept
        // when the field is null.
        SelfRemovingLifecycleObserver declared = this.pendingResult;
        if (declared != null) {
            ((QuotePickerStateHolder) this.stateHolderDelegate.getValue()).pendingResult = declared;
        }
        this.pendingResult = null;
        PerfTracer.end(812357467, localId);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int localId = PerfTracer.begin(-1963052563);
        // Picker content is composed only while a pending result exists; otherwise the view shows
        // an empty composable.
        ComposeView result = ComposeHost.createComposeView(this,
                ((QuotePickerStateHolder) this.stateHolderDelegate.getValue()).pendingResult != null ? ComposeLambdaFactory.create(new CreationActionLambda(this, 19), -909132269) : EmptyComposeLambda.INSTANCE,
                ThemeHelpers.isNightMode(this));
        PerfTracer.end(994715698, localId);
        return result;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        int localId = PerfTracer.begin(1469617805);
        super.onResume();
        // With no pending result the picker has nothing to deliver, so it closes itself on resume.
        if (((QuotePickerStateHolder) this.stateHolderDelegate.getValue()).pendingResult == null) {
            closeQuotePicker(this);
        }
        PerfTracer.end(-125663921, localId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A newly created view starts undismissed, so this view can dismiss the sheet again.
        this.hasDismissed = false;
        ComponentActivity activity = getActivity();
        if (activity != null) {
            CallbackDispatcher lifecycleScope = activity.CxV();
            if (lifecycleScope != null) {
                LifecycleOwner viewLifecycle = getViewLifecycleOwner();
                // The callback is registered against the view lifecycle owner, not the fragment
                // itself.
                lifecycleScope.addCallback(new ActivityCallbackLambda(lifecycleScope, this, 3), viewLifecycle);
            }
        }
    }

    /**
     * The picker uses a fixed sheet setup: no swipe dismiss, dragging or collapsing, and it stays
     * cancelable.
     */
    @Override
    public final boolean allowsSwipeDismiss() {
        return false;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final float getDismissVelocity() {
        return 3500.0f;
    }

    @Override
    public final double getExpandRatio() {
        return 0.5d;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public final double getMinRatio() {
        return 0.0d;
    }

    @Override
    public final String getModuleName() {
        return this.analyticsModuleName;
    }

    @Override
    public final Integer getPresentationType() {
        return IntConstants.SHEET_TYPE;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.getLazyActivity(this.sessionDelegate);
    }

    /**
     * Computes the fragment's top relative to the parent container, plus insetOffset, minus the
     * parent's child count. Example: view top 400, container top 100, insetOffset 20 and 5
     * children give 400 - 100 + 20 - 5 = 315.
     */
    @Override
    public final int getStickyHeaderOffset() {
        Insettable insettable;
        Fragment parentFragment = this.mParentFragment;
        // Only a parent that implements Insettable can supply the container view and child count.
        if (parentFragment instanceof Insettable) {
            insettable = (Insettable) parentFragment;
        } else {
            insettable = null;
        }
        if (insettable != null) {
            View containerView = insettable.getContainerView();
            if (containerView != null) {
                View ownView = this.mView;
                if (ownView != null) {
                    int top = HashHelper.toInt(this.insetOffset);
                    int[] location = new int[2];
                    ownView.getLocationInWindow(location);
                    int viewTop = location[1];
                    int[] location2 = new int[2];
                    containerView.getLocationInWindow(location2);
                    int offset = ((viewTop - location2[1]) + top) - insettable.getChildCount();
                    // A negative result, such as a view sitting above the container, falls through
                    // to 0.
                    if (offset >= 0) {
                        return offset;
                    }
                }
            }
        }
        // Also returned when there is no Insettable parent, no container view or no fragment view
        // yet.
        return 0;
    }

    @Override
    public final void handleSheetEvent(CardView2 event) {
    }

    @Override
    public final boolean hasBottomPadding() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDragToDismissEnabled() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isHalfSheetEnabled() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isSheetCollapsed() {
        return false;
    }

    @Override
    public final boolean isSheetExpanded() {
        return false;
    }

    @Override
    public final boolean isSheetInteractive() {
        return false;
    }

    @Override
    public final boolean isTransparentBackground() {
        return false;
    }

    @Override
    @Deprecated
    public final void onSheetDismissed() {
    }

    @Override
    public final void onSheetOffsetChanged(int i, int i0) {
    }

    /**
     * Enter animation, background dimming and the drag handle are all turned off.
     */
    @Override
    public final boolean shouldAnimateEnter() {
        return false;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final int getDefaultDetent() {
        return 0;
    }
}
