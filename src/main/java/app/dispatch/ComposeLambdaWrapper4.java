/*
 * Runs one of eighteen bodies, chosen by kind, each time this Function3 is invoked; each body
 * reads the three captured fields together with the call's arguments. Most bodies are composable
 * content. They take the Composer from the second argument and the int flags from the third,
 * decide whether to run or skip, and open and close a trace event while tracing is on. They also
 * keep callbacks or coroutine scopes in the composer's remembered slots and pass the result to a
 * UI function. Kind 1 logs an item click and kind 15 stores a bitmap frame and posts a runnable to
 * a scheduler; neither of these uses a composer. The fields are final and set once by a
 * constructor, so a given instance runs the same body on every call.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Several composable lambdas merged into one class; {@code kind} selects the body to run.
 */
public final class ComposeLambdaWrapper4 extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and any other value,
     * negative ones included, runs the default branch instead of failing.
     */
    public final int kind;

    /**
     * The only String captured, used by every kind. Depending on the branch it is text passed to a
     * UI function, the last fallback title, a lookup key for an item provider, a field in a log
     * call, or a key passed to the frame store.
     */
    public final String tag;
    /**
     * Typed only by a cast at the point of use, for example ProductState in kind 2, a List in kind
     * 4 and FrameBitmapStore in kind 15. The constructor must supply the type that its kind
     * expects, or the cast throws ClassCastException when invoke runs.
     */
    public final Object owner;
    /**
     * Typed by a cast at use, like owner, for example ProductDetails in kind 2,
     * CommissionDisclosureSheet in kind 3 and FrameListener in kind 15. It may be null in kind 2,
     * which checks for that case.
     */
    public final Object holder;

    /**
     * In the composable kinds, arg2 is a Composer and arg3 holds the change flags. Kinds 1 and 15
     * read the arguments as plain data instead. Every path returns UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each case casts the arguments in its own way. In the composable cases arg1 is the
        // receiver value. Several kinds null-check it but read it only where it is passed into a
        // callback, as in kinds 4 to 6.
        switch (this.kind) {
            case 0: {
                // Kind 0 has no skip test: the flags are unboxed and dropped, so the reply bar is
                // emitted on every invocation.
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Tracing calls are made only while a trace is in progress, so outside tracing
                // each branch pays only for this check.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.CanvasItemReplyBar.<anonymous>.<anonymous> (CanvasItemMetaDataContainer.kt:405)", 1230118627);
                }
                String str = this.tag;
                SuspendFunction2 replyTarget = (SuspendFunction2) this.owner;
                boolean targetChanged = composer.changed(replyTarget);
                Function0 onReply = (Function0) this.holder;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer sees the same sequence of slot reads each time. With || a true first
                // result would skip the second call and shift the slots.
                boolean replyChanged = targetChanged | composer.changed(onReply);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt when either input changed or the slot still holds
                // the empty sentinel, which is the case on the first composition. Otherwise the
                // stored instance is reused, so the reply bar gets the same callback object across
                // recompositions.
                if (replyChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ReplyBarClickLambda(onReply, replyTarget, 21);
                    composer.updateRememberedValue(remembered);
                }
                ReplyBarComposables.replyBar(composer, null, str, (SuspendFunction2) remembered, 0, 4);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1159197652);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 is not composable. arg1 is unboxed to an int, arg2 is cast to a String
                // and arg3 to an EnumKindA, and the branch only records a click.
                int i2 = ((Number) arg1).intValue();
                String str2 = (String) arg2;
                EnumKindA enumKindA = (EnumKindA) arg3;
                String str = this.tag;
                // The String and the enum go through the null checks before the logger is reached.
                // The int and the captured tag are not checked.
                Preconditions.checkNotNullString(str2);
                Preconditions.checkNotNull(enumKindA);
                Object obj = this.holder;
                ((TagSearchController) obj).logger.logItemClick(enumKindA, ((SectionSuggestions) this.owner).section, str2, str, i2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) arg2;
                int i3 = ((Number) arg3).intValue();
                // With mask 17 only bits 0 and 4 of the flags matter. For example, flags 16 give
                // 16 and pass false, while flags 0, 1 or 17 pass true; bit 0 is passed on as the
                // second argument.
                if (composer2.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:252)", -336897766);
                    }
                    ProductDetails details = (ProductDetails) this.holder;
                    ProductState loadedState = null;
                    // The header text is resolved in order: the details' title when details exist
                    // and have one, then the title of a LoadedProductState owner, then the
                    // captured tag. For example, null details with an owner that is not loaded
                    // give the tag, and a loaded state whose title is null also falls back to the
                    // tag.
                    String str3 = details != null ? details.title : null;
                    if (str3 == null) {
                        ProductState state = (ProductState) this.owner;
                        if (state instanceof LoadedProductState) {
                            if (state instanceof LoadedProductState) {
                                loadedState = state;
                            }
                            if (loadedState != null) {
                                str3 = ((LoadedProductState) loadedState).title;
                                if (str3 == null) {
                                    str3 = this.tag;
                                }
                            } else {
                                str3 = this.tag;
                            }
                        } else {
                            str3 = this.tag;
                        }
                    }
                    // Every fallback path ends at the tag, so the header receives a non-null
                    // string whenever tag is non-null.
                    ProductDetailTexts.headerText(composer2, str3, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(669241451);
                    }
                } else {
                    // When the composer declines to run the body, skipToGroupEnd moves past this
                    // group and keeps the content it emitted earlier.
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) arg2;
                int i4 = ((Number) arg3).intValue();
                if (composer3.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.shopping.fragment.taggingfeed.ui.ShoppingTaggingCommissionDisclosureBottomSheet.show.<anonymous> (ShoppingTaggingCommissionDisclosureBottomSheet.kt:62)", 211743193);
                    }
                    // The message comes from the holder sheet, and the tag and the owner callback
                    // are passed beside it. Nothing is remembered in this kind, so the callback
                    // goes through exactly as captured.
                    String str4 = ((CommissionDisclosureSheet) this.holder).message;
                    String str5 = this.tag;
                    Function0 function0 = (Function0) this.owner;
                    CommissionDisclosureContent.content(composer3, str4, str5, function0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-515150903);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer4 = (Composer) arg2;
                int i5 = ((Number) arg3).intValue();
                // arg1 is checked here because it is passed into the remembered submit callback
                // further down.
                Preconditions.checkParameterNotNull(arg1, 0);
                int i6 = i5;
                // The caller left the argument's change state open, so record it in the flags.
                if ((i6 & 6) == 0) {
                    i6 |= ((i6 & 8) == 0 ? composer4.changed(arg1) : composer4.changedInstance(arg1)) ? 4 : 2;
                }
                // Mask 19 adds bit 1, which the step above sets for an unchanged argument. Flags
                // 16 with an unchanged argument become 18 and pass false. A changed argument gives
                // 20, which masks to 16 and passes true.
                if (composer4.shouldExecute((i6 & 19) != 18, i6 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchAboutYouEditFollowUpBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:706)", 20192862);
                    }
                    Object scope = composer4.rememberedValue();
                    Object obj2 = ComposerEmpty.EMPTY;
                    // The coroutine scope is remembered with no keys, so it is created only while
                    // the slot is empty and the same scope is returned on every later pass. obj2
                    // holds the empty sentinel for reuse in the second slot check.
                    if (scope == obj2) {
                        scope = ScopeRememberer.rememberScope(composer4, Dispatchers2.DEFAULT);
                        composer4.updateRememberedValue(scope);
                    }
                    String str6 = this.tag;
                    List itemList = (List) this.owner;
                    // The | false adds nothing to the result; the scope's identity starts the
                    // change test for the submit callback.
                    boolean z = composer4.changedInstance(scope) | false;
                    // If the argument's three-bit slot (mask 14) holds exactly 4, the argument is
                    // already known to have changed, so z is forced true. Otherwise it is compared
                    // with changedInstance only when bit 3 is set; with that bit clear the
                    // argument adds nothing to z.
                    if ((i6 & 14) != 4) {
                        if ((i6 & 8) != 0) {
                            z |= composer4.changedInstance(arg1);
                        }
                    } else {
                        z = true;
                    }
                    Object obj3 = this.holder;
                    // The holder's identity is the last input to the change test. Together, scope,
                    // argument and holder decide whether the submit callback is rebuilt.
                    boolean anyChanged = z | composer4.changedInstance(obj3);
                    Object onSubmit = composer4.rememberedValue();
                    if (anyChanged || onSubmit == obj2) {
                        // The rebuilt callback captures the argument, the holder and the scope, so
                        // any of them changing must reach this line for the callback to see the
                        // new value.
                        onSubmit = new LinkSwitchLambda(5, arg1, obj3, scope);
                        composer4.updateRememberedValue(onSubmit);
                    }
                    // The callback and the owner list go to the sheet content together with the
                    // tag. Because the callback is remembered, its identity stays the same across
                    // passes unless one of its three keys changed.
                    FollowUpSheetContent.content(composer4, null, str6, (Function1) onSubmit, itemList, 0, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-638669828);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer5 = (Composer) arg2;
                int i7 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                int i8 = i7;
                // Same flag handling as kind 4. An argument whose change state is open (bits 1 and
                // 2 clear) gets 4 when the composer reports a change and 2 otherwise, and the mask
                // 19 test below then uses that result.
                if ((i8 & 6) == 0) {
                    i8 |= ((i8 & 8) == 0 ? composer5.changed(arg1) : composer5.changedInstance(arg1)) ? 4 : 2;
                }
                if (composer5.shouldExecute((i8 & 19) != 18, i8 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchAboutYouSectionEditBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:663)", -1927538208);
                    }
                    Object scope2 = composer5.rememberedValue();
                    // The scope is remembered without keys, as in kind 4. The callback factory
                    // below is not remembered, though, so a new instance is built each time the
                    // body runs.
                    if (scope2 == ComposerEmpty.EMPTY) {
                        scope2 = ScopeRememberer.rememberScope(composer5, Dispatchers2.DEFAULT);
                        composer5.updateRememberedValue(scope2);
                    }
                    Object obj4 = this.holder;
                    // Here owner is cast to SectionEditState and passed before the tag. The
                    // factory receives the number 15, the argument, the holder and the scope.
                    SectionEditSheetContent.content(composer5, null, (SectionEditState) this.owner, this.tag, new EventClusterLambdaFactory(15, arg1, obj4, scope2), 0, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1882175325);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) arg2;
                int i9 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if ((i9 & 6) == 0) {
                    // Same open-state flag step as kinds 4 and 5, applied to this kind's flags in
                    // place.
                    i9 |= ((i9 & 8) == 0 ? composer6.changed(arg1) : composer6.changedInstance(arg1)) ? 4 : 2;
                }
                if (composer6.shouldExecute((i9 & 19) != 18, i9 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesFragment.launchBioDetailBottomsheet.<anonymous> (YourAlgoPreferencesFragment.kt:625)", 126644498);
                    }
                    Object scope3 = composer6.rememberedValue();
                    if (scope3 == ComposerEmpty.EMPTY) {
                        scope3 = ScopeRememberer.rememberScope(composer6, Dispatchers2.DEFAULT);
                        composer6.updateRememberedValue(scope3);
                    }
                    String str7 = this.tag;
                    Object obj5 = this.holder;
                    // The argument order differs from kind 5: the tag comes before the callback,
                    // and the owner, cast to BlendSource, comes after it. The factory number here
                    // is 16.
                    BioDetailSheetContent.content(composer6, null, str7, new EventClusterLambdaFactory(16, arg1, obj5, scope3), (BlendSource) this.owner, 0, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1820446702);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) arg2;
                int i10 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                // Kinds 7 to 13 share one shape. They differ only in the row-content constant and
                // in the number passed to the click lambda, 31 through 37. arg1 is null-checked
                // but not read, and the flags are tested with mask 17 as in kind 2.
                if (composer7.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:101)", -1694859885);
                    }
                    String str8 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    Function3 function3 = LegalRowContents.FIRST_ROW_CONTENT;
                    Object obj6 = this.owner;
                    boolean ownerChanged = composer7.changedInstance(obj6);
                    Object obj7 = this.holder;
                    // The click lambda is keyed on the owner's instance identity and on holder and
                    // tag through changed. All three are combined with | so each check runs on
                    // every pass.
                    boolean z2 = ownerChanged | composer7.changed(obj7) | composer7.changed(str8);
                    Object onClick = composer7.rememberedValue();
                    if (z2 || onClick == ComposerEmpty.EMPTY) {
                        // The tag is both the row text and a captured value of the click lambda,
                        // so a changed tag rebuilds the callback as well as the label.
                        onClick = new ContinuationLambda3(obj6, obj7, str8, 31);
                        composer7.updateRememberedValue(onClick);
                    }
                    // The row gets the default alignment, the tag as text, the remembered click
                    // callback and this kind's fixed row content.
                    ThreadDetailsLayoutCommit.settingsRow(composer7, alignment2, str8, (Function0) onClick, function3);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1993659367);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer composer8 = (Composer) arg2;
                int i11 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer8.shouldExecute((i11 & 17) != 16, i11 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:116)", 2106436867);
                    }
                    String str9 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Second row of the same pattern: SECOND_ROW_CONTENT, with 32 passed to the
                    // click lambda.
                    Function3 function32 = LegalRowContents.SECOND_ROW_CONTENT;
                    Object obj8 = this.owner;
                    boolean ownerChanged2 = composer8.changedInstance(obj8);
                    Object obj9 = this.holder;
                    boolean z3 = ownerChanged2 | composer8.changed(obj9) | composer8.changed(str9);
                    Object onClick2 = composer8.rememberedValue();
                    if (z3 || onClick2 == ComposerEmpty.EMPTY) {
                        onClick2 = new ContinuationLambda3(obj8, obj9, str9, 32);
                        composer8.updateRememberedValue(onClick2);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer8, alignment2, str9, (Function0) onClick2, function32);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1227371134);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) arg2;
                int i12 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer9.shouldExecute((i12 & 17) != 16, i12 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:130)", 1591520730);
                    }
                    String str10 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Third row of the pattern: THIRD_ROW_CONTENT, with 33 passed to the click
                    // lambda.
                    Function3 function33 = LegalRowContents.THIRD_ROW_CONTENT;
                    Object obj10 = this.owner;
                    boolean ownerChanged3 = composer9.changedInstance(obj10);
                    Object obj11 = this.holder;
                    boolean z4 = ownerChanged3 | composer9.changed(obj11) | composer9.changed(str10);
                    Object onClick3 = composer9.rememberedValue();
                    if (z4 || onClick3 == ComposerEmpty.EMPTY) {
                        onClick3 = new ContinuationLambda3(obj10, obj11, str10, 33);
                        composer9.updateRememberedValue(onClick3);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer9, alignment2, str10, (Function0) onClick3, function33);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1121806343);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer composer10 = (Composer) arg2;
                int i13 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer10.shouldExecute((i13 & 17) != 16, i13 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:140)", 614454154);
                    }
                    String str11 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Fourth row: FOURTH_ROW_CONTENT, with 34 passed to the click lambda.
                    Function3 function34 = LegalRowContents.FOURTH_ROW_CONTENT;
                    Object obj12 = this.owner;
                    boolean ownerChanged4 = composer10.changedInstance(obj12);
                    Object obj13 = this.holder;
                    boolean z5 = ownerChanged4 | composer10.changed(obj13) | composer10.changed(str11);
                    Object onClick4 = composer10.rememberedValue();
                    if (z5 || onClick4 == ComposerEmpty.EMPTY) {
                        onClick4 = new ContinuationLambda3(obj12, obj13, str11, 34);
                        composer10.updateRememberedValue(onClick4);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer10, alignment2, str11, (Function0) onClick4, function34);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-832073225);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer composer11 = (Composer) arg2;
                int i14 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer11.shouldExecute((i14 & 17) != 16, i14 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:150)", 1093046787);
                    }
                    String str12 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Fifth row: FIFTH_ROW_CONTENT, with 35 passed to the click lambda.
                    Function3 function35 = LegalRowContents.FIFTH_ROW_CONTENT;
                    Object obj14 = this.owner;
                    boolean ownerChanged5 = composer11.changedInstance(obj14);
                    Object obj15 = this.holder;
                    boolean z6 = ownerChanged5 | composer11.changed(obj15) | composer11.changed(str12);
                    Object onClick5 = composer11.rememberedValue();
                    if (z6 || onClick5 == ComposerEmpty.EMPTY) {
                        onClick5 = new ContinuationLambda3(obj14, obj15, str12, 35);
                        composer11.updateRememberedValue(onClick5);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer11, alignment2, str12, (Function0) onClick5, function35);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1737206138);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer composer12 = (Composer) arg2;
                int i15 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer12.shouldExecute((i15 & 17) != 16, i15 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:160)", -967411248);
                    }
                    String str13 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Sixth row: SIXTH_ROW_CONTENT, with 36 passed to the click lambda.
                    Function3 function36 = LegalRowContents.SIXTH_ROW_CONTENT;
                    Object obj16 = this.owner;
                    boolean ownerChanged6 = composer12.changedInstance(obj16);
                    Object obj17 = this.holder;
                    boolean z7 = ownerChanged6 | composer12.changed(obj17) | composer12.changed(str13);
                    Object onClick6 = composer12.rememberedValue();
                    if (z7 || onClick6 == ComposerEmpty.EMPTY) {
                        onClick6 = new ContinuationLambda3(obj16, obj17, str13, 36);
                        composer12.updateRememberedValue(onClick6);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer12, alignment2, str13, (Function0) onClick6, function36);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1065536422);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Composer composer13 = (Composer) arg2;
                int i16 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer13.shouldExecute((i16 & 17) != 16, i16 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchLegalSafetySettingsScreen.kt:173)", 928098870);
                    }
                    String str14 = this.tag;
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    // Seventh row: SEVENTH_ROW_CONTENT, with 37 passed to the click lambda.
                    Function3 function37 = LegalRowContents.SEVENTH_ROW_CONTENT;
                    Object obj18 = this.owner;
                    boolean ownerChanged7 = composer13.changedInstance(obj18);
                    Object obj19 = this.holder;
                    boolean z8 = ownerChanged7 | composer13.changed(obj19) | composer13.changed(str14);
                    Object onClick7 = composer13.rememberedValue();
                    if (z8 || onClick7 == ComposerEmpty.EMPTY) {
                        onClick7 = new ContinuationLambda3(obj18, obj19, str14, 37);
                        composer13.updateRememberedValue(onClick7);
                    }
                    ThreadDetailsLayoutCommit.settingsRow(composer13, alignment2, str14, (Function0) onClick7, function37);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1095222458);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                Composer composer14 = (Composer) arg2;
                int i17 = ((Number) arg3).intValue();
                Preconditions.checkParameterNotNull(arg1, 0);
                if (composer14.shouldExecute((i17 & 17) != 16, i17 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchHelpSupportSettingsScreen.kt:63)", -1117657140);
                    }
                    String str15 = this.tag;
                    // Kind 14 follows the row pattern but uses SupportRowContents and the fuller
                    // row overload, with no alignment value.
                    Function3 function38 = SupportRowContents.ROW_CONTENT;
                    Object obj20 = this.owner;
                    boolean ownerChanged8 = composer14.changedInstance(obj20);
                    Object obj21 = this.holder;
                    boolean z9 = ownerChanged8 | composer14.changed(obj21) | composer14.changed(str15);
                    // composer15 is only a second name for composer14; both refer to the same
                    // object.
                    Composer composer15 = composer14;
                    Object onClick8 = composer15.rememberedValue();
                    if (z9 || onClick8 == ComposerEmpty.EMPTY) {
                        // SupportRowClickLambda takes holder before owner, the reverse of
                        // ContinuationLambda3 in kinds 7 to 13, with 16 as its last argument.
                        onClick8 = new SupportRowClickLambda(obj21, obj20, str15, 16);
                        composer15.updateRememberedValue(onClick8);
                    }
                    // The fuller overload receives the tag, the remembered callback and the row
                    // content. Two nulls, two fixed ints and two false flags are passed through
                    // unchanged.
                    ThreadDetailsLayoutCommit.settingsRowFull(composer15, null, str15, null, (Function0) onClick8, function38, 24576, 1006, false, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(827135151);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Kind 15 casts arg1 to a Bitmap and unboxes arg2 as a long and arg3 as an int.
                // The two numbers are then discarded, but unboxing still throws if either argument
                // is null or not a Number.
                Bitmap bitmap = (Bitmap) arg1;
                ((Number) arg2).longValue();
                ((Number) arg3).intValue();
                Preconditions.checkArgumentNotNull(bitmap);
                FrameBitmapStore frameStore = (FrameBitmapStore) this.owner;
                int width = bitmap.getWidth();
                String str16 = this.tag;
                // The static storeFrame receives the bitmap, the owner store, the tag and the
                // bitmap's width. The String it returns is carried by the runnable posted next.
                String storedFrame = FrameBitmapStore.storeFrame(bitmap, frameStore, str16, width);
                Object obj22 = this.holder;
                // The holder listener is not called here. A FrameStoredRunnable holding the
                // listener, the store and the stored result is handed to
                // ClipsRenderScheduler.post, and it runs wherever that scheduler runs it.
                ClipsRenderScheduler.post(new FrameStoredRunnable((FrameListener) obj22, frameStore, storedFrame));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Composer composer16 = (Composer) arg2;
                int i18 = ((Number) arg3).intValue();
                if (composer16.shouldExecute((i18 & 17) != 16, i18 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.host.InboxListContent.build.<anonymous>.<anonymous>.<anonymous> (DirectInboxLazyColumnHost.kt:491)", -1218865925);
                    }
                    // The row item is looked up by tag through the owner provider each time the
                    // body runs, and the config from the holder state is passed with it. Nothing
                    // is remembered in this kind.
                    InboxRowRenderer.row(composer16, ((InboxItemProvider) this.owner).itemFor(this.tag), ((InboxListState) this.holder).config, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-631601640);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, so an unexpected kind value renders this
                // footer rather than failing.
                Composer composer17 = (Composer) arg2;
                int i19 = ((Number) arg3).intValue();
                if (composer17.shouldExecute((i19 & 17) != 16, i19 & 1)) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.hymo.ui.HymoTeamResponsesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HymoTeamResponsesScreen.kt:209)", -1302489837);
                    }
                    // The three strings are resolved through the composer from fixed resource ids
                    // each time the body runs.
                    String titleText = StringResources2.getString(composer17, 2131969383);
                    String bodyText = StringResources2.getString(composer17, 2131969382);
                    String actionText = StringResources2.getString(composer17, 2131969381);
                    Alignment2 alignment2 = ModifierFactory.DEFAULT_ALIGNMENT;
                    String str17 = this.tag;
                    boolean tagChanged = composer17.changed(str17);
                    Object obj23 = this.owner;
                    // The callback is keyed on tag and owner through changed. holder is captured
                    // into the new lambda but is not itself a key.
                    boolean z10 = tagChanged | composer17.changed(obj23);
                    Object obj24 = this.holder;
                    Object onLoadMore = composer17.rememberedValue();
                    if (z10 || onLoadMore == ComposerEmpty.EMPTY) {
                        onLoadMore = new MultiActionLambda11(obj23, obj24, str17, 7);
                        composer17.updateRememberedValue(onLoadMore);
                    }
                    // The footer receives the default alignment, the three resolved strings, a
                    // fixed identifier string, the remembered callback and two fixed ints passed
                    // through unchanged.
                    LoadMoreFooter.footer(composer17, alignment2, titleText, bodyText, "hymo_responses_load_more", actionText, (Function0) onLoadMore, 3456, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1515591559);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the field order: the first Object becomes holder and the
     * second becomes owner. super(3) passes the number of invoke parameters to LambdaBase.
     */
    public ComposeLambdaWrapper4(Object obj, Object obj2, String str, int i2) {
        super(3);
        this.kind = i2;
        this.tag = str;
        this.owner = obj2;
        this.holder = obj;
    }

    /**
     * Typed variant that stores an AnalyticsLogger18 as owner and a SuspendFunction2 as holder.
     * kind and tag are stored the same way as in the other constructor.
     */
    public ComposeLambdaWrapper4(AnalyticsLogger18 analyticsLogger18, String str, SuspendFunction2 suspendFunction2, int i2) {
        super(3);
        this.kind = i2;
        this.tag = str;
        this.owner = analyticsLogger18;
        this.holder = suspendFunction2;
    }
}
