/*
 * Runs one of 28 unrelated three-argument callbacks, chosen by the kind number fixed at
 * construction, against a single captured object. Some kinds handle plain events: they read their
 * three arguments, copy them into a new event object, and pass it to a callback or channel reached
 * through the captured object. Most kinds are Compose content lambdas: the second argument is the
 * Composer and the third is the changed-bits Int. These kinds decide whether to draw, draw text or
 * cards from resources and the captured value, and wrap the work in optional trace calls. Kinds 0
 * and 3 return their own result; every other kind returns Unit.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.compose.core.theme.BaseColors;
import com.dalnera.compose.core.ui.IgClickableTextKt;
import com.sysarex.android.R;
import com.meta.metaai.imagine.service.model.SpotlightItem;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/* Several merged three-argument lambdas; {@code kind} selects which body runs. */
public final class ComposeLambda18 extends LambdaBase implements Function3 {
    /**
     * Selects the switch branch in invoke; it never changes after construction, so each instance
     * always runs the same body. Values 0 to 26 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * The one piece of state a branch reads. Each branch casts it to the type it expects, so
     * pairing a kind with an object of the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captured;

    @NeverInline
    public ComposeLambda18(Object obj, int i) {
        // Passes 3, the argument count of invoke.
        super(3);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Same as the Object constructor; only the declared parameter type differs, so callers holding
     * a Function1 bind to this overload.
     */
    public ComposeLambda18(Function1 function1, int i) {
        super(3);
        this.kind = i;
        this.captured = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared across cases so each branch reuses them. mask only carries the key handed to
        // endTrace, and callback and apply hold the target and argument for the event-dispatch
        // cases.
        int mask;
        Function1 callback;
        Object apply;
        Composer composer;
        switch (this.kind) {
            case 0: {
                TextView textView = (TextView) obj;
                KeyEvent keyEvent = (KeyEvent) obj2;
                // The third argument must unbox to an int. The text view is passed along with it
                // to the helper, which presumably uses it to report a bad value.
                int intValue = MiscHelpers.requireIntValue(obj3, textView);
                KeyEventRequest keyEventRequest = new KeyEventRequest(0);
                keyEventRequest.view = textView;
                keyEventRequest.event = keyEvent;
                keyEventRequest.index = intValue;
                // The handler's result is returned to the caller as is. This is one of only two
                // branches that do not return Unit.
                Object result = ((KeyEventHandler) this.captured).handle(keyEventRequest);
                // A null from the handler throws here instead of reaching the caller.
                Preconditions.checkNotNullWithMessage(result, StringTable.getString(5));
                return result;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                // The trace section starts only when the helper reports the flag in the third
                // argument. The end below is guarded separately by needsTraceEnd.
                if (ComposeHelpers.isChangedFlag(obj3)) {
                    ComposeTracer.startTrace("com.facebook.oxygen.preloads.integration.install.ig4a.installholder.ThreadsInstallBanner.<anonymous> (ThreadsInstallBanner.kt:71)", 1852382504);
                }
                // The captured value may unwrap to null. Each outcome opens a replace group with
                // its own key, so Compose can tell the empty layout from the rendered one when the
                // value appears or disappears between recompositions.
                ModelHolder modelHolder = (ModelHolder) CollectionUtils.unwrapOrNull(this.captured);
                if (modelHolder == null) {
                    composer2.startReplaceGroup(-395192379);
                } else {
                    composer2.startReplaceGroup(-395192378);
                    ModelRenderer.render(composer2, modelHolder, 0);
                }
                if (ComposeHelpers.needsTraceEnd(composer2)) {
                    mask = -2053032519;
                    ComposeTracer.endTrace(mask);
                }
                break;
            }
            case 2: {
                Number number = (Number) obj3;
                // A null view or a null code does nothing. Otherwise only codes 0 and 4 act: 0
                // sends ActionStart and 4 sends ActionStop. For example, a code of 4 invokes the
                // click handler's callback with ActionStop.instance, while 1, 2 or 3 fall through
                // silently.
                if (obj2 != null && number != null) {
                    int i2 = number.intValue();
                    if (i2 == 0) {
                        ((ClickHandler) this.captured).callback.invoke(ActionStart.instance);
                    } else if (i2 == 4) {
                        ((ClickHandler) this.captured).callback.invoke(ActionStop.instance);
                    }
                }
                break;
            }
            case 3:
                // The first argument is ignored. The captured function is curried: it is applied
                // to the second argument, its result is cast to Function1 and applied to the
                // third, and that value is returned. For example, a captured f with f(a) = g gives
                // g(b).
                Preconditions.checkNotNull(obj2);
                Preconditions.checkNotNullValue(obj3);
                return ((Function1) ((Function1) this.captured).invoke(obj2)).invoke(obj3);
            case 4: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                // The body runs only when the helper returns true for these changed bits and the
                // dirty check on the first argument. The break inside the if means endReplaceGroup
                // below runs only on the skipped path. Every other content case from here on
                // follows this pattern.
                if (Errors.changedOrDontCare(composer, changed, DirtyFlags.shouldRecompose(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.AiKnowledgeScreen.<anonymous>.<anonymous>.<anonymous> (AiKnowledgeScreen.kt:110)", 331204639);
                    }
                    Modifier modifier = ModifierUtils.applyHorizontalPadding(ModifierFactory.base);
                    long color = Errors.getStateLong10(composer);
                    TextStyleSpec textStyle = StringUtils2.textStyle(composer);
                    // Builds the clickable text from two string resources, resolved through the
                    // composer in the order given.
                    CharSequenceInput annotatedString = AnnotatedTextFactory.create(composer, StringResources.resolveString(composer, 2131953650), StringResources.resolveString(composer, 2131953651));
                    Object target = this.captured;
                    // The click callback is remembered. A new one is made through CallbackRemember
                    // only when the captured target changed or nothing is remembered yet, so a
                    // stable target keeps the same callback across recompositions.
                    boolean changedTarget = composer.changed(target);
                    Object remembered = composer.rememberedValue();
                    IgClickableTextKt.IgClickableText(composer, modifier, annotatedString, textStyle,
                            (Function1) (changedTarget || remembered == RememberSentinel.EMPTY ? CallbackRemember.create(composer, target, 40) : remembered), 0, color);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -1863965953;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 5: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                // (changed & 0x11) keeps bits 0 and 4 only. changed = 16 gives 16, so the check is
                // false. changed = 17 gives 17 and changed = 0 gives 0, both true. The helper
                // receives that result as its third argument.
                if (Errors.changedOrDontCare(composer, changed, NumberUtils.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:165)", -1833706650);
                    }
                    // The captured function maps a creation step to the card's click action. It is
                    // called during composition and its result must be a Function0, or the cast
                    // fails. The card for the creation guide and the one below differ only in
                    // strings, step and icon.
                    ActionCard.create(composer, null, StringResources.resolveString(composer, 2131953706), StringResources.resolveString(composer, 2131953705),
                            (Function0) ((Function1) this.captured).invoke(CreationStep.CREATION_GUIDE),
                            R.drawable.instagram_guides_outline_24, 3072, 16, false);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 67179602;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 6: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, NumberUtils.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.aistudio.creation.ugc.screen.ImproveYourAiScreen.<anonymous>.<anonymous>.<anonymous> (ImproveYourAiScreen.kt:180)", -234037648);
                    }
                    // Same as the card in kind 5, but with the step for creating another AI and a
                    // different icon and pair of strings.
                    ActionCard.create(composer, null, StringResources.resolveString(composer, 2131953703), StringResources.resolveString(composer, 2131953702),
                            (Function0) ((Function1) this.captured).invoke(CreationStep.CREATE_ANOTHER_AI),
                            R.drawable.instagram_ai_studio_pano_outline_24, 3072, 16, false);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 343367384;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 7: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.avatars.unlockables.ui.QuestList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AvatarQuestsScreen.kt:220)", 779265817);
                    }
                    // The captured object's count field is passed as a string resource id, not
                    // shown as a number.
                    String text = StringResources.resolveString(composer, ((UpsellDataClass) this.captured).count);
                    TextStyleSpec textStyle = StringUtils2.secondaryTextStyle(composer);
                    // Adds horizontal padding of 14 to the secondary text.
                    TextComposable.drawSecondaryText(composer, LayoutHelpers.paddingHorizontal(Modifier.Companion, 14.0F), textStyle, text);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 1215319353;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 8: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.barcelona.messaging.emojiphoto.ui.EmojiKeyboard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiKeyboard.kt:69)", -961158514);
                    }
                    // Shows the emoji's name resource, not the emoji itself.
                    String text = StringResources.resolveString(composer, ((EmojiSource) this.captured).emoji.nameRes);
                    TextStyleSpec textStyle = Errors.labelTextStyle(composer);
                    long color = Errors.getStateLong18(composer);
                    // Sets the font size to 15 sp, which overrides the size from the label style.
                    long fontSize = TextUnitKt.getSp(15);
                    // Two padding layers are applied: four edge values of 0, 8, 0, 0, then
                    // horizontal padding of 8 and 0.
                    TextComposable.drawTextWithStyle(composer, PaddingModelKt.applyHorizontalPadding(PaddingModelKt.paddingEdges(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F), 8.0F, 0.0F), textStyle, text,
                            color, fontSize);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -1317770109;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 9: {
                String name = (String) obj;
                String value = (String) obj2;
                // The third argument must unbox to a boolean; the name goes to the helper
                // alongside it.
                boolean flag = MiscHelpers.unboxBooleanChecked(obj3, name);
                EventChannel2 eventChannel2 = ((BaselPostcaptureViewModel) this.captured).eventBus.channel;
                // The name, value and flag are copied into a fresh event, so each call sends its
                // own object.
                PostcaptureEvent postcaptureEvent = new PostcaptureEvent();
                postcaptureEvent.name = name;
                postcaptureEvent.value = value;
                postcaptureEvent.flag = flag;
                // This store sits after all field writes and before send. Moving the send above
                // it, or a field write below it, changes the order in which the filled fields and
                // the hand-off happen.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventChannel2.send(postcaptureEvent);
                break;
            }
            case 10: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, NumberUtils.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.compose.ui.emojipicker.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmojiPicker.kt:232)", -1008640281);
                    }
                    String text = StringResources.resolveString(composer, ((EmojiSource) this.captured).emoji.nameRes);
                    // Renders the emoji's name with horizontal padding of 9. The two trailing ints
                    // are passed straight through.
                    EmojiText.render(composer, LayoutHelpers.paddingHorizontal(Modifier.Companion, 9.0F), text, 48, 0);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 679018872;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 11: {
                Composer composer2 = (Composer) obj2;
                // There is no skip check here, so the placeholder is redrawn every time this
                // lambda runs. The helper only receives the first and third arguments.
                ModifierUtils.checkArguments(obj3, obj);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.startTrace("com.dalnera.creation.genai.common.ui.RotatingPlaceholderText.<anonymous>.<anonymous> (ExpandablePromptBar.kt:361)", 559561899);
                }
                // The captured resource text is formatted through the composer, so a configuration
                // change can yield a different string.
                String text = UiHelpers6.formatText(composer2, (ResourceText) this.captured);
                long color = UiFactories.placeholderColor(composer2);
                TextComposable.renderText(composer2, StringUtils2.textStyle(composer2), text, color);
                if (ComposeTracer.isTraceEnabled()) {
                    mask = 1465028346;
                    ComposeTracer.endTrace(mask);
                }
                break;
            }
            case 12: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                // Checks the unused first parameter against index 0 before anything is drawn.
                Preconditions.checkParameter(obj, 0);
                if (Errors.changedOrDontCare(composer, changed, NumberUtils.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.creator.agent.settings.avoidedtopics.fragment.avoidedTopicsList.<anonymous> (AvoidedTopicsFragment.kt:262)", 385620353);
                    }
                    // Opens a replace group around the text building, which markUsed below closes
                    // over.
                    composer.startReplaceGroup(-458153924);
                    SpannableBuilder spannableBuilder = UiFactories.newSpannableBuilder();
                    String learnMoreText = StringResources.resolveString(composer, 2131954868);
                    String guidelinesText = StringResources.resolveString(composer, 2131954867);
                    String introText = StringResources.resolveString(composer, 2131954865);
                    // The intro text is appended first. Each addLink call then receives that same
                    // intro text along with its link text and tag ("learn_more" or
                    // "community_guidelines"), so the links are placed relative to the intro.
                    spannableBuilder.append(introText);
                    LinkSpans.addLink(composer, spannableBuilder, introText, learnMoreText, "learn_more",
                            "https://about.example/news/2023/09/building-generative-ai-features-responsibly/", 27656);
                    LinkSpans.addLink(composer, spannableBuilder, introText, guidelinesText, "community_guidelines", LinkStrings.get(11), 27656);
                    CharSequenceInput annotatedString = spannableBuilder.build();
                    StringUtils2.markUsed(composer, false);
                    Modifier modifier = PaddingModelKt.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 16.0F);
                    TextStyleSpec textStyle = StringUtils2.bodyTextStyle(composer);
                    long color = Errors.getStateLong18(composer);
                    // The click handler is rebuilt only when the built text or the captured
                    // function changed, or nothing is remembered yet. It is then stored with
                    // updateRememberedValue. If these checks are skipped, clicks resolve against
                    // stale text or an old function.
                    boolean zChanged = composer.changed(annotatedString);
                    Function1 function1 = (Function1) this.captured;
                    boolean shouldUpdate = StringUtils2.changedAlso(composer, function1, zChanged);
                    Object objRememberedValue = composer.rememberedValue();
                    if (shouldUpdate || objRememberedValue == RememberSentinel.EMPTY) {
                        // The factory keeps both the annotated text and the captured function.
                        // Kind 12 selects the factory's own behaviour, which is separate from this
                        // class's kind.
                        objRememberedValue = new ComposeCallbackFactory(annotatedString, function1, 12);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    IgClickableTextKt.IgClickableTextSimple(composer, modifier, annotatedString, textStyle, (Function1) objRememberedValue, color);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 408518082;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 13: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.creator.agent.settings.content.sources.fragment.Layout.<anonymous>.<anonymous>.<anonymous> (YourInstagramContentScreen.kt:73)", 560152863);
                    }
                    // Here the captured value is the Modifier itself; padding of 16, 0 and 16 is
                    // layered on it before the primary text is set.
                    ComposeHelpers5.setTextFromPrimary(composer, PaddingModelKt.paddingSymmetric((Modifier) this.captured, 16.0F, 0.0F, 16.0F), StringResources.resolveString(composer, 2131960381));
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -220086115;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 14: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:165)", -853165424);
                    }
                    // Shows the item's label resource. Kind 15 is the same except it shows the
                    // hint resource.
                    String text = StringResources.resolveString(composer, ((KeywordResponse) this.captured).item.labelRes);
                    ComposeHelpers5.setTextFromSecondary(composer, PaddingModelKt.paddingEdges(Modifier.Companion, 16.0F, 0.0F, 12.0F, 16.0F), text);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -909813460;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 15: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.creator.agent.settings.keyword.KeywordLinkScreen.<anonymous>.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:187)", 835542557);
                    }
                    // Shows the hint resource with the same padding values as kind 14.
                    String text = StringResources.resolveString(composer, ((KeywordResponse) this.captured).item.hintRes);
                    ComposeHelpers5.setTextFromSecondary(composer, PaddingModelKt.paddingEdges(Modifier.Companion, 16.0F, 0.0F, 12.0F, 16.0F), text);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -383874892;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 16: {
                Composer composer2 = (Composer) obj2;
                // The third argument is unboxed to the enabled flag. It drives the modifier and
                // markUsed, while the text color is chosen from the captured object instead.
                boolean enabled = FlagHelpers.unboxBooleanWith(obj3, obj);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.startTrace("com.dalnera.creator.agent.settings.summary.BioFormField.<anonymous>.<anonymous> (BioSummaryFragment.kt:201)", 407464103);
                }
                String text = StringResources.resolveString(composer2, 2131988719);
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = ModifierFactory.create(ColorSchemeAccess.colorScheme, companion, enabled);
                // Chooses between two color reads, each with its own key, depending on whether the
                // captured value reports enabled. So the color can differ from the enabled state
                // of the modifier.
                long color = FlagUtils.isEnabled(this.captured) ? ComposeHelpers.readLongA(composer2, -2133219804) : ComposeHelpers.readLongB(composer2, -2133218778);
                StringUtils2.markUsed(composer2, enabled);
                TextComposable.drawStyledText(composer2, modifier, StringUtils2.textStyle(composer2), text, 5, 43896, color);
                if (ComposeTracer.isTraceEnabled()) {
                    mask = 1216381398;
                    ComposeTracer.endTrace(mask);
                }
                break;
            }
            case 17: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.direct.event.ui.EventGuestListContent.<anonymous>.<anonymous>.<anonymous> (EventGuestListContent.kt:132)", 473872596);
                    }
                    // Resolves an int from the captured value and formats it into the string
                    // resource given as the last argument.
                    String text = FlagHelpers.formatIntArgs(composer, MutableStateFactory.resolveResId(this.captured), 2131966284);
                    TextStyleSpec textStyle = StringUtils2.secondaryTextStyle(composer);
                    long color = Errors.getStateLong10(composer);
                    TextComposable.drawTextIcon(composer, PaddingModelKt.paddingWithOffset(ModifierFactory.base, 16.0F, 16.0F, 0.0F), textStyle, text, color);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -938654836;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 18: {
                String str3 = (String) obj;
                long id = NumberUtils.asLong(obj2);
                boolean zUnboxBooleanChecked = MiscHelpers.unboxBooleanChecked(obj3, str3);
                FriendingCenterFragment friendingCenterFragment = (FriendingCenterFragment) this.captured;
                // Holds the fragment's monitor across both log calls. Any caller that locks the
                // same fragment then sees the id and event logged as a pair, with no other entry
                // between them.
                synchronized (friendingCenterFragment) {
                    // Logs the id first, then the name with the unboxed flag.
                    friendingCenterFragment.fragmentLogger.logId(id);
                    friendingCenterFragment.fragmentLogger.logEvent(str3, zUnboxBooleanChecked);
                }
                break;
            }
            case 19: {
                ComposableContent content = (ComposableContent) obj;
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                Preconditions.checkParameter(content, 0);
                // If neither of bits 1 and 2 is set, the caller gave no change information for the
                // content argument, so the composer is asked and its answer is ORed in. For
                // example, changed = 0 becomes 0 | flag, while changed = 2 is kept as is.
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, content);
                }
                if (Errors.changedOrDontCare(composer, changed, DirtyFlags.isDirty(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.nux.fragment.GenderPronounsNuxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GenderPronounsNuxScreen.kt:371)", 1428906990);
                    }
                    // A zero in the captured state shows the primary prompt text. Any other value
                    // opens an empty group with a different key, so the two layouts keep separate
                    // slots.
                    if (StateReaders.intValue((MutableState) this.captured) == 0) {
                        composer.startReplaceGroup(-1617424606);
                        ChangeBits.setPrimaryText(composer, StringResources.resolveString(composer, 2131968193));
                    } else {
                        composer.startReplaceGroup(-1631754759);
                    }
                    StringUtils2.markUsed(composer, false);
                    // The content lambda receives the final changed bits, including any bits
                    // merged in above.
                    ComposeHelpers.updateScope(composer, content, changed);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = 546546472;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 20: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, SkipChecks.isDirty(changed, obj))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.quicksnap.archive.grid.compose.griditems.QuickSnapArchiveGrid.<anonymous>.<anonymous>.<anonymous> (QuickSnapArchiveGrid.kt:108)", 1742235861);
                    }
                    // The captured value is unboxed as an int and used directly as a string
                    // resource id.
                    String text = StringResources.resolveString(composer, CollectionUtils.asInt(this.captured));
                    TextStyleSpec textStyle = StringUtils2.bodyTextStyle(composer);
                    long color = Errors.getStateLong18(composer);
                    // Draws with the default padding, the body style and a color read from the
                    // composer.
                    TextComposable.drawTextIcon(composer, PaddingModelKt.paddingDefault(Modifier.Companion), textStyle, text, color);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -217559451;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            case 21: {
                ((Number) obj).longValue();
                // The remaining arguments are ignored; only the captured action runs.
                MiscHelpers.invokeAction(this.captured);
                break;
            }
            case 22: {
                ((Number) obj).longValue();
                // Only the third argument reaches the listener. A missing onClick makes the call a
                // silent no-op.
                Function1 onClick = ((HolderClickListener) this.captured).onClick;
                if (onClick != null) {
                    onClick.invoke(obj3);
                }
                break;
            }
            case 23: {
                SpotlightItem item = (SpotlightItem) obj;
                int position = CollectionUtils.asInt(obj2);
                // The third argument must unbox to an int and becomes the event's offset, while
                // the second becomes its position.
                int offset = MiscHelpers.requireIntValue(obj3, item);
                // The callback is read from the controller on every call, so a replaced callback
                // takes effect at the next event.
                callback = ((SpotlightController) this.captured).callback;
                SpotlightItemEvent itemEvent = new SpotlightItemEvent();
                apply = itemEvent;
                itemEvent.item = item;
                itemEvent.position = position;
                itemEvent.offset = offset;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(apply);
                break;
            }
            case 24: {
                SelectionTarget target = (SelectionTarget) obj;
                SelectionSource source = (SelectionSource) obj2;
                String label = (String) obj3;
                // All three arguments go through the helper before the selection event is built
                // and handed to the controller's callback.
                CollectionUtils.checkArgs(target, source, label);
                callback = ((SelectionController) this.captured).callback;
                SelectionEvent selectionEvent = new SelectionEvent();
                apply = selectionEvent;
                selectionEvent.target = target;
                selectionEvent.source = source;
                selectionEvent.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callback.invoke(apply);
                break;
            }
            case 25: {
                String title = (String) obj;
                String subtitle = (String) obj2;
                CardOptions options = (CardOptions) obj3;
                // A blank title is rejected before the event is built. The subtitle only has to be
                // non-null, and options are not checked.
                Preconditions.checkNotBlank(title);
                Preconditions.checkNotNull(subtitle);
                // The dismiss callback comes from the fragment's arguments, read anew on each
                // call.
                callback = ((CardArgs) ((BaseFragment2) this.captured).getArgs()).onDismiss;
                CardEvent cardEvent = new CardEvent();
                cardEvent.title = title;
                cardEvent.subtitle = subtitle;
                cardEvent.options = options;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionDispatcher dispatcher = ActionDispatcher.instance;
                // The event is not passed directly: it is paired with the shared dispatcher and
                // wrapped in a result object, and that wrapper is what the dismiss callback
                // receives.
                KeyboardCallback keyboardCallback = new KeyboardCallback(dispatcher, cardEvent);
                apply = new ResultWrapper(keyboardCallback);
                callback.invoke(apply);
                break;
            }
            case 26: {
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                if (Errors.changedOrDontCare(composer, changed, NumberUtils.notEqual(changed & 0x11, 16))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.clips.ar.features.effectspage.ui.ui.EffectsPageGrid.<anonymous>.<anonymous>.<anonymous> (EffectsPageGrid.kt:159)", 44417941);
                    }
                    // As in kind 1, null and non-null content open groups with different keys.
                    // Here the trace is ended only when recordUsage returns true.
                    ComposableContent content = (ComposableContent) CollectionUtils.unwrapOrNull(this.captured);
                    if (content == null) {
                        composer.startReplaceGroup(583987209);
                    } else {
                        composer.startReplaceGroup(-1089540360);
                        LayoutHelpers.renderContent(composer, content, 0);
                    }
                    if (ComposeHelpers.recordUsage(composer, false)) {
                        mask = -517004067;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
            // Handles every kind not listed above, including negative values. Like kind 19, it
            // merges change bits for the content argument before its dirty check.
            default: {
                ComposableContent content = (ComposableContent) obj;
                composer = (Composer) obj2;
                int changed = CollectionUtils.asInt(obj3);
                Preconditions.checkParameter(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, content);
                }
                if (Errors.changedOrDontCare(composer, changed, DirtyFlags.isDirty(changed))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.capture.quickcapture.stickers.photostrip.PhotostripCaptionEditorScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotostripCaptionEditorScreen.kt:218)", 1686361569);
                    }
                    // An empty caption text shows the hint in grey at 14 sp. Any other caption
                    // opens an empty group with a different key and draws no hint.
                    if (((CaptionState) this.captured).text.length() == 0) {
                        composer.startReplaceGroup(-765895226);
                        TextComposable.drawSpacedText(composer, null, StringResources.resolveString(composer, 2131977663), 3072, 65394, BaseColors.GREY_6,
                                TextUnitKt.getSp(14.0F));
                    } else {
                        composer.startReplaceGroup(-775383551);
                    }
                    StringUtils2.markUsed(composer, false);
                    // The content lambda runs on both paths with the merged changed bits, so the
                    // user's own content is drawn whether or not the hint is.
                    ComposeHelpers.updateScope(composer, content, changed);
                    if (ComposeTracer.isTraceEnabled()) {
                        mask = -1264426189;
                        ComposeTracer.endTrace(mask);
                    }
                    break;
                }
                composer.endReplaceGroup();
                break;
            }
        }
        // Reached by every kind except 0 and 3, which return their own values earlier.
        return UnitValue.INSTANCE;
    }
}
