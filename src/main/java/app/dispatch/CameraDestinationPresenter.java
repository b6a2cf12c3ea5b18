/*
 * Keeps a horizontal strip of camera destination labels in step with the selected destination. The
 * constructor registers a scroll listener on the strip's container and builds an animator whose
 * callback onDestroyView removes again. selectedDestination is the shared state:
 * setSelectedDestination writes it, and onScrollProgress, setLabelsVisible and
 * getSelectedDestination read it. updateSelectedLabels restyles the labels, marks the chosen one
 * and scrolls to it. setDestinations reconciles the child views with a new destination list,
 * keeping views whose ids still match and building only the missing ones.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;
import com.dalnera.creation.capture.quickcapture.cameradestinationpicker.ui.LegacyCameraDestinationScrollView;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraDestinationPresenter implements CameraDestinationListener {
    public final AnimatorSet2 animator;
    public final LabelHolder labelHolder;
    /**
     * When true, updateSelectedLabels still restyles the labels but skips its scroll step; nothing
     * in this class sets it.
     */
    public boolean scrollPending;
    public final LegacyCameraDestinationScrollView scrollView;
    /**
     * Starts as the constructor argument and changes only through setSelectedDestination;
     * onScrollProgress compares it with PhotoDestination.INSTANCE.
     */
    public Bounds3 selectedDestination;
    public final ScrollListener scrollListener;
    public final UserSession userSession;

    public CameraDestinationPresenter(UserSession userSession, Bounds3 initialDestination, ScrollListener onScrollChanged, LegacyCameraDestinationScrollView scrollView) {
        Preconditions.requireNotNullAt(scrollView, 1);
        Preconditions.requireNotNull(initialDestination);
        this.userSession = userSession;
        this.scrollView = scrollView;
        this.scrollListener = onScrollChanged;
        this.selectedDestination = initialDestination;
        this.labelHolder = new LabelHolder();
        scrollView.setUserSession(userSession);
        DestinationScrollListener listener = new DestinationScrollListener(this);
        // The listener is appended to the container's A0F list only when no equal listener is
        // already present, so this duplicate check depends on DestinationScrollListener's equals.
        List listeners = scrollView.A08.A0F;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // The animator's progress is set by setLabelsCollapsed; the TabAnimationCallback attached
        // here stays registered until onDestroyView clears the listener list.
        AnimatorSet2 settings = AppContainer.getDefaultSettings();
        settings.enabled = true;
        settings.addListener(new TabAnimationCallback(this, 3));
        this.animator = settings;
    }

    /**
     * Matches by runtime class rather than equals and returns the position of the first entry in
     * A01 whose class equals the argument's class, or -1 when none does; for a list [photo,
     * layout] and a layout argument the result is 1.
     */
    private final int indexOfDestination(Bounds3 destination) {
        int index = 0;
        for (Object item : this.scrollView.A01) {
            if (item.getClass() == destination.getClass()) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Does nothing when the destination is not in the list or its index is not below the current
     * child count, which happens when the list and the child views are out of step.
     * updateSelectedLabels passes smooth as true and setLabelsVisible passes false; false goes
     * through the container's A0E member, and true calls the container's own A09 with the index.
     */
    public static final void scrollToDestination(Bounds3 target, CameraDestinationPresenter presenter, boolean smooth) {
        int index = presenter.indexOfDestination(target);
        if (index != -1) {
            ReboundHorizontalScrollView scrollContainer = presenter.scrollView.A08;
            if (index < scrollContainer.getChildCount()) {
                if (!smooth) {
                    scrollContainer.A0E.A09(ReboundHorizontalScrollView.A01(scrollContainer, index), true);
                } else {
                    scrollContainer.A09(index);
                }
            }
        }
    }

    @Override
    public final void onScrollProgress(float progress) {
        // 0 is View.VISIBLE, so progress is ignored while the strip is hidden or while the photo
        // destination is selected.
        if (this.scrollView.getVisibility() != 0 || this.selectedDestination.equals(PhotoDestination.INSTANCE)) {
            return;
        }
        setLabelBackgroundProgress(progress);
    }

    @Override
    public final Bounds3 getSelectedDestination() {
        return this.selectedDestination;
    }

    @Override
    public final View findDestinationView(Bounds3 destination) {
        // The id comes from the same A00 mapping that setDestinations uses to key child views, so
        // a destination without a child gives null from findViewById.
        return this.scrollView.findViewById(LegacyCameraDestinationScrollView.A00(destination));
    }

    @Override
    public final void updateSelectedLabels(Bounds3 selectedDestination) {
        TextView labelView = null;
        Preconditions.requireNotNullAt(selectedDestination, 0);
        // Restyling needs the destination to be in the list and the strip to be visible; the
        // scroll step at the end runs either way unless scrollPending is set.
        int selectedIndex = indexOfDestination(selectedDestination);
        if (selectedIndex >= 0 && this.scrollView.getVisibility() == 0) {
            ViewGroup scrollContainer = this.scrollView.A08;
            int i = 0;
            // First pass: every IgTextView child is reset to the unselected look, with the 0.5
            // level applied to text colour or alpha and the unselected or normal typeface;
            // children of other types are left as they are.
            for (int childCount = scrollContainer.getChildCount(); i < childCount; i++) {
                View child = scrollContainer.getChildAt(i);
                TextView childLabel = null;
                if (child instanceof IgTextView) {
                    childLabel = (TextView) child;
                }
                if (childLabel != null) {
                    ViewUtils.setSelected(childLabel, -1327400411, false);
                }
                UserSession session = userSession;
                Preconditions.requireNotNullAt(session, 0);

                // The same config parameter is checked again for the selected label below; when it
                // is on, dimming goes through the text colour, otherwise through the view alpha.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfigFlagged(session, false)).Baf(36316516878129674L)) {
                    if (childLabel != null) {
                        childLabel.setTextColor(TextTabAnimator.computeTextColor(childLabel, 0.5f));
                    }
                } else if (childLabel != null) {
                    ViewUtils.setAlpha(childLabel, 0.5f, 1567172994);
                }
                TextViewBinder binder = TextViewBinder.INSTANCE;
                if (FeatureFlags5.flags.isEnabled()) {
                    if (childLabel != null) {
                        android.content.Context context = childLabel.getContext();
                        // The typeface is cached in a static field on TextViewBinder, and
                        // createUnselectedTypeface is called only while that field is null.
                        Typeface tf = TextViewBinder.unselectedTypeface;
                        if (tf == null) {
                            tf = binder.createUnselectedTypeface(context);
                        }
                        childLabel.setTypeface(tf);
                    }
                } else if (childLabel != null) {
                    // Style 0 is Typeface.NORMAL, used when the custom typeface flag is off.
                    childLabel.setTypeface(null, 0);
                }
            }
            // Second pass: the child at the selected index gets the selected look. Unlike the
            // first pass, any TextView qualifies here, and the pass relies on child order matching
            // the destination list order.
            View selectedChild = scrollContainer.getChildAt(selectedIndex);
            if (selectedChild instanceof TextView) {
                labelView = (TextView) selectedChild;
            }
            if (labelView != null) {
                ViewUtils.setSelected(labelView, 1107742135, true);
            }
            if (ObjectUtils.isEnabled(ObjectUtils.getUnsafeConfig(this.userSession, false), 36316516878129674L)) {
                if (labelView != null) {
                    labelView.setTextColor(TextTabAnimator.computeTextColor(labelView, 1.0f));
                }
            } else if (labelView != null) {
                ViewUtils.setAlpha(labelView, 1.0f, -2084352224);
            }
            TextViewBinder binder = TextViewBinder.INSTANCE;
            if (FeatureFlags5.flags.isEnabled()) {
                if (labelView != null) {
                    android.content.Context context = labelView.getContext();
                    Typeface tf = TextViewBinder.selectedTypeface;
                    if (tf == null) {
                        tf = binder.createSelectedTypeface(context);
                    }
                    labelView.setTypeface(tf);
                }
            } else if (labelView != null) {
                // Style 1 is Typeface.BOLD.
                labelView.setTypeface(null, 1);
            }
            // Stored even when null, so labelHolder.labelView is cleared when the selected child
            // is not a TextView.
            this.labelHolder.labelView = labelView;
        }
        if (!this.scrollPending) {
            View view = this.scrollView;
            // If the view has not been laid out yet, the same smooth scroll is wrapped in a
            // LayoutDestinationRunnable and handed to runWhenLaidOut instead of running now.
            if (view.isLaidOut()) {
                scrollToDestination(selectedDestination, this, true);
            } else {
                DimensUtils.runWhenLaidOut(view, new LayoutDestinationRunnable(selectedDestination, this));
            }
        }
    }

    @Override
    @NeverInline
    public final void setLabelsVisible(boolean isVisible, boolean scrollToSelected) {
        ViewUtils.setVisibility(this.scrollView, FollowerCountFormatter.formatFlag(isVisible ? 1 : 0), 1538608100);
        // The jump happens only when the strip is being shown; it uses the stored
        // selectedDestination and the non-smooth path.
        if (scrollToSelected && isVisible) {
            scrollToDestination(this.selectedDestination, this, false);
        }
    }

    @Override
    public final void setLabelsCollapsed(boolean isCollapsed) {
        // Collapsed maps to progress 0 and expanded to 1, so the animator is placed at one end of
        // its range.
        this.animator.setProgress(isCollapsed ? 0.0d : 1.0d);
        ViewUtils.setVisibleFlag(this.scrollView, 540064260, isCollapsed);
    }

    @Override
    public final void setLabelBackgroundProgress(float progress) {
        this.scrollView.setLabelBackgroundProgress(progress);
    }

    @Override
    public final void highlightDestination(Bounds3 destination) {
        boolean isVisible = true;
        Preconditions.requireNotNullArg(destination);
        int index = indexOfDestination(destination);
        ViewGroup container = this.scrollView.A08;
        if (index != -1) {
            // Two bounds checks are computed, the helper's comparison and an explicit 0 <= index <
            // childCount test. Because index is never negative at this point, the explicit test
            // reduces to index < childCount: with 3 children, index 2 gives true and index 3 gives
            // false.
            boolean wasVisible = AdFactoryProvider.isLessThan(index, container.getChildCount());
            if (index < 0 || index >= container.getChildCount()) {
                isVisible = false;
            }
            // 两种判断不一致时，由开关决定采用哪一种
            boolean useBoundsCheck = wasVisible != isVisible && ObjectUtils.isEnabled(ObjectUtils.getSessionConfig(this.userSession), 36329680957103954L);
            // Only labelHolder is updated; unlike updateSelectedLabels, this changes no styling
            // and does not scroll.
            if (useBoundsCheck ? isVisible : wasVisible) {
                View childAt = container.getChildAt(index);

                this.labelHolder.labelView = childAt;
            }
        }
    }

    @Override
    public final void setSelectedDestination(Bounds3 destination) {
        Preconditions.requireNotNullArg(destination);
        // No restyling or scrolling happens here; those steps belong to updateSelectedLabels.
        this.selectedDestination = destination;
    }

    @Override
    public final void refreshDestination(Bounds3 destination) {
        Preconditions.requireNotNullArg(destination);
        LegacyCameraDestinationScrollView scrollView = this.scrollView;
        // Unlike indexOfDestination, this uses List.indexOf, so it matches by equals and not by
        // class.
        int index = scrollView.A01.indexOf(destination);
        if (index != -1) {
            android.view.ViewGroup container = scrollView.A08;
            // The child at the same index is taken to belong to this destination. It is detached
            // and the view returned by A03 is inserted at the same position, so sibling order is
            // kept.
            View view = container.getChildAt(index);
            if (view != null) {
                ViewGroupUtils.detachView(container, view);
                View child = scrollView.A03(destination);
                ViewUtils.addViewAt(container, child, index);
            }
        }
    }

    @Override
    public final void setDestinations(List destinations) {
        Preconditions.requireNotNullArg(destinations);
        LegacyCameraDestinationScrollView scrollView = this.scrollView;
        // An equal list leaves the children untouched.
        if (!Preconditions.areEqual(scrollView.A01, destinations)) {
            scrollView.A01 = destinations;
            // Ids from A00 are keyed in list order; when two destinations share an id, the key
            // keeps its first position and holds the later destination.
            AbstractMap mapping = ExceptionFactory.newLinkedHashMap();
            Iterator iterator = destinations.iterator();
            while (iterator.hasNext()) {
                Bounds3 destination = (Bounds3) iterator.next();
                int id = LegacyCameraDestinationScrollView.A00(destination);
                mapping.put(id, destination);
            }
            IntList toRemove = new IntList(16);
            int[] array = IntArrays.EMPTY;
            IntSet existingIds = new IntSet(6);
            android.view.ViewGroup container = scrollView.A08;
            int childCount = container.getChildCount();
            // Children whose id is absent from the new list are marked for removal, and the ids of
            // the rest are recorded so that reordering can be detected later.
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                int id = child.getId();
                if (!mapping.containsKey(id)) {
                    toRemove.add(i);
                } else {
                    existingIds.addId(child.getId());
                }
            }
            int[] indices = toRemove.values;
            int size = toRemove.size;
            // Removal runs from the highest marked index down, so earlier removals do not shift
            // indices still waiting to be removed; for marked indices [1, 3], removing 3 first
            // keeps index 1 valid.
            for (int i = size - 1; -1 < i; i--) {
                ViewGroupUtils.removeViewAt(container, indices[i]);
            }
            Set entries = mapping.entrySet();
            Preconditions.requireNotNullValue(entries);
            Iterator i = entries.iterator();
            int index = 0;
            // Walks the new order and makes sure the child at each index has the expected id. For
            // example, children [a, b, c] and a new list [a, c, d] lose b and become [a, c];
            // indexes 0 and 1 match, index 2 has no child, so a view for d is built and inserted
            // there.
            while (i.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.markUnreachable();
                    throw ErrorFactory.createAndThrow();
                }
                Map.Entry entry = (Map.Entry) i.next();
                if (entry == null) {
                    Preconditions.throwNullValue(entry);
                }
                Object key = entry.getKey();
                Preconditions.requireNotNullValue(key);
                Number id = (Number) key;
                Object value = entry.getValue();
                Preconditions.requireNotNullValue(value);
                Bounds3 destination = (Bounds3) value;
                View child = container.getChildAt(index);
                Object nextId = child != null ? Integer.valueOf(child.getId()) : null;
                if (!Preconditions.areEqual(nextId, id)) {
                    int oldId = id.intValue();
                    // A wanted id that already sits at another position means the order has
                    // changed, and inserting another view would duplicate that id; the work is
                    // handed to A01 and the method returns, as with children [a, b] against a list
                    // [b, a].
                    if (existingIds.containsId(oldId)) {
                        LegacyCameraDestinationScrollView.A01(scrollView);
                        return;
                    }
                    View newChild = scrollView.A03(destination);
                    ViewUtils.addViewAt(container, newChild, index);
                }
                index = nextIndex;
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops every animator listener, including the TabAnimationCallback added in the
        // constructor.
        this.animator.listeners.clear();
    }
}
