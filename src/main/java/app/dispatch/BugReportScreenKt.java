/*
 * Builds a bug report screen and a small text helper. BugReportScreen keeps its form across
 * recompositions and saved-state restores: three saveable states from remembered factories, an
 * attachment list seeded from the optional log path, two image states, a remembered scope, and a
 * media-picker launcher whose result feeds the attachment state. When the preview state holds a
 * screenshot, it shows only the preview overlay with its own back handler and leaves early.
 * Otherwise it installs a back action and a settings scaffold whose content lambda receives all of
 * that state, plus the sender and callbacks. Both paths register a restart object that differs
 * only by its kind argument.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.settings.bugreport.data.HatchBugReportSender;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BugReportScreenKt {
	public static final ComposeLogTag logTag;
	public static final ImageOptions typeface;

	static {
		KeyedFactory keyedFactory = new KeyedFactory(37);
		// This object is the saver handed to rememberSaveableWith for the attachment list below.
		logTag = ComposeStateFactory.create(new SaverRestore(106), keyedFactory);
		ImageOptions defaults = ImageOptions.DEFAULTS;
		// Copies DEFAULTS into a builder, then overrides three settings before freezing them into
		// typeface.
		ImageOptionsBuilder builder = new ImageOptionsBuilder(defaults);
		builder.preferOriginal = true;
		builder.setMode(ImageMode.SCALED);
		builder.keepAspect = true;
		typeface = new ImageOptions(builder);
	}

	/**
	 * Slot layout in i: text 0, style 1, color 2, modifier 3 (3072). Bit 8 of i2 means the
	 * modifier was omitted.
	 */
	public static final void ReportText(Composer composer, Modifier modifier, TextStyle style, String text, int i, int i2, long color) {
		Modifier modifier2 = modifier;
		composer.startRestartGroup(723680807);
		int dirty;
		if ((i & 6) == 0) {
			dirty = DirtyFlags.dirtyArg0(composer, text) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= DirtyFlags.dirtyArg1(composer, style);
		}
		if ((i & 384) == 0) {
			dirty |= DirtyFlags.dirtyLongArg2(composer, color);
		}
		int defaultModifier = i2 & 8;
		if (defaultModifier != 0) {
			dirty |= 3072;
		} else if ((i & 3072) == 0) {
			dirty |= DirtyFlags.dirtyArg3(composer, modifier);
		}
		if (MiscHelpers2.shouldExecute(composer, dirty, StateHelpers.hasChanges(dirty))) {
			if (defaultModifier != 0) {
				modifier2 = Modifier.Companion;
			}
			if (ComposeTracer.isTraceInProgress()) {
				ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.ReportText (HatchBugReportScreen.kt:496)", 430362866);
			}
			// The colour is merged into the style before drawing. The flags keep text's slot-0
			// bits and move the modifier's slot-3 bits down to slot 1: a defaulted modifier gives
			// 3072 >> 6 & 112 = 48.
			TextComposable.text(composer, modifier2, TextStyle.withColor(style, color), text, dirty & 14 | dirty >> 6 & 112);
			if (ComposeTracer.isTraceInProgress()) {
				ComposeTracer.traceEventEnd(1950388082);
			}
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.updateScope(new ReportTextRestart(modifier2, style, text, i, i2, 16, color));
		}
	}

	public static final void BugReportScreen(Composer composer, Modifier modifier, HatchBugReportSender sender, String logPath, Function0 onDismiss, FilePickerLauncher onFilePickerLaunch, int i, int i2) {
		Modifier modifier2 = modifier;
		String path = logPath;
		// The check result is stored as 1 or 0. It is later passed to both back handlers and, as a
		// boolean, to the preview overlay.
		int checked = NullChecks.checkArgs(0, onDismiss, sender) ? 1 : 0;
		NullChecks.checkNotNull(onFilePickerLaunch);
		composer.startRestartGroup(-2023577407);
		int dirty;
		// Slots: onDismiss 0, sender 1, onFilePickerLaunch 2, logPath 3, modifier 4 (24576). In
		// i2, bit 8 defaults logPath and bit 16 defaults the modifier.
		if ((i & 6) == 0) {
			dirty = DirtyFlags.dirtyInstanceArg0(composer, onDismiss) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= DirtyFlags.dirtyInstanceArg1(composer, sender);
		}
		if ((i & 384) == 0) {
			dirty |= DirtyFlags.dirtyInstanceArg2(composer, onFilePickerLaunch);
		}
		int defaultPath = i2 & 8;
		if (defaultPath != 0) {
			dirty |= 3072;
		} else if ((i & 3072) == 0) {
			dirty |= DirtyFlags.dirtyArg3(composer, logPath);
		}
		int defaultModifier = i2 & 16;
		if (defaultModifier != 0) {
			dirty |= 24576;
		} else if ((i & 24576) == 0) {
			dirty |= DirtyFlags.dirtyArg4(composer, modifier);
		}
		ScopeUpdateScope recomposeScope;
		// 38 restarts the image preview, 39 the report screen
		int restartKind;
		// The labelled block lets the preview path, which has already ended its restart group,
		// jump straight to the shared registration without ending the group a second time.
		restart: {
			if (MiscHelpers2.shouldExecute(composer, dirty, StateHelpers.hasChanges5(dirty))) {
				// The resolved path replaces the argument for the rest of the body and is what the
				// restart object receives.
				path = ComposeSupport.maskedDefault(logPath, defaultPath);
				if (defaultModifier != 0) {
					modifier2 = Modifier.Companion;
				}
				if (ComposeTracer.isTraceInProgress()) {
					ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.bugreport.HatchBugReportScreen (HatchBugReportScreen.kt:121)", -1857171134);
				}
				Context context = ContextUtils.localContext(composer);
				FocusController focusController = ComposeHelpersKt.focusController(composer);
				// Each factory is remembered once and passed with an empty input array, so no
				// input change can reset these states.
				Object[] inputs = new Object[0];
				Object factory = composer.rememberedValue();
				Object empty = ComposerEmpty.INSTANCE;
				if (factory == empty) {
					factory = new StatementBinder(146);
					composer.updateRememberedValue(factory);
				}
				MutableState formState = (MutableState) DerivedStateFactory.rememberSaveable(composer, (Function0) factory, inputs);
				Object[] inputs1 = new Object[0];
				Object factory1 = composer.rememberedValue();
				if (factory1 == empty) {
					factory1 = new StatementBinder(148);
					composer.updateRememberedValue(factory1);
				}
				MutableState detailState = (MutableState) DerivedStateFactory.rememberSaveable(composer, (Function0) factory1, inputs1);
				Object[] inputs2 = new Object[0];
				Object factory2 = composer.rememberedValue();
				if (factory2 == empty) {
					factory2 = new StatementBinder(147);
					composer.updateRememberedValue(factory2);
				}
				MutableState optionState = (MutableState) DerivedStateFactory.rememberSaveableWithFlags(composer, (Function0) factory2, inputs2, 48);
				// The seed list is rebuilt when logPath's slot reports a change. A non-null path
				// becomes a one-element list of its parsed Uri; null gives the NoItems list.
				boolean pathChanged = StateHelpers.arg3Changed(dirty);
				Object initialAttachments = composer.rememberedValue();
				if (pathChanged || initialAttachments == empty) {
					if (path != null) {
						initialAttachments = Collections.singletonList(Uri.parse(path));
					} else {
						initialAttachments = NoItems.INSTANCE;
					}
					composer.updateRememberedValue(initialAttachments);
				}
				Object[] inputs3 = new Object[0];
				ComposeLogTag saver = logTag;
				// A new seed list is a new instance, so the attachments factory is rebuilt after a
				// path change.
				boolean attachmentsChanged = composer.changedInstance(initialAttachments);
				Object attachmentsFactory = composer.rememberedValue();
				if (attachmentsChanged || attachmentsFactory == empty) {
					attachmentsFactory = new AttachmentsInitializer(initialAttachments, 24);
					composer.updateRememberedValue(attachmentsFactory);
				}
				MutableState attachments = DerivedStateFactory.rememberSaveableWith(composer, saver, (Function0) attachmentsFactory, inputs3, 0);
				Object previewValue = composer.rememberedValue();
				// Both image states start as null and are reused once remembered.
				MutableState previewImage = (MutableState) (previewValue == empty ? StateHelpers.rememberMutableState(null, composer) : previewValue);
				Object pendingValue = composer.rememberedValue();
				MutableState pendingImage = (MutableState) (pendingValue == empty ? StateHelpers.rememberMutableState(null, composer) : pendingValue);
				ScreenScope screenScope = (ScreenScope) DirtyFlags.rememberScope(composer, composer.rememberedValue(), empty);
				PickMediaContract contract = new PickMediaContract(0);
				// The picker's result handler captures the attachments state, so it is rebuilt if
				// that state object changes.
				boolean stateChanged = composer.changed(attachments);
				Object onResult = composer.rememberedValue();
				if (stateChanged || onResult == empty) {
					onResult = new AttachmentsResult(attachments, 17);
					composer.updateRememberedValue(onResult);
				}
				ResultLauncher launcher = ResultLaunchers.remember(contract, composer, (Function1) onResult);
				HostService hostService = (HostService) composer.consume(CompositionLocals.LOCAL_HOST);
				ScreenshotPreview value = (ScreenshotPreview) previewImage.getValue();
				// A non-null preview takes over the whole screen; nothing from the main form is
				// emitted on this path.
				if (value != null) {
					Object dismissPreview = ComposeSupport.startGroupRemembered(composer, -231561718);
					// The back handler's action is built from previewImage, so back acts on the
					// preview rather than the whole screen.
					BackHandlers.backHandler(composer, (Function0) (dismissPreview == empty ? ComposeHelpers.rememberDismiss(composer, previewImage, 379) : dismissPreview), 48, checked, false);
					Bitmap bitmap = value.bitmap;
					// The confirm handler captures the preview state, the attachments and this
					// preview. It is rebuilt when either attachments or the shown preview changes.
					boolean previewChanged = ComposeChangeCheck.changedBoth(composer, attachments, value);
					Object onConfirmValue = composer.rememberedValue();
					if (previewChanged || onConfirmValue == empty) {
						onConfirmValue = new PreviewConfirm(11, previewImage, attachments, value);
						composer.updateRememberedValue(onConfirmValue);
					}
					Function1 onConfirm = (Function1) onConfirmValue;
					Object onCloseValue = composer.rememberedValue();
					// The shift by 3 moves the modifier's slot-4 bits to slot 3 of the overlay: a
					// defaulted modifier gives 24576 >> 3 & 7168 = 3072.
					ImagePreviewOverlayKt.ImagePreviewOverlay(bitmap, composer, modifier2, (Function0) (onCloseValue == empty ? ComposeHelpers.rememberDismiss(composer, previewImage, 380) : onCloseValue),
							onConfirm, dirty >> 3 & 7168 | 24960, 0, checked != 0);
					if (ComposeHelpers.endReplaceGroupTracing(composer, false)) {
						ComposeTracer.traceEventEnd(555942269);
					}
					// A null scope means there is nothing to register, so the function returns
					// here.
					recomposeScope = composer.endRestartGroup();
					if (recomposeScope != null) {
						restartKind = 38;
						break restart;
					}
					return;
				}
				GroupHelpers.switchReplaceGroup(composer, -238729631, false);
				// The back action captures onDismiss and focusController. It is rebuilt when the
				// controller instance changes or when onDismiss's slot reports a change.
				boolean backChanged = composer.changedInstance(focusController) | StateHelpers.arg0Changed(dirty);
				Object backValue = composer.rememberedValue();
				Function0 onBack = (Function0) (backChanged || backValue == empty ? ScreenLambdas.rememberBackAction(composer, onDismiss, focusController, 55) : backValue);
				BackHandlers.backHandler(composer, onBack, 0, checked, false);
				// The same onBack serves both the system back handler and the scaffold. The shift
				// by 6 moves the modifier's slot-4 bits to slot 2: 24576 >> 6 & 896 = 384.
				SettingsScaffold.screen(composer, modifier2, StringResources.string(composer, 2131954515), onBack,
						Cache.composableLambda(composer,
						new BugReportContent(context, launcher, formState, attachments, detailState, optionState, pendingImage, previewImage, hostService, focusController, sender,
						onDismiss, onFilePickerLaunch, screenScope), 198934564), dirty >> 6 & 896 | 805306368);
				if (ComposeTracer.isTraceInProgress()) {
					ComposeTracer.traceEventEnd(-865886570);
				}
			} else {
				composer.skipToGroupEnd();
			}
			recomposeScope = composer.endRestartGroup();
			if (recomposeScope == null) {
				return;
			}
			restartKind = 39;
		}
		// Both paths land here with the resolved path and modifier, plus the raw i and i2, so a
		// replay recomputes its change bits.
		recomposeScope.updateScope(new BugReportScreenRestart(sender, onDismiss, modifier2, onFilePickerLaunch, path, i, i2, restartKind));
	}
}
