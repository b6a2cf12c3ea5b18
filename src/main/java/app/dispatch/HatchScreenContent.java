/*
 * Holds three unrelated composable bodies behind one four-argument invoke, selected by variant.
 * Case 0 renders a settings navigation row, case 1 renders one page of a media pager, and any
 * other value lays out a library list item sized by two Dp values. The nine argN fields are
 * untyped and each branch casts them to its own types, so the constructor's argument order must
 * match the branch the variant selects; a mismatch fails with ClassCastException inside invoke.
 * Each branch reads p1 to p4 differently, and the remembered-value reads in the pager branch must
 * keep their order across recompositions.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchScreenContent extends LambdaBase implements BenefitFetcher {
    /**
     * 0 and 1 select the first two cases; every other value falls through to the default branch.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    public HatchScreenContent(int i, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
        super(4);
        this.variant = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Only the default branch assigns flags.
        int flags;
        switch (this.variant) {
            case 0:
                NavigationRowState navigationRowState = (NavigationRowState) p2;
                Composer composer = (Composer) p3;
                int changedFlags = ObjectUtils.asInt(p4);
                // 1 when p1 equals the row state, else 0; it is passed as the final argument to
                // renderElement.
                int sameRow = ObjectUtils.equalsObjects(p1, navigationRowState) ? 1 : 0;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.settings2.ui.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:495)", -263369504);
                }
                SuspendFunction2 listener = (SuspendFunction2) this.arg0;
                SettingChangeCallback firstCallback = (SettingChangeCallback) this.arg5;
                SettingChangeCallback secondCallback = (SettingChangeCallback) this.arg8;
                SettingChangeCallback thirdCallback = (SettingChangeCallback) this.arg1;
                SuspendFunction2 secondListener = (SuspendFunction2) this.arg2;
                Function1 onChange = (Function1) this.arg4;
                // (changedFlags >> 3) & 14 shifts the row state's change bits into the lowest slot
                // and keeps two of them, so 48 becomes 6.
                ElementsKt.renderElement(composer, firstCallback, secondCallback, thirdCallback, navigationRowState, (SettingsScreenViewModel) this.arg6, onChange, (Function1) this.arg3, (Function1) this.arg7, listener, secondListener, (changedFlags >> 3) & 14, sameRow);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-958666028);
                }
                return Unit.INSTANCE;
            case 1:
                int page = ObjectUtils.asInt(p2);
                Composer composer2 = (Composer) p3;
                int changed = ObjectUtils.asInt(p4);
                if (ComposerUtils.shouldTraceWith(0, p1)) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMediaViewer.<anonymous>.<anonymous> (HatchMediaViewer.kt:169)", 1668031121);
                }
                List<HatchAttachmentFile> list = (List) this.arg5;
                // List.get throws IndexOutOfBoundsException if the pager reports a page past the
                // end of the attachment list, so the pager's page count must match the size of
                // arg5.
                HatchAttachmentFile hatchAttachmentFile = list.get(page);
                PagerState pagerState = (PagerState) this.arg0;
                boolean isCurrentPage = PageUtils.isCurrentPage(page, pagerState.getCurrentPage());
                MutableState mutableState = (MutableState) this.arg6;
                boolean booleanState = StateUtils.getBooleanState(mutableState);
                boolean idle;
                // The page counts as idle only while the pager is not scrolling and the
                // drag-dismiss state is not dismissed; either condition alone makes idle false.
                if (!pagerState.isScrollInProgress() && !((DragDismissState) this.arg4).isDismissed()) {
                    idle = true;
                } else {
                    idle = false;
                }
                MutableState mutableState2 = (MutableState) this.arg2;
                boolean booleanState2 = StateUtils.getBooleanState(mutableState2);
                Object rememberedValue = composer2.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // Created on first composition only, because the callback closes over
                // mutableState2, which is fixed for this instance.
                if (rememberedValue == empty) {
                    rememberedValue = ContextUtils3.rememberCallbackState(composer2, mutableState2, 319);
                }
                Function1 stateCallback = (Function1) rememberedValue;
                String keyId = ((HatchMediaViewerKey) this.arg8).id;
                String fileId = list.get(page).id;
                // Both ids are checked before they are combined into mediaKey, which gives each
                // attachment a key scoped to the viewer key.
                Preconditions.checkNotNullString(keyId);
                Preconditions.checkNotEmptyString(fileId);
                String mediaKey = ComposeBitMasks.joinWithColon(keyId, fileId);
                DragDismissState dismissState = (DragDismissState) this.arg4;
                DragDismissState dragDismissState = dismissState;
                // Only the current page receives the drag-dismiss state; every other page gets
                // null.
                if (page != pagerState.getCurrentPage()) {
                    dragDismissState = null;
                }
                Function1 pageCallback = (Function1) this.arg1;
                boolean changedCallback = composer2.changed(pageCallback);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedCallback || rememberedValue2 == empty) {
                    rememberedValue2 = CallbackHelper.createCallback(composer2, mutableState, pageCallback, 128);
                }
                Function0 dismissCallback = (Function0) rememberedValue2;
                // pageFlags XORs the page parameter's bits with 48. If changed & 112 is 0, the
                // result is 48, which is above 32, so composer.changed(page) is consulted. If it
                // is 32, the result is 16, and the (changed & 48) == 32 test sets z instead. If it
                // is 16, the result is 32 and neither test fires.
                int pageFlags = (changed & 112) ^ 48;
                boolean z = false;
                if (pageFlags > 32 && composer2.changed(page)) {
                    z = true;
                }
                if ((changed & 48) == 32) {
                    z = true;
                }
                // z and the pager state together decide whether this page's MultiCaseFunction2 is
                // rebuilt and stored.
                boolean changedObjectOr = ComposerChecks.changedObjectOr(composer2, pagerState, z);
                Object pageTarget = this.arg3;
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedObjectOr || rememberedValue3 == empty) {
                    rememberedValue3 = new MultiCaseFunction2(page, 11, pagerState, pageTarget);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                float unwrapFloat = ComposeBooleanReader.unwrapFloat((State) this.arg7);
                Modifier modifier = Modifier.Companion;
                // The current page is wrapped with the MotionAction modifier built from
                // dismissState; non-current pages use the plain modifier.
                Modifier then = ModifierFactory.DEFAULT_ALIGNMENT.then(page == pagerState.getCurrentPage() ? MotionAction.create(modifier, dismissState) : modifier);
                // The page test is repeated for the second remembered value instead of reusing z,
                // because each composer.changed call is evaluated at its own position in the
                // composition.
                boolean z2 = false;
                if (pageFlags > 32 && composer2.changed(page)) {
                    z2 = true;
                }
                if ((changed & 48) == 32) {
                    z2 = true;
                }
                boolean changedObjectOr2 = ComposerChecks.changedObjectOr(composer2, pagerState, z2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedObjectOr2 || rememberedValue4 == empty) {
                    rememberedValue4 = BooleanDefaults.rememberBooleanDefault(composer2, pagerState, pageTarget, page, 12);
                }
                Modifier rememberModifier = ComposerUtils.thenRemembered(then, rememberedValue4);
                MediaViewerRenderer.render(composer2, rememberModifier, hatchAttachmentFile, dragDismissState, mediaKey, dismissCallback, stateCallback, function12, unwrapFloat, 196608, 0, 0, isCurrentPage, booleanState, idle, booleanState2);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1514067155);
                }
                return Unit.INSTANCE;
            // In the default branch, p1 and p2 are Dp boxes whose float values are unwrapped
            // before the flag checks.
            default:
                float valueDp = ((Dp) p1).value;
                float valueDp2 = ((Dp) p2).value;
                Composer composer3 = (Composer) p3;
                int changed3 = ObjectUtils.asInt(p4);
                // Flag bits are computed from the composer only for parameters whose bits the
                // caller left at zero: mask 6 for the first Dp and 48 for the second. Bits the
                // caller supplied are kept as given.
                if ((changed3 & 6) == 0) {
                    flags = changed3 | ComposerChanges.floatFlag4Or2(composer3, valueDp);
                } else {
                    flags = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags |= ComposerChanges.floatFlag32Or16(composer3, valueDp2);
                }
                // When the computed flags allow skipping, nothing is emitted and the composer
                // jumps past this group.
                if (!ComposerUtils.changedBoolean(composer3, flags, ComposeBitMasks.isNotFlagGroupE(flags))) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.library.HatchLibraryScreen.<anonymous> (HatchLibraryScreen.kt:204)", -326037340);
                    }
                    AlignmentSpec alignmentSpec = ModifierFactory.DEFAULT_ALIGNMENT;
                    // All nine captured arguments and both Dp values go into a new content object,
                    // which is rebuilt on every call that is not skipped.
                    LibraryListItemContent content = new LibraryListItemContent((LazyListState) this.arg0, (MutableState) this.arg1, (MutableState) this.arg2, (State) this.arg3, (State) this.arg4, (AnalyticsLogger18) this.arg5, (LibraryState) this.arg6, (HatchLibraryRepository) this.arg7, (ScreenScope) this.arg8, valueDp, valueDp2);
                    // The trace end event is emitted only when renderContent returns true; both
                    // outcomes then leave the switch and return Unit.
                    if (LibraryScreenHelper.renderContent(composer3, alignmentSpec, content, 867259122)) {
                        ComposeTracer.traceEventEnd(-693780861);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
