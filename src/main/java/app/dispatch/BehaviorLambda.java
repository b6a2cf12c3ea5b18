/*
 * A single Function1 whose kind, fixed at construction, selects one of many unrelated behaviors in
 * invoke, with target and payload as the two captured objects each behavior casts to the types it
 * needs. invoke switches on kind and either handles the case inline or forwards to a static helper
 * that takes this lambda as its receiver and reads target and payload back out of it. The
 * behaviors cover drag and scroll dispatch, selection tracking and text extraction, navigation,
 * pager flings, input session teardown and node construction. Many return Unit.INSTANCE, some
 * return a built object, and the default branch returns null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.gestures.AnchoredDraggableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.unit.Constraints;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BehaviorLambda implements ComposeTextValue, Function1 {

    /**
     * Chooses the branch taken in invoke, so one class can stand for many behaviors.
     */
    public final int kind;

    /**
     * Its type depends on kind, and it is cast afresh in each branch that reads it.
     */
    public final Object payload;

    /**
     * Also typed per kind; a kind paired with the wrong target type fails with ClassCastException
     * at the cast.
     */
    public final Object target;

    /**
     * The first argument becomes payload and the second becomes target, which is the reverse of
     * their field order.
     */
    @NeverInline
    public BehaviorLambda(final Object obj, final Object obj2, final int kind) {
        this.kind = kind;
        this.target = obj2;
        this.payload = obj;
    }

    /**
     * Binds the payload SelectionState into the target pair's container slot and returns a
     * BoundLambda of code 2 over the same two objects.
     */
    @NeverInline
    public static Object bindSelectionState(final Object receiver) {
        final var lambda = (BehaviorLambda) receiver;
        final var pair = (ListPair2) lambda.target;
        final var selection = (SelectionState) lambda.payload;
        final var state = pair.container;
        // Rebinding the same SelectionState is allowed; only a different state that is already
        // stored throws.
        if ((null != state) && (state != selection)) {
            throw new IllegalStateException("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
        }
        pair.container = selection;
        return new BoundLambda(selection, pair, 2);
    }

    /**
     * Closes every live input connection tracked by the target guard, empties its list, then
     * clears the payload session's pending request and disposes it.
     */
    public static Object disposeInputSession(final Object receiver) {
        final var lambda = (BehaviorLambda) receiver;
        final var guard = (SessionGuard) lambda.target;
        // Setting closed and closing connections share one lock, so the flag and the emptied list
        // change together.
        synchronized (guard.lock) {
            guard.closed = true;
            final var refs = guard.refs;
            final var items = refs.items;
            final var count = refs.count;
            for (var i1 = 0; i1 < count; ++i1) {
                // Entries are weak references, so a session that has already been collected comes
                // back null and is skipped.
                final var session = ((WeakRefHolder) items[i1]).get();
                if (null != session) {
                    final InputConnection connection;
                    // Nulling the field after closing means a later pass finds nothing to close
                    // for that session.
                    if ((connection = ((InputSessionImpl) session).connection) != null) {
                        connection.closeConnection();
                        ((InputSessionImpl) session).connection = null;
                    }
                }
            }
            refs.clear();
        }
        // This teardown runs after the lock is released.
        final var textInput = ((AndroidPlatformTextInputSession) lambda.payload).A01;
        textInput.pendingRequest.set(null);
        textInput.disposer.dispose();
        return Unit.INSTANCE;
    }

    /**
     * Moves the binding's lifecycle observer from its current owner to the payload owner, so at
     * most one owner holds it through this path.
     */
    public static Object attachLifecycleOwner(final Object receiver) {
        final var lambda = (BehaviorLambda) receiver;
        final var navState = (NavigationState) lambda.target;
        final var owner = (LifecycleOwner) lambda.payload;
        Preconditions.checkNotNull(owner);
        final var binding = navState.binding;
        // Re-attaching the owner already bound returns early, so the observer is not added a
        // second time.
        if (owner.equals(binding.owner)) {
            return new ValueResult(0);
        }
        final var previousOwner = binding.owner;
        // A missing previous owner, or one with no lifecycle, skips removal and goes straight to
        // adding.
        if (null != previousOwner) {
            final var lifecycle = previousOwner.getLifecycle();
            if (null != lifecycle) {
                lifecycle.removeObserver(binding.observer);
            }
        }
        binding.owner = owner;
        owner.getLifecycle().addObserver(binding.observer);
        return new ValueResult(0);
    }

    /**
     * Turns a drag event into a scalar delta along the node's orientation and passes it, through
     * the node's anchors, to the payload consumer.
     */
    public static Object dispatchDrag(final Object receiver, final Object event) {
        final var lambda = (BehaviorLambda) receiver;
        final var node = (AnchoredDraggableNode) lambda.target;
        final var consumer = (DragConsumer) lambda.payload;
        final var offset = ((DragEvent) event).offset;
        final var reverseDirection = node.A04;
        // An explicit A04 value wins; when it is null, the drag is reversed only for a horizontal
        // node laid out right to left.
        final var reverse = (null != reverseDirection) ? reverseDirection.booleanValue() : ((LayoutUtils.resolveLayout(node).layoutDirection == pointerHelper.Rtl) && (node.A06 == Orientation.Horizontal));
        // Reversal flips the whole offset by multiplying it by -1, while 1 leaves it unchanged.
        final var scaled = OffsetValue.timesScalar(reverse ? -1.0F : 1.0F, offset);
        // The orientation picks one 32-bit half of the packed offset, and that half holds float
        // bits that are decoded here.
        final var delta = Float.intBitsToFloat((int) ControlRefFactory.pickLow32(node.A06, Orientation.Vertical, scaled));
        final var anchors = node.A00;
        consumer.dragBy(anchors.A03(delta), 0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Builds a NodeSpec whose start and end callbacks wrap the argument and the captured pair; it
     * differs from createSelectionNode only in the codes 50 and 4.
     */
    public static Object createDragNode(final Object receiver, final Object arg) {
        final var target = ((BehaviorLambda) receiver).target;
        final var payload = ((BehaviorLambda) receiver).payload;
        final var intercept = new StreamCallbackB(arg, 50);
        final var zone = new Fetcher2(payload, target, 4);
        final var provider = EmptyProvider.empty();
        final var actual = new NodeSpec();
        actual.startCallback = intercept;
        actual.endCallback = zone;
        actual.minSize = Float.NaN;
        actual.enabled = true;
        actual.velocity = 9205357640488583168L;
        actual.maxSize = Float.NaN;
        actual.initial = Float.NaN;
        actual.clip = true;
        actual.sizeProvider = provider;
        // The volatile write comes after every field store, so under the Java memory model those
        // stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actual;
    }

    /**
     * Converts the argument to an item index, looks up its span, then asks the factory for an item
     * measured with constraints at offset 0 for that span.
     */
    @NeverInline
    public static Object measureTextLines(final Object receiver, final Object arg) {
        final var lambda = (BehaviorLambda) receiver;
        final var provider = (ItemProvider) lambda.target;
        final var factory = (ItemFactory) lambda.payload;
        final var index = ObjectUtils.asInt(arg);
        final var lookup = provider.lookup;
        final var span = lookup.findIndex(index, lookup.bounds);
        final var constraints = provider.constraintsFor(0, span);
        return factory.createItem(index, 0, span, factory.key, constraints);
    }

    /**
     * Converts the spec's start and end to pixels in the given scope and draws the measured result
     * in the direction spec.reverse selects.
     */
    @NeverInline
    public static Object drawSelectionRange(final Object receiver, final Object arg) {
        final var lambda = (BehaviorLambda) receiver;
        final var spec = (AlignSpec) lambda.target;
        final var measured = (MeasuredViewResult) lambda.payload;
        final var scope = (DrawScope) arg;
        final var reverse = spec.reverse;
        final var start = SizeConverter.toPx(scope, spec.start);
        final var end = SizeConverter.toPx(scope, spec.end);
        if (reverse) {
            scope.drawReverse(measured, start, end);
        } else {
            scope.drawForward(measured, start, end);
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds an EdgeTriple with the captured edge placed according to the load type, then merges
     * it into the transition.
     */
    public static Object resolveSelectionHandles(final Object receiver, final Object arg) {
        final var loadType = (LoadType) ((BehaviorLambda) receiver).payload;
        final var edge = (Edge) ((BehaviorLambda) receiver).target;
        final var transition = (Transition) arg;
        final EdgeTriple current;
        final EdgeTriple previous;
        // A null transition starts from EdgeTriple.EMPTY with no previous triple.
        if (transition != null) {
            current = transition.current;
            previous = transition.previous;
        } else {
            current = EdgeTriple.EMPTY;
            previous = null;
        }
        // The ordinal picks which constructor position gets the edge, and the other two are filled
        // from current; for ordinal 1 the result is (current.second, edge, current.first).
        final var updated = switch (loadType.ordinal()) {
            // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
            default -> throw new NoWhenBranchMatchedException();
            case 0 -> {
                yield new EdgeTriple(edge, current.third, current.first);
            }
            case 1 -> {
                yield new EdgeTriple(current.second, edge, current.first);
            }
            case 2 -> {
                yield new EdgeTriple(current.second, current.third, edge);
            }
        };
        return TransitionMerger.merge(transition, updated, previous);
    }

    /**
     * Same construction as createDragNode, using codes 51 and 5 instead.
     */
    public static Object createSelectionNode(final Object receiver, final Object arg) {
        final var target = ((BehaviorLambda) receiver).target;
        final var payload = ((BehaviorLambda) receiver).payload;
        final var intercept = new StreamCallbackB(arg, 51);
        final var zone = new Fetcher2(payload, target, 5);
        final var provider = EmptyProvider.empty();
        final var actual = new NodeSpec();
        actual.startCallback = intercept;
        actual.endCallback = zone;
        actual.minSize = Float.NaN;
        actual.enabled = true;
        actual.velocity = 9205357640488583168L;
        actual.maxSize = Float.NaN;
        actual.initial = Float.NaN;
        actual.clip = true;
        actual.sizeProvider = provider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actual;
    }

    /**
     * Looks up the span for the argument index and adds one Constraints per child, keyed by the
     * child's absolute index.
     */
    public static Object measureChildrenConstraints(final Object receiver, final Object arg) {
        final var lambda = (BehaviorLambda) receiver;
        final var indexMap = (IndexMap) lambda.target;
        final var provider = (ItemProvider) lambda.payload;
        final var span = indexMap.spanOf(ObjectUtils.asInt(arg));
        var index = span.first;
        final List sizes = span.sizes;
        final var result = ExceptionFactory.toArrayList(sizes);
        final var size = sizes.size();
        // Each child is measured at the running offset of the children before it.
        var offset = 0;
        // With first 4 and sizes 3, 5, 2, children 4, 5 and 6 get offsets 0, 3 and 8.
        for (var i2 = 0; i2 < size; ++i2) {
            final var itemSize = (int) ((SpanItem) sizes.get(i2)).size;
            final var constraints = provider.constraintsFor(offset, itemSize);
            MapUtils.putEntry(index, new Constraints(constraints), result);
            ++index;
            offset += itemSize;
        }
        return result;
    }

    /**
     * Returns null when the entry has no destination; otherwise it either returns the entry or
     * dispatches the resolved arguments through the navigator's state.
     */
    public static Object navigateToDestination(final Object receiver, final Object arg) {
        final var navigator = (Navigator) ((BehaviorLambda) receiver).target;
        final var entry = (Measurable) arg;
        Preconditions.checkNotNullParameter(entry);
        final var destination = entry.destination;
        if (null == destination) {
            return null;
        }
        final var argsHolder = entry.argsHolder;
        argsHolder.getArgs();
        // An ActivityNavigator always throws here, with a message naming the destination's route
        // id.
        if (navigator instanceof ActivityNavigator) {
            Preconditions.checkNotNull(destination);
            final var str = " does not have an Intent set.";
            throw DensityUtils.createIllegalArgumentException(str, new StringBuilder("Destination ").append(destination.route.id));
        }
        if (destination.equals(destination)) {
            return entry;
        }
        final var resolved = destination.resolveArgs(argsHolder.getArgs());
        final var dispatched = navigator.getState().dispatch(resolved, destination);
        return dispatched;
    }

    /**
     * Converts a fling distance into a page index relative to the current page and passes the
     * result to A0K on the pager state.
     */
    public static Object performPagerFling(final Object receiver, final Object arg) {
        final var lambda = (BehaviorLambda) receiver;
        final var behavior = (PagerWrapperFlingBehavior) lambda.target;
        final var distance = MiscHelpers.toFloat(arg);
        final var state = behavior.A01;
        // A zero divisor gives a delta of 0, which avoids dividing by zero; a distance of 300 over
        // a divisor of 100 gives 3.
        final var pageDelta = state.A07() != 0 ? (distance / state.A07()) : 0.0F;
        // The rounded delta is added to A06, and PagerState.A00 receives that sum.
        final var page = PagerState.A00(state, DimensionHelper.roundToInt(pageDelta) + state.A06());
        state.A0K.H91(page);
        return Unit.INSTANCE;
    }

    /**
     * Stores the layout's left and top as the selection's packed start offset, together with the
     * layout they came from.
     */
    public static Object updateSelectionStart(final Object receiver, final Object arg) {
        final var range = (SelectionRange) ((BehaviorLambda) receiver).target;
        final var query = (LayoutQuery) ((BehaviorLambda) receiver).payload;
        final var layout = (MeasuredViewResult) arg;
        final int top;
        final int left;
        if (null != layout) {
            left = query.leftOf(layout);
            top = query.topOf(layout);
        } else { // No layout: the offset falls back to zero.
            left = top = 0;
        }
        // For left 12 and top 40, both values go into one packed value before being wrapped.
        final var packedOffset = PackedOffset.pack(left, top);
        range.startOffset = new PackedOffset(packedOffset);
        // Offset and layout are written together so the start point always comes from the layout
        // stored beside it.
        range.startLayout = layout;
        return Unit.INSTANCE;
    }

    /**
     * The mirror of updateSelectionStart, writing the end offset and end layout instead.
     */
    public static Object updateSelectionEnd(final Object receiver, final Object arg) {
        final var range = (SelectionRange) ((BehaviorLambda) receiver).target;
        final var query = (LayoutQuery) ((BehaviorLambda) receiver).payload;
        final var layout = (MeasuredViewResult) arg;
        final int top;
        final int left;
        if (null != layout) {
            left = query.leftOf(layout);
            top = query.topOf(layout);
        } else { // No layout: the offset falls back to zero.
            left = top = 0;
        }
        final var packedOffset = PackedOffset.pack(left, top);
        range.endOffset = new PackedOffset(packedOffset);
        range.endLayout = layout;
        return Unit.INSTANCE;
    }

    /**
     * Kinds with no case of their own, such as 27 and 28, fall to default, which runs payload as a
     * Function0 and returns null.
     */
    @Override
    public final Object invoke(final Object arg) {
        return switch (this.kind) {
            default -> {
                ((Function0) this.payload).invoke();
                yield null;
            }
            // Appends the payload item to the target ticket's queue.
            case 1 -> {
                final var ticket = (StateTicket) this.target;
                final var item = this.payload;
                final var queue = ticket.queue;
                queue.add(item);
                yield Unit.INSTANCE;
            }
            // Updates the payload state from the target state and returns ValueResult(7) instead
            // of Unit.
            case 29 -> {
                final var holder = (State) this.target;
                final var state = (MutableState) this.payload;
                StateUtils.update(state, holder);
                yield new ValueResult(7);
            }
            case 25 -> resolveSelectionHandles(this, arg);
            // Unlike kind 25, this merges the two stored triples into the transition without
            // building a new one.
            case 26 -> {
                final var current = (EdgeTriple) this.target;
                final var previous = (EdgeTriple) this.payload;
                final var transition = (Transition) arg;
                yield TransitionMerger.merge(transition, current, previous);
            }
            case 2 -> {
                final var consumer = (ScrollConsumer) this.target;
                final var logic = (ScrollingLogic) this.payload;
                final var event = (DragEvent) arg;
                // A reversed event negates the scroll offset built below.
                final var sign = event.reverse ? -1.0F : 1.0F;
                final var offset = event.offset;
                // Axis code 1 is used for a horizontal ScrollingLogic and code 2 for any other
                // orientation.
                consumer.scrollBy(OffsetValue.timesScalar(sign, OffsetValue.of(0.0F, 0.0F, logic.A03 == Orientation.Horizontal ? 1 : 2, offset)), 1);
                yield Unit.INSTANCE;
            }
            // The selection is updated with the range before the callback receives that same
            // range.
            case 16 -> {
                final var selection = (SelectionState) this.target;
                final var callback = (Function1) this.payload;
                final var range = (Range2) arg;
                selection.updateLayout(range);
                callback.invoke(range);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                final var destination = (NavDestination) this.target;
                final var navState = (NavigationState) this.payload;
                final var options = (FlagHolder14) arg;
                Preconditions.checkNotNullArgument(options);
                // Both reset values are zeroed on every call, whatever the destination is.
                final var resetPair = options.resetPair;
                resetPair.first = 0;
                resetPair.second = 0;
                if (destination instanceof NavGraph) {
                    // Nothing more to do when the current destination's parent is already in this hierarchy.
                    var alreadyPresent = false;
                    for (final Iterator iterator = NavDestination.hierarchy(destination).iterator(); iterator.hasNext();) {
                        final var node = iterator.next();
                        final var current = navState.binding.currentDestination();
                        if (Preconditions.areEqual(node, current != null ? current.parent : null)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    if (!alreadyPresent) {
                        // A null graph throws instead of walking an absent hierarchy.
                        final var graph = navState.binding.graph;
                        if (graph == null) {
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        // The generated sequence is walked to its last element, and that element's
                        // route id becomes the destination id.
                        final Iterator iterator = SequenceUtils.generate(graph, new LambdaRef(38)).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last;
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                        options.destinationId = ((NavDestination) last).route.id;
                        options.destinationSet = true;
                    }
                }
                yield Unit.INSTANCE;
            }
            // Emits the argument, then emits the selected texts, or an empty list when there is no
            // active selection or no positions.
            case 15 -> {
                final var pair = (ListPair2) this.target;
                final var selection = (SelectionState) this.payload;
                pair.input.emit(arg);
                // Collects the selected text of every selectable once any of them has a non-empty selection.
                final Object selectedTexts;
                if (selection.activeState.getValue() == null || ((SnapshotMap) selection.longValues.positions.getValue()).size == 0) {
                    selectedTexts = EmptyList.INSTANCE;
                } else {
                    final var registry = selection.longValues;
                    final var texts = new ArrayList<Object>();
                    selectedTexts = texts;
                    final List selectables = registry.sortedSelectables(selection.containerLayout());
                    // The scan runs backward from the end and stops at the first selectable whose
                    // start and end offsets differ.
                    final ListIterator iterator = selectables.listIterator(selectables.size());
                    var found = false;
                    while (iterator.hasPrevious()) {
                        final var selectable = (Selectable) iterator.previous();
                        final var range = (Range2) ((SnapshotMap) registry.positions.getValue()).get(((TextSelectable) selectable).id);
                        if (range != null && range.start.offset != range.end.offset) {
                            found = true;
                            break;
                        }
                    }
                    if (found && iterator.nextIndex() != -1) {
                        final var size = selectables.size();
                        // Once one non-empty range is found, text is taken for every selectable
                        // that has a range, including ones whose range is empty.
                        for (var i = 0; i < size; i++) {
                            final var selectable = (Selectable) selectables.get(i);
                            final var range = (Range2) ((SnapshotMap) registry.positions.getValue()).get(((TextSelectable) selectable).id);
                            if (range != null) {
                                final var text = selectable.getText();
                                final var textRange = TextRangeFactory.create(range.start.offset, range.end.offset);
                                texts.add(text.subSequence(TextRangeValue.start(textRange), TextRangeValue.end(textRange)));
                            }
                        }
                    }
                }
                pair.result.emit(selectedTexts);
                yield Unit.INSTANCE;
            }
            // Registers the target with the text field state's A02 tracker list.
            case 13 -> {
                final var trackers = ((TransformedTextFieldState) this.payload).A02;
                trackers.refs.add(this.target);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                yield dispatchDrag(this, arg);
            }
            // Reads the velocity, resets it to 0, then passes the old value on, so an A00 of 4.5
            // is zeroed and the callback gets 4.5.
            case 3 -> {
                final var animationState = (UpdatableAnimationState) this.target;
                final var callback = (Function1) this.payload;
                final var oldVelocity = animationState.A00;
                animationState.A00 = 0.0F;
                callback.invoke(oldVelocity);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                yield updateSelectionStart(this, arg);
            }
            case 5 -> {
                yield updateSelectionEnd(this, arg);
            }
            case 6 -> {
                yield drawSelectionRange(this, arg);
            }
            case 7 -> {
                yield measureChildrenConstraints(this, arg);
            }
            case 8 -> {
                yield measureTextLines(this, arg);
            }
            // Posts a StreamCallbackB of code 14 that wraps the payload value onto the draw scope.
            case 9 -> {
                final var state = (MutableState) this.target;
                final var value = this.payload;
                final var scope = (DrawScope) arg;
                scope.postDraw(new StreamCallbackB(value, 14));
                state.getValue();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                yield performPagerFling(this, arg);
            }
            case 11 -> {
                yield Combiners.combineLeft((CompositionOwner) this.target, (CompositionOwner) this.payload, (ContentRef) arg);
            }
            case 12 -> {
                yield Combiners.combineRight((CompositionOwner) this.target, (CompositionOwner) this.payload, (ContentRef) arg);
            }
            case 14 -> {
                yield bindSelectionState(this);
            }
            case 17 -> {
                yield createDragNode(this, arg);
            }
            case 18 -> {
                yield createSelectionNode(this, arg);
            }
            case 19 -> {
                // Draws the measured result at the stored position, with both extra arguments 0.
                final var measured = (MeasuredViewResult) this.target;
                final var drawArgs = (DrawArgs) this.payload;
                ((DrawScope) arg).drawAt(measured, drawArgs.position, 0, 0);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                yield disposeInputSession(this);
            }
            case 22 -> {
                yield navigateToDestination(this, arg);
            }
            // Passes payload then target, the same order bindSelectionState uses for its
            // BoundLambda.
            case 23 -> {
                yield new BoundLambda(this.payload, this.target, 5);
            }
            case 24 -> {
                yield attachLifecycleOwner(this);
            }
        };
    }
}
