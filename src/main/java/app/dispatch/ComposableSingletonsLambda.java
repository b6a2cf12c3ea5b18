/*
 * Runs one of twenty-seven composable UI bodies, chosen by the kind value fixed at construction.
 * Each body is called as a three-argument function taking a content value, a Composer and p3,
 * which carries the change flags. Most branches first work out the flags, then either skip the
 * group or compose; branches 17 to 20 have no skip check. A composing branch may open a trace
 * section, rebuilds or reuses callbacks held in the composer's remembered slots, and hands them to
 * a rendering helper. Slot reads within a branch happen in a fixed order, which the remembered
 * values depend on.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies for several screens; {@code kind} selects which body runs.
 */
public final class ComposableSingletonsLambda extends LambdaBase implements Function3 {
    /**
     * Selects the branch that invoke runs. Values 0 to 25 each have their own case, and any other
     * value, negative ones included, falls to the default reply-preview body. The field is final,
     * so one instance always renders the same body.
     */
    public final int kind;

    /**
     * Passes 3 to the base, the same count as the parameters invoke takes. kind is stored as given
     * with no range check, so an unknown value reaches the default branch.
     */
    public ComposableSingletonsLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Builds a lambda for the given kind and passes it with key to ComposableLambdas.wrap,
     * returning the CachedComposable that helper produces.
     */
    public static CachedComposable create(int kind, int key) {
        return ComposableLambdas.wrap(new ComposableSingletonsLambda(kind), key);
    }

    /**
     * p2 is cast to Composer in every branch and p1 to the branch's own content type where one is
     * used, so a wrong type throws ClassCastException at the cast. p3 carries the change flags.
     * Every path ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Key handed to the trace end call when tracing is on.
        int traceKey;
        // traceKey is assigned only right before a break, and every break sits inside an isTracing
        // check. So the shared end call after the switch runs only while tracing; every other path
        // returns from inside its case.
        switch (this.kind) {
            case 0: {
                // Casting p1 first means a wrong content type fails before any slot is read or
                // written.
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                // Turns p3 into the int flags. This helper also receives the holder, whereas cases
                // 1 and 5 unbox with Boxing.toInt and check the holder with NullChecks.check as
                // two separate steps.
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                // Mask 6 covers bits 1 and 2, the caller's change state for p1. When both are zero
                // the composer is asked, and its answer is ORed in. Example: flags 0 becomes
                // whatever changedBits returns, while flags 4 gives 4 & 6 = 4, skips the query and
                // stays 4.
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                // The body runs only when shouldCompose agrees; its third argument compares flags
                // & 0x13 with 18. Example: flags 18 gives 18 & 0x13 = 18, equal, so no difference
                // is reported. Flags 20 (0x14) gives 16, which is not 18.
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    // Skipping moves the composer past this group and returns before any
                    // rememberedValue call, so the slots keep their previous contents.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The begin call pairs with the end call after the switch; its string and int
                // label this body's trace section.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomSheetComposeExamplesFragmentKt.lambda$1029145638.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:283)", -63865345);
                }
                // The text is read from the holder on every pass through this body rather than
                // being cached in a slot.
                String text = ComposeOutlines.readText(holder.text);
                NoIcon noIcon = NoIcon.INSTANCE;
                // The width modifier is passed through rememberModifier with the composer. Most
                // other cases pass ModifierFactory.DEFAULT straight to the helper.
                Modifier modifier = ComposeHelpers.rememberModifier(composer, ModifierSizing.widthModifier(ModifierFactory.DEFAULT));
                // invalid is true when ParamFlags.isChanged reports the value 4 for these flags.
                // Together with the empty check below, the callback is rebuilt on first
                // composition or when the holder is marked changed, and reused otherwise.
                boolean invalid = ParamFlags.isChanged(flags, 4);
                // rememberedValue reads the next slot in order, so this read must happen at the
                // same point on every pass for the stored callback to be found again.
                Object cached = composer.rememberedValue();
                // The empty sentinel means this slot was never filled, so the first composition
                // always takes this path.
                if (invalid || cached == ComposerEmpty.VALUE) {
                    // The callback captures the holder and a number. Each text-field case uses its
                    // own number, from 4 here up to 12 in case 11.
                    cached = new ProfileEditCallback(holder, 4);
                    // Writing into the slot just read lets the next pass reuse this callback.
                    // Without this write the callback would be rebuilt on every composition.
                    composer.updateRememberedValue(cached);
                }
                // The cached callback goes in as the value-change handler, next to the text and
                // the "Input Box" label.
                DescriptionSection.textField(composer, modifier, noIcon, text, "Input Box", (Function1) cached, 24960);
                // With tracing on, break leaves the switch so the shared end call closes the
                // section with this case's key; otherwise the case returns at once.
                if (ComposeTracer.isTracing()) {
                    traceKey = -467058394;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                // Unboxes the flags first; NullChecks.check(holder, 0) then checks the content
                // value before anything reads it.
                int flags = Boxing.toInt(p3);
                NullChecks.check(holder, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                // Uses ComposeFlags.mustCompose on the flags instead of the 0x13 comparison that
                // most holder cases use.
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustCompose(flags))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$-2003449458.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:85)", 440731236);
                }
                String text = ComposeOutlines.readText(holder.text);
                // Same rebuild rule as case 0, but asked through ParamBits rather than ParamFlags.
                boolean invalid = ParamBits.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 5);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // The country-code list is built anew on every composition; only the two callbacks
                // are kept in slots.
                BlendSource countryCodes = ListFactory.of(new String[]{"USA +1", "UK +2", "AUS +3"});
                BaseModifier modifier = ModifierFactory.DEFAULT;
                // This slot has no change check because ValueMapper(94) captures nothing from the
                // holder. The single instance made on first composition serves every later pass.
                Object onSelect = composer.rememberedValue();
                if (onSelect == ComposerEmpty.VALUE) {
                    onSelect = new ValueMapper(94);
                    composer.updateRememberedValue(onSelect);
                }
                // The helper receives the text, the label, both callbacks and the code list. The
                // nulls, ints and two false values are forwarded as given.
                PhoneNumberField.render(null, null, null, composer, modifier, null, null, null, text, "Phone number", onValueChange,
                        (Function1) onSelect, countryCodes, 0, 28032, 24576, 16352, false, false);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1555511337;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                // Same flag, skip and rebuild steps as case 0; only the callback number, label and
                // icon differ.
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$-2011448432.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:114)", -1974631936);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 6);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // ConfirmedIcon.INSTANCE fills the icon position where case 0 passes NoIcon.
                DescriptionSection.textField(composer, ModifierFactory.DEFAULT, ConfirmedIcon.INSTANCE, text, "Form field (confirmed)", onValueChange, 28032);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1182164590;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$-2019447406.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:137)", 248571100);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    // Callback number 7 keeps this field's handler separate from the other cases'
                    // handlers.
                    cached = new ProfileEditCallback(holder, 7);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // singleLineField takes no icon and no trailing int, unlike textField.
                DescriptionSection.singleLineField(composer, ModifierFactory.DEFAULT, text, "Long field (single line)", onValueChange);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1280250498;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$-2027446380.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:180)", 1161830392);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 8);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // countedField gets null in the two positions after the modifier. Case 11 calls
                // the same helper with the holder's state value and 10 there.
                DescriptionSection.countedField(composer, ModifierFactory.DEFAULT, null, null, text, "Form field (disabled)", onValueChange, 3456, 196608, 229360);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1407947841;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                // Like case 1, this unboxes with Boxing.toInt and checks the holder separately,
                // but then uses the 0x13 comparison for the skip decision.
                int flags = Boxing.toInt(p3);
                NullChecks.check(holder, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$-320626922.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:64)", 1670001658);
                }
                String text = ComposeOutlines.readText(holder.text);
                NoIcon noIcon = NoIcon.INSTANCE;
                BaseModifier modifier = ModifierFactory.DEFAULT;
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 9);
                    composer.updateRememberedValue(cached);
                }
                // detailedField receives the fixed detail text, NoIcon, the label, the current
                // text and the cached callback; every other argument is null, zero, a fixed int or
                // false.
                DescriptionSection.detailedField(null, null, null, composer, modifier, null, noIcon, "This is optional detail text to provide additional context or guidance, it can overflow to multiple lines.", null, text, "Form field with detail text", null, (Function1) cached, 0, 0, 28032, 3072, 253920, false, false, false, false);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1656120813;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$124036755.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:149)", -1160938768);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 10);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // multiLineField gets 2 after the callback and a trailing int, both passed as
                // given.
                DescriptionSection.multiLineField(composer, ModifierFactory.DEFAULT, text, "Long field (multi-line)", onValueChange, 2, 12586368);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1968705278;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$132035729.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:124)", 1361263922);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new ProfileEditCallback(holder, 11);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // A new StateInitializer holding the error message is created on every composition
                // instead of being remembered. It fills the position where cases 0 and 2 pass an
                // icon.
                DescriptionSection.textField(composer, ModifierFactory.DEFAULT, new StateInitializer("This field always has an error."), text, "Form field (error)", onValueChange, 28032);
                if (ComposeTracer.isTracing()) {
                    traceKey = 511161757;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // p1 is never read here, so there is no cast, null check or change query for it.
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // With no parameter to compare, mask 0x11 checks only bits 0 and 4 against 16.
                // Example: flags 16 gives 16 & 0x11 = 16, equal; flags 17 gives 17, which differs.
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$148033677.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:76)", 1518537851);
                }
                // The option list is rebuilt on every composition.
                BlendSource options = ListFactory.of(new String[]{"Option 1", "Option 2", "Option 3"});
                BaseModifier modifier = ModifierFactory.DEFAULT;
                // As in case 1, the selection callback captures nothing from the input, so it is
                // made once and never invalidated.
                Object cached = composer.rememberedValue();
                if (cached == ComposerEmpty.VALUE) {
                    cached = new ValueMapper(95);
                    composer.updateRememberedValue(cached);
                }
                // DropdownField.render gets the "Dropdown" label, the cached callback and the
                // options; the other arguments are null, fixed ints or false.
                DropdownField.render(composer, modifier, null, null, null, "Dropdown", (Function1) cached, options, 100663734, 248, false, false);
                if (ComposeTracer.isTracing()) {
                    traceKey = -2125537639;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // p1 stays an Object here; it is null-checked and afterwards only captured by the
                // three callbacks.
                NullChecks.check(p1, 0);
                if ((flags & 6) == 0) {
                    // When the caller gave no state for p1, changedInstance asks the composer
                    // about this instance. changedFlag then turns the yes or no into flag bits
                    // that are ORed in.
                    flags |= FlagMath.changedFlag(ComposeFlags.changedInstance(composer, p1, flags) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda$-1468661415.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:61)", -681364658);
                }
                // paramBits keeps bits 1 to 3, the three-bit change state for p1.
                int paramBits = flags & 0xe;
                // The callback is rebuilt when paramBits is 4, or when the 8 bit is set and the
                // composer reports p1 changed. Example: paramBits 4 is true at once; paramBits 12
                // lets composer.changed(p1) decide; paramBits 2 has the 8 bit clear, gives false
                // and reuses the cached callback.
                boolean invalid = paramBits == 4 || (flags & 8) != 0 && composer.changed(p1);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    // DialogCallback wraps p1 with 191. The next two callbacks use 192 and 193 and
                    // are read from the following slots in that order.
                    cached = new DialogCallback(p1, 191);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                // The same test is repeated for each callback. Because || short-circuits,
                // composer.changed(p1) is called only when paramBits is not 4 and the 8 bit is
                // set.
                boolean primaryInvalid = paramBits == 4 || (flags & 8) != 0 && composer.changed(p1);
                Object primaryCached = composer.rememberedValue();
                if (primaryInvalid || primaryCached == ComposerEmpty.VALUE) {
                    primaryCached = new DialogCallback(p1, 192);
                    composer.updateRememberedValue(primaryCached);
                }
                Function0 onPrimary = (Function0) primaryCached;
                boolean secondaryInvalid = paramBits == 4 || (flags & 8) != 0 && composer.changed(p1);
                Object secondaryCached = composer.rememberedValue();
                if (secondaryInvalid || secondaryCached == ComposerEmpty.VALUE) {
                    secondaryCached = new DialogCallback(p1, 193);
                    composer.updateRememberedValue(secondaryCached);
                }
                Function0 onSecondary = (Function0) secondaryCached;
                // Title, the StringTable.get(2354) text and both button labels are fixed. The
                // three cached callbacks go in dismiss, primary, secondary order.
                PromoDialog.render(composer, "Single action", StringTable.get(2354), "Primary action", "Secondary action", onDismiss, onPrimary, onSecondary, 100859958, 0, 130196);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1773640793;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                NullChecks.check(p1, 0);
                if ((flags & 6) == 0) {
                    flags |= FlagMath.changedFlag(ComposeFlags.changedInstance(composer, p1, flags) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda$-1534431919.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:88)", -1175145895);
                }
                // The illustration config and the bullet cells from BulletCells.create are built
                // on every pass, not stored in a slot.
                IllustrationConfig illustrationConfig = new IllustrationConfig(96.0f, R.drawable.instagram_hashtag_outline_96);
                BlendSource bulletCells = BulletCells.create(composer);
                int paramBits = flags & 0xe;
                // Same rebuild test as case 9, but only two callbacks are remembered here,
                // numbered 194 and 195.
                boolean invalid = paramBits == 4 || (flags & 8) != 0 && composer.changed(p1);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new DialogCallback(p1, 194);
                    composer.updateRememberedValue(cached);
                }
                Function0 onDismiss = (Function0) cached;
                boolean primaryInvalid = paramBits == 4 || (flags & 8) != 0 && composer.changed(p1);
                Object primaryCached = composer.rememberedValue();
                if (primaryInvalid || primaryCached == ComposerEmpty.VALUE) {
                    primaryCached = new DialogCallback(p1, 195);
                    composer.updateRememberedValue(primaryCached);
                }
                // The position after the primary label gets null, as do several optional
                // arguments. The illustration and bullet cells come from the lines above.
                PromoDialog.renderWithIllustration(composer, null, null, null, illustrationConfig, "Single action with bullet cells",
                        "This promo dialog has bullet cells.", "Primary action", null, onDismiss,
                        (Function0) primaryCached, null, bulletCells, 0.0f, 196662, 32768, 114564, 0L, false, false, false);
                if (ComposeTracer.isTracing()) {
                    traceKey = 2120957793;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CaptionHolder holder = (CaptionHolder) p1;
                Composer composer = (Composer) p2;
                // Follows case 0's flag and skip steps exactly.
                int flags = ComposeHelpers.unboxChecked(p3, holder);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, holder);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.debug.devoptions.igds.compose.IgdsFormFieldComposeExamples.<anonymous>.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:96)", -1716027413);
                }
                String text = ComposeOutlines.readText(holder.text);
                boolean invalid = ParamFlags.isChanged(flags, 4);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    // Callback number 12, the highest of the text-field callback numbers.
                    cached = new ProfileEditCallback(holder, 12);
                    composer.updateRememberedValue(cached);
                }
                Function1 onValueChange = (Function1) cached;
                // holder.state.getValue() is read on each composition and cast to ContentState. 10
                // is passed alongside it, where case 4 passes null for both.
                DescriptionSection.countedField(composer, ModifierFactory.DEFAULT, (ContentState) holder.state.getValue(), 10, text,
                        "Form field (loading) with character count", onValueChange, 3456, 384, 258016);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1054953798;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // The target is checked only after the flags are unboxed, as in cases 1 and 5.
                NullChecks.check(chatSuspendTarget, 0);
                if ((flags & 6) == 0) {
                    // As in case 9, when the caller gave no state, instance identity decides the
                    // change bits.
                    flags |= FlagMath.changedFlag(ComposeFlags.changedInstance(composer, chatSuspendTarget, flags) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.schools.affiliatedaccounts.add.ui.ComposableSingletons$AddToDirectoryCantFindBottomSheetKt.lambda$-897202716.<anonymous> (AddToDirectoryCantFindBottomSheet.kt:25)", 882255);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.VALUE;
                // The coroutine scope comes out of the remembered slot through rememberScope,
                // which receives the current slot value and the empty sentinel.
                CoroutineScope scope = (CoroutineScope) ComposeHelpers.rememberScope(composer, remembered, empty);
                // The non-short-circuit | makes composer.changed(scope) run on every pass,
                // whatever the right side yields. The right side is the same paramBits-4 or 8-bit
                // test as case 9.
                boolean invalid = composer.changed(scope)
                        | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(chatSuspendTarget));
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    // ScopedAction captures the target, the scope and 65, so a changed scope or
                    // target produces a new action.
                    cached = new ScopedAction(chatSuspendTarget, scope, 65);
                    composer.updateRememberedValue(cached);
                }
                // The cached action is the only callback this sheet receives.
                CantFindSheet.render(composer, (Function0) cached, 0);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1887391348;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // p1 is not cast; it goes to mustComposeFor together with the flags, and nothing
                // else reads it.
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustComposeFor(flags, p1))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda$-467093977.<anonymous> (MediaTagSuggestionListComponent.kt:200)", 1114631191);
                }
                // Padding built from 16 and 0 is passed with a string looked up through the
                // composer by resource id.
                EmptyStateText.render(LayoutHelpers.padding(16.0f, 0.0f), composer, null, StringResources.get(composer, 2131984970), 1572864, 262078);
                if (ComposeTracer.isTracing()) {
                    traceKey = 414174200;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustComposeFor(flags, p1))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda$2078614879.<anonymous> (MediaTagSuggestionListComponent.kt:82)", -1798219341);
                }
                // Same padding as cases 13 and 15. One resource string is fetched into subtitle
                // before the call, and the other is looked up inline as an argument.
                Insets insets = LayoutHelpers.padding(16.0f, 0.0f);
                String subtitle = StringResources.get(composer, 2131984968);
                EmptyStateText.renderWithTitle(insets, composer, null, null, null, null, StringResources.get(composer, 2131984969), null, null,
                        subtitle, null, null, null, null, null, null, null, 1572864, 0, 261822, 0L, 0L);
                if (ComposeTracer.isTracing()) {
                    traceKey = -944437900;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustComposeFor(flags, p1))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda$236302280.<anonymous> (MediaTagSuggestionListComponent.kt:125)", -651254165);
                }
                // Same call as case 13 with a different resource id.
                EmptyStateText.render(LayoutHelpers.padding(16.0f, 0.0f), composer, null, StringResources.get(composer, 2131984971), 1572864, 262078);
                if (ComposeTracer.isTracing()) {
                    traceKey = -216205076;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // Same 0x11 against 16 comparison as case 8, since p1 is unused here too.
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x11, 16))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchHelpSupportSettingsScreenKt.lambda$1782520993.<anonymous> (HatchHelpSupportSettingsScreen.kt:84)", -1300751947);
                }
                // SupportScreen.render is called with no callbacks and only fixed arguments.
                SupportScreen.render(composer, null, 0, 1);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1045865054;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                // There is no skip check, so this body composes on every call. shouldTrace reads
                // p3 only to decide whether to open a trace section.
                if (FlagMath.shouldTrace(p3)) {
                    ComposeTracer.begin("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchSupportNavigationKt.lambda$-1669940972.<anonymous> (HatchSupportNavigation.kt:42)", 938933601);
                }
                // All three actions below are keyed on composer.changed(navigator), so a different
                // navigator replaces each one.
                Object navigator = LayoutHelpers.navigator(composer);
                boolean invalid = composer.changed(navigator);
                Object cached = composer.rememberedValue();
                // On first pass or after the navigator changes, creation goes to
                // NavActions.remember with the composer and 39; otherwise the slot value is reused
                // as the back action.
                Function0 onBack = (Function0) (invalid || cached == ComposerEmpty.VALUE ? NavActions.remember(composer, navigator, 39) : cached);
                boolean targetInvalid = composer.changed(navigator);
                Object targetCached = composer.rememberedValue();
                if (targetInvalid || targetCached == ComposerEmpty.VALUE) {
                    // NavCallback(navigator, 8) is built and stored directly here, unlike the
                    // actions on either side, which go through helpers.
                    targetCached = new NavCallback(navigator, 8);
                    composer.updateRememberedValue(targetCached);
                }
                NavTarget navTarget = (NavTarget) targetCached;
                boolean actionInvalid = composer.changed(navigator);
                Object actionCached = composer.rememberedValue();
                // The third action comes from ParamBits.rememberAction with 31 under the same
                // invalid-or-empty test. The call receives the back action, this action and the
                // nav target.
                SupportScreen.renderNavigation(composer, null, onBack,
                        (Function0) (actionInvalid || actionCached == ComposerEmpty.VALUE ? ParamBits.rememberAction(composer, navigator, 31) : actionCached), navTarget, 0, 8);
                if (ComposeTracer.isTracing()) {
                    traceKey = -779883339;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                // As in case 17, there is no skip decision, and shouldTrace(p3) gates only the
                // trace start.
                if (FlagMath.shouldTrace(p3)) {
                    ComposeTracer.begin("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$944495403.<anonymous> (HatchActivityNavigation.kt:84)", 1129460695);
                }
                Object navigator = LayoutHelpers.navigator(composer);
                // The title comes from a string resource. The back action follows case 17's
                // pattern, using NavActions.remember with 41.
                String title = StringResources.get(composer, 2131983933);
                boolean invalid = composer.changed(navigator);
                Object cached = composer.rememberedValue();
                // ActivityPage.CONTENT is the page body. Cases 19 and 20 make the same call with
                // their own title, action number and content.
                PageScreenKt.render(composer, null, title,
                        (Function0) (invalid || cached == ComposerEmpty.VALUE ? NavActions.remember(composer, navigator, 41) : cached), ActivityPage.CONTENT,
                        805306368, 508);
                if (ComposeTracer.isTracing()) {
                    traceKey = 373157722;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                if (FlagMath.shouldTrace(p3)) {
                    ComposeTracer.begin("com.meta.hatch.ui.status.browser.ComposableSingletons$HatchBrowserStatusNavigationKt.lambda$-1407952179.<anonymous> (HatchBrowserStatusNavigation.kt:104)", -1298955890);
                }
                composer.consume(BrowserLocals.KEY);
                Object navigator = LayoutHelpers.navigator(composer);
                // Like case 18, with 44 for the back action and BrowserPage.CONTENT as the body.
                String title = StringResources.get(composer, 2131968617);
                boolean invalid = composer.changed(navigator);
                Object cached = composer.rememberedValue();
                PageScreenKt.render(composer, null, title,
                        (Function0) (invalid || cached == ComposerEmpty.VALUE ? NavActions.remember(composer, navigator, 44) : cached), BrowserPage.CONTENT,
                        805306368, 508);
                if (ComposeTracer.isTracing()) {
                    traceKey = -142216802;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                if (FlagMath.shouldTrace(p3)) {
                    ComposeTracer.begin("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$1518235947.<anonymous> (HatchUpcomingNavigation.kt:154)", 48079543);
                }
                Object navigator = LayoutHelpers.navigator(composer);
                // Like case 18, with 45 for the back action and UpcomingPage.CONTENT as the body.
                String title = StringResources.get(composer, 2131983935);
                boolean invalid = composer.changed(navigator);
                Object cached = composer.rememberedValue();
                PageScreenKt.render(composer, null, title,
                        (Function0) (invalid || cached == ComposerEmpty.VALUE ? NavActions.remember(composer, navigator, 45) : cached), UpcomingPage.CONTENT,
                        805306368, 508);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1272528093;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                NullChecks.check(chatSuspendTarget, 0);
                if ((flags & 6) == 0) {
                    flags |= FlagMath.changedFlag(ComposeFlags.changedInstance(composer, chatSuspendTarget, flags) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.creation.capture.quickcapture.ComposableSingletons$QuickCaptureEditControllerKt.lambda$-648459748.<anonymous> (QuickCaptureEditController.kt:3977)", 1444177010);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.VALUE;
                // Same scope and rebuild steps as case 12; only the action number, 86, and the
                // rendering helper differ.
                CoroutineScope scope = (CoroutineScope) ComposeHelpers.rememberScope(composer, remembered, empty);
                boolean invalid = composer.changed(scope)
                        | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(chatSuspendTarget));
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ScopedAction(chatSuspendTarget, scope, 86);
                    composer.updateRememberedValue(cached);
                }
                // EditControlBar gets the cached action as its callback; null, 0 and 2 are passed
                // as given.
                EditControlBar.render(composer, null, (Function0) cached, 0, 2);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1767780978;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) p1;
                Composer composer = (Composer) p2;
                // Unlike cases 12 and 21, unboxing and the target check happen in one unboxChecked
                // call.
                int flags = ComposeHelpers.unboxChecked(p3, chatSuspendTarget);
                if ((flags & 6) == 0) {
                    flags |= FlagMath.changedFlag(ComposeFlags.changedInstance(composer, chatSuspendTarget, flags) ? 1 : 0);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, IntChecks.differs(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.direct.messagethread.messageactions.debuginfo.ComposableSingletons$MaisaMessageDebugSheetKt.lambda$868002897.<anonymous> (MaisaMessageDebugSheet.kt:95)", -2048083401);
                }
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.VALUE;
                CoroutineScope scope = (CoroutineScope) ComposeHelpers.rememberScope(composer, remembered, empty);
                // The button style and size modifier are computed before the rebuild test, so
                // these composer reads happen on every pass in the same order.
                ButtonStyle buttonStyle = LayoutHelpers.buttonStyle(composer);
                Modifier modifier = ModifierSizing.sizeModifier(ModifierFactory.DEFAULT);
                boolean invalid = composer.changed(scope)
                        | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(chatSuspendTarget));
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new ScopedAction(chatSuspendTarget, scope, 92);
                    composer.updateRememberedValue(cached);
                }
                // The primary button is labelled "Done" and runs the cached ScopedAction built
                // with 92.
                Buttons.primary(composer, modifier, buttonStyle, "Done", (Function0) cached, 3120);
                if (ComposeTracer.isTracing()) {
                    traceKey = -849421684;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PlaceholderItem placeholderItem = (PlaceholderItem) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                NullChecks.check(placeholderItem, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, placeholderItem);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustCompose(flags))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.direct.thread.feature.messagelist.message.placeholder.ui.ComposableSingletons$PlaceholderMessageItemKt.lambda$-1042349691.<anonymous> (PlaceholderMessageItem.kt:19)", -458415149);
                }
                // The handler is read from the MessageLocals.HANDLER composition local. The retry
                // action is keyed on this handler, not on the placeholder item.
                Object handler = composer.consume(MessageLocals.HANDLER);
                MessageItem messageItem = placeholderItem.message;
                boolean invalid = composer.changed(handler);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    // AutoCutRetryAction captures the handler with 161 and is stored for reuse
                    // until the handler changes.
                    cached = new AutoCutRetryAction(handler, 161);
                    composer.updateRememberedValue(cached);
                }
                // Only the item's message is rendered, and 0 is passed where cases 24, 25 and
                // default forward flags & 0xe.
                MessageBubble.render(composer, null, messageItem, (Function0) cached, 0, 4);
                if (ComposeTracer.isTracing()) {
                    traceKey = -486649840;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OperandL operandL = (OperandL) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                // Uses the one-argument NullChecks.check, unlike the two-argument form used in
                // earlier cases.
                NullChecks.check(operandL);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, operandL);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustCompose(flags))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-1601675046.<anonymous> (ThreadViewReplyItemFactory.kt:395)", -1935839839);
                }
                // flags & 0xe forwards p1's change bits to ReplyPreview, so it gets the same
                // change state for the value it is handed.
                ReplyPreview.render(composer, null, operandL, null, flags & 0xe, 6);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1736607725;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MessageItem messageItem = (MessageItem) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                NullChecks.check(messageItem);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, messageItem);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustCompose(flags))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-2083626237.<anonymous> (ThreadViewReplyItemFactory.kt:215)", -1340358002);
                }
                // A composition local is read and used both as the change key and as the value
                // captured by AutoCutRetryAction with 162.
                Object local = composer.consume(AndroidCompositionLocals_androidKt.A05);
                boolean invalid = composer.changed(local);
                Object cached = composer.rememberedValue();
                if (invalid || cached == ComposerEmpty.VALUE) {
                    cached = new AutoCutRetryAction(local, 162);
                    composer.updateRememberedValue(cached);
                }
                // The message's change bits, flags & 0xe, go to MessageBubble along with the retry
                // action.
                MessageBubble.render(composer, null, messageItem, (Function0) cached, flags & 0xe, 4);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1223167106;
                    break;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 25. It renders the same reply preview as
                // case 24 and differs only in its trace keys.
                OperandL operandL = (OperandL) p1;
                Composer composer = (Composer) p2;
                int flags = Boxing.toInt(p3);
                NullChecks.check(operandL);
                if ((flags & 6) == 0) {
                    flags |= ComposeHelpers.changedBits(composer, operandL);
                }
                if (!MiscHelpers2.shouldCompose(composer, flags, ComposeFlags.mustCompose(flags))) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.begin("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-948372531.<anonymous> (ThreadViewReplyItemFactory.kt:238)", 205217258);
                }
                ReplyPreview.render(composer, null, operandL, null, flags & 0xe, 6);
                if (ComposeTracer.isTracing()) {
                    traceKey = -1078454274;
                    break;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through a break, so tracing was on and traceKey holds the key set just
        // before that break.
        ComposeTracer.end(traceKey);
        return Unit.INSTANCE;
    }
}
