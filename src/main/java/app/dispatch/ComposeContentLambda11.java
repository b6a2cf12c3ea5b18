/*
 * Runs one of many two-argument behaviours chosen by caseIndex, using two objects captured at
 * construction. Most cases are Compose content bodies: they take a Composer and a changed-flags
 * int, decide whether this pass can be skipped, wrap the work in trace markers when tracing is on,
 * and call a renderer with values read from primary and secondary. The other cases are event
 * handlers that log a selection, send media, or forward their arguments to stored callbacks.
 * Remembered values are fetched from the composer in a fixed order inside each case, and case 24
 * nests a fresh instance built for case 23.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._02Au;
import androidx.compose.ui.Modifier;
import X._08LL;
import androidx.compose.runtime.Composer;

// Two-argument lambda whose behaviour is selected by caseIndex.
public final class ComposeContentLambda11 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; it is final, so an instance keeps one behaviour for its whole
     * life. Any index without its own case, such as 5, 6, 7 or anything above 34, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Second captured object. Each case casts it to its own expected type, so an instance must be
     * built with a value that matches its caseIndex or invoke throws a ClassCastException.
     */
    public final Object secondary;
    /**
     * First captured object, cast per case like secondary; most content cases treat it as the
     * state or host that supplies data or is the key for remembered lambdas.
     */
    public final Object primary;

    /**
     * General constructor: note the argument order is primary first, then secondary, then the case
     * index, the same order case 24 uses when it builds a nested case 23 instance.
     */
    public ComposeContentLambda11(Object primary, Object secondary, int i) {
        super(2);
        this.caseIndex = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Typed constructor for callers holding a Function0 and a SuspendFunction2: function becomes
     * primary and suspendFunction2 becomes secondary, which is how case 21 (primary invoked as
     * Function0) and case 29 read them.
     */
    public ComposeContentLambda11(Function0 function, SuspendFunction2 suspendFunction2, int i) {
        super(2);
        this.caseIndex = i;
        // Both branches assign the same fields to the same arguments, so the stored values do not
        // depend on whether i is 21.
        if (i != 21) {
            this.primary = function;
            this.secondary = suspendFunction2;
        } else {
            this.secondary = suspendFunction2;
            this.primary = function;
        }
    }

    /**
     * Callers pass either (Composer, changed-flags boxed int) for content cases or two event
     * arguments for handler cases; which one applies is fixed by caseIndex, and a mismatch throws
     * a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE except case 30, which returns whatever the secondary
        // function returns.
        switch (this.caseIndex) {
            // Material theme wrapper body: primary must be a MaterialThemeConfig and secondary the
            // content passed on to it.
            case 0:
                Composer composer = (Composer) obj;
                // skipToGroupEnd runs instead of the theme only when changedMask gives 2 and getSkipping returns
                // true. If either condition fails, the theme is rendered.
                if (ComposeHelpers2.changedMask(obj2) != 2 || !composer.getSkipping()) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("androidx.compose.material3.MaterialTheme.<anonymous> (MaterialTheme.kt:68)", 1779580792);
                    }
                    // The theme receives only the colour scheme from the config plus the secondary
                    // content, with 0 as its flags argument.
                    MaterialThemeContent.renderTheme(composer, ((MaterialThemeConfig) this.primary).colorScheme, (SuspendFunction2) this.secondary, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1615503477);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Avatar quest sheet body. The quest is read through CollectionUtils.unwrapValue on
            // each pass, so a changed quest is picked up without rebuilding this instance.
            case 1:
                Composer composer2 = (Composer) obj;
                int iAsInt2 = CollectionUtils.asInt(obj2);
                // The body runs only when MiscHelpers2.changedBoolean returns true for the changed
                // flags and the isNotSpecialFlagA result; otherwise skipToGroupEnd keeps the
                // previous output for this group.
                if (MiscHelpers2.changedBoolean(composer2, iAsInt2, ComposeBitMasks.isNotSpecialFlagA(iAsInt2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.avatars.unlockables.ui.AvatarQuestDetailBottomsheetFragment.onCreateView.<anonymous>.<anonymous> (AvatarQuestDetailBottomsheetFragment.kt:74)", -612780824);
                    }
                    // primary is passed as-is and is the key for all three remembered lambdas
                    // below.
                    Object frontActivity = this.primary;
                    AvatarQuest avatarQuest = (AvatarQuest) CollectionUtils.unwrapValue(this.secondary);
                    // The two startReplaceGroup keys differ so the empty and the filled layouts
                    // occupy separate groups; with no quest, nothing is drawn inside the group.
                    if (avatarQuest == null) {
                        composer2.startReplaceGroup(962953863);
                    } else {
                        composer2.startReplaceGroup(962953864);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifierBackgroundModifier = ModifierFactory.backgroundModifier(Alignment3.backgroundColor, modifierCompanion, false);
                        androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.RESUMED;
                        // The three rememberedValue reads below take slots in a fixed order;
                        // adding, removing or reordering them would hand each lambda another
                        // lambda's slot on the next pass.
                        boolean zChangedValue = composer2.changedInstance(frontActivity);
                        Object objRememberedValue = composer2.rememberedValue();
                        // The value is rebuilt when primary changed or the slot is still empty;
                        // otherwise the one from rememberedValue is reused.
                        if (zChangedValue || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = SwitchLambda18.create(composer2, frontActivity, 1);
                        }
                        Modifier modifierCollectState = ComposeStateCollector.collectState(modifierBackgroundModifier, lifecycleState, (Function1) objRememberedValue, 0.0f, 0L);
                        // The action lambda depends on both the activity and the quest, so it is
                        // rebuilt when either one changes, while the other two depend on the
                        // activity only.
                        boolean zHasChangedTwoObjects = ComposeUtils.hasChangedTwoObjects(composer2, frontActivity, avatarQuest);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zHasChangedTwoObjects || objRememberedValue2 == ComposerEmpty.EMPTY) {
                            objRememberedValue2 = ActionTask5.createAndRegister(composer2, avatarQuest, frontActivity, 0);
                        }
                        // Click lambda keyed on primary; unlike the two above, it is built
                        // directly and stored with updateRememberedValue here.
                        boolean zChangedValue2 = composer2.changedInstance(frontActivity);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChangedValue2 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                            objRememberedValue3 = new ComposeClickLambda(frontActivity, 1);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        // The sheet gets the lifecycle-aware background modifier, the quest, the
                        // action lambda and the click lambda; the trailing zeros are flag
                        // arguments.
                        AvatarQuestDetailSheet.renderSheet(composer2, modifierCollectState, avatarQuest, (Function0) objRememberedValue2, (Function0) objRememberedValue3, 0, 0);
                    }
                    // Trace end is decided through ArrayFactory.shouldEndTrace for both branches,
                    // so it also covers the empty-quest group.
                    if (ArrayFactory.shouldEndTrace(composer2)) {
                        ComposeTracer.traceEnd(-652090255);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Box content body: primary must be a BoxScope2 and secondary a QuadFunction for the
            // inner content.
            case 2:
                Composer composer3 = (Composer) obj;
                int iAsInt3 = CollectionUtils.asInt(obj2);
                // Here the skip test uses only the low two bits of the flags: iAsInt3 & 3 compared
                // with 2. For flags 6, 6 & 3 is 2; for flags 7 it is 3.
                if (MiscHelpers2.changedBoolean(composer3, iAsInt3, Errors.isMaskEqual(iAsInt3 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.SingleMedia.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:997)", -1383347643);
                    }
                    // primary is used twice, as the scope itself and as the source of the aligned
                    // modifier, so both come from the same box.
                    ComposeHelpers2.renderBoxScope((BoxScope2) this.primary, ((BoxScope2) this.primary).alignModifier(Modifier.Companion), composer3, (QuadFunction) this.secondary, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(444703047);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Animation selection handler: obj is the selected string, checked with obj2 by
            // checkStringArg before use.
            case 3:
                String str = (String) obj;
                // The selection is reported with the effect type, the selected string and the name
                // of the effect read from secondary at call time via unwrapValue; cases 4 and 8
                // follow the same shape.
                ComposeHelpers2.checkStringArg(obj2, str);
                ((CaptionToolController) this.primary).reportEffectSelection(EffectType.ANIMATION, str, ((EffectAnimation) CollectionUtils.unwrapValue(this.secondary)).name());
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                ComposeHelpers2.checkStringArg(obj2, str2);
                ((CaptionToolController) this.primary).reportEffectSelection(EffectType.GRAPHIC_EFFECT, str2, ((EffectGraphic) CollectionUtils.unwrapValue(this.secondary)).name());
                return Unit.INSTANCE;
            // Unlike cases 3 and 4, secondary here is the preset itself, not a holder, so its name
            // is fixed at construction.
            case 8:
                String str3 = (String) obj;
                ComposeHelpers2.checkStringArg(obj2, str3);
                ((CaptionToolController) this.primary).reportEffectSelection(EffectType.PRESET, str3, ((EffectPreset2) this.secondary).name());
                return Unit.INSTANCE;
            // Indexed update handler: the index comes from MiscHelpers.requireIntValue over both
            // arguments.
            case 9:
                int iRequireIntValue = MiscHelpers.requireIntValue(obj2, obj);
                ((CaptionToolController) this.primary).setUpdatePending(true);
                // The pending flag is set before forwarding, so the update is already marked
                // pending when the secondary function runs with obj and the index.
                CollectionUtils5.invokeIndexed(obj, (SuspendFunction2) this.secondary, iRequireIntValue);
                return Unit.INSTANCE;
            // Education sheet body: primary is the sheet passed to the content, secondary the
            // object turned into a state-backed modifier.
            case 10:
                Composer composer4 = (Composer) obj;
                int iAsInt4 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer4, iAsInt4, Errors.isMaskEqual(iAsInt4 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.clips.translations.audio.creation.ui.VoiceTranslationsEligibilityEducationBottomSheet.<anonymous> (VoiceTranslationsEligibilityEducationBottomSheet.kt:66)", -1923914946);
                    }
                    VoiceTranslationsEducationSheet voiceTranslationsEducationSheet = (VoiceTranslationsEducationSheet) this.primary;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Object obj3 = this.secondary;
                    // Change test keyed on secondary alone; the primary sheet does not affect the
                    // remembered value.
                    boolean zChangedInstance = composer4.changed(obj3);
                    Object objRememberedValueState = composer4.rememberedValue();
                    // The state value is read through StateReader only when secondary changed or
                    // the slot is empty; otherwise the remembered value is wrapped into the
                    // modifier.
                    VoiceEducationSheetContent.renderContent(composer4, BitmapSource.withModifier(modifierCompanion2, zChangedInstance || objRememberedValueState == ComposerEmpty.EMPTY ? StateReader.readStateValue(composer4, obj3, 100) : objRememberedValueState), voiceTranslationsEducationSheet, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(812416893);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Avatar click handler: obj is the clicked item and obj2 the avatar view; both are
            // required to be non-null.
            case 11:
                GradientSpinnerAvatarView gradientSpinnerAvatarView = (GradientSpinnerAvatarView) obj2;
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(gradientSpinnerAvatarView);
                Function0 function0 = (Function0) this.secondary;
                // The avatar click callback runs only when secondary is not null by
                // CollectionUtils.isNull; it receives the item, the avatar's on-screen bounds and
                // a string from the table.
                if (!CollectionUtils.isNull(function0)) {
                    ((ComposeSurfaceHolder) this.primary).onAvatarClick.invoke(null, obj, gradientSpinnerAvatarView.getAvatarBounds(), SetFactory3.getStringById(633));
                }
                return Unit.INSTANCE;
            // Commerce top call-to-action tap: primary holds the session, fragment, logger and
            // optional data source, secondary provides the variant id.
            case 12:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(obj2);
                ProfileSessionHolder profileSessionHolder = (ProfileSessionHolder) this.primary;
                UserSession userSession = profileSessionHolder.userSession;
                Fragment fragment = profileSessionHolder.fragment;
                String str4 = ((CreatorCommerceInitializeBlock2) this.secondary).variantId;
                CommerceModule commerceModule = CommerceModule.NATIVE_UNIFIED_GRID;
                CommerceComponent commerceComponent = CommerceComponent.TOP_CTA;
                CommerceDataSource commerceDataSource = profileSessionHolder.eventLogger;
                ProductCard productCard = ProductCard.WATCH_AND_BROWSE;
                // The tap is logged with fixed module, component and product values, and this
                // happens even when no data source is set.
                CommercePageLogger.logPageTap(fragment, commerceModule, productCard, commerceComponent, commerceDataSource, userSession, str4);
                QuadFunction quadFunction = profileSessionHolder.dataSource;
                // The data source is optional; when present it receives both event arguments
                // between two nulls.
                if (quadFunction != null) {
                    quadFunction.invoke(null, obj, obj2, null);
                }
                return Unit.INSTANCE;
            // Segmented tab body: the tab lambda is keyed on both captured objects.
            case 13:
                Composer composer5 = (Composer) obj;
                int iAsInt5 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer5, iAsInt5, Errors.isMaskEqual(iAsInt5 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabLayoutImpl.<anonymous> (IgdsSegmentedTabLayout.kt:144)", -1019048988);
                    }
                    Object obj5 = this.primary;
                    boolean zChangedInstanceTabs = composer5.changed(obj5);
                    Object objRememberedValue4 = this.secondary;
                    // StringUtils2.changedObjectBool combines the change test for secondary with
                    // the primary result, so a change in either rebuilds the TaskDispatchLambda.
                    boolean zChangedObjectBool = StringUtils2.changedObjectBool(composer5, objRememberedValue4, zChangedInstanceTabs);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (zChangedObjectBool || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        objRememberedValue5 = new TaskDispatchLambda(objRememberedValue4, obj5, 6);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    // The remembered lambda is handed over as tab content, with 6 and 0 as flag
                    // arguments.
                    SegmentedTabLayout.renderTabs(composer5, ModifierFactory.alignment, (SuspendFunction2) objRememberedValue5, 6, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(2105937995);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Colour adjustment body: a slider with a remembered DispatchingFunction6 built from
            // both captured objects.
            case 14:
                Composer composer6 = (Composer) obj;
                int iAsInt6 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer6, iAsInt6, Errors.isMaskEqual(iAsInt6 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.AdjustmentTabContent.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineColorAdjustmentComposeView.kt:381)", 845822917);
                    }
                    // The modifier call comes before the remembered read; moving it after would
                    // change the order the composer sees.
                    MiscHelpers2.applyModifier(composer6, Modifier.Companion);
                    Object obj6 = this.primary;
                    boolean zChangedInstance2 = composer6.changed(obj6);
                    Object objRememberedValue6 = this.secondary;
                    // Like case 13, the lambda is rebuilt when either primary or secondary
                    // changes.
                    boolean zChangedObjectOr = MiscHelpers2.changedObjectOr(composer6, objRememberedValue6, zChangedInstance2);
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (zChangedObjectOr || objRememberedValue7 == ComposerEmpty.EMPTY) {
                        objRememberedValue7 = new DispatchingFunction6(obj6, objRememberedValue6, 3);
                        composer6.updateRememberedValue(objRememberedValue7);
                    }
                    ColorAdjustmentSlider.render(composer6, null, (Function0) objRememberedValue7, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-502741122);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Send handler: obj is the recorded file, obj2 the gallery medium; both must be
            // non-null.
            case 15:
                File file = (File) obj;
                Medium medium = (Medium) obj2;
                Intrinsics.checkNotNull(file);
                Intrinsics.checkNotNull(medium);
                FriendAppCreateState friendAppCreateState = (FriendAppCreateState) this.primary;
                NotesFriendAppData notesFriendAppData = (NotesFriendAppData) this.secondary;
                // Metadata carries the audience name and prompt from secondary; the six trailing
                // fields are left null.
                GenAIParamsMetadata genAIParamsMetadata = new GenAIParamsMetadata(notesFriendAppData.audience.name(), notesFriendAppData.prompt, null, null, null, null, null, null);
                String str5 = medium.path;
                // When the medium has no path, nothing is sent and onSent is not called, though
                // the metadata object above is still built.
                if (str5 != null) {
                    long j = medium.durationMs;
                    UserSession userSession2 = friendAppCreateState.session;
                    ClipInfo clipInfo = ClipInfoFactory.create(file, j);
                    // Clip info combines the file with the medium's duration; the message goes to
                    // the thread key held by primary through the store for its session.
                    DirectThreadStore.forSession(userSession2).sendMetadata(genAIParamsMetadata, null, friendAppCreateState.threadKey, clipInfo, null, str5, StringTable8.getString(952));
                    friendAppCreateState.onSent.invoke();
                }
                // Unlike most cases this breaks instead of returning; the shared return at the end
                // supplies Unit.INSTANCE.
                break;
            // Preview images body: the first image comes from secondary, the next two from
            // positions 1 and 2 of the primary state's imageUrls list.
            case 16:
                Composer composer7 = (Composer) obj;
                int iAsInt7 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer7, iAsInt7, Errors.isMaskEqual(iAsInt7 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.inbox.notes.friendapps.NotesCreateFriendAppContent.<anonymous>.<anonymous> (NotesFriendAppContent.kt:189)", 1837892976);
                    }
                    NotesFriendAppContent.render(composer7, null, (ImageUrl) this.secondary, (ImageUrl) ListUtils.getOrNull(((NotesFriendAppContentState) this.primary).imageUrls, 1), (ImageUrl) ListUtils.getOrNull(((NotesFriendAppContentState) this.primary).imageUrls, 2), 0, 8);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(2117066894);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Friend app item body: item data comes from secondary, while the click lambda is
            // keyed on primary.
            case 17:
                Composer composer8 = (Composer) obj;
                int iAsInt8 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer8, iAsInt8, Errors.isMaskEqual(iAsInt8 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.inbox.notes.friendapps.NotesCreateFriendAppContent.<anonymous>.<anonymous> (NotesFriendAppContent.kt:201)", 271681570);
                    }
                    NotesFriendAppItem notesFriendAppItem = ((NotesFriendAppContentState) this.secondary).item;
                    boolean z = notesFriendAppItem.hasUnread;
                    boolean z2 = notesFriendAppItem.isActive;
                    String str6 = notesFriendAppItem.title;
                    Modifier modifierFixedHeight = ModifierFactory.fixedHeight(Modifier.Companion, 98.0f);
                    // Only primary is the key, so a changed item in secondary re-renders without
                    // rebuilding the click lambda.
                    boolean zChangedInstance3 = composer8.changed(this.primary);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        objRememberedValue8 = new TaskInvoker4(this.primary, 2);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    // The item is drawn at a fixed height of 98.0f with its title, unread and
                    // active flags; 3072 and 0 are flag arguments passed through.
                    NotesFriendAppContent.renderItem(composer8, modifierFixedHeight, str6, (Function0) objRememberedValue8, 3072, 0, z, z2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1133553443);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reply bar body: the item list is unwrapped from primary on each pass, and the
            // remembered lambda is keyed on secondary.
            case 18:
                Composer composer9 = (Composer) obj;
                int iAsInt9 = CollectionUtils.asInt(obj2);
                // Skip test on the low two bits of the flags via ComposerChanges.isNotTwo, the
                // same bits cases 2 and 10 test.
                if (MiscHelpers2.changedBoolean(composer9, iAsInt9, ComposerChanges.isNotTwo(iAsInt9 & 3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteReplyComposerBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NoteReplyComposerBar.kt:102)", -1830687247);
                    }
                    List itemList = (List) CollectionUtils.unwrapValue(this.primary);
                    Object obj7 = this.secondary;
                    boolean zChangedInstance4 = composer9.changed(obj7);
                    Object objRememberedValue10 = composer9.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                        objRememberedValue10 = MultiActionLambda5.create(composer9, obj7, 13);
                    }
                    // The list is read fresh on every pass while the lambda is reused until
                    // secondary changes.
                    NoteReplyComposerBar.render(composer9, MiscHelpers2.applyBoolModifier(ModifierFactory.companion, false), (Function0) objRememberedValue10, itemList, 384, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1285549599);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Activity section body: primary is the item list, secondary the Function1 used to
            // build the item callback.
            case 19:
                Composer composer10 = (Composer) obj;
                int iAsInt10 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer10, iAsInt10, ComposeBitMasks.isNotSpecialFlagA(iAsInt10))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.yourstuff.YourStuffActivitySection.<anonymous> (YourStuffScreen.kt:279)", -535882211);
                    }
                    // Layout constants: a fixed height of 216.0f, horizontal padding of 16.0f and
                    // a corner shape of 16.0f.
                    Modifier modifierFixedHeightWithAlignment = ModifierFactory.fixedHeightWithAlignment(ModifierFactory.alignment, 216.0f);
                    _08LL paddingValuesPaddingHorizontal = ComposeHelpers3.paddingHorizontal(16.0f);
                    ShapeSpec shapeSpecCornerShape = _02Au.A07(16.0f);
                    List itemList1 = (List) this.primary;
                    boolean zChangedInstance5 = composer10.changed(itemList1);
                    Function1 function1 = (Function1) this.secondary;
                    // The callback is rebuilt when either the list or the function changes,
                    // combining both change tests.
                    boolean zChangedObjectBool2 = StringUtils2.changedObjectBool(composer10, function1, zChangedInstance5);
                    Object objRememberedValue12 = composer10.rememberedValue();
                    if (zChangedObjectBool2 || objRememberedValue12 == ComposerEmpty.EMPTY) {
                        objRememberedValue12 = SectionBuilder2.registerWithFunction(composer10, function1, itemList1, 21);
                    }
                    // The string key passed to the section view is a fixed literal, the same on
                    // every pass.
                    YourStuffActivitySectionView.render(shapeSpecCornerShape, paddingValuesPaddingHorizontal, composer10, modifierFixedHeightWithAlignment, "your_stuff_activity", (Function1) objRememberedValue12);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1246453673);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Impression handler: obj is the item list and obj2 the position, resolved with
            // requireIntValue.
            case 20:
                List list = (List) obj;
                int iRequireIntValue2 = MiscHelpers.requireIntValue(obj2, list);
                // The impression is logged only when an item is found at that position; for an
                // index past the list, logging is skipped.
                LikesCountItem likesCountItem = (LikesCountItem) ListUtils.getOrNull(list, iRequireIntValue2);
                if (likesCountItem != null) {
                    EventLogger14.logActivityFeedItemImpression(((LikesCountStateCreator) this.primary).loggingContext, likesCountItem.activityType, "likes_count", iRequireIntValue2);
                }
                // The secondary function runs for every call, whether or not an item was found.
                CollectionUtils5.invokeIndexed(list, (SuspendFunction2) this.secondary, iRequireIntValue2);
                return Unit.INSTANCE;
            // Call secondary with both arguments, then run primary; the order is the reverse of
            // case 29.
            case 21:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(obj2);
                BitmapSource.invokeWithArgs(this.secondary, obj, obj2);
                ((Function0) this.primary).invoke();
                return Unit.INSTANCE;
            // Pending state on the sheet is reset before the arguments are forwarded, so the
            // forwarded handler starts from a cleared sheet.
            case 22:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(obj2);
                ComposerSheet.resetPendingState((ComposerSheet) this.primary);
                BitmapSource.invokeWithArgs(this.secondary, obj, obj2);
                return Unit.INSTANCE;
            // Audio track row body: primary is the shared state of flows, secondary the data for
            // this row.
            case 23:
                Composer composer11 = (Composer) obj;
                int iAsInt11 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer11, iAsInt11, ComposeBitMasks.isNotSpecialFlagA(iAsInt11))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.music.search.ui.ImportedAudioTrackViewHolder.bindData.<anonymous>.<anonymous> (ImportedAudioTrackViewHolder.kt:90)", 1335207032);
                    }
                    ImportedAudioTrackState importedAudioTrackState = (ImportedAudioTrackState) this.primary;
                    // Each flow is collected as Compose state, so a new current track, extract
                    // state or title recomposes this row.
                    Object objCurrentTrack = ComposeStateFactory.collectAsState(composer11, null, null, importedAudioTrackState.currentTrack, 0, 7).getValue();
                    ImportedAudioTrackData importedAudioTrackData = (ImportedAudioTrackData) this.secondary;
                    // The row counts as current only when the collected track equals this row's
                    // track id.
                    boolean zIsCurrentTrack = Intrinsics.areEqual(objCurrentTrack, importedAudioTrackData.trackId);
                    State stateHolder2CollectAsState = ComposeStateFactory.collectAsState(composer11, null, null, importedAudioTrackState.extractState, 0, 7);
                    State stateHolder2CollectAsState2 = ComposeStateFactory.collectAsState(composer11, null, null, importedAudioTrackState.trackTitle, 0, 7);
                    boolean zChangedInstance6 = composer11.changed(importedAudioTrackData);
                    Object objRememberedValue13 = composer11.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue13 == ComposerEmpty.EMPTY) {
                        // The first callback is keyed on the row data only; the next three are
                        // keyed on both state and data.
                        objRememberedValue13 = MultiCaseInvoker.createAndSchedule(composer11, importedAudioTrackData, importedAudioTrackState, 61);
                    }
                    Function0 function02 = (Function0) objRememberedValue13;
                    String str7 = importedAudioTrackData.title;
                    long j2 = importedAudioTrackData.durationMs;
                    boolean zReferenceEqualsOther = CollectionUtils.referenceEqualsOther(importedAudioTrackData.extractMode, AudioExtractMode.SAVE_EXTRACT_AUDIO);
                    // Extraction shows as active only on the current row: a true extract state on
                    // another row gives false here.
                    boolean z3 = zIsCurrentTrack && StateHolder2.readBoolean(stateHolder2CollectAsState);
                    // Compares the collected title with this row's subtitle, by equality rather
                    // than reference.
                    boolean zAreEqual = Intrinsics.areEqual(stateHolder2CollectAsState2.getValue(), importedAudioTrackData.subtitle);
                    // Three separate remembered slots follow, each rebuilt when state or data
                    // changes, and each with its own factory and code.
                    boolean zChangedPair = ComposeChangeCheck.changedPair(composer11, importedAudioTrackState, importedAudioTrackData);
                    Object objRememberedValue14 = composer11.rememberedValue();
                    if (zChangedPair || objRememberedValue14 == ComposerEmpty.EMPTY) {
                        objRememberedValue14 = MultiCaseInvoker.createAndSchedule(composer11, importedAudioTrackData, importedAudioTrackState, 59);
                    }
                    boolean zChangedPair2 = ComposeChangeCheck.changedPair(composer11, importedAudioTrackState, importedAudioTrackData);
                    Object objRememberedValue15 = composer11.rememberedValue();
                    if (zChangedPair2 || objRememberedValue15 == ComposerEmpty.EMPTY) {
                        objRememberedValue15 = CallbackHelper.rememberPairHolder(composer11, importedAudioTrackData, importedAudioTrackState, 30);
                    }
                    boolean zChangedPair3 = ComposeChangeCheck.changedPair(composer11, importedAudioTrackState, importedAudioTrackData);
                    Object objRememberedValue16 = composer11.rememberedValue();
                    if (zChangedPair3 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                        objRememberedValue16 = MultiCaseInvoker.createAndSchedule(composer11, importedAudioTrackData, importedAudioTrackState, 60);
                    }
                    // The view receives title, duration, the four callbacks and the flags computed
                    // above; 0 is a flag argument.
                    ImportedAudioTrackView.render(composer11, str7, function02, (Function0) objRememberedValue14, (Function0) objRememberedValue16, (Function1) objRememberedValue15, 0, j2, zReferenceEqualsOther, zIsCurrentTrack, z3, zAreEqual);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1841561494);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Outer wrapper for case 23: it provides a composable lambda built from a new instance
            // that shares both captured objects.
            case 24:
                Composer composer12 = (Composer) obj;
                int iAsInt12 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer12, iAsInt12, ComposeBitMasks.isNotSpecialFlagA(iAsInt12))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.music.search.ui.ImportedAudioTrackViewHolder.bindData.<anonymous> (ImportedAudioTrackViewHolder.kt:89)", -508753831);
                    }
                    // Passing primary and secondary in the same order keeps case 23's casts valid:
                    // state first, row data second.
                    ComposeProvider.provide(composer12, ComposeLambdaFactory.createLambda(composer12, new ComposeContentLambda11(this.primary, this.secondary, 23), -1615821919));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-2110854643);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // File viewer body: only the file from primary and the title from secondary are
            // filled; the rest are nulls, false flags and flag integers passed through.
            case 25:
                Composer composer13 = (Composer) obj;
                int iAsInt13 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer13, iAsInt13, ComposeBitMasks.isNotSpecialFlagA(iAsInt13))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.fileviewer.HatchFileViewerContent.<anonymous>.<anonymous>.<anonymous> (HatchFileViewerContent.kt:153)", -915668769);
                    }
                    HatchFileViewerView.render(composer13, ModifierFactory.alignment, null, null, ((HatchFileViewerModel) this.primary).file, null, ((FileViewerState) this.secondary).title, null, null, null, null, 48, 0, 8184, false, false, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-940280287);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Only checks obj2 for null; checkNotNull throws a NullPointerException when it is
            // null, and obj is not read.
            case 26:
                Intrinsics.checkNotNull(obj2);
                return Unit.INSTANCE;
            // Forwards obj2 with secondary to the host's handler; when no handler is set, the call
            // does nothing beyond the null check.
            case 27:
                Intrinsics.checkNotNull(obj2);
                SuspendFunction2 suspendFunction2 = ((ComposeHostState) this.primary).handler;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(this.secondary, obj2);
                }
                return Unit.INSTANCE;
            // Forwards both non-null arguments to the host's content callback, with secondary
            // placed between them.
            case 28:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(obj2);
                ((ComposeHostCallbacks) this.primary).content.invoke(obj, this.secondary, this.secondary, obj2);
                return Unit.INSTANCE;
            // Runs primary as a Function0 before forwarding both arguments to secondary; case 21
            // does these in the other order.
            case 29:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNull(obj2);
                MiscHelpers.invokeFunction0(this.primary);
                BitmapSource.invokeWithArgs(this.secondary, obj, obj2);
                return Unit.INSTANCE;
            // The only case that returns the secondary function's result instead of Unit.INSTANCE.
            case 30:
                // The count is computed from both arguments before the sheet is touched, so it
                // does not depend on the dismiss.
                int iCountChanged = BooleanDefaults.countChanged(obj, obj2);
                BottomSheetController5 bottomSheetController5 = ((SpinnerListController) this.primary).controller;
                // The sheet controller is optional; when present it is dismissed before secondary
                // runs.
                if (bottomSheetController5 != null) {
                    bottomSheetController5.dismiss();
                }
                return ((SuspendFunction2) this.secondary).invoke(iCountChanged, obj2);
            // Publish rows body: secondary is the row list and primary the host that all three
            // actions wrap.
            case 31:
                Composer composer14 = (Composer) obj;
                int iAsInt14 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer14, iAsInt14, ComposeBitMasks.isNotSpecialFlagA(iAsInt14))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.longform.publish.LongformPublishScreenRowsInflater.inflateInCompose.<anonymous> (LongformPublishScreenRowsInflater.kt:38)", -1225342460);
                    }
                    List itemList2 = (List) this.secondary;
                    Object obj8 = this.primary;
                    // These two actions are created anew on every pass; only the third one, below,
                    // is remembered.
                    ContinuationAction continuationAction = new ContinuationAction(obj8, 15);
                    ContinuationAction continuationAction2 = new ContinuationAction(obj8, 14);
                    // The third action is rebuilt only when primary changes instance; 24576 and 0
                    // below are flag arguments for the row renderer.
                    boolean zChangedValue4 = composer14.changedInstance(this.primary);
                    Object objRememberedValue17 = this.primary;
                    Object objRememberedValue18 = composer14.rememberedValue();
                    if (zChangedValue4 || objRememberedValue18 == ComposerEmpty.EMPTY) {
                        objRememberedValue18 = new ContinuationAction(objRememberedValue17, 16);
                        composer14.updateRememberedValue(objRememberedValue18);
                    }
                    LongformPublishRows.render(composer14, ModifierFactory.fillWidth, continuationAction, continuationAction2, (Function1) objRememberedValue18, itemList2, 24576, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(875086014);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 31 with different action codes; it draws its rows with the same
            // renderer.
            case 32:
                Composer composer15 = (Composer) obj;
                int iAsInt15 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer15, iAsInt15, ComposeBitMasks.isNotSpecialFlagA(iAsInt15))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.publishscreen.fragment.clips.ClipsPublishScreenRowsInflater.inflateInCompose.<anonymous> (ClipsPublishScreenRowsInflater.kt:55)", 982966243);
                    }
                    List itemList3 = (List) this.secondary;
                    Object obj9 = this.primary;
                    ContinuationAction continuationAction3 = new ContinuationAction(obj9, 18);
                    ContinuationAction continuationAction4 = new ContinuationAction(obj9, 17);
                    boolean zChangedValue3 = composer15.changedInstance(this.primary);
                    Object objRememberedValue19 = this.primary;
                    Object objRememberedValue20 = composer15.rememberedValue();
                    if (zChangedValue3 || objRememberedValue20 == ComposerEmpty.EMPTY) {
                        objRememberedValue20 = new ContinuationAction(objRememberedValue19, 19);
                        composer15.updateRememberedValue(objRememberedValue20);
                    }
                    LongformPublishRows.render(composer15, ModifierFactory.fillWidth, continuationAction3, continuationAction4, (Function1) objRememberedValue20, itemList3, 24576, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1976015841);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shared stack message body: primary is the modifier to shade, secondary the text
            // drawn.
            case 33:
                Composer composer16 = (Composer) obj;
                int iAsInt16 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer16, iAsInt16, ComposeBitMasks.isNotSpecialFlagA(iAsInt16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.sharedstack.ui.SharedStackListMessage.<anonymous> (SharedStackListMessage.kt:224)", -1843960289);
                    }
                    ShadowFactory.render(composer16, StringUtils2.asShadowModifier((Modifier) this.primary), (CharSequence) this.secondary, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-746893889);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Video backdrop body: it renders only while the video state is a scroll state with
            // details.
            case 34:
                Composer composer17 = (Composer) obj;
                int iAsInt17 = CollectionUtils.asInt(obj2);
                if (MiscHelpers2.changedBoolean(composer17, iAsInt17, Errors.isMaskEqual(iAsInt17 & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.longformvideo.ui.LongformVideoFragment.attachFeedScrollBackdrop.<anonymous> (LongformVideoFragment.kt:388)", 829740055);
                    }
                    LongformVideoFragment longformVideoFragment = (LongformVideoFragment) this.primary;
                    ValueHolder28 valueHolder28 = LongformVideoFragment.getViewModel(longformVideoFragment).holder;
                    // The view model state is collected with the fragment's view lifecycle owner
                    // and cast to LoadedContentState.
                    Object value = ComposeStateFactory.collectAsState(composer17, null, longformVideoFragment.getViewLifecycleOwner(), valueHolder28, 0, 6).getValue();

                    LongformScrollDetails longformScrollDetails = null;
                    // Scroll details stay null unless the video state is a LongformScrollState.
                    LongformVideoState state = ((LoadedContentState) value).videoState;
                    boolean z5 = state instanceof LongformScrollState;
                    if (z5) {
                        LongformScrollState longformScrollState = (LongformScrollState) state;
                        if (longformScrollState != null) {
                            longformScrollDetails = longformScrollState.details;
                        }
                    }
                    // All three remembered launchers are keyed on this view model alone, and their
                    // order of reads fixes their slots.
                    LongformVideoViewModel viewModel = (LongformVideoViewModel) this.secondary;
                    boolean zChangedInstance7 = composer17.changed(viewModel);
                    Object objRememberedValue21 = composer17.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue21 == ComposerEmpty.EMPTY) {
                        objRememberedValue21 = DispatchFunction04.launchAlt(composer17, viewModel, 128);
                    }
                    Function0 function03 = (Function0) objRememberedValue21;
                    boolean zChangedInstance8 = composer17.changed(viewModel);
                    Object objRememberedValue22 = composer17.rememberedValue();
                    if (zChangedInstance8 || objRememberedValue22 == ComposerEmpty.EMPTY) {
                        objRememberedValue22 = DispatchFunction04.launchAlt(composer17, viewModel, 127);
                    }
                    Function0 function04 = (Function0) objRememberedValue22;
                    boolean zChangedInstance9 = composer17.changed(viewModel);
                    Object objRememberedValue23 = composer17.rememberedValue();
                    if (zChangedInstance9 || objRememberedValue23 == ComposerEmpty.EMPTY) {
                        objRememberedValue23 = DispatchFunction04.launchAlt(composer17, viewModel, 129);
                    }
                    Function0 function05 = (Function0) objRememberedValue23;
                    // The two replace group keys keep the drawn and the empty layouts in separate
                    // groups.
                    if (longformScrollDetails != null) {
                        composer17.startReplaceGroup(1550914045);
                        Object displayMode2 = viewModel.dockState.getValue();
                        float f = longformScrollDetails.progress;
                        Intrinsics.checkNotNull(displayMode2);
                        Intrinsics.checkNotNull(function05);
                        // While the transition between docked and centered runs, the callback is kept as is.
                        if (!(f >= 1.0f)) {
                            // Before the end of the transition: CENTERED gets the default callback
                            // and any other settled mode gets null. Examples: progress 0.5 with
                            // CENTERED yields ScaleUtilsKt.DEFAULT_CALLBACK, progress 0.5 with
                            // DOCKED yields null.
                            if (displayMode2 != DisplayMode2.DOCKED_TO_CENTERED && displayMode2 != DisplayMode2.CENTERED_TO_DOCKED) {
                                function05 = displayMode2 == DisplayMode2.CENTERED ? ScaleUtilsKt.DEFAULT_CALLBACK : null;
                            }
                        } else {
                            // At progress 1.0 or more the callback is null whatever the display
                            // mode.
                            function05 = null;
                        }
                        ImageUrl imageUrl = longformScrollDetails.imageUrl;
                        boolean zReferenceEquals = CollectionUtils.referenceEquals(displayMode2, DisplayMode2.FULLSCREEN);
                        boolean z6 = longformScrollDetails.showControls;
                        DisplayMode2 displayMode22 = DisplayMode2.DOCKED;
                        // The docked flag is passed to two parameters of the backdrop.
                        boolean z7 = displayMode2 == displayMode22;
                        // Expanded-while-docked is true only when docked and the collapsed state
                        // reads false.
                        boolean z8 = z7 && !ProfileViewUtils.getBooleanState(viewModel.collapsed);
                        LongformVideoStatus longformVideoStatus = (LongformVideoStatus) viewModel.statusState.getValue();
                        // Without a status there is no cover image; the counter below falls back
                        // to 0 when absent.
                        ImageUrlHolder2 imageUrlHolder2 = longformVideoStatus != null ? BitmapSource.toImageHolder(longformVideoStatus.coverImage) : null;
                        LongformVideoCounter longformVideoCounter = (LongformVideoCounter) viewModel.counterHolder.counterState.getValue();
                        // The backdrop gets cover, image, the chosen callback, the two other
                        // launchers, progress and count; 4096 and the zeros are flag arguments.
                        LongformVideoBackdrop.render(composer17, null, imageUrlHolder2, imageUrl, function05, function03, function04, f, longformVideoCounter != null ? longformVideoCounter.count : 0, 0, 0, 4096, zReferenceEquals, z6, z7, z7, z8);
                    } else {
                        composer17.startReplaceGroup(1532685611);
                    }
                    // Trace end is decided via ArrayFactory.shouldEndTraceWith for both the drawn
                    // and the empty group.
                    if (ArrayFactory.shouldEndTraceWith(composer17, false)) {
                        ComposeTracer.traceEnd(-584293905);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Caption grid handler: obj is the format item, checked together with obj2 before use.
            default:
                FormatItemModel formatItemModel2 = (FormatItemModel) obj;
                ComposeHelpers2.checkStringArg(obj2, formatItemModel2);
                CaptionToolController captionToolController2 = (CaptionToolController) this.primary;
                // The grid state is read from secondary at call time, and it reaches the shared
                // return below, as case 15 does.
                captionToolController2.applyGridState((CaptionGridState) CollectionUtils.unwrapValue(this.secondary), formatItemModel2);
        }
        // Reached only by case 15 and the default branch; every other case returns inside its own
        // block.
        return Unit.INSTANCE;
    }
}
