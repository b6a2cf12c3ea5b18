/*
 * Holds two composable bodies behind one Function3, chosen by kind. A non-zero kind shows a
 * student email onboarding content; kind 0 builds a quick sends bottom sheet. The constructor
 * stores its generic arguments in a fixed, non-sequential field order, and each branch casts the
 * fields to its own types. The sheet branch remembers a coroutine scope and one callback, builds
 * the remaining item lambdas fresh on each run, and hands them all to QuickSendsSheetHost.show.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksends.QuickSendsManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuickSendsSheetLambda extends LambdaBase implements Function3 {
	public final Object manager;
	public final Object sheetController;
	public final Object onConfirm;
	public final String label;
	public final Object session;
	public final Object onDismiss;
	public final Object onSend;
	public final Object count;
	public final Object extra;
	public final String subtitle;
	public final String footer;
	// selects which composable body invoke() renders
	public final int kind;

	/**
	 * Arguments map to fields as follows: obj2→session, obj3→count, obj4→manager,
	 * obj5→sheetController, obj6→onDismiss, obj7→onSend, obj8→extra, obj9→onConfirm, and
	 * string10–12→label, subtitle, footer. Callers must follow this order.
	 */
	public QuickSendsSheetLambda(Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7,
		Object obj8, Object obj9, String string10, String string11, String string12, int index) {
		super(3);
		this.kind = index;
		this.manager = obj4;
		this.session = obj2;
		this.label = string10;
		this.sheetController = obj5;
		this.subtitle = string11;
		this.footer = string12;
		this.onConfirm = obj9;
		this.onDismiss = obj6;
		this.count = obj3;
		this.onSend = obj7;
		this.extra = obj8;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer;
		int i16;
		if (this.kind != 0) {
			composer = (Composer)obj2;
			int i14 = CollectionUtils.unboxInt(obj3);
			if (MiscHelpers2.changedBoolean(composer, i14, ComposeBitMasks.isNotFlagGroupB(i14))) {
				if (ComposeTracer.isTracing()) {
					ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingStudentEmailContent.<anonymous> (SchoolOnboardingStudentEmailContent.kt:70)",
						-641523266);
				}

				// In this branch count must be an Integer and manager a Function1; the five
				// callback fields must be Function0, or the casts fail.
				SchoolStudentEmailContent.show(composer, (SelectionStateHolder)this.session, (Integer)this.count, this.subtitle,
					this.label, this.footer, (Function0)this.onSend, (Function0)this.onConfirm, (Function0)this.onDismiss, (Function0)this.sheetController,
					(Function0)this.extra, (Function1)this.manager, 0, 0);
				if (ComposeTracer.isTracing()) {
					i16 = -113399800;
					ComposeTracer.traceEnd(i16);
				}
			} else {
				composer.skipToGroupEnd();
			}
		} else {
			BottomSheetItemState itemState = (BottomSheetItemState)obj;
			Composer composer2 = (Composer)obj2;
			int i9 = CollectionUtils.unboxInt(obj3);
			Preconditions.checkNotNull(itemState, 0);
			// If the mask-6 bits do not yet describe itemState, its change result is converted to
			// a flag and ORed into i9 before the skip check.
			if ((i9 & 6) == 0) {
				i9 |= ComposeHelpers.toChangedFlag(ComposeBitMasks.changedByMask8(composer2, itemState, i9) ? 1 : 0);
			}

			boolean z = true;
			if (MiscHelpers2.changedBoolean(composer2, i9, Errors.checkRange(i9 & 0x13, 18))) {
				if (ComposeTracer.isTracing()) {
					ComposeTracer.traceStart("com.dalnera.quicksends.ui.QuickSendsBottomSheet.show.<anonymous> (QuickSendsBottomSheet.kt:176)",
						-2126156835);
				}

				Object remembered = composer2.rememberedValue();
				Object empty = ComposerEmpty.INSTANCE;
				// The coroutine scope is obtained through the remembered slot, so recompositions
				// that keep the slot keep the same scope.
				CoroutineScope scope = (CoroutineScope)FlagHelpers.rememberScope(composer2, remembered, empty);
				QuickSendsManager quickSendsManager = (QuickSendsManager)this.manager;
				UserSession userSession = (UserSession)this.session;
				String string = this.label;
				ChatSessionInfo sessionInfo = (ChatSessionInfo)this.sheetController;
				String string2 = this.subtitle;
				String string3 = this.footer;
				// z1 is true if the scope instance changed, or if itemState counts as changed.
				// itemState counts as changed when the bits under mask 14 equal 4, or when bit 8
				// is set and the instance differs. For example, i9 & 14 == 4 yields true without
				// calling changedInstance.
				boolean z1 = composer2.changedInstance(scope) | ((i9 & 14) != 4 &&
					((i9 & 8) == 0 || !composer2.changedInstance(itemState)) ? false : z);
				Object object = composer2.rememberedValue();
				Function0 function0 = (Function0)(z1 || object == empty ?
					SheetLambdas.remember(composer2, itemState, scope, 61) : object);
				Object onConfirm1 = this.onConfirm;
				Object onDismiss1 = this.onDismiss;
				// SwitchLambda20 and SheetItemLambda are not remembered, so each run passes new
				// instances; both capture the same scope and itemState.
				SwitchLambda20 switchLambda = new SwitchLambda20(22, itemState, onConfirm1, onDismiss1, scope);
				SheetItemLambda itemLambda = new SheetItemLambda(this.count, onConfirm1, this.onSend, scope, itemState,
					string3, string2, 3);
				// The literal "linked" goes to the host between the label and the subtitle. The
				// last lambda pairs extra with onConfirm.
				QuickSendsSheetHost.show(composer2, userSession, quickSendsManager, sessionInfo, string,
					"linked", string2, string3, function0, switchLambda, itemLambda,
					new ComposeLambdaDispatcher3(this.extra, onConfirm1, 17), 0, 0);
				if (ComposeTracer.isTracing()) {
					i16 = 296949175;
					ComposeTracer.traceEnd(i16);
				}
			} else {
				composer2.skipToGroupEnd();
			}
		}

		return UnitValue.INSTANCE;
	}
}
