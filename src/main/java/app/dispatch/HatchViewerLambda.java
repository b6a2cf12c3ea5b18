/*
 * Holds two unrelated composable bodies behind one Function3, chosen by kind. A non-zero kind
 * renders a web view sized from the incoming layout constraints; kind 0 renders a media viewer
 * page. The Object fields are cast differently in each branch, so the same field has a different
 * type depending on kind: onLoad, for example, is a WebViewConfig in one branch and a ScreenHolder
 * in the other. Callers must therefore pass values that match the kind. The media branch remembers
 * three callbacks keyed on the logger, the config and the state holders, so unchanged inputs keep
 * the same instances across recompositions.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HatchViewerLambda extends LambdaBase implements Function3 {
	public final boolean hasFocus;
	public final boolean isEnabled;
	public final boolean showControls;
	public final Object dismissHandler;
	public final Object session;
	public final Object state;
	public final Object config;
	public final Object onLoad;
	public final Object stateCallbackSource;
	public final Object modifier;
	public final boolean isReady;
	// selects which composable body invoke() renders
	public final int kind;

	public HatchViewerLambda(Object dismissHandler, Object session, Object state, Object config, Object onLoad, Object stateCallbackSource,
		Object modifier, int index, boolean showControls, boolean isReady, boolean hasFocus, boolean isEnabled) {
		super(3);
		this.dismissHandler = dismissHandler;
		this.session = session;
		this.state = state;
		this.config = config;
		this.onLoad = onLoad;
		this.stateCallbackSource = stateCallbackSource;
		this.modifier = modifier;
		this.kind = index;
		this.showControls = showControls;
		this.isReady = isReady;
		this.hasFocus = hasFocus;
		this.isEnabled = isEnabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i13;
		int i15;
		// Any non-zero kind takes the web view body; only 0 takes the media viewer body.
		if (this.kind != 0) {
			ConstraintsScope constraintsScope = (ConstraintsScope)obj;
			Composer composer2 = (Composer)obj2;
			int flags = CollectionUtils.unboxInt(obj3);
			Preconditions.checkNotNull(constraintsScope, 0);
			// When the bits under mask 6 hold no change information for the scope yet, the scope
			// is compared and its result is ORed in before the skip decision.
			if ((flags & 6) == 0) {
				flags |= ComposerChanges.objectAltFlag4Or2(composer2, constraintsScope);
			}

			if (MiscHelpers2.changedBoolean(composer2, flags, ComposeBitMasks.isNotFlagGroupC(flags))) {
				if (ComposeTracer.isTracing()) {
					ComposeTracer.traceStart("com.meta.hatch.ui.webview.WebView.<anonymous> (HatchWebView.kt:89)", -1067556246);
				}

				long j8 = ((ConstraintsHolder)constraintsScope).constraints;
				// Each dimension becomes -1 (FrameLayout MATCH_PARENT) when the corresponding
				// Constraints check is true for the packed constraints, and -2 (WRAP_CONTENT)
				// otherwise. For example, true for width and false for height gives
				// LayoutParams(-1, -2).
				int i10 = Constraints.A0E(j8) ? -1 : -2;
				int i11 = Constraints.A0D(j8) ? -1 : -2;
				FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(i10, i11);
				WebViewConfig webViewConfig = (WebViewConfig)this.onLoad;
				Modifier.Companion modifier2 = Modifier.Companion;
				WebViewState webViewState = (WebViewState)this.stateCallbackSource;
				WebChromeBridge chromeBridge = (WebChromeBridge)this.config;
				WebViewClientConfig webViewClientConfig = (WebViewClientConfig)this.dismissHandler;
				// modifier, session and state must all hold Function1 instances in this branch;
				// dismissHandler must be a WebViewClientConfig and config a WebChromeBridge.
				Function1 function1 = (Function1)this.modifier;
				Function1 function12 = (Function1)this.session;
				Function1 function13 = (Function1)this.state;
				HatchWebViewHost.show(layoutParams, composer2, modifier2, webViewState, chromeBridge, webViewClientConfig, webViewConfig, function1, function12, function13, 384, 0, 0,
					this.hasFocus, this.isEnabled, this.showControls, this.isReady);
				if (ComposeTracer.isTracing()) {
					i15 = 1127407912;
					ComposeTracer.traceEnd(i15);
				}
			} else {
				composer2.skipToGroupEnd();
			}
		} else {
			VideoState videoState = (VideoState)obj;
			Composer composer3 = (Composer)obj2;
			int i16 = CollectionUtils.unboxInt(obj3);
			// This branch has no skipToGroupEnd path, so the viewer body runs on every invocation,
			// whatever the flags say.
			if (MiscHelpers2.checkNullAndGetFlag(0, videoState)) {
				ComposeTracer.traceStart("com.meta.hatch.ui.chat.view.HatchMediaViewerPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchMediaViewer.kt:321)",
					-601548267);
			}

			boolean z = false;
			// z, which is passed as the first boolean to the viewer, is true only when
			// showControls and isReady are both set and the session state is not true. In every
			// other case it stays false.
			if (this.showControls && this.isReady) {
				z = !ComposeBooleanChanged.isStateTrue(this.session);
			}

			boolean z2 = this.hasFocus;
			boolean z3 = this.isEnabled;
			Function1 function14 = (Function1)this.modifier;
			boolean z4 = StateHolder2.readBoolean(((ScreenHolder)this.onLoad).activeState);
			MutableState mutableState = (MutableState)this.dismissHandler;
			boolean z5 = ProfileViewUtils.getBooleanState(mutableState);
			AnalyticsLogger18 logger = (AnalyticsLogger18)this.state;
			boolean loggerChanged = composer3.changedInstance(logger);
			Object obj4 = this.config;
			// The handler is rebuilt when the logger instance, the config or the dismiss state
			// changes, or when nothing is remembered yet. Otherwise the earlier handler is reused.
			boolean z6 = FlagHelpers.orFlagsA(composer3, obj4, mutableState, loggerChanged);
			Object object = composer3.rememberedValue();
			Function1 function15 = (Function1)(z6 || object == ComposerEmpty.INSTANCE ?
				ChatViewModelProvider.rememberHandler(composer3, mutableState, obj4, logger, 10) : object);
			MutableState mutableState2 = (MutableState)this.session;
			boolean z7 = composer3.changed(mutableState2);
			Object object2 = composer3.rememberedValue();
			Function0 function0 = (Function0)(z7 || object2 == ComposerEmpty.INSTANCE ?
				ComposeHelpers.rememberAction(composer3, mutableState2, 345) : object2);
			// The DispatchLambda28 action depends on both the logger and the session state, so a
			// change to either one creates and stores a new action.
			boolean z9 = ComposerHelper.hasChangedTwoObjects(composer3, logger, mutableState2);
			Object object4 = composer3.rememberedValue();
			if (z9 || object4 == ComposerEmpty.INSTANCE) {
				object4 = new DispatchLambda28(mutableState2, logger, 34);
				composer3.updateRememberedValue(object4);
			}

			Function0 function02 = (Function0)object4;
			Modifier modifier23 = Modifier.Companion;
			Modifier modifier22 = ModifierFactory.fillModifier;
			Object object5 = this.stateCallbackSource;
			// With a null stateCallbackSource, the fill modifier is chained onto a plain Modifier.
			// Otherwise MotionAction.create wraps the modifier first.
			HatchMediaViewerHost.show(composer3, modifier22.then(object5 != null ? MotionAction.create(modifier23, object5) : modifier23),
				videoState, function0, function02, function14, function15,
				i16 & 14, 0, 0, z, z2, z3, z4, z5);
			if (ComposeTracer.isTracing()) {
				i13 = 293678698;
				ComposeTracer.traceEnd(i13);
			}
		}

		return UnitValue.INSTANCE;
	}
}
