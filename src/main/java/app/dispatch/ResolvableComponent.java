/*
 * Builds a component's subtree for one resolve pass and turns it into a layout. resolve runs
 * createComponent inside a single-use RenderScope. Around that call it may open a systrace
 * section, swap a per-thread resolve version, and time the render for registered observers. The
 * scope's hooks and listeners go into a ResolvedTree with the built component, and the final step
 * uses that tree to look up a cached layout or make an empty one. createComponent picks one of
 * four builders by runtime type: a text row with an optional leading icon, a media header section,
 * a clips list or pager, and a carousel page indicator.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.core.R;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The overrides below are final, so a subclass changes what is built only by overriding
 * createComponent or by being one of the types that createComponent tests for.
 */
public abstract class ResolvableComponent extends Component {

  public ResolvableComponent() {}

  /**
   * The id argument is not stored; both constructors leave all setup to Component.
   */
  public ResolvableComponent(int id) {}

  @Override
  public final Component getResolvedComponent() {
    Component component = super.getResolvedComponent();
    // Fails fast through Preconditions when the superclass has no resolved component, so callers
    // of this override can rely on a non-null result.
    Preconditions.checkNotNull(component);
    return component;
  }

  /**
   * Returns a RenderOutput whose first slot is null and whose second holds the cached or empty
   * layout. Three routes build the same ResolvedTree: no observers registered, observers
   * registered but none tagged for the rendered event, and tagged observers that receive timing
   * data. Only the last route measures the render and sends notifications.
   */
  @Override
  public final RenderOutput resolve(
      ResolveContext resolveContext,
      ResolveState resolveState,
      int layoutVersion,
      int flags) {
    RenderScope scope;
    Component component;
    ResolvedTree resolvedTree;
    Component rendered;
    ComponentContext componentContext;
    // Both arguments are checked before anything is traced or rendered, so a null context or state
    // fails here and not deep inside a builder.
    Preconditions.checkNotNullParam(resolveContext, 0);
    Preconditions.checkNotNullParam(resolveState, 1);
    componentContext = resolveState.componentContext;
    // The global observer set is read once. An empty set takes the fast path, which does no
    // observer filtering, timing or event building.
    Set<RenderObserver> observers = RenderListeners.listeners;
    boolean hasObservers = !observers.isEmpty();

    if (!hasObservers) {
      // === FAST PATH ===
      try {
        // A trace section is opened only while systrace is active, and the finally block closes it
        // under the same check, so begin and end stay paired even when rendering throws.
        if (ComponentsSystrace.A00.isTracing()) {
          String name = this.getComponentName();
          ComponentsSystrace.beginSection("render:" + name);
        }
        // With the gate open, the render runs under a per-thread resolve version and a holder is
        // published on the context. With it closed, thread state and the state holder are not
        // touched.
        boolean gateOpen = ResolveGate.isEnabled(componentContext);
        if (gateOpen) {
          // The resolve context's id serves as the version. If it equals the thread's current
          // version, this render runs inside a pass already under way for that version, and the
          // thread state is left as it is.
          int newVersion = resolveContext.id;
          ResolveThreadState state = ResolveThreadState.current();
          int currentVersion = state.version;
          UserSessionHolder holder;
          if (newVersion == currentVersion) {
            // nested re-entry
            scope = new RenderScope(componentContext);
            // A new scope is expected to be fresh. The flag is cleared at once, so the same scope
            // cannot run a second render.
            if (!scope.fresh) {
              throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
            }
            scope.fresh = false;
            // createComponent runs with the scope's resolveContext set. The finally block clears
            // resolveContext and parentComponent and pops the scope even if createComponent
            // throws, so the scope keeps no reference to this pass.
            try {
              scope.resolveContext = resolveContext;
              component = this.createComponent(scope);
              RenderScope.push(scope);
            } finally {
              scope.resolveContext = null;
              scope.parentComponent = null;
              RenderScope.pop(scope);
            }
            // Hooks and listeners collected on the scope during createComponent travel with the
            // built component into the ResolvedTree that the continuation at the end reads.
            resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
            // On re-entry the thread's holder is not reused; this component gets a newly created
            // holder.
            holder = HolderFactory.create();
          } else {
            // new version
            UserSessionHolder savedHolder = state.holder;
            String savedTag = state.tag;
            state.holder = null;
            state.version = newVersion;
            state.tag = "resolve";
            try {
              scope = new RenderScope(componentContext);
              if (!scope.fresh) {
                throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
              }
              scope.fresh = false;
              try {
                scope.resolveContext = resolveContext;
                component = this.createComponent(scope);
                RenderScope.push(scope);
              } finally {
                scope.resolveContext = null;
                scope.parentComponent = null;
                RenderScope.pop(scope);
              }
              resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
              // A holder stored on the thread state during createComponent is kept; otherwise a
              // new one is made. This read must happen before the finally block puts the saved
              // holder back.
              holder = state.holder;
              if (holder == null) {
                holder = HolderFactory.create();
              }
            } finally {
              state.version = currentVersion;
              state.holder = savedHolder;
              state.tag = savedTag;
            }
          }
          // Publishes the chosen holder on the context's state holder, for both the re-entry case
          // and the new-version case.
          componentContext.getStateHolder().holder = holder;
        } else {
          // no resolve state
          scope = new RenderScope(componentContext);
          if (!scope.fresh) {
            throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
          }
          scope.fresh = false;
          try {
            scope.resolveContext = resolveContext;
            component = this.createComponent(scope);
            RenderScope.push(scope);
          } finally {
            scope.resolveContext = null;
            scope.parentComponent = null;
            RenderScope.pop(scope);
          }
          resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
        }
      } finally {
        // Closes the trace section whether the render returned normally or threw.
        if (ComponentsSystrace.A00.isTracing()) {
          ComponentsSystrace.endSection();
        }
      }

    } else {
      // === SLOW PATH ===
      List<RenderObserver> matched = null;
      // Keeps observers whose tags include the rendered-event name or the "*" wildcard. matched
      // stays null until the first hit, so no list is allocated when nothing matches.
      for (Object o : observers) {
        RenderObserver observer = (RenderObserver) o;
        String[] tags = observer.tags;
        boolean matchesTag = ArrayAsList.containsString("Litho.Resolve.ComponentRendered", tags)
            || ArrayAsList.containsString("*", tags);
        if (matchesTag) {
          if (matched == null) {
            matched = new ArrayList<>();
          }
          matched.add(observer);
        }
      }
      List<RenderObserver> renderObservers = matched;
      // A null result is swapped for the shared empty list, so the isEmpty test and later loops
      // need no null checks.
      if (renderObservers == null) {
        renderObservers = EmptyList.EMPTY;
      }
      boolean hasRenderObservers = !renderObservers.isEmpty();

      // If no observer is tagged for this event, the render follows exactly the fast-path steps,
      // with no timing, extras or notifications.
      if (!hasRenderObservers) {
        // === no observer listens to rendering ===
        try {
          if (ComponentsSystrace.A00.isTracing()) {
            String componentName = this.getComponentName();
            ComponentsSystrace.beginSection("render:" + componentName);
          }
          // The gate check, version test, scope handling and holder choice below mirror the fast
          // path step for step, so a change to one route has to be made on all three.
          boolean gateOpen = ResolveGate.isEnabled(componentContext);
          if (gateOpen) {
            int newVersion = resolveContext.id;
            ResolveThreadState state = ResolveThreadState.current();
            int currentVersion = state.version;
            UserSessionHolder holder;
            // Same-version re-entry: render without swapping thread state, then create a new
            // holder.
            if (newVersion == currentVersion) {
              // nested re-entry
              scope = new RenderScope(componentContext);
              if (!scope.fresh) {
                throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
              }
              scope.fresh = false;
              try {
                scope.resolveContext = resolveContext;
                component = this.createComponent(scope);
                RenderScope.push(scope);
              } finally {
                scope.resolveContext = null;
                scope.parentComponent = null;
                RenderScope.pop(scope);
              }
              resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
              holder = HolderFactory.create();
            } else {
              // new version
              UserSessionHolder savedHolder = state.holder;
              String savedTag = state.tag;
              state.holder = null;
              state.version = newVersion;
              state.tag = "resolve";
              try {
                scope = new RenderScope(componentContext);
                if (!scope.fresh) {
                  throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
                }
                scope.fresh = false;
                try {
                  scope.resolveContext = resolveContext;
                  component = this.createComponent(scope);
                  RenderScope.push(scope);
                } finally {
                  scope.resolveContext = null;
                  scope.parentComponent = null;
                  RenderScope.pop(scope);
                }
                resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
                holder = state.holder;
                if (holder == null) {
                  holder = HolderFactory.create();
                }
              } finally {
                state.version = currentVersion;
                state.holder = savedHolder;
                state.tag = savedTag;
              }
            }
            // The holder is published on the context only when the gate is open, as on the fast
            // path.
            componentContext.getStateHolder().holder = holder;
          } else {
            // no resolve state
            scope = new RenderScope(componentContext);
            if (!scope.fresh) {
              throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
            }
            scope.fresh = false;
            try {
              scope.resolveContext = resolveContext;
              component = this.createComponent(scope);
              RenderScope.push(scope);
            } finally {
              scope.resolveContext = null;
              scope.parentComponent = null;
              RenderScope.pop(scope);
            }
            resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
          }
        } finally {
          if (ComponentsSystrace.A00.isTracing()) {
            ComponentsSystrace.endSection();
          }
        }

      } else {
        // === OBSERVER SETUP AND SLOW RENDER PATH ===
        List<ResolveListener> listeners = null;
        // Only matched observers that are also ResolveListener get a per-render extra and an
        // onEvent call. Every matched observer, listener or not, still gets onComplete.
        for (Object o : renderObservers) {
          if (o instanceof ResolveListener) {
            if (listeners == null) {
              listeners = new ArrayList<>();
            }
            listeners.add((ResolveListener) o);
          }
        }
        List<ResolveListener> resolveListeners = listeners;
        if (resolveListeners == null) {
          resolveListeners = EmptyList.EMPTY;
        }

        // LinkedHashMap keeps insertion order: name, then resolve_version, then
        // parentComponentName when the parent has a name. Here name is the full class name from
        // getClass().getName(), not the getComponentName value used in the trace label.
        AbstractMap<String, Object> extras = new LinkedHashMap<>();
        String componentName = this.getClass().getName();
        extras.put("name", componentName);
        extras.put("resolve_version", resolveContext.version);
        // A parent without a name adds no key at all, rather than a null value.
        String parentName = Component.getParentName(componentContext.parent);
        if (parentName != null) {
          extras.put("parentComponentName", parentName);
        }

        // The version id is also sent as the event's string key; for example, id 42 becomes "42".
        int versionInt = resolveContext.id;
        String versionStr = String.valueOf(versionInt);
        // The wall-clock start goes into the event. The nanoTime start is used only to compute the
        // duration after a successful render.
        long startWallTime = System.currentTimeMillis();
        long startNanos = System.nanoTime();

        // Each listener is asked for its extra before rendering. stateList is sized to the
        // listener count and filled in listener order, and that order is relied on when the extras
        // are handed back in onEvent.
        int resolveListenersSize = CollectionUtils2.size(resolveListeners);
        ArrayList<Object> stateList = new ArrayList<>(resolveListenersSize);
        for (ResolveListener listener : resolveListeners) {
          ResolveListener current = listener;
          Object point = current.getExtra("Litho.Resolve.ComponentRendered");
          stateList.add(point);
        }

        try {
          if (ComponentsSystrace.A00.isTracing()) {
            String compName = this.getComponentName();
            ComponentsSystrace.beginSection("render:" + compName);
          }
          // From here the render matches the fast path, except that the version comes from the id
          // read above.
          boolean gateOpen = ResolveGate.isEnabled(componentContext);
          if (gateOpen) {
            int newVersion = versionInt;
            ResolveThreadState state = ResolveThreadState.current();
            int currentVersion = state.version;
            UserSessionHolder holder;
            // Same-version re-entry leaves thread state untouched and gives this component a new
            // holder.
            if (newVersion == currentVersion) {
              // nested re-entry
              scope = new RenderScope(componentContext);
              if (!scope.fresh) {
                throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
              }
              scope.fresh = false;
              try {
                scope.resolveContext = resolveContext;
                component = this.createComponent(scope);
                RenderScope.push(scope);
              } finally {
                scope.resolveContext = null;
                scope.parentComponent = null;
                RenderScope.pop(scope);
              }
              resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
              holder = HolderFactory.create();
            } else {
              // new version
              UserSessionHolder savedHolder = state.holder;
              String savedTag = state.tag;
              state.holder = null;
              state.version = newVersion;
              state.tag = "resolve";
              try {
                scope = new RenderScope(componentContext);
                if (!scope.fresh) {
                  throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
                }
                scope.fresh = false;
                try {
                  scope.resolveContext = resolveContext;
                  component = this.createComponent(scope);
                  RenderScope.push(scope);
                } finally {
                  scope.resolveContext = null;
                  scope.parentComponent = null;
                  RenderScope.pop(scope);
                }
                resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
                holder = state.holder;
                if (holder == null) {
                  holder = HolderFactory.create();
                }
              } finally {
                state.version = currentVersion;
                state.holder = savedHolder;
                state.tag = savedTag;
              }
            }
            // Publishes the holder on the context, as on the other two routes.
            componentContext.getStateHolder().holder = holder;
          } else {
            // no resolve state
            scope = new RenderScope(componentContext);
            if (!scope.fresh) {
              throw new IllegalStateException("This ComponentScope already executed withResolveContext and cannot be reused");
            }
            scope.fresh = false;
            try {
              scope.resolveContext = resolveContext;
              component = this.createComponent(scope);
              RenderScope.push(scope);
            } finally {
              scope.resolveContext = null;
              scope.parentComponent = null;
              RenderScope.pop(scope);
            }
            resolvedTree = new ResolvedTree(scope.hooks, component, scope.listeners);
          }
        } catch (Throwable error) {
          // This route uses catch-and-rethrow instead of finally, so on failure only the trace
          // section is closed before the error propagates.
          if (ComponentsSystrace.A00.isTracing()) {
            ComponentsSystrace.endSection();
          }
          throw error;
        }
        // The success path closes the trace section separately, because the catch above runs only
        // on failure.
        if (ComponentsSystrace.A00.isTracing()) {
          ComponentsSystrace.endSection();
        }
        // listeners are only notified when rendering succeeded
        long duration = System.nanoTime() - startNanos;
        // One event object carries the event name, version string, extras map, wall-clock start
        // and elapsed nanoseconds, and is shared by every listener and observer.
        RenderEvent event = new RenderEvent(
            "Litho.Resolve.ComponentRendered",
            versionStr,
            extras,
            startWallTime,
            duration);
        // index walks resolveListeners in step with stateList, so listener i gets back the extra
        // it returned before rendering. The negative check fires only if the counter has
        // overflowed past Integer.MAX_VALUE.
        int index = 0;
        for (Object listener : resolveListeners) {
          int i = index;
          int next = index + 1;
          if (i < 0) {
            ListUtils.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          ResolveListener current = (ResolveListener) listener;
          Object extra = stateList.get(i);
          current.onEvent(event, extra);
          index = next;
        }
        // onComplete runs after all onEvent calls and reaches every matched observer, including
        // those already notified as listeners.
        for (Object observer : renderObservers) {
          RenderObserver current = (RenderObserver) observer;
          current.onComplete(event);
        }
      }
    }

    // === UNIFIED CONTINUATION ===
    rendered = (Component) resolvedTree.component;
    LayoutOutput output;
    if (rendered != null) {
      Component resolved = rendered;
      // A built component is looked up through ResolveUtils.findCache. Effects and extras are
      // applied only when a layout comes back; a null lookup result is passed on as the output
      // unchanged.
      output = ResolveUtils.findCache(resolved, componentContext, resolveContext);
      if (output != null) {
        ResolveUtils.apply(output, resolvedTree.effects, resolvedTree.extras);
      }
    } else {
      // No component built: an EmptyLayout made with argument 0 still receives the tree's effects
      // and extras, so they are not lost.
      output = new EmptyLayout(0);
      ResolveUtils.apply(output, resolvedTree.effects, resolvedTree.extras);
    }
    // Only the layout slot of the RenderOutput is filled; the first slot is null on this return.
    return new RenderOutput(null, output);
  }

  @Override
  public final Object createView(Context context) {
    // Rejects a null context before delegating to the superclass.
    Preconditions.requireNonNull(context);
    super.createView(context);
    throw ExceptionFactory.createAndThrow();
  }

  @NeverInline
  @Override
  public final String getComponentName() {
    // The name comes from ClassNames for the runtime class, so each subclass reports its own name.
    // A null name fails the precondition instead of reaching the "render:" trace label.
    String name = ClassNames.get(this.getClass());
    Preconditions.checkNotNull(name);
    return name;
  }

  @Override
  public final boolean isEquivalent(
      Component previous,
      Component next,
      SizeSpec prevSize,
      SizeSpec nextSize) {
    // previous and next are null-checked before the superclass comparison; the two size specs are
    // passed through as given.
    Preconditions.checkNotNullParam(previous, 0);
    Preconditions.checkNotNullParam(next, 2);
    return super.isEquivalent(previous, next, prevSize, nextSize);
  }

  /**
   * Branches are tested in order: TextSpec, MediaHeaderSpec, ClipsPageSpec. Any other instance is
   * cast to CarouselIndicatorSpec, so a type outside these four fails with ClassCastException.
   * Each branch null-checks scope before using it.
   */
  public Component createComponent(RenderScope scope) {
    if (this instanceof TextSpec) {
      TextSpec spec = (TextSpec) this;
      Preconditions.checkNotNullParam(scope, 0);
      // Props are read once into locals; every later step in this branch uses these values, not
      // the props object.
      TextSpecProps props = spec.props;
      CharSequence text = props.text;
      int textColor = props.textColor;
      Function1 onClick = props.onClick;
      EventCallback onLongClick = props.onLongClick;
      Function0 onLoad = props.onLoad;
      TextUtils.TruncateAt truncateAt = props.ellipsize;
      SceneCtaEvent sceneCtaEvent = props.sceneEvent;
      Function0 visibilityCallback = props.onVisible;
      Function0 invisibilityCallback = props.onHidden;
      // The hook call sits between enter with a constant key and exit in finally, so the scope's
      // hook position is unwound even if hook creation throws.
      scope.enter(-1058369933, 0);
      ActionDispatcher2 animation;
      try {
        animation = HookFactory.create(scope, new ProviderLambda(7));
      } finally {
        scope.exit();
      }
      UserSession session = spec.session;
      // The session is required: a null session fails here, before any config flag is read from
      // it.
      Preconditions.checkNotNullParam(session, 0);
      Spacing innerSpacer;
      // A session config flag decides whether to add an extra spacer, sized from the same
      // dimension resource as maxLength. When the flag is off, that slot in the spacing call is
      // null.
      if (((MobileConfigUnsafeContext) MobileConfigProvider.asIntern(session, false)).Baf(36316147510941643L)) {
        long topPadding = StringResolver2.resolveDimension(scope, R.layout.notification_template_icon_group);
        innerSpacer = new Spacing(topPadding);
      } else {
        innerSpacer = null;
      }
      // The title node is wrapped step by step: spacing with spec.topPadding, the optional spacer
      // and maxLength, a flex offset of 1.0, a tag and id for the secondary label, stretch
      // alignment, flexible width, and a color resolver.
      LayoutNode2 titleNode = ShapeFactory.createTitle(props.baseLayout, text);
      long maxLength = StringResolver2.resolveDimension(scope, R.layout.notification_template_icon_group);
      long topSpacing1 = spec.topPadding;
      LayoutNode2 labelContainer = FlexPadding.withSpacing(
          titleNode,
          null,
          new Spacing(topSpacing1),
          null,
          null,
          innerSpacer,
          null,
          new Spacing(maxLength),
          null,
          null);
      LayoutNode2 flexLabel = InsetBuilder.offset(labelContainer, null, 1.0f, null, null);
      LayoutNode2 taggedLabel = ClipModifier.withTag(flexLabel, com.sysarex.android.R.id.secondary_label);
      LayoutNode2 identifiedLabel = ClipModifier.withId(taggedLabel, com.sysarex.android.R.id.secondary_label);
      LayoutNode2 stretchLayout = InsetBuilder.inset(identifiedLabel, ItemAlignment.STRETCH);
      LayoutNode2 flexibleWidthLayout = ClipModifier.withFlexible(stretchLayout, true);
      LayoutNode2 titleWithPadding = ShapeFactory.withResolver(flexibleWidthLayout, ColorResolver2.getResolver(45));
      LayoutNode2 labeledSceneCta;
      // The impression-tracked, labelled CTA is built only when a scene event is set; a null event
      // leaves a null link in the chain.
      if (sceneCtaEvent != null) {
        LayoutNodeRoot root = LayoutNode2.ROOT;
        LayoutNode2 sceneCtaController = ClipModifier.withImpression(SceneCtaController.create(sceneCtaEvent), root);
        labeledSceneCta = ClipModifier.withLabel(sceneCtaController, TestKey.MEDIA_HEADER_SPONSORED_LABEL);
      } else {
        labeledSceneCta = null;
      }
      LayoutNode2 withSceneCta = titleWithPadding.then(labeledSceneCta);
      LayoutNode2 visibilityVisible;
      // A visibility modifier is attached only if at least one of onLoad, onVisible or onHidden is
      // set. Its content lambda receives all three together with spec and the animation hook.
      if (onLoad == null && visibilityCallback == null && invisibilityCallback == null) {
        visibilityVisible = null;
      } else {
        LayoutNode2 visibilityNode = LayoutNode2.ROOT;
        ProviderLambda eventHandler = new ProviderLambda(6);
        ContentLambda contentProvider = new ContentLambda(
            15,
            onLoad,
            spec,
            visibilityCallback,
            invisibilityCallback,
            animation);
        VisibilityEvent onVisible = VisibilityEvent.ON_VISIBLE;
        visibilityVisible = visibilityNode.withItem(new VisibilityModifier(onVisible, contentProvider, eventHandler));
      }
      // Long-click and click modifiers are appended only for non-null callbacks. The chain order
      // is title, CTA, visibility, long click, click.
      LayoutNode2 styledNode = withSceneCta.then(visibilityVisible)
          .then(onLongClick != null ? ClipModifier.onLongClick(LayoutNode2.ROOT, new ClickLambda(onLongClick, 1)) : null)
          .then(onClick != null ? ClipModifier.onClick(LayoutNode2.ROOT, new MediaActionHandler(onClick, 23)) : null);
      Component textComponent;
      // MARQUEE truncation renders through a separate text drawable wrapped in DrawableState.
      // Every other truncation value, including null, goes through the text builder below.
      if (truncateAt == TextUtils.TruncateAt.MARQUEE) {
        Context context = scope.componentContext.context;
        SpannableString spannable = SpannableString.valueOf(text);
        FontWeight builder = FontWeight.DEFAULT_BUILDER;
        Integer fontStyle = FontStyles.REGULAR;
        // The marquee path uses SANS_SERIF with the regular style, whereas the builder path uses
        // Typeface.DEFAULT.
        Typeface baseTypeface = Typeface.SANS_SERIF;
        Preconditions.checkNotNullValue(baseTypeface);
        Typeface typeface = builder.resolveTypeface(context, baseTypeface, fontStyle);
        ArchiveController marqueeText = new ArchiveController(
            context,
            typeface,
            null,
            spannable,
            session,
            null,
            null,
            null,
            com.sysarex.android.R.dimen.add_payment_bottom_sheet_row_subtitle_size,
            textColor,
            false);
        // Width is fixed at 250dp, converted to pixels for this context and cut to int.
        marqueeText.setWidth((int) DimensUtils.dpToPx(context, 250.0f), null);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
        // The styled modifier chain is handed to DrawableState, so click, visibility and CTA
        // modifiers still apply to marquee text.
        textComponent = new DrawableState(
            null,
            marqueeText,
            scaleType,
            styledNode,
            true,
            false,
            false);
      } else {
        // The builder path sets every property explicitly, using the same font-size resource as
        // the marquee path, scaled through the context palette.
        FontWeight builder = FontWeight.DEFAULT_BUILDER;
        ComponentContext cc = scope.componentContext;
        Context context = cc.context;
        Integer fontStyle = FontStyles.REGULAR;
        Typeface baseTypeface = Typeface.DEFAULT;
        Preconditions.checkNotNullValue(baseTypeface);
        Typeface typeface = builder.resolveTypeface(context, baseTypeface, fontStyle);
        long fontSize = StringResolver2.resolveDimension(scope, com.sysarex.android.R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        TextAlignment textAlignment = TextAlignment.LAYOUT_START;
        // padding holds the raw bits of 0.0. Through DpConverter it feeds all four paddings and
        // the line height.
        long padding = Double.doubleToRawLongBits(0.0);
        TextVerticalAlignment textVerticalAlignment = TextVerticalAlignment.TOP;
        TextAnimator anim = TextComponentFactory.create(cc, 0);
        anim.setText(text);
        anim.setHighlight(null);
        anim.setTextColor(textColor);
        Animation2 animDimens = cc.palette;
        // The palette must be present, since each dimension in this builder is converted through
        // it.
        Preconditions.checkNotNullParam(animDimens, 1);
        long scaled = DpConverter.convert(animDimens, fontSize);
        anim.setTextSize(scaled);
        anim.setLineSpacing(0);
        anim.setTypeface(typeface);
        anim.setHintColor(0xFF888888);
        long spDp = DpConverter.convert(animDimens, padding);
        anim.setPaddingStart(spDp);
        long topDp = DpConverter.convert(animDimens, padding);
        anim.setPaddingTop(topDp);
        long endDp = DpConverter.convert(animDimens, padding);
        anim.setPaddingEnd(endDp);
        long bottomDp = DpConverter.convert(animDimens, padding);
        anim.setPaddingBottom(bottomDp);
        anim.setAlignment(textAlignment);
        anim.setMinLines(0);
        anim.setVerticalAlignment(textVerticalAlignment);
        anim.setLineMultiplier(1.0f);
        anim.setIncludeFontPadding(true);
        anim.setMinWidth(0);
        anim.setMaxWidth(Integer.MAX_VALUE);
        long lineHeightDp = DpConverter.convert(animDimens, padding);
        anim.setLineHeight(lineHeightDp);
        anim.setLetterSpacing(0.0f);
        anim.setSingleLine(false);
        anim.setAutoSize(false);
        // Links are detected in the text. Ellipsize is set only for a non-null truncation value,
        // so null keeps the builder's default.
        anim.setLinkify(true);
        if (truncateAt != null) {
          anim.setEllipsize(truncateAt);
        }
        anim.setClickHandler(null);
        // The modifier chain is bound to the text before build. In the icon rows below, the text
        // keeps these modifiers and the row gets its own click handler.
        TextBinder.bind(anim, styledNode);
        textComponent = anim.build();
        TextStyle styleCheck = props.style;
        // This icon style also needs FeatureGates.isDirectFlagEnabled. With that gate off, the
        // style matches none of the checks in the else branch, and the plain text is returned.
        if (styleCheck == TextStyle.RAY_BAN_STORIES && FeatureGates.isDirectFlagEnabled(session)) {
          // A session config flag chooses between two animated icon assets.
          int metaResId = ((MobileConfigUnsafeContext) MobileConfigProvider.asIntern(session, false)).Baf(36323307221631165L)
              ? com.sysarex.android.R.raw.glasses_to_meta_icon_white_color
              : com.sysarex.android.R.raw.medium_glasses_to_meta_icon_animation;
          // A third asset is loaded only when the theme is not dark and textColor is not -1;
          // otherwise the flag-chosen asset is used.
          StopableDrawable metaIcon = DrawableStopper.loadDrawable(
              context,
              !DarkThemeCheck.isDark() && textColor != -1
                  ? com.sysarex.android.R.raw.glasses_to_meta_icon_dark_color
                  : metaResId);
          // If the drawable fails to load, this block is skipped and the bare text component is
          // returned. A loaded icon is stopped before it goes into the row.
          if (metaIcon != null) {
            metaIcon.stop();
            long iconSize = StringResolver2.defaultIconSize(scope);
            ItemAlignment contentAlignment = ItemAlignment.CENTER;
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            LayoutNodeRoot root = LayoutNode2.ROOT;
            LayoutNode2 dispatcherTap = ClipModifier.onClick(root, new LambdaDispatcher4(onClick, 68));
            // Row children are the icon, then the text, centred on both axes. The icon box is
            // iconSize square, with spec.topPadding as its first margin, the raw bits of -4.0 as
            // its second, and a translate lambda that holds the icon.
            ArrayList<Component> rowChildren = new ArrayList<>();
            Spacing paddingSpacing = new Spacing(topSpacing1);
            long paddingTop = Double.doubleToRawLongBits(-4.0);
            LayoutNode2 withMargins = FlexPadding.withMargins(root, paddingSpacing, new Spacing(paddingTop));
            LayoutNode2 sized = FlexPadding.withHeight(FlexPadding.withWidth(withMargins, iconSize), iconSize);
            LayoutNode2 translated = OffsetModifier.translate(sized, new LambdaDispatcher4(metaIcon, 69), 0.0f, 0.0f);
            LayoutNode2 inset = InsetBuilder.inset(translated, contentAlignment);
            LayoutNode2 base = InsetBuilder.offset(inset, null, null, 0.0f, null);
            rowChildren.add(new DrawableState(null, metaIcon, null, base, false, false, false));
            rowChildren.add(textComponent);
            return new ColumnComponent(
                dispatcherTap,
                null,
                null,
                null,
                null,
                contentAlignment,
                verticalAlignment,
                null,
                rowChildren,
                false);
          }
        } else {
          // Two attribution styles share this branch. A config flag chooses between an asset id
          // from the asset resolver and a fixed drawable resource, loaded through
          // Context.getDrawable.
          if (styleCheck == TextStyle.META_AI_IMAGINE_VIDEO || styleCheck == TextStyle.META_AI_APP_ATTRIBUTION) {
            Drawable icon = context.getDrawable(
                ((MobileConfigUnsafeContext) MobileConfigProvider.asIntern(session, false)).Baf(36330574306108151L)
                    ? MetaAiAssetResolver.INSTANCE.resolveResId(session, AssetId.Orbit7MonochromeIcon, Boolean.valueOf(true))
                    : com.sysarex.android.R.drawable.instagram_meta_gen_ai_outline_24);
            long iconSize = StringResolver2.defaultIconSize(scope);
            ItemAlignment contentAlignment = ItemAlignment.CENTER;
            VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
            LayoutNodeRoot root = LayoutNode2.ROOT;
            LayoutNode2 dispatcherTap = ClipModifier.onClick(root, new LambdaDispatcher4(onClick, 70));
            ArrayList<Component> rowChildren = new ArrayList<>();
            // Unlike the style above, a missing drawable only drops the icon; the text is still
            // wrapped in the centred row with its click handler.
            if (icon != null) {
              Spacing paddingSpacing = new Spacing(topSpacing1);
              long paddingTop = Double.doubleToRawLongBits(-4.0);
              LayoutNode2 withMargins = FlexPadding.withMargins(root, paddingSpacing, new Spacing(paddingTop));
              LayoutNode2 sized = FlexPadding.withHeight(FlexPadding.withWidth(withMargins, iconSize), iconSize);
              LayoutNode2 inset = InsetBuilder.inset(sized, contentAlignment);
              LayoutNode2 base = InsetBuilder.offset(inset, null, null, 0.0f, null);
              // The icon is tinted with textColor through a single-colour ColorStateList, so it
              // follows the text colour.
              ColorStateList iconTint = ColorStateList.valueOf(textColor);
              rowChildren.add(new DrawableState(iconTint, icon, null, base, false, false, false));
            }
            rowChildren.add(textComponent);
            return new ColumnComponent(
                dispatcherTap,
                null,
                null,
                null,
                null,
                contentAlignment,
                verticalAlignment,
                null,
                rowChildren,
                false);
          }
          // This style always adds its icon, sized to the raw bits of 16.0 instead of the default
          // icon size.
          if (styleCheck == TextStyle.VIBES_APP_ATTRIBUTION) {
            Drawable iconDrawable = MetaAiAssetResolver.INSTANCE.getDrawable(
                context,
                session,
                AssetId.VibesMetaAi,
                ((MobileConfigUnsafeContext) MobileConfigProvider.asIntern(session, false)).Baf(36330574306108151L));
            // mutate() gives the drawable its own state, so the colour filter taken from the
            // theme's icon colour does not change other users of the same drawable.
            iconDrawable.mutate().setColorFilter(ColorFilters.create(ThemeColors.getIconColor(context)));
            long iconSize = Double.doubleToRawLongBits(16.0);
            ItemAlignment vibesAlignment = ItemAlignment.CENTER;
            VerticalAlignment vibesVerticalAlignment = VerticalAlignment.CENTER;
            LayoutNodeRoot root = LayoutNode2.ROOT;
            LayoutNode2 dispatcherTap = ClipModifier.onClick(root, new ClickLambda(onClick, 0));
            ArrayList<Component> rowChildren = new ArrayList<>();
            Spacing paddingSpacing = new Spacing(topSpacing1);
            long vibesPaddingTop = Double.doubleToRawLongBits(-4.0);
            LayoutNode2 withMargins = FlexPadding.withMargins(root, paddingSpacing, new Spacing(vibesPaddingTop));
            LayoutNode2 sized = FlexPadding.withHeight(FlexPadding.withWidth(withMargins, iconSize), iconSize);
            LayoutNode2 inset = InsetBuilder.inset(sized, vibesAlignment);
            LayoutNode2 base = InsetBuilder.offset(inset, null, null, 0.0f, null);
            rowChildren.add(new DrawableState(null, iconDrawable, null, base, false, false, false));
            rowChildren.add(textComponent);
            return new ColumnComponent(
                dispatcherTap,
                null,
                null,
                null,
                null,
                vibesAlignment,
                vibesVerticalAlignment,
                null,
                rowChildren,
                false);
          }
        }
      }
      // Reached for MARQUEE text, for styles without an icon, when the icon gate is off, and when
      // the first icon style's drawable is null.
      return textComponent;
    }
    if (this instanceof MediaHeaderSpec) {
      MediaHeaderSpec spec = (MediaHeaderSpec) this;
      Preconditions.checkNotNullParam(scope, 0);
      // Both providers are invoked once per render, and their results are wrapped in
      // DeferredProvider instances for the header row.
      MediaSpec mediaSpec = (MediaSpec) spec.provider.invoke();
      Object creatorSpec = spec.valueProvider.invoke();
      boolean isMediaStateHolder = mediaSpec instanceof MediaStateHolder;
      LayoutNodeRoot layout = LayoutNode2.ROOT;
      ArrayList<Component> children = new ArrayList<>();
      children.add(new MediaHeaderRow(
          layout,
          spec.userSession,
          spec.viewpoint,
          spec.analytics,
          spec.eventHandler,
          spec.moduleInfo,
          spec.eventLogger,
          spec.sectionId,
          spec.contentKey,
          new DeferredProvider(mediaSpec, 45),
          new DeferredProvider(creatorSpec, 46),
          spec.hasTopPadding));
      // The overlay is appended after the header only when the media is a MediaStateHolder that
      // has loaded; otherwise the section holds just the header row.
      if (isMediaStateHolder) {
        if (((MediaStateHolder) mediaSpec).hasLoaded) {
          children.add(MediaHeaderSpec.buildOverlay(scope));
        }
      }
      return new Section(
          layout,
          null,
          null,
          null,
          null,
          null,
          children,
          false);
    }
    if (this instanceof ClipsPageSpec) {
      ClipsPageSpec state = (ClipsPageSpec) this;
      Preconditions.checkNotNullParam(scope, 0);
      // Eleven hook slots are created in a fixed order, each in its own enter/exit pair with a
      // constant key, before kind is read. Both kinds therefore run the same hooks in the same
      // order on every render.
      scope.enter(-1360541707, 0);
      EventCallback slotOne;
      try {
        slotOne = RecyclerComponentsKt.localState(scope, new BindingFunction(state, 46));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541706, 0);
      EventCallback slotTwo;
      try {
        slotTwo = RecyclerComponentsKt.localState(scope, new BindingFunction(state, 47));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541705, 0);
      Function0 slotThree;
      try {
        slotThree = RecyclerComponentsKt.localCallback(scope, new ClipsPrefetchTask(state, 67));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541704, 0);
      EventCallback slotFour;
      try {
        slotFour = RecyclerComponentsKt.localState(scope, new BindingFunction(state, 49));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541703, 0);
      EventCallback slotFive;
      try {
        slotFive = RecyclerComponentsKt.localState(scope, new BindingFunction(state, 48));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541702, 0);
      Function3 slotSix;
      try {
        slotSix = RecyclerComponentsKt.localEventHandler(scope, new ActionLambda(state, 6));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541701, 0);
      EventCallback slotSeven;
      try {
        slotSeven = RecyclerComponentsKt.localState(scope, new BindingFunction(state, 50));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541700, 0);
      FeatureGatesHolder slotEight;
      try {
        slotEight = RecyclerComponentsKt.localVisibility(scope, new MediaLambda(state, 3));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541699, 0);
      Function0 slotNine;
      try {
        slotNine = RecyclerComponentsKt.localCallback(scope, new ClipsPrefetchTask(state, 68));
      } finally {
        scope.exit();
      }
      scope.enter(-1360541698, 0);
      Function1 slotTen;
      try {
        slotTen = RecyclerComponentsKt.localHandler(scope, new SwitchLambda(state, 9));
      } finally {
        scope.exit();
      }
      scope.enter(772880122, 0);
      Function1 slotEleven;
      try {
        slotEleven = RecyclerComponentsKt.localHandler(scope, new DispatchLambda(state, 43));
      } finally {
        scope.exit();
      }
      // kind 0 builds a SectionSpec that uses only slots one to four. kind 1 builds the pager from
      // the state's fields and every slot except slotThree. Any other value throws
      // NoWhenBranchMatchedException.
      int kind = state.kind.intValue();
      if (kind == 0) {
        List items = state.items;
        ItemBinder slot1 = state.boxed1;
        Object tag = state.payload;
        ElementSpec spec = state.elementSpec;
        LayoutNode2 node = state.layout;
        return new SectionSpec(
            slot1,
            node,
            spec,
            tag,
            items,
            slotThree,
            slotTwo,
            slotOne,
            slotFour);
      }
      if (kind != 1) {
        throw new NoWhenBranchMatchedException(0);
      }
      UserSession session = state.session;
      String title = state.title;
      Object tag = state.payload;
      Object secondaryTag = state.secondaryPayload;
      List items = state.items;
      ElementSpec spec = state.elementSpec;
      boolean nestedScrollEnabled = state.nestedScrollEnabled;
      ItemBinder slot1 = state.boxed1;
      ItemBinder slot2 = state.boxed2;
      ItemBinder slot3 = state.boxed3;
      Function1 fallback = state.keyProvider;
      // A null keyProvider is replaced by a default ClipsUiFactory lambda, so the pager always
      // receives a key function.
      if (fallback == null) {
        fallback = new ClipsUiFactory(70);
      }
      Integer mode = state.mode;
      ScrollConfig scrollConfig = state.scrollConfig;
      int columnCount = state.columnCount;
      int rowCount = state.rowCount;
      boolean snapEnabled = state.snapEnabled;
      boolean loopEnabled = state.loopEnabled;
      PagerConfig pagerConfig = state.pagerConfig;
      long animationDurationMs = state.animationDurationMs;
      int itemSpacing = state.itemSpacing;
      LayoutNode2 node = state.layout;
      return new ClipsPagerComponent(
          slot1,
          slot2,
          slot3,
          node,
          session,
          pagerConfig,
          scrollConfig,
          spec,
          mode,
          tag,
          secondaryTag,
          title,
          items,
          slotNine,
          slotEleven,
          fallback,
          slotTen,
          slotTwo,
          slotOne,
          slotFour,
          slotFive,
          slotSeven,
          slotSix,
          slotEight,
          columnCount,
          rowCount,
          itemSpacing,
          animationDurationMs,
          nestedScrollEnabled,
          snapEnabled,
          loopEnabled);
    }
    // Every type not matched above is treated as a carousel indicator.
    CarouselIndicatorSpec indicator = (CarouselIndicatorSpec) this;
    String delayIndicatorKey = "carousel_page_delay_indicator";
    Preconditions.checkNotNullParam(scope, 0);
    scope.enter(-12233234, 0);
    MutableStateFlow indicatorState;
    try {
      // Indicator state lives in a MutableStateFlow from useState, initialised by a lambda over
      // the indicator. Later reads call getValue again, so each sees the value current at that
      // point in the build.
      indicatorState = StateHooks.useState(scope, new ClipsPrefetchTask(indicator, 55), StatePolicy.DEFAULT);
    } finally {
      scope.exit();
    }
    scope.enter(-12233233, 0);
    ActionDispatcher2 delayRef;
    try {
      // delayRef and hideRef are separate hook objects. Both go to the effect, and delayRef is
      // also used by the badge's translate and transform lambdas.
      delayRef = HookFactory.create(scope, new IndicatorLambda(61));
    } finally {
      scope.exit();
    }
    scope.enter(-12233232, 0);
    ActionDispatcher2 hideRef;
    try {
      hideRef = HookFactory.create(scope, new IndicatorLambda(62));
    } finally {
      scope.exit();
    }
    CarouselIndicatorState value = (CarouselIndicatorState) indicatorState.getValue();
    scope.enter(-12233231, 0);
    try {
      // The effect is keyed on the indicator's media and the state value read above. It receives
      // both refs, the state flow and the indicator.
      Object[] deps = {indicator.media, value};
      EffectHooks.useEffect(scope, new IndicatorEffect(3, delayRef, value, indicatorState, hideRef, indicator), deps);
    } finally {
      scope.exit();
    }
    scope.enter(-12233230, 0);
    Drawable background;
    try {
      // The background drawable is cached under a constant dependency, so the lambda builds it
      // once and the result is reused while that key stays the same.
      Object[] deps = {CacheKeys.DEFAULT};
      background = (Drawable) CachedHooks.useCached(scope, new ClipsPrefetchTask(scope, 54), deps);
    } finally {
      scope.exit();
    }
    scope.enter(-12233229, 0);
    TransitionScope transitionScope;
    AnimatedProperty property;
    Interpolator interpolator;
    try {
      // Two local transitions share the same property, interpolator and a TimingAnimator of 250.
      // The page indicator appears from 1.0 and disappears to 0.0; the delay indicator appears
      // from and disappears to 0.0. The same two key strings are used as the badge's transition
      // key below.
      transitionScope = TransitionScope.LOCAL;
      TransitionBuilder transition = Transitions.create(transitionScope, "carousel_page_indicator");
      property = AnimatedProperties.DEFAULT;
      transition.animate(property);
      transition.appearFrom(1.0f);
      transition.disappearTo(0.0f);
      interpolator = Transitions.DEFAULT_INTERPOLATOR;
      transition.animator = new TimingAnimator(interpolator, 250);
      TransitionHooks.useTransition(scope, transition);
    } finally {
      scope.exit();
    }
    scope.enter(-12233228, 0);
    try {
      TransitionBuilder transition = Transitions.create(transitionScope, "carousel_page_delay_indicator");
      transition.animate(property);
      transition.appearFrom(0.0f);
      transition.disappearTo(0.0f);
      transition.animator = new TimingAnimator(interpolator, 250);
      TransitionHooks.useTransition(scope, transition);
    } finally {
      scope.exit();
    }
    LayoutNodeRoot root = LayoutNode2.ROOT;
    // The outer container fills its parent: absolute position, 100 percent height and width, plus
    // a translation lambda over the state flow.
    LayoutNode2 container = OffsetModifier.translate(
        FlexPadding.withWidthPercent(
            FlexPadding.withHeightPercent(InsetBuilder.withPositionType(root, PositionType.ABSOLUTE), 100.0f),
            100.0f),
        new DispatchLambda(indicatorState, 41),
        0.0f,
        0.0f);
    ArrayList<Component> children = new ArrayList<>();
    // mode 0 builds the badge. mode 1 leaves children empty, so only the empty container is
    // returned. Any other mode throws.
    int mode = ((CarouselIndicatorState) indicatorState.getValue()).mode.intValue();
    if (mode != 0) {
      if (mode != 1) {
        throw new NoWhenBranchMatchedException(0);
      }
    } else {
      LayoutNode2 translated = OffsetModifier.translate(
          root, new IndicatorLayoutLambda(11, delayRef, indicatorState, indicator), 0.0f, 0.0f);
      LayoutNode2 aligned = InsetBuilder.inset(
          OffsetModifier.withTransform(translated, new DispatchLambda(delayRef, 42), 0.0f, 0.0f),
          ItemAlignment.FLEX_END);
      // The end margin is the raw bits of 14.0. The top margin comes from a dimension resource
      // when largeTopMargin is set, and from the raw bits of 12.0 otherwise.
      long endMargin = Double.doubleToRawLongBits(14.0);
      long topMargin = indicator.largeTopMargin
          ? StringResolver2.resolveDimension(scope, com.sysarex.android.R.dimen.alert_dialog_button_cell_height)
          : Double.doubleToRawLongBits(12.0);
      LayoutNode2 spaced = FlexPadding.withEdges(aligned, null, null, null, null, new Spacing(topMargin),
          new Spacing(endMargin), null, null, null);
      // The badge uses the page-indicator transition key unless showDelay is set, in which case it
      // uses the delay key. NO_HIDE_DESCENDANTS hides the badge and its text from accessibility
      // services.
      LayoutNode2 badge = ShapeFactory.withAccessibility(
          ClipModifier.withBackground(
              background,
              TransitionKeys.withTransitionKey(
                  scope.componentContext,
                  spaced,
                  transitionScope,
                  !((CarouselIndicatorState) indicatorState.getValue()).showDelay
                      ? "carousel_page_indicator"
                      : delayIndicatorKey)),
          ImportantForAccessibility.NO_HIDE_DESCENDANTS);
      // Horizontal and vertical padding come from two separate dimension resources and are applied
      // around the badge.
      long horizontalPadding = StringResolver2.resolveDimension(
          scope, com.sysarex.android.R.dimen.account_preview_media_end_card_padding);
      Spacing horizontal = new Spacing(horizontalPadding);
      long verticalPadding = StringResolver2.resolveDimension(
          scope, com.sysarex.android.R.dimen.media_tag_indicator_padding);
      LayoutNode2 padded = FlexPadding.withSpacing(badge, null, horizontal, new Spacing(verticalPadding), null,
          null, null, null, null, null);
      ArrayList<Component> labelChildren = new ArrayList<>();
      int index = ((CarouselIndicatorState) indicatorState.getValue()).index;
      CarouselConfig config = indicator.config;
      boolean paginationEnabled = config.paginationEnabled;
      boolean hasMorePages = config.hasMorePages;
      int loadedCount = config.loadedCount;
      int total = config.totalCount;
      // The shown total falls back to config.itemCount unless pagination is on, more pages exist
      // and fewer than totalCount items are loaded. For example, totalCount 100 with 30 loaded and
      // more pages keeps 100, while hasMorePages false switches to itemCount.
      if (!paginationEnabled || loadedCount >= total || !hasMorePages) {
        total = config.itemCount;
      }
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // index is zero-based; position is the one-based number shown to the user.
      int position = index + 1;
      Integer shown;
      Integer limit;
      String format;
      if (total >= 60) {
        // large carousels show the position rounded up to the next ten, with a "+"
        int rounded = position;
        if (position % 10 != 0) {
          // Rounds up to a multiple of ten. Position 23 gives (23 + 9) / 10 * 10 = 30, shown as
          // "23/30+"; position 40 is already a multiple and shows "40/40+".
          rounded = (position + 9) / 10 * 10;
        }
        // Keeps the bound at least 10. Position 3 already rounds to 10, so this changes the result
        // only when position is 0 or below; for example, 0 becomes "0/10+".
        int capped = rounded < 10 ? 10 : rounded;
        shown = position;
        limit = capped;
        format = "%d/%d+";
      } else {
        // Below 60 items the exact total is shown; for example, index 4 of 12 gives "5/12".
        shown = position;
        limit = total;
        format = "%d/%d";
      }
      builder.append(StringFormatUtil.formatStrLocaleSafe(format, shown, limit));
      // The label uses the primary-text-on-media colour attribute, the shared subtitle size
      // resource, one line, a tag, and an impression CTA for the index indicator.
      Integer indicatorTextColor = StringResolver2.resolveColor(
          scope, com.sysarex.android.R.attr.igds_color_primary_text_on_media);
      long textSize = StringResolver2.resolveDimension(
          scope, com.sysarex.android.R.dimen.add_payment_bottom_sheet_row_subtitle_size);
      Spacing textSizeSpacing = new Spacing(textSize);
      Integer maxLines = 1;
      LayoutNode2 taggedText = ClipModifier.withTag(root, com.sysarex.android.R.id.carousel_index_indicator_text_view);
      LayoutNode2 labeledText = ClipModifier.withImpression(
          SceneCtaController.create(SceneCtaEvent.CAROUSEL_INDEX_INDICATOR), taggedText);
      TextSpanStyle spanStyle = TextNode.DEFAULT_STYLE;
      labelChildren.add(new TextNode(null, null, labeledText, textSizeSpacing, spanStyle, null, null, null, null,
          null, builder, null, indicatorTextColor, maxLines, null, null, null));
      // The label sits in a padded inner Section, which is the only child of the outer container
      // in mode 0.
      children.add(new Section(padded, null, null, null, null, null, labelChildren, false));
    }
    return new Section(container, null, null, null, null, null, children, false);
  }
}
