/*
 * A zero-argument callback whose behaviour is picked by kind, with each kind casting the three
 * captured objects to its own types. Many kinds tear down or reset animators, listeners or state
 * refs and return the unit value. Others return a wrapped follow-up function, a drawable, a label
 * or a media description. Kinds 2 and 3 leave the labelled block to a shared tail, which builds a
 * ContextDataSource from the resolved context, captured source, mode and enabled flag, then
 * launches it on a shared dispatcher. Kinds 8 and 15 break out of the switch to a shared step that
 * calls an optional one-argument callback.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class Flow3 extends LambdaBase implements Function0 {
	/**
	 * Each kind casts first, second and third to different types, so a Flow3 built with objects
	 * that do not match its kind fails with a ClassCastException only when invoke runs.
	 */
	public final int kind;
	public final Object first;
	public final Object third;
	public final Object second;

	/**
	 * The parameters arrive in the order first, second, third, even though the fields are assigned
	 * in another order; kind 16 relies on this when it builds new Flow3(15, pagerListener, hook,
	 * holder).
	 */
	public Flow3(int kind, Object first, Object second, Object third) {
		super(0);
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Returns the unit value, a function wrapped by StateUpdateHelper.wrap, a computed object,
	 * null, or the launcher's result from the data-source tail.
	 */
	@Override
	public final Object invoke() {
		// These four values are assigned only on the paths that break out of buildSource, which
		// are kinds 2 and 3.
		Context context;
		boolean enabled;
		Object source;
		int mode;
		// Cases 2 and 3 leave this block to launch a data source below
		buildSource: {
			// callback and argument are set only by kinds 8 and 15, which use a plain break to
			// reach the invoke step after the switch.
			Function0 function;
			int callbackId;
			Object argument;
			Function1 callback;
			// Each kind is a separate lambda merged into this class
			switch (kind) {
				case 0:
					{
						// When the list yields no first account type, nothing is logged and
						// callback 632 is wrapped instead of 633.
						AccountType accountType = (AccountType) CollectionHelpers.firstOrNull((List) first);
						int callbackKind;
						if (accountType == null) {
							callbackKind = 632;
						} else {
							// Ordinal 1 maps to accounts_center_overflow_menu, ordinal 2 to
							// overflow_shortcuts, and any other ordinal to
							// overflow_menu_half_sheet.
							int ordinal = accountType.ordinal();
							String surface = "overflow_menu_half_sheet";
							String entryPoint;
							if (ordinal != 1) {
								if (ordinal != 2) {
									entryPoint = "overflow_menu_half_sheet";
								} else {
									entryPoint = "overflow_shortcuts";
								}
							} else {
								entryPoint = "accounts_center_overflow_menu";
							}
							// For overflow_shortcuts, surface keeps overflow_menu_half_sheet only
							// when the app name equals the fixed string and OVERFLOW_MENU (default
							// true) is on. For example, ordinal 2 with any other app name logs
							// overflow_shortcuts.
							if (entryPoint.equals("overflow_shortcuts")) {
								UserAccountInfo info = ((AccountEntry2) third).accountInfo;
								Preconditions.checkNotNull(info);
								if (!"INSTAGRAM".equals(info.appName) || !ConfigReader.getBoolean(ConfigKeys.OVERFLOW_MENU, true)) {
									surface = entryPoint;
								}
							} else {
								surface = entryPoint;
							}
							AccountEntry2 entry = (AccountEntry2) third;
							Account2 account = entry.account;
							String sourceId = entry.sourceId;
							String targetId = entry.targetId;
							EmptyList empty = EmptyList.INSTANCE;
							// The open is logged with the same empty list in all three list slots
							// and a true final flag.
							AccountSwitcherLogger.logOpen(account, sourceId, targetId, surface, empty, empty, empty, true);
							callbackKind = 633;
						}
						// The chosen id selects the callback that is wrapped and returned.
						function = ViewHelpers.callbackFor(callbackKind);
						return StateUpdateHelper.wrap(function);
					}
				case 1:
					{
						ViewBinding binding = (ViewBinding) second;
						StateRef animationRef = binding.animationRef;
						// The animation is cancelled and its ref cleared before the binding is
						// released. Then the null token passed to the handler removes every
						// pending callback and message.
						ComposeAnimUtilsKt.cancel(animationRef);
						animationRef.set(null);
						Cleanup2.release(binding);
						((Handler) first).removeCallbacksAndMessages(null);
						return UnitValue.INSTANCE;
					}
				case 2:
					{
						// The context comes from second and the enabled flag from the presenter.
						// Mode 1 tells ContextDataSource which source this is, and kind 3 passes
						// mode 2.
						context = StateUpdateHelper.contextOf(second);
						SheetPresenter presenter = (SheetPresenter) third;
						Integer defaultId = SheetPresenter.DEFAULT_ID;
						enabled = presenter.enabled;
						source = first;
						mode = 1;
						break buildSource;
					}
				case 3:
					{
						context = StateUpdateHelper.contextOf(second);
						SheetController controller = (SheetController) third;
						Set keys = SheetController.KEYS;
						enabled = controller.enabled;
						source = first;
						mode = 2;
						break buildSource;
					}
				case 4:
					// Both animation refs are cancelled before the third ref is invalidated.
					ComposeAnimUtilsKt.cancel((StateRef) second);
					ComposeAnimUtilsKt.cancel((StateRef) first);
					((StateRef) third).invalidate();
					return UnitValue.INSTANCE;
				// Cancels the animator, then replaces whatever the atomic reference held with
				// first.
				case 5:
					((Animator) second).cancel();
					((AtomicReference) third).set(first);
					return UnitValue.INSTANCE;
				case 6:
					{
						// Listeners are removed before cancel, so the animator's cancel and end
						// callbacks reach no listener.
						ValueAnimator animator = (ValueAnimator) first;
						animator.removeAllUpdateListeners();
						animator.removeAllListeners();
						animator.cancel();
						// The holder's state is reapplied to its container only while the flag is
						// false.
						if (!((FlagHolder) second).value) {
							AnimationHolder2 holder = (AnimationHolder2) third;
							MiscHelpers.applyState(holder.container, holder.state);
						}
						return UnitValue.INSTANCE;
					}
				case 7:
					{
						// Listeners are dropped only when the animator is still running and the
						// config asks for it. In every other case, cancel still notifies them. The
						// ref in second is cleared afterwards.
						Animator animator = (Animator) first;
						if (animator.isRunning()) {
							TypefaceHolder holder = (TypefaceHolder) third;
							Typeface typeface = TypefaceHolder.DEFAULT_TYPEFACE;
							if (holder.config.animation.removeListenersOnCancel) {
								animator.removeAllListeners();
							}
						}
						animator.cancel();
						((StateRef) second).clear();
						return UnitValue.INSTANCE;
					}
				case 8:
					{
						// The impression is reported at most once per ref. Marking the ref first
						// makes later calls see isMarked and return at once.
						StateRef impressionRef = (StateRef) first;
						if (!RefChecks.isMarked(impressionRef)) {
							impressionRef.mark();
							ActionCallback2 actions = ((MetaAffiliateCtaComponent) third).actions;
							argument = second;
							Preconditions.checkNotNull(argument);
							PerfMarker.mark("android_purge_26_q2_CommerceActionHandler_handleOnMetaAffiliateProductImpression");
							// The impression callback may be null, and the shared step after the
							// switch then skips it.
							callback = actions.onProductImpression;
							break;
						}
						return UnitValue.INSTANCE;
					}
				case 9:
					{
						// Copies the archive state's current item and viewer into the two refs,
						// then wraps callback 1117.
						StateRef itemRef = (StateRef) second;
						ArchiveDataState state = (ArchiveDataState) third;
						itemRef.set(state.currentItem.value);
						((StateRef) first).set(state.viewer);
						callbackId = 1117;
						function = ViewHelpers.callbackFor(callbackId);
						return StateUpdateHelper.wrap(function);
					}
				case 10:
					{
						// The viewer's playback flags take the listener's active state, or false
						// when there is no listener.
						ClipsViewer viewer = ((ArchiveDataState) third).viewer;
						Listener7 listener = (Listener7) first;
						boolean flag = false;
						if (listener != null) {
							flag = Helpers.toBoolean(listener.active ? 1 : 0, false);
						}
						PlaybackFlags flags = viewer.flags;
						if (flags != null) {
							flags.enabled = flag;
						}
						if (listener != null) {
							listener.release();
						}
						// The ref is cleared only if it still holds this same listener, so a newer
						// listener stored in between is kept.
						StateRef listenerRef = (StateRef) second;
						if (StateUpdateHelper.valueOf(listenerRef) == listener) {
							listenerRef.clear();
						}
						return UnitValue.INSTANCE;
					}
				case 11:
					{
						// Returns the description of the media that matches the unwrapped list, or
						// null when none matches.
						Media media = ((ArchiveDataState) third).viewer.findMedia((List) StateUpdateHelper.unwrapValue(first));
						if (media != null) {
							return MediaExtKt.describe(StateUpdateHelper.contextOf(second), media);
						}
						return null;
					}
				case 12:
					// Only EDITS_APP attributions get a drawable. A TransitionDrawable is reset to
					// its first layer before it is returned.
					if (((AttributionUI) first).getType() == AttributionType2.EDITS_APP) {
						Drawable drawable = DrawableFactory2.createDrawable((RenderScope) third, (DrawableKey) second);
						if (drawable != null) {
							if (drawable instanceof TransitionDrawable) {
								((TransitionDrawable) drawable).resetTransition();
							}
							return drawable;
						}
					}
					return null;
				case 13:
					// Uses the same EDITS_APP gate, but the animated drawable is returned already
					// stopped.
					if (((AttributionUI) first).getType() == AttributionType2.EDITS_APP) {
						StopableDrawable animated = DrawableFactory2.createAnimatedDrawable(StateUpdateHelper.contextOf(third), (DrawableKey) second);
						if (animated != null) {
							animated.stop();
							return animated;
						}
					}
					return null;
				// Unregisters the page listener from the pager, then cancels the animator and
				// drops its update listeners.
				case 14:
					{
						((AdsPillHolder) third).pager.removePageListener((PageListener) first);
						ValueAnimator animator = (ValueAnimator) second;
						animator.cancel();
						animator.removeAllUpdateListeners();
						return UnitValue.INSTANCE;
					}
				case 15:
					{
						// Reverses kind 16: it removes the pager listener, and the shared step
						// passes the hook to the optional remove callback.
						UpNextHolder holder = (UpNextHolder) third;
						holder.pager.removePageListener((PageListener) first);
						UpNextActions actions = holder.actions;
						argument = second;
						PerfMarker.mark("android_purge_26_q3_UpNextActionHandler_removeViewPagerListener");
						callback = actions.onRemovePagerListener;
						break;
					}
				case 16:
					{
						UpNextHolder holder = (UpNextHolder) third;
						CanvasStateValue state = (CanvasStateValue) second;
						CharSequence sequence = (CharSequence) first;
						// The pager listener is registered and the hook is handed to the optional
						// add callback. The kind 15 Flow3 returned below holds the same listener,
						// hook and holder.
						ViewPagerListener pagerListener = new ViewPagerListener(state, holder, sequence);
						holder.pager.addPageListener(pagerListener);
						PageChangeHook hook = new PageChangeHook(state, holder);
						UpNextActions actions = holder.actions;
						PerfMarker.mark("android_purge_26_q3_UpNextActionHandler_addViewPagerListener");
						Function1 addListener = actions.onAddPagerListener;
						if (addListener != null) {
							addListener.invoke(hook);
						}
						// Undoes the registration above when invoked
						function = new Flow3(15, pagerListener, hook, holder);
						return StateUpdateHelper.wrap(function);
					}
				case 17:
					{
						UpNextHolder holder = (UpNextHolder) second;
						RenderScope scope = (RenderScope) third;
						// Social banners pick a format resource by reply-source ordinal: 8, 12 or
						// 15. Any other ordinal falls back to the banner's default label. For
						// example, ordinal 12 formats the label with 2131959221.
						BannerState banner = holder.banner;
						if (banner instanceof SocialBanner) {
							SocialBanner socialBanner = (SocialBanner) banner;
							ReplySource replySource = socialBanner.source;
							String label = socialBanner.label;
							PerfMarker.mark("android_purge_26_q3_ClipsUpNextBannerComponent_buildSocialContextLabel");
							int ordinal = replySource.ordinal();
							int stringRes;
							if (ordinal != 8) {
								if (ordinal != 12) {
									if (ordinal != 15) {
										return banner.defaultLabel();
									}
									stringRes = 2131959224;
								} else {
									stringRes = 2131959221;
								}
							} else {
								stringRes = 2131959220;
							}
							return CanvasStringResolver.format(scope, label, stringRes);
						}
						// Caption banners format their text, with null treated as an empty string.
						// Text banners return their label unformatted, and any other banner type
						// gives null.
						if (banner instanceof CaptionBanner) {
							String text = ((CaptionBanner) banner).text;
							return CanvasStringResolver.format(scope, text == null ? "" : text, 2131959225);
						}
						if (banner instanceof TextBanner) {
							return ((TextBanner) banner).label;
						}
						return null;
					}
				// The atomic flag is set to true before the animation ref is cancelled and the
				// boxed boolean is set to false.
				case 18:
					((AtomicBoolean) first).set(true);
					ComposeAnimUtilsKt.cancel((StateRef) second);
					UiHelpers4.setBooleanValue((BoxedValue) third, false);
					return UnitValue.INSTANCE;
				case 19:
					{
						// Index is the position of the first item whose id, or its fallback id
						// when the id is null, equals the selected id, and -1 when none matches.
						// For example, ids a, b, c with b selected give 1.
						List list = (List) third;
						StateRef selectedRef = (StateRef) second;
						String selectedId = (String) StateUpdateHelper.valueOf(selectedRef);
						if (selectedId != null) {
							Iterator iterator = list.iterator();
							int index = 0;
							while (true) {
								if (!iterator.hasNext()) {
									index = -1;
									break;
								}
								ListItem3 item = (ListItem3) iterator.next();
								Preconditions.checkElementNotNull(item, 0);
								String itemId = item.id;
								if (itemId == null) {
									itemId = item.fallbackId;
								}
								if (selectedId.equals(itemId)) {
									break;
								}
								index++;
							}
							// Only a non-negative adjusted index clears the selection and scrolls
							// the adapter there, so an unmatched id leaves the selection as it
							// was.
							int position = AdTextUtils.adjustIndex(index);
							if (position >= 0) {
								ClipsViewerAdapter adapter = (ClipsViewerAdapter) first;
								selectedRef.clear();
								adapter.scrollToPosition(position, 0);
							}
						}
						// Callback 1352 is wrapped on every path, including when nothing is
						// selected.
						callbackId = 1352;
						function = ViewHelpers.callbackFor(callbackId);
						return StateUpdateHelper.wrap(function);
					}
				default:
					{
						// Every kind not listed above, including any kind above 19, ends here. It
						// builds a share view for the request's target with a state-update lambda
						// over first, then wraps a task over it.
						Context shareContext = StateUpdateHelper.contextOf(second);
						ShareRequest9 request = (ShareRequest9) third;
						AdViewerCallbacks callbacks = request.callbacks;
						ShareView view = ShareFactory2.create(shareContext, request.target, callbacks, StateUpdateLambda.create(first, 111));
						function = new ClosureTask(view, 43);
						return StateUpdateHelper.wrap(function);
					}
			}
			// This shared step is reached only from kinds 8 and 15.
			if (callback != null) {
				callback.invoke(argument);
			}
			return UnitValue.INSTANCE;
		}
		// Reached only from kinds 2 and 3.
		SourceLoader loader = new ContextDataSource(context, source, mode, enabled);
		boolean immediate = loader.immediate;
		CanvasDispatcher dispatcher = ModifierChain.DISPATCHER;
		// The loader's immediate flag picks launchImmediate over CoroutineSupport.launch, and both
		// run on the shared dispatcher.
		if (immediate) {
			return TaskLaunchers.launchImmediate(dispatcher, loader, 18);
		}
		return CoroutineSupport.launch(dispatcher, loader, 82);
	}
}
