/*
 * Implements one Function1 callback whose behaviour depends on an integer tag fixed at
 * construction, paired with one captured object and one boolean. The constructors and the two
 * static helpers only store those three values. invoke then switches on the tag, casts the
 * captured object and the argument to the types that branch expects, and uses the boolean to pick
 * between two behaviours or to skip the work. Branches return UnitValue.INSTANCE, a Boolean, a
 * numbered EffectResult object, or a new value built from the argument. Any Throwable raised
 * inside is rethrown unchanged.
 */
package app.dispatch;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener;
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.direct.perf.fetch.DirectSnapshotMarkerPoint;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import instagram.features.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}; {@code target} and
 * {@code flag} are the values it captured.
 */
public final class DispatchingLambda5 extends LambdaBase implements Function1 {
	/**
	 * Chooses the branch in invoke; tags with no case of their own, such as 41, 66 and 72, fall
	 * through to the default branch.
	 */
	public final int tag;
	/**
	 * Per-branch switch: it gates a side effect, inverts a value, or is forwarded as data,
	 * depending on the tag.
	 */
	public final boolean flag;
	/**
	 * Cast to a different type in each branch, so a target that does not match the tag's expected
	 * type fails with ClassCastException only when invoke runs.
	 */
	public final Object target;

	public DispatchingLambda5(int i, Object target, boolean z) {
		super(1);
		this.tag = i;
		this.flag = z;
		this.target = target;
	}

	public DispatchingLambda5(StateHolder0 stateHolder, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = stateHolder;
		this.flag = z;
	}

	public DispatchingLambda5(EffectParamInfo effectParamInfo, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = effectParamInfo;
		this.flag = z;
	}

	public DispatchingLambda5(QuestionPromptsViewModel viewModel, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = viewModel;
		this.flag = z;
	}

	public DispatchingLambda5(LaunchStateContainer3 container, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = container;
		this.flag = z;
	}

	public DispatchingLambda5(AnchoredDraggableState draggableState, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = draggableState;
		this.flag = z;
	}

	public DispatchingLambda5(MutableState state, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = state;
		this.flag = z;
	}

	public DispatchingLambda5(DirectCardGalleryViewModel viewModel, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = viewModel;
		this.flag = z;
	}

	public DispatchingLambda5(List list, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = list;
		this.flag = z;
	}

	/**
	 * The only constructor that fixes the tag itself, always 8, which draws the list and then the
	 * content.
	 */
	public DispatchingLambda5(List list, boolean z) {
		super(1);
		this.tag = 8;
		this.target = list;
		this.flag = z;
	}

	public DispatchingLambda5(Function1 function1, int i, boolean z) {
		super(1);
		this.tag = i;
		this.target = function1;
		this.flag = z;
	}

	/**
	 * Registers the new instance before returning it, so the caller gets the same object the
	 * registry will call.
	 */
	public static DispatchingLambda5 createAndRegister(CallbackRegistry registry, Object target, int i, boolean z) {
		DispatchingLambda5 lambda = new DispatchingLambda5(i, target, z);
		registry.addCallback(lambda);
		return lambda;
	}

	/**
	 * Passes the holder as both registration owner and target; tags 75 and 76 read its user flow
	 * logger back from the target.
	 */
	public static void attachTo(FlowImplHolderB holder, int i, boolean z) {
		FlowImplHolderB.register(holder, new DispatchingLambda5(i, holder, z));
	}

	/**
	 * Each case reads the argument as its own type, and several check it for null before any other
	 * work. A branch that returns an EffectResult builds it with a fixed number for that tag,
	 * whatever the flag is; the flag only decides whether the side effect runs.
	 */
	@Override
	public final Object invoke(Object obj) {
		try {
			switch (this.tag) {
				case 0: {
					AudioOutputRoute route = (AudioOutputRoute) obj;
					Preconditions.checkNotNull(route);
					// The route is forwarded only when the flag is set and a listener was
					// captured; otherwise the route is just checked and dropped.
					if (this.flag) {
						AudioDeviceStateListener listener = (AudioDeviceStateListener) this.target;
						if (listener != null) {
							listener.onOutputRouteChanged(route);
						}
					}
					return UnitValue.INSTANCE;
				}
				case 1: {
					BorderScope scope = (BorderScope) obj;
					Preconditions.checkNotNull(scope);
					Number variant = ((ButtonUiState) ((StateHolder0) this.target).getValue()).style.variant;
					boolean active = this.flag;
					ColorPalette palette = ColorPalettes.DEFAULT;
					long color;
					// Variants 0, 1, 3 and 4 share the primary colours, 2, 5 and 6 each have their
					// own pair, and any other variant throws. The flag picks the active or
					// inactive shade.
					switch (variant.intValue()) {
						case 0:
						case 1:
						case 3:
						case 4:
							color = active ? BorderColors.PRIMARY_ACTIVE : BorderColors.PRIMARY_INACTIVE;
							break;
						case 2:
							color = active ? BorderColors.SECONDARY_ACTIVE : BorderColors.SECONDARY_INACTIVE;
							break;
						case 5:
							color = active ? BorderColors.TERTIARY_ACTIVE : BorderColors.TERTIARY_INACTIVE;
							break;
						case 6:
							color = active ? BorderColors.QUATERNARY_ACTIVE : BorderColors.QUATERNARY_INACTIVE;
							break;
						default:
							throw new NoWhenBranchMatchedException(0);
					}
					// The border is 4 density-independent units in pixels, for example 10 px at
					// density 2.5.
					float width = 4.0F * scope.getDensity();
					return scope.withBorder(new BorderSpec(color, 1, width));
				}
				case 2: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					float scale;
					// With the flag set, the layer scales with the animated progress on both axes;
					// without it, the scale stays at 1.
					if (this.flag) {
						scale = ((Number) ((EffectParamInfo) this.target).progress.getValue()).floatValue();
					} else {
						scale = 1.0F;
					}
					layer.setScaleX(scale);
					layer.setScaleY(scale);
					return UnitValue.INSTANCE;
				}
				// Tags 3 and 44 forward the argument unchanged, but only when the flag is false.
				case 3:
				case 44:
					if (!this.flag) {
						((Function1) this.target).invoke(obj);
					}
					return UnitValue.INSTANCE;
				case 4:
				case 5: {
					// The argument carries two 32-bit halves in one long. For example,
					// 0x0000000500000007 forwards 7 when the flag is set.
					long packed = ((PackedValue) obj).packed;
					if (this.flag) {
						// low 32 bits of the packed value
						((Function1) this.target).invoke((int) (packed & 0xffffffffL));
					}
					return UnitValue.INSTANCE;
				}
				case 6: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					float alpha;
					// A set flag forces full opacity; a clear flag uses the alpha held by the
					// captured fade state.
					if (!this.flag) {
						alpha = ((FadeState) this.target).alpha;
					} else {
						alpha = 1.0F;
					}
					layer.setAlpha(alpha);
					return UnitValue.INSTANCE;
				}
				// Tags 7 and 10 both call the optional callback with false, under opposite flag
				// values, and return results numbered 20 and 21.
				case 7:
					if (!this.flag) {
						Function1 callback = (Function1) this.target;
						if (callback != null) {
							callback.invoke(false);
						}
					}
					return new EffectResult1(20);
				case 8: {
					DrawContentScope drawScope = (DrawContentScope) obj;
					Preconditions.checkNotNull(drawScope);
					List list = (List) this.target;
					boolean z = this.flag;
					// Tags 8 and 9 draw the captured items first and the content after, so the
					// content is painted over them.
					ListDrawing.drawItems(drawScope, list, z);
					drawScope.drawContent();
					return UnitValue.INSTANCE;
				}
				case 9: {
					DrawContentScope drawScope = (DrawContentScope) obj;
					Preconditions.checkNotNull(drawScope);
					List list = (List) this.target;
					boolean z = this.flag;
					DrawMode drawMode = DrawModes.DEFAULT;
					ListDrawing.drawItems(drawScope, list, z);
					drawScope.drawContent();
					return UnitValue.INSTANCE;
				}
				case 10:
					if (this.flag) {
						Function1 callback = (Function1) this.target;
						if (callback != null) {
							callback.invoke(false);
						}
					}
					return new EffectResult1(21);
				case 11: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					float alpha;
					if (!this.flag) {
						alpha = ((DimmableState) this.target).dimmedAlpha;
					} else {
						// A set flag forces half opacity instead of the captured dimmed alpha.
						alpha = 0.5F;
					}
					layer.setAlpha(alpha);
					return UnitValue.INSTANCE;
				}
				case 12: {
					SemanticsReceiver semantics = (SemanticsReceiver) obj;
					Preconditions.checkNotNull(semantics);
					String description = ((LabeledItem) this.target).label.getText();
					SemanticsHelpers.setContentDescription(semantics, description);
					SemanticsHelpers.setSelected(semantics, this.flag);
					return UnitValue.INSTANCE;
				}
				// Tags 13 and 14 run the captured action under opposite flag values.
				case 13:
					if (!this.flag) {
						((Function0) this.target).invoke();
					}
					return new EffectResult1(32);
				case 14:
					if (this.flag) {
						((Function0) this.target).invoke();
					}
					return new EffectResult1(41);
				case 15:
					if (this.flag) {
						((EffectController) this.target).release();
					}
					return new EffectResult1(42);
				case 16: {
					String text = (String) obj;
					Preconditions.checkNotNull(text);
					// The text is filtered only when the flag is clear; otherwise the state is
					// left as it was. For example, "(555) 123-4567" keeps "5551234567" and stores
					// "55512".
					if (!this.flag) {
						MutableState state = (MutableState) this.target;
						// keep only the digits, at most five of them
						StringBuilder builder = new StringBuilder();
						int length = text.length();
						for (int index = 0; index < length; index++) {
							char c = text.charAt(index);
							if (Character.isDigit(c)) {
								builder.append(c);
							}
						}
						state.setValue(StringOps.take(builder.toString(), 5));
					}
					return UnitValue.INSTANCE;
				}
				case 17: {
					XMap item = (XMap) obj;
					Preconditions.checkParameterNotNull(item, 0);
					Number count = item.reactionCount;
					int countValue;
					// A missing reaction count counts as 0. When the current reaction is LIKE, the
					// count passed on drops by one, so 5 becomes 4.
					if (count != null) {
						countValue = count.intValue();
					} else {
						countValue = 0;
					}
					int newCount = item.reaction == ReactionTarget.LIKE ? countValue - 1 : countValue;
					return XMap.withReaction(item, null, (ReactionTarget) this.target, newCount, null, -1835009, -1, false,
							this.flag ? false : item.highlighted);
				}
				case 18: {
					XMap item = (XMap) obj;
					Preconditions.checkParameterNotNull(item, 0);
					boolean z = this.flag;
					// Builds a copy that takes the captured list and the flag in place of the
					// matching fields.
					return XMap.copy(item, null, null, null, null, null, null, null, null, null,
							null, null, null, null, null, null, null, null, null, (List) this.target,
							-1, -65545, 7, false, false, false, false, false, z, false, false,
							false, false, false, false);
				}
				case 19: {
					XMap item = (XMap) obj;
					Preconditions.checkParameterNotNull(item, 0);
					return XMap.withValue(item, (Integer) this.target, -13, this.flag);
				}
				case 20: {
					boolean stop = this.flag;
					AnimatedDrawableHolder holder = (AnimatedDrawableHolder) this.target;
					// A set flag stops the drawable. Otherwise it is started only if it is not
					// already playing, so a running animation is not restarted.
					if (stop) {
						holder.drawable.stop();
					} else {
						PlayableDrawable drawable = holder.drawable;
						if (!drawable.isPlaying()) {
							drawable.start();
						}
					}
					return new EffectResult1(51);
				}
				case 21:
					((Function1) this.target).invoke(this.flag);
					return UnitValue.INSTANCE;
				case 22:
					if (this.flag) {
						((MutableState) this.target).setValue(true);
					}
					return new EffectResult1(55);
				case 23:
					if (this.flag) {
						((MutableState) this.target).setValue(true);
					}
					return new EffectResult1(56);
				case 24:
					if (!this.flag) {
						Function0 function0 = (Function0) this.target;
						function0.invoke();
					}
					return UnitValue.INSTANCE;
				case 25:
				case 59:
					((Function1) this.target).invoke(!this.flag);
					return UnitValue.INSTANCE;
				case 26: {
					// Takes the x part of the pointer's position change, negates it when the flag
					// is set, and consumes the change before handing the delta to the draggable
					// state. For example, a move of 3.5 becomes -3.5 under a set flag.
					PointerChange change = (PointerChange) obj;
					Preconditions.checkNotNull(change);
					boolean reversed = this.flag;
					// x component of the packed position change
					float deltaX = Float.intBitsToFloat((int) (PointerChanges.positionChange(change) >> 32));
					float delta = reversed ? -deltaX : deltaX;
					change.consume();
					((AnchoredDraggableState) this.target).A02(delta);
					return UnitValue.INSTANCE;
				}
				case 27: {
					String text = (String) obj;
					Preconditions.checkNotNull(text);
					((MutableState) this.target).setValue(this.flag ? StringOps.take(text, 100) : text);
					return UnitValue.INSTANCE;
				}
				case 28: {
					PromptCard card = (PromptCard) obj;
					Preconditions.checkNotNull(card);
					boolean selected = this.flag;
					DirectCardGalleryViewModel viewModel = (DirectCardGalleryViewModel) this.target;
					// Both paths read the same card fields and the view model's prompt type; the
					// flag only decides whether a selection or an unselection is logged.
					if (selected) {
						PromptLogger logger = viewModel.getPromptLogger();
						String cardId = card.getCardId();
						String cardText = card.getCardText();
						int position = card.getPosition();
						int itemCount = card.getItemCount();
						logger.logSelected(DirectPromptTypes.fromValue(viewModel.promptType), cardId, cardText, position, itemCount);
						return UnitValue.INSTANCE;
					}
					PromptLogger logger = viewModel.getPromptLogger();
					String cardId = card.getCardId();
					String cardText = card.getCardText();
					int position = card.getPosition();
					int itemCount = card.getItemCount();
					DirectPromptTypes types = DirectPromptTypes.fromValue(viewModel.promptType);
					logger.logUnselected(types, cardId, cardText, position, itemCount);
					return UnitValue.INSTANCE;
				}
				case 29: {
					boolean checked = (Boolean) obj;
					DirectCardGalleryViewModel viewModel = (DirectCardGalleryViewModel) this.target;
					// Reads the currently selected card and hands it to updateCard with a
					// follow-up callback that carries tag 2, the new checked value and this flag.
					// Tag 31 does the same with tag 3 for the questions view model.
					PromptCard card = (PromptCard) viewModel.selectedCard.getValue();
					boolean z = this.flag;
					DirectCardGalleryViewModel.updateCard(card, new CardUpdateLambda(viewModel, 2, checked, z));
					return UnitValue.INSTANCE;
				}
				case 30: {
					PromptCard card = (PromptCard) obj;
					Preconditions.checkNotNull(card);
					boolean selected = this.flag;
					PromptLogger logger = (PromptLogger) ((QuestionPromptsViewModel) this.target).promptLogger.getValue();
					String cardId = card.getCardId();
					String cardText = card.getCardText();
					int position = card.getPosition();
					int itemCount = card.getItemCount();
					DirectPromptTypes types = DirectPromptTypes.QUESTIONS;
					// Unlike tag 28, the prompt type here is always QUESTIONS.
					if (selected) {
						logger.logSelected(types, cardId, cardText, position, itemCount);
						return UnitValue.INSTANCE;
					}
					logger.logUnselected(types, cardId, cardText, position, itemCount);
					return UnitValue.INSTANCE;
				}
				case 31: {
					boolean checked = (Boolean) obj;
					QuestionPromptsViewModel viewModel = (QuestionPromptsViewModel) this.target;
					PromptCard card = (PromptCard) viewModel.selectedCard.getValue();
					boolean z = this.flag;
					QuestionPromptsViewModel.updateCard(card, new CardUpdateLambda(viewModel, 3, checked, z));
					return UnitValue.INSTANCE;
				}
				case 32: {
					SemanticsReceiver semantics = (SemanticsReceiver) obj;
					Preconditions.checkParameterNotNull(semantics, 0);
					String description = ((LabeledModel) this.target).contentDescription;
					// Content description is set only when present; the role is set only when the
					// flag is true.
					if (description != null) {
						SemanticsHelpers.setContentDescription(semantics, description);
					}
					if (this.flag) {
						SemanticsHelpers.setRole(semantics, 0);
					}
					return UnitValue.INSTANCE;
				}
				case 33: {
					FetchResponse response = (FetchResponse) obj;
					// Starts the marker first. If response parsing is configured, it reports
					// receipt and parse start, parses only when a payload exists, closes the
					// parsing marker point and reports whether a snapshot was produced. It then
					// posts message 10 with the snapshot, which may be null. If parsing is off, it
					// posts message 6 with the raw response instead.
					Preconditions.checkNotNull(response);
					SnapshotFetcher fetcher = (SnapshotFetcher) this.target;
					MarkerLogger markerLogger = fetcher.markerLogger;
					if (markerLogger != null) {
						markerLogger.markerStart(((FetchTask) fetcher).request.instanceKey);
					}
					FetchConfig config = ((ConfiguredFetchTask) fetcher).config;
					Handler handler;
					ValuePair message;
					int what;
					if ((Boolean) config.parseResponses.getValue()) {
						FetchListener listener = fetcher.fetchListener;
						boolean parsed = false;
						if (listener != null) {
							listener.onResponseReceived(response.payload != null);
							listener.onParseStarted();
						}
						if (markerLogger != null) {
							markerLogger.markerPoint(((FetchTask) fetcher).request.instanceKey,
									DirectSnapshotMarkerPoint.RESPONSE_PARSING.startPoint);
						}
						ParsedSnapshot snapshot;
						if (response.payload != null) {
							boolean z = this.flag;
							// Batch parsing uses the configured batch size; otherwise each batch
							// is 1.
							boolean batchParsing = (Boolean) config.batchParsing.getValue();
							snapshot = SnapshotParsing.parse(fetcher.parserContext, ((FetchTask) fetcher).request.instanceKey,
									markerLogger, response,
									batchParsing ? ((Number) config.batchSize.getValue()).intValue() : 1,
									z, batchParsing);
						} else {
							snapshot = null;
						}
						if (markerLogger != null) {
							markerLogger.markerPoint(((FetchTask) fetcher).request.instanceKey,
									DirectSnapshotMarkerPoint.RESPONSE_PARSING.endPoint);
						}
						if (listener != null) {
							listener.onParseFinished(snapshot != null ? true : parsed);
						}
						if (markerLogger != null) {
							markerLogger.markerPoint(((FetchTask) fetcher).request.instanceKey,
									DirectSnapshotMarkerPoint.NETWORK_FETCH_PROCESS_RESPONSE.startPoint);
						}
						handler = fetcher.handler;
						message = new ValuePair(fetcher, snapshot);
						what = 10;
					} else {
						handler = fetcher.handler;
						message = new ValuePair(fetcher, response);
						what = 6;
					}
					handler.obtainMessage(what, message).sendToTarget();
					return UnitValue.INSTANCE;
				}
				case 34: {
					SemanticsReceiver semantics = (SemanticsReceiver) obj;
					Preconditions.checkNotNull(semantics);
					boolean z = this.flag;
					Object savedItem = this.target;
					// The click action is a separate callback with tag 11 that captures the same
					// target and flag, so nothing runs until the click happens.
					SemanticsHelpers.setOnClick(semantics, "Send saved item", new TaggedLambda2(11, savedItem, z));
					return UnitValue.INSTANCE;
				}
				case 35:
					if (this.flag) {
						((MutableState) this.target).setValue(false);
					}
					return new EffectResult2(10);
				case 36: {
					// Builds a new selection state from the captured owner and the incoming items
					// and selected item, with the flag as the last argument.
					SelectionState state = (SelectionState) obj;
					Preconditions.checkNotNull(state);
					SelectionOwner owner = (SelectionOwner) this.target;
					boolean z = this.flag;
					return SelectionState.create(owner, state.items, state.selectedItem, z);
				}
				// Tags 37 and 38 pause playback under opposite flag values.
				case 37:
					if (!this.flag) {
						((FallbackPlayer) this.target).getPlaybackController().pause();
					}
					return new EffectResult2(13);
				case 38:
					if (this.flag) {
						((FallbackPlayer) this.target).getPlaybackController().pause();
					}
					return new EffectResult2(18);
				case 39:
					if (this.flag) {
						((PlaybackTarget) this.target).play();
					}
					return new EffectResult2(27);
				case 40:
					if (!this.flag) {
						ViewerSession.close((ViewerSession) this.target);
					}
					return UnitValue.INSTANCE;
				case 42: {
					PickerEvent event = (PickerEvent) obj;
					Preconditions.checkNotNull(event);
					// A selected item with the flag set first runs onDismiss and then passes the
					// item to onSelectAndDismiss; with the flag clear only onSelect gets it. A
					// long press goes to onLongPress, Dismissed does nothing, and any other event
					// throws.
					if (event instanceof ItemSelected) {
						boolean dismiss = this.flag;
						RespringChipStateRecorder recorder = (RespringChipStateRecorder) this.target;
						Function1 callback;
						if (dismiss) {
							recorder.onDismiss.invoke();
							callback = recorder.onSelectAndDismiss;
						} else {
							callback = recorder.onSelect;
						}
						callback.invoke(((ItemSelected) event).item);
						return UnitValue.INSTANCE;
					}
					if (event instanceof ItemLongPressed) {
						((RespringChipStateRecorder) this.target).onLongPress.invoke(((ItemLongPressed) event).item);
						return UnitValue.INSTANCE;
					}
					if (!event.equals(Dismissed.INSTANCE)) {
						throw new NoWhenBranchMatchedException(0);
					}
					return UnitValue.INSTANCE;
				}
				case 43:
					if (this.flag) {
						ConfirmDeleteHandler confirmDeleteHandler = (ConfirmDeleteHandler) this.target;
						ConfirmDeleteController confirmDeleteController = confirmDeleteHandler.controller;
						ConfirmDeleteItem confirmDeleteItem = confirmDeleteHandler.item;
						// Deletes only when the flag is set, using the id, type and position of
						// the captured item.
						confirmDeleteController.confirmDelete(confirmDeleteItem.itemId, confirmDeleteItem.itemType, confirmDeleteItem.position);
					}
					return UnitValue.INSTANCE;
				case 45:
					if (this.flag) {
						((StatusUpdater) this.target).setStatus(((DefaultStatus) StatusHolders.DEFAULT).status);
					}
					return new EffectResult2(45);
				case 46:
				case 47: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					float alpha;
					// The layer is shown only when the media item is visible and the flag is set;
					// in every other case it is fully transparent. Clipping is turned on in all
					// cases.
					if (((MediaItemState) ((StateHolder0) this.target).getValue()).isVisible) {
						boolean visible = this.flag;
						alpha = 1.0F;
						if (!visible) {
							alpha = 0.0F;
						}
					} else {
						alpha = 0.0F;
					}
					layer.setAlpha(alpha);
					layer.setClip(true);
					return UnitValue.INSTANCE;
				}
				case 48: {
					boolean z = this.flag;
					Object captured = this.target;
					return new EffectResult7(1, captured, z);
				}
				case 49: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					boolean z = this.flag;
					float alpha = 1.0F;
					// The layer is hidden only when the flag is set and progress has reached 1 or
					// more.
					if (z && ((Number) ((EffectParamInfo) this.target).progress.getValue()).floatValue() >= 1.0F) {
						alpha = 0.0F;
					}
					layer.setAlpha(alpha);
					return UnitValue.INSTANCE;
				}
				case 50:
					if (!this.flag) {
						((MutableState) this.target).setValue(false);
					}
					return new EffectResult2(63);
				case 51: {
					StateHolder0 stateHolder = (StateHolder0) this.target;
					((Function1) stateHolder.getValue()).invoke(this.flag);
					return new EffectResult5(stateHolder, 2);
				}
				case 52:
					if (this.flag) {
						((Function0) this.target).invoke();
					}
					return new EffectResult3(0);
				case 53: {
					AnimationRecorder recorder = (AnimationRecorder) obj;
					Preconditions.checkNotNull(recorder);
					TrackedAnimator animator = recorder.animator;
					if (animator != null) {
						// When no animator is attached yet, the finish is queued as a pending
						// "onFinish" event instead of being lost. The transition is completed
						// afterwards, and only when the flag is set.
						animator.finish();
					} else {
						recorder.pendingEvents.add(new ValuePair("onFinish", null));
					}
					if (this.flag) {
						TransitionController.complete((TransitionController) this.target);
					}
					return UnitValue.INSTANCE;
				}
				case 54: {
					KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
					Preconditions.checkParameterNotNull(event, 0);
					boolean enabled = this.flag;
					boolean handled = false;
					// Handles the event only when the flag is set, the event type is 1 and the key
					// code, shifted into the high 32 bits, equals one of the two dismiss keys. In
					// that case it calls the held function with false. The returned Boolean tells
					// the caller whether the key was consumed.
					if (enabled && KeyEvents.getType(event) == 1 && ((long) event.getKeyCode() << 32
							== Keys.DISMISS_KEY_PRIMARY || (long) event.getKeyCode() << 32 == Keys.DISMISS_KEY_SECONDARY)) {
						((Function1) ((StateHolder0) this.target).getValue()).invoke(false);
						handled = true;
					}
					return handled;
				}
				// Tag 55 stores the flag and tag 56 stores its inverse.
				case 55:
					((MutableState) this.target).setValue(this.flag);
					return new EffectResult3(25);
				case 56:
					((MutableState) this.target).setValue(!this.flag);
					return new EffectResult3(26);
				case 57: {
					MutableState state = (MutableState) this.target;
					// A null state is allowed and leaves nothing to update, but it is still passed
					// into the result.
					if (state != null) {
						state.setValue(this.flag);
					}
					return new EffectResult6(state, 16);
				}
				case 58:
					if (this.flag) {
						MutableState state = (MutableState) this.target;
						MotionSpec motionSpec = MotionSpecs.DEFAULT;
						state.setValue(false);
					}
					return new EffectResult3(33);
				case 60:
					if (this.flag) {
						((VisibilityController) this.target).setVisible(false);
					}
					return new EffectResult3(42);
				case 61: {
					// A NaN offset counts as 0; any other value is truncated toward zero. The
					// value is negated under a set flag and placed in the high 32 bits. For
					// example, 12.7 with the flag set gives -12 and packs to 0xFFFFFFF400000000.
					float offset = ((AnchoredDraggableState) this.target).A08.CGS();
					boolean isNaN = Float.isNaN(offset);
					int x = 0;
					if (!isNaN) {
						x = (int) offset;
					}
					int packedX = this.flag ? -x : x;
					return new PackedOffset((long) packedX << 32);
				}
				case 62: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					// Horizontal translation follows progress in both cases; the flag only picks
					// full or half opacity.
					layer.setTranslationX(((Number) ((EffectParamInfo) this.target).progress.getValue()).floatValue());
					float alpha;
					if (this.flag) {
						alpha = 1.0F;
					} else {
						alpha = 0.5F;
					}
					layer.setAlpha(alpha);
					return UnitValue.INSTANCE;
				}
				case 63: {
					boolean confirmed = this.flag;
					LaunchStateContainer3 container = (LaunchStateContainer3) this.target;
					// On confirm, focus is cleared before the input is reset and the confirm
					// callback runs. On cancel, a missing edit view model is reported and thrown
					// before anything is logged.
					if (confirmed) {
						InputState inputState = container.inputState;
						inputState.editor.clearFocus();
						inputState.reset();
						container.onConfirm();
						return UnitValue.INSTANCE;
					}
					EditViewModel editViewModel = container.editViewModel;
					if (editViewModel == null) {
						Preconditions.reportUninitialized("editViewModel");
						throw ExceptionHelper.createAndThrow();
					}
					EventLogger eventLogger = editViewModel.eventLogger;
					if (eventLogger != null) {
						EventLogger.log(eventLogger, EncodedStrings.get(687));
					}
					container.onCancel();
					return UnitValue.INSTANCE;
				}
				case 64: {
					FeedbackSuggestionPreviewState state = (FeedbackSuggestionPreviewState) obj;
					FeedbackViewModel viewModel = ((LaunchStateContainer3) this.target).viewModel;
					String mimeType = null;
					if (viewModel == null) {
						Preconditions.reportUninitialized("viewModel");
						throw ExceptionHelper.createAndThrow();
					}
					String uri = null;
					// A null preview state, or one without media, leaves both the uri and the mime
					// type null in the selection.
					if (state != null) {
						FeedbackMedia media = state.media;
						if (media != null) {
							uri = media.uri;
						}
						FeedbackMedia currentMedia = state.media;
						if (currentMedia != null) {
							mimeType = currentMedia.mimeType;
						}
					}
					FeedbackMediaSelection selection = new FeedbackMediaSelection();
					selection.uri = uri;
					selection.mimeType = mimeType;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					viewModel.onMediaSelected(selection, this.flag);
					return UnitValue.INSTANCE;
				}
				case 65: {
					FeedbackSuggestionPreviewState state = (FeedbackSuggestionPreviewState) obj;
					FeedbackViewModel viewModel = ((LaunchStateContainer3) this.target).viewModel;
					if (viewModel == null) {
						Preconditions.reportUninitialized("viewModel");
						throw ExceptionHelper.createAndThrow();
					}
					viewModel.onPreviewStateChanged(state, this.flag);
					return UnitValue.INSTANCE;
				}
				case 67:
					((ToggleHost) this.target).toggle.setEnabled(!this.flag);
					return UnitValue.INSTANCE;
				case 68:
					Preconditions.checkNotNull(obj);
					if (!this.flag) {
						((Function1) this.target).invoke(obj);
					}
					return UnitValue.INSTANCE;
				case 69:
					if (!this.flag) {
						((Function1) this.target).invoke(null);
					}
					// Always reports true, whether or not the callback ran.
					return true;
				case 70:
				case 73: {
					ClickEvent clickEvent = (ClickEvent) obj;
					Preconditions.checkNotNull(clickEvent);
					// Tags 70 and 73 and tags 71 and 74 both forward to the pager's click listener
					// when the flag is set; the long-click branch also returns true.
					if (this.flag) {
						View.OnClickListener listener = ((BasicPager) this.target).onClickListener;
						if (listener != null) {
							listener.onClick(clickEvent.getView());
						}
					}
					return UnitValue.INSTANCE;
				}
				case 71:
				case 74: {
					LongClickEvent longClickEvent = (LongClickEvent) obj;
					Preconditions.checkNotNull(longClickEvent);
					if (this.flag) {
						View.OnClickListener listener = ((BasicPager) this.target).onClickListener;
						if (listener != null) {
							listener.onClick(longClickEvent.getView());
						}
					}
					return true;
				}
				case 75: {
					long flowId = ((Number) obj).longValue();
					UserFlowLoggerImpl logger = ((FlowImplHolderB) this.target).userFlowLogger;
					Integer annotation = IntConstants.FIRST_ANNOTATION;
					// Tags 75 and 76 differ only in which annotation constant is resolved to a
					// name; the flag is recorded as the annotation's value.
					logger.flowAnnotate(flowId, FlowNameResolverB.resolve(annotation), this.flag);
					return UnitValue.INSTANCE;
				}
				case 76: {
					long flowId = ((Number) obj).longValue();
					UserFlowLoggerImpl logger = ((FlowImplHolderB) this.target).userFlowLogger;
					Integer annotation = IntConstants.SECOND_ANNOTATION;
					logger.flowAnnotate(flowId, FlowNameResolverB.resolve(annotation), this.flag);
					return UnitValue.INSTANCE;
				}
				case 77:
					if (this.flag) {
						((Refreshable) this.target).refresh();
					}
					return UnitValue.INSTANCE;
				case 78: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					AnimatedFloat progress = ((EffectParamInfo) this.target).progress;
					layer.setScaleX(((Number) progress.getValue()).floatValue());
					layer.setScaleY(((Number) progress.getValue()).floatValue());
					layer.setAlpha(((Number) progress.getValue()).floatValue());
					// Progress drives scale and alpha together, and the flag moves the transform
					// origin's x fraction from 0 to 1.
					layer.setTransformOrigin(this.flag ? TransformOrigins.of(1.0F, 0.0F) : TransformOrigins.of(0.0F, 0.0F));
					return UnitValue.INSTANCE;
				}
				case 79: {
					InteractiveDrawableContainer container = (InteractiveDrawableContainer) ((MutableState) this.target)
							.getValue();
					if (container != null) {
						// Sets interaction on the container only when one is held; the result is
						// returned either way.
						container.interactionEnabled = this.flag;
					}
					return new EffectResult4(5);
				}
				case 80:
					if (this.flag) {
						((Function1) this.target).invoke(obj);
					}
					return UnitValue.INSTANCE;
				case 81: {
					boolean checked = (Boolean) obj;
					boolean locked = this.flag;
					SwitchRowController controller = (SwitchRowController) this.target;
					// A locked switch runs the locked-click action and leaves its checked state
					// unchanged.
					if (locked) {
						Function0 onLockedClick = controller.onLockedClick;
						onLockedClick.invoke();
						return UnitValue.INSTANCE;
					}
					controller.switchState.setChecked(checked);
					return UnitValue.INSTANCE;
				}
				case 82: {
					SemanticsReceiver semantics = (SemanticsReceiver) obj;
					Preconditions.checkNotNull(semantics);
					String emoji = ((PickerItem$EmojiItem) this.target).emoji;
					SemanticsHelpers.setContentDescription(semantics, emoji);
					SemanticsHelpers.setSelected(semantics, this.flag);
					return UnitValue.INSTANCE;
				}
				case 83:
					if (!this.flag) {
						((ModeHolder) this.target).mode = DisplayMode.IDLE;
					}
					return new EffectResult4(40);
				case 84: {
					DrawContentScope drawScope = (DrawContentScope) obj;
					Preconditions.checkNotNull(drawScope);
					float offsetY;
					// A set flag draws with no offset; otherwise the captured function supplies
					// the vertical offset.
					if (this.flag) {
						offsetY = 0.0F;
					} else {
						offsetY = ((Number) ((Function0) this.target).invoke()).floatValue();
					}
					CanvasTransform transform = ((CanvasContext) drawScope.getDrawContext()).transform;
					transform.translate(0.0F, offsetY);
					try {
						drawScope.drawContent();
					} finally {
						transform.translate(-0.0F, -offsetY);
					}
					return UnitValue.INSTANCE;
				}
				case 85: {
					Function1 revampedTouchStateUpdater = (Function1) ((StateHolder0) this.target).getValue();
					if (revampedTouchStateUpdater != null) {
						// The held updater may be null, in which case nothing is called.
						revampedTouchStateUpdater.invoke(this.flag);
					}
					return UnitValue.INSTANCE;
				}
				case 86: {
					LikeBurstState state = (LikeBurstState) this.target;
					boolean liked = this.flag;
					// Clears the animating state and stores the flag as the liked state.
					state.animating = false;
					state.liked = liked;
					return new EffectResult4(53);
				}
				case 87: {
					LayerScope layer = (LayerScope) obj;
					Preconditions.checkNotNull(layer);
					// A set flag pins the layer at 0; otherwise the captured function is evaluated
					// each time for the y translation.
					layer.setTranslationY(this.flag ? 0.0F : ((Number) ((Function0) this.target).invoke()).floatValue());
					return UnitValue.INSTANCE;
				}
				case 88: {
					StateHolder0 stateHolder = (StateHolder0) this.target;
					long delay = DelayDefaults.DEFAULT_DELAY;
					((Function1) stateHolder.getValue()).invoke(this.flag);
					return new EffectResult4(55);
				}
				case 89: {
					MediaItemViewHolder holder = (MediaItemViewHolder) this.target;
					String effectName = PlaybackEffects.__redex_internal_original_name;
					// Playback is touched only when the media is ready, the fragment state is
					// empty and loading has not failed. Even then, it needs a controller that is
					// not already playing and a set flag.
					if ((Boolean) holder.isMediaPlaybackReady.getValue() && holder.fragmentState.isEmpty()
							&& !(Boolean) holder.isMediaLoadFailed.getValue()) {
						MediaPlayerController playerController = holder.playerController;
						PlaybackState playbackState;
						if ((playerController == null || (playbackState = playerController.playbackState) == null || !playbackState.isPlaying())
								&& (this.flag && playerController != null)) {
							playerController.updatePlayback(false, playerController.playbackSource);
						}
					}
					return new EffectResult4(59);
				}
				default:
					// Reached by every tag without a case above; it runs the captured action only
					// when the flag is set.
					if (this.flag) {
						Function0 function0 = (Function0) this.target;
						function0.invoke();
					}
					return UnitValue.INSTANCE;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows the original throwable, checked or not, without wrapping it. The unchecked cast
	 * lets invoke rethrow it without declaring checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
