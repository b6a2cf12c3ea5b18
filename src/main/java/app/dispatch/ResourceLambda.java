/*
 * Produces one of many values on demand, selected by kind. The values include highlight-tray share
 * and link actions, drawables and colors resolved through a RenderScope's context and theme,
 * gesture detectors, themed contexts, Compose state, and controller or binding objects. Each
 * branch casts first and second to the types it needs, so the constructor that built the instance
 * must have placed them in the order that branch reads. launch creates an instance with the target
 * in first and the scope in second, then hands it to ComposeHelper.runBlock with the given keys.
 * Several kinds share a branch, and kinds 36 to 38 only throw.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.SnapshotStateKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ResourceLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 40 to 43 and any value above 48 have no case and run the
     * default animation branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind. In many branches it holds the source controller, holder or
     * component, but it holds the RenderScope for kinds 6, 20 to 22, 30, 39 and 44, and a Context
     * for kinds 7 to 9.
     */
    public final Object first;
    /**
     * Holds the RenderScope or Context in many branches. It holds a ReelItem for kinds 0 to 5, a
     * DrawableKey for 6, 39 and 44, DrawableIds for 7 to 9, and an IconSpec for 20 to 22.
     */
    public final Object second;

    /**
     * Returns Unit for action kinds and the built drawable, detector, context or object for the
     * rest. It returns null where a resource, drawable or count is missing.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ResultHolder resultHolder;
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            // Kinds 0 and 2, 1 and 3, and 4 and 5 run the same tray action in pairs.
            case 0:
            case 2:
                HighlightTrayController.copyLink((HighlightTrayController) this.first, (ReelItem) this.second);
                return UnitValue.INSTANCE;
            case 1:
            case 3:
                HighlightTrayController.shareViaSystemSheet((HighlightTrayController) this.first, (ReelItem) this.second);
                return UnitValue.INSTANCE;
            // Fails fast if the tray has no user or the user yields no graph node, before anything
            // is shared to direct.
            case 4:
            case 5:
                HighlightTrayController trayController = (HighlightTrayController) this.first;
                ReelItem item = (ReelItem) this.second;
                User user = trayController.user;
                NullChecks.requireNonNull(user);
                GraphQLNode node = user.AUX("itas-android", -307784655);
                NullChecks.requireNonNull(node);
                HighlightTrayController.shareToDirect(node, trayController, item);
                return UnitValue.INSTANCE;
            // The key's ordinal picks the source. Ordinals 0 and 1 give a playable animation
            // stopped before return, or null if none is built. Ordinals 2 to 4 give the static
            // gallery icon. Any other ordinal throws NoWhenBranchMatchedException.
            case 6:
                Object keyArg = this.second;
                Object scopeArg = this.first;
                switch (((DrawableKey) keyArg).ordinal()) {
                    case 0:
                    case 1:
                        PlayableDrawable keyDrawable = App.wrap(((RenderScope) scopeArg).holder.context, (DrawableKey) keyArg);
                        if (keyDrawable != null) {
                            keyDrawable.stop();
                            return keyDrawable;
                        }
                        return null;
                    case 2:
                    case 3:
                    case 4:
                        return ((RenderScope) scopeArg).holder.context.getDrawable(R.drawable.basel_edits_gallery_icon_24dp);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Kinds 7, 8 and 9 load the first, second and third resource id from the same
            // DrawableIds.
            case 7:
                return ((Context) this.first).getDrawable(((DrawableIds) this.second).resIdA);
            case 8:
                return ((Context) this.first).getDrawable(((DrawableIds) this.second).resIdB);
            case 9:
                return ((Context) this.first).getDrawable(((DrawableIds) this.second).resIdC);
            // Builds a detector on the scope's context whose DoubleTapListener captures both the
            // scope and the target in first.
            case 10:
                Object listenerTarget = this.first;
                RenderScope tapScope = (RenderScope) this.second;
                DoubleTapListener tapListener = new DoubleTapListener(tapScope, listenerTarget, 0);
                Context tapContext = tapScope.holder.context;
                return new GestureDetectorBase(tapContext, tapListener);
            // Returns the double-arrow animation only when the overlay is animated and the raw
            // resource loads; it is started and then stopped before return. Otherwise the switch
            // exits with resultHolder still null, so the method returns null.
            case 11:
                VowelOverlay overlay = (VowelOverlay) this.first;
                ShapeOutlineProvider outlineProvider = VowelOverlay.OUTLINE_PROVIDER;
                boolean animated = overlay.animated;
                resultHolder = null;
                if (animated) {
                    PlayableDrawable arrowDrawable = RawAnimations.load((Context) this.second, R.raw.vowel_double_arrow);
                    if (arrowDrawable != null) {
                        arrowDrawable.start();
                        arrowDrawable.stop();
                        return arrowDrawable;
                    }
                }
                break;
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource. Returns null if the drawable or its mutated
            // form is null.
            case 12:
                Drawable drawable = ((RenderScope) this.second).holder.context.getDrawable(R.drawable.instagram_clock_filled_24);
                if (drawable != null) {
                    Drawable mutate = drawable.mutate();
                    if (mutate != null) {
                        mutate.setTint(((TintHolder) this.first).tintColor);
                        return mutate;
                    }
                }
                return null;
            // A non-null result from the component's onBind replaces the default palette.
            // Otherwise a new Snapshot2 is built from the context's palette. The resolved
            // selected-chip background is passed as the tenth of 21 constructor arguments, between
            // value9 and value10, and all twenty palette values keep their order.
            case 13:
                Context chipContext = (Context) this.second;
                Snapshot2 palette = Snapshot2.of(chipContext);
                Function1 onBind = ((YourAlgoPrismChipComponent) this.first).onBind;
                Object bound;
                if (onBind != null && (bound = onBind.invoke(palette)) != null) {
                    return bound;
                }
                int chipBackgroundSelected = ColorResolver2.resolveAttr(chipContext, R.attr.igds_color_prism_chip_background_selected);
                int value1 = palette.value1;
                int value2 = palette.value2;
                int value3 = palette.value3;
                int value4 = palette.value4;
                int value5 = palette.value5;
                int value6 = palette.value6;
                int value7 = palette.value7;
                int value8 = palette.value8;
                int value9 = palette.value9;
                int value10 = palette.value10;
                int value11 = palette.value11;
                int value12 = palette.value12;
                int value13 = palette.value13;
                int value14 = palette.value14;
                int value15 = palette.value15;
                int value16 = palette.value16;
                int value17 = palette.value17;
                int value18 = palette.value18;
                int value19 = palette.value19;
                int value20 = palette.value20;
                return new Snapshot2(value1, value2, value3, value4, value5, value6, value7, value8, value9, chipBackgroundSelected, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20);
            // Highlighted chips get their context wrapped by ThemeWrapper; all others use the
            // scope's context unchanged.
            case 14:
                boolean highlighted = ((YourAlgoPrismChipComponent) this.first).isHighlighted;
                Context themedContext = ((RenderScope) this.second).holder.context;
                if (highlighted) {
                    return ThemeWrapper.wrap(themedContext);
                }
                return themedContext;
            // Wraps the Context itself in Compose mutable state, using the given StatePolicy.
            case 15:
                Context stateContext = ((RenderScope) this.second).holder.context;
                StatePolicy statePolicy = StatePolicy.INSTANCE;
                return SnapshotStateKt.mutableStateOf(stateContext, statePolicy);
            // A dark selection resolves the ALTERNATE token and any other selection resolves
            // SELECTED_BACKGROUND, with no fallback argument.
            case 16:
                boolean isDark = ((ThemeSelection) this.first).isDark;
                return ThemeResolver.resolveColor((RenderScope) this.second, isDark ? ColorToken.ALTERNATE : ColorToken.SELECTED_BACKGROUND, null);
            // The holder's constant must be non-null before it is resolved to a drawable.
            case 17:
                RenderScope constantScope = (RenderScope) this.second;
                Constant2 constant = ((ConstantHolder) this.first).constant;
                NullChecks.checkNotNullValue(constant);
                return ThemeResolver.resolveDrawable(constantScope, constant, null);
            case 18:
                return new ColorDrawable(ThemeResolver.resolveColor((RenderScope) this.second, ColorToken.SURFACE, null));
            // A selected state gives a SELECTED_BACKGROUND color and an unselected one gives
            // BACKGROUND, wrapped in a solid ColorDrawable. Kind 25 applies the same rule to the
            // ReportHolder's info.
            case 19:
                long stateFlagId = StateFlags.FLAG_ID;
                boolean stateSelected = ((StateFlags) this.first).isSelected;
                RenderScope stateScope = (RenderScope) this.second;
                return new ColorDrawable(ThemeResolver.resolveColor(stateScope, stateSelected ? ColorToken.SELECTED_BACKGROUND : ColorToken.BACKGROUND, null));
            // Kinds 20 to 22 read the RenderScope from first and the IconSpec from second, the
            // reverse of most branches.
            case 20:
            case 21:
            case 22:
                return ThemeResolver.resolveAsset((RenderScope) this.first, IconRegistry.INSTANCE.resolveIcon((IconSpec) this.second, null));
            // Builds an onboarding menu controller for the session resolved from the account. Its
            // task callback wraps a TaskDispatchAdapter over the JsonHost with selector 27. The
            // controller is stored in a new ResultHolder, which is returned. Both context and
            // account must be non-null.
            case 23:
                Context onboardingContext = ((RenderScope) this.second).holder.context;
                JsonHost jsonHost = (JsonHost) this.first;
                Account2 account = jsonHost.account;
                TaskDispatchAdapter adapter = new TaskDispatchAdapter(jsonHost, 27);
                NullChecks.requireNonNull(onboardingContext);
                NullChecks.checkNotNullValue(account);
                resultHolder = new ResultHolder();
                UserSession session = ContextResolver2.resolve(account);
                MenuTokenResolver5 menuTokens = MenuTokenResolver5.INSTANCE;
                MemuController memuController = new MemuController(onboardingContext, menuTokens, session, "memu_onboarding", false);
                TaskCallback taskCallback = new TaskCallback(adapter);
                memuController.config.hooks.callback = taskCallback;
                resultHolder.value = memuController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return resultHolder;
            // A missing constant falls back to ENABLED or DISABLED according to the entry's
            // enabled flag. The color is resolved in the default dark-mode configuration.
            case 24:
                RenderScope colorScope = (RenderScope) this.second;
                WarmupEntry entry = (WarmupEntry) this.first;
                ColorToken token = entry.constant;
                if (token == null) {
                    if (entry.enabled) {
                        token = ColorToken.ENABLED;
                    } else {
                        token = ColorToken.DISABLED;
                    }
                }
                return new ColorDrawable(ThemeResolver.resolveModeColor(colorScope, DarkModeConfig.Default, token));
            case 25:
                long reportFlagId = ReportHolder.FLAG_ID;
                boolean reportSelected = ((ReportHolder) this.first).info.isSelected;
                RenderScope reportScope = (RenderScope) this.second;
                return new ColorDrawable(ThemeResolver.resolveColor(reportScope, reportSelected ? ColorToken.SELECTED_BACKGROUND : ColorToken.BACKGROUND, null));
            // Context and account must both be present before the binding is created.
            case 26:
                Context accountContext = ((RenderScope) this.second).holder.context;
                Account2 boundAccount = ((AccountHolder) this.first).account;
                NullChecks.requireNonNull(accountContext);
                NullChecks.checkNotNullValue(boundAccount);
                return new AccountBinding(accountContext, boundAccount);
            // Only a StaticAssetHolder scope value is handled. Any other value, including null,
            // fails the instanceof test and throws NoWhenBranchMatchedException.
            case 27:
                ReelsTuningHolder tuningHolder = (ReelsTuningHolder) this.first;
                Object scopeValue = tuningHolder.scope.value;
                if (scopeValue instanceof StaticAssetHolder) {
                    return IconRegistry.INSTANCE.getDrawable(((RenderScope) this.second).holder.context, tuningHolder.key, ((StaticAssetHolder) scopeValue).asset, null);
                }
                throw new NoWhenBranchMatchedException();
            // Has the same shape as kind 10, but the detector's listener is an IndexedLambda over
            // the target with selector 4.
            case 28:
                Context detectorContext = ((RenderScope) this.second).holder.context;
                Object detectorTarget = this.first;
                IndexedLambda indexedLambda = new IndexedLambda(detectorTarget, 4);
                return new GestureDetectorBase(detectorContext, indexedLambda);
            case 29:
                RenderScope pairScope = (RenderScope) this.second;
                ItemPair itemPair = (ItemPair) this.first;
                return ThemeResolver.resolveDrawable(pairScope, itemPair.key, itemPair.extra);
            // Unlike kind 17, the scope comes from first and the constant itself from second.
            case 30:
                RenderScope directScope = (RenderScope) this.first;
                Constant2 directConstant = (Constant2) this.second;
                NullChecks.checkNotNullValue(directConstant);
                return ThemeResolver.resolveDrawable(directScope, directConstant, null);
            // Kinds 31 and 32 share this shape and differ only in the item type and the mode, 0 or
            // 3, passed to ContextDataSource. A ready task goes through withIndexedObjectR and any
            // other through SwitchFunction2.wrap, both on the root scope.
            case 31:
                Context containerContext = ((RenderScope) this.second).holder.context;
                StartContainerItem startContainerItem = (StartContainerItem) this.first;
                boolean containerVisible = startContainerItem.visible;
                CoroutineTask2 containerTask = new ContextDataSource(containerContext, startContainerItem, 0, containerVisible);
                if (containerTask.isReady) {
                    return SectionLogicHandler.withIndexedObjectR(TaskScopes.ROOT, containerTask, 18);
                }
                return SwitchFunction2.wrap(TaskScopes.ROOT, containerTask, 82);
            case 32:
                Context implantContext = ((RenderScope) this.second).holder.context;
                CochlearImplant implant = (CochlearImplant) this.first;
                boolean implantVisible = implant.visible;
                CoroutineTask2 implantTask = new ContextDataSource(implantContext, implant, 3, implantVisible);
                if (implantTask.isReady) {
                    return SectionLogicHandler.withIndexedObjectR(TaskScopes.ROOT, implantTask, 18);
                }
                return SwitchFunction2.wrap(TaskScopes.ROOT, implantTask, 82);
            // Only the SourceApp2 constant with ordinal 0 maps to PRIMARY. A null source app or
            // any other constant yields FALLBACK.
            case 33:
                long sourceFlagId = SourceHolder.FLAG_ID;
                SourceApp2 sourceApp = ((SourceHolder) this.first).source.sourceApp;
                Constant2 iconConstant = null;
                if (sourceApp != null && sourceApp.ordinal() == 0) {
                    iconConstant = Constant2.PRIMARY;
                }
                if (iconConstant == null) {
                    iconConstant = Constant2.FALLBACK;
                }
                RenderScope sourceScope = (RenderScope) this.second;
                NullChecks.checkNotNullValue(iconConstant);
                return ThemeResolver.resolveDrawable(sourceScope, iconConstant, null);
            // The token's color drawable gets the theme's TINT color as its extra argument, where
            // kind 35 passes the pair's own fallback.
            case 34:
                RenderScope tokenScope = (RenderScope) this.second;
                return ThemeResolver.resolveDrawable(tokenScope, ((TokenHolder) this.first).color, ThemeResolver.resolveColor(tokenScope, ColorToken.TINT, null));
            case 35:
                RenderScope pairTokenScope = (RenderScope) this.second;
                TokenPair tokenPair = (TokenPair) this.first;
                return ThemeResolver.resolveDrawable(pairTokenScope, tokenPair.color, tokenPair.fallback);
            // Kinds 36 to 38 do nothing but throw a NullPointerException naming the missing value.
            case 36:
                throw new NullPointerException("enabled");
            case 37:
                throw new NullPointerException("promptIcon");
            case 38:
                throw new NullPointerException("promptIcon");
            // Same as ordinals 0 and 1 of kind 6, but the scope is read from first and the key
            // from second without checking the ordinal.
            case 39:
            case 44:
                PlayableDrawable keyAnimation = App.wrap(((RenderScope) this.first).holder.context, (DrawableKey) this.second);
                if (keyAnimation != null) {
                    keyAnimation.stop();
                    return keyAnimation;
                }
                return null;
            // textColor is set before senderColor can change, so text keeps the sender's own
            // color. The fill switches to the separator attribute color when the sender color
            // equals the thread's separator or the gray background. Trace of the code: a sender
            // color equal to the gray background keeps that color for text, while fillColor
            // becomes the resolved separator attribute color.
            case 45:
                Context threadContext = ((RenderScope) this.second).holder.context;
                ParticipantInfo participant = ((ThreadItem) this.first).thread;
                NullChecks.requireNonNull(threadContext);
                NullChecks.checkNotNullValue(participant);
                ColorBuilder colorBuilder = new ColorBuilder();
                colorBuilder.thread = participant;
                int grayBackground = ColorResolver2.resolveAttrColor(threadContext, R.attr.messageFromOthersGrayBackground);
                colorBuilder.backgroundColor = grayBackground;
                int separatorAttrColor = ColorResolver2.resolveAttrColor(threadContext, R.attr.igds_color_separator);
                int senderColor = participant.sender.senderColor;
                colorBuilder.textColor = senderColor;
                colorBuilder.borderColor = participant.state.activeColor;
                ThreadSource threadSource = participant.source;
                colorBuilder.accentColor = threadSource.accent;
                int themeSeparator = threadSource.separator;
                colorBuilder.separatorColor = themeSeparator;
                if (senderColor == themeSeparator || senderColor == grayBackground) {
                    senderColor = separatorAttrColor;
                }
                colorBuilder.fillColor = senderColor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return colorBuilder;
            // Returns null without formatting when the count is null. Otherwise the count is read
            // as a long and formatted as a duration with the scope's context.
            case 46:
                Object commentArg = this.first;
                Number count = ((CommentTarget3) commentArg).count;
                if (count != null) {
                    RenderScope durationScope = (RenderScope) this.second;
                    long longValue = count.longValue();
                    return CaptionFormatter.INSTANCE.formatDuration(durationScope.holder.context, longValue);
                }
                return null;
            // The user and its graph node must be non-null. The card's action is a
            // UiActionFunction over the same comment target with selector 48, and the four
            // trailing flags are all false.
            case 47:
                Context cardContext = ((RenderScope) this.second).holder.context;
                int primaryTextColor = ColorResolver2.resolveAttrColor(cardContext, R.attr.igds_color_primary_text);
                CommentTarget3 commentTarget = (CommentTarget3) this.first;
                UserSession userSession = commentTarget.session;
                User cardUser = commentTarget.user;
                NullChecks.checkNotNullArgument(cardUser, 0);
                GraphQLNode cardNode = cardUser.AUX("itas-android", -1041492610);
                NullChecks.checkNotNullArgument(cardNode, 0);
                UiActionFunction actionFunction = new UiActionFunction(commentTarget, 48);
                return CardFactory.create(cardContext, cardNode, null, userSession, actionFunction, primaryTextColor, false, false, false, false);
            // Reloads the CrosspostController held in first and yields Unit.
            case 48:
                ((CrosspostController) this.first).reload();
                return UnitValue.INSTANCE;
            // Kinds 40 to 43 and any unmatched value land here. They load a raw icon animation
            // with the context of the scope in second and return it stopped, or null if it fails
            // to load.
            default:
                Context defaultContext = ((RenderScope) this.second).holder.context;
                PlayableDrawable defaultAnimation = RawAnimations.load(defaultContext, R.raw.medium_glasses_to_meta_icon_animation);
                if (defaultAnimation != null) {
                    defaultAnimation.stop();
                    return defaultAnimation;
                }
                return null;
        }
        // Reached only from kind 11 when no animation was returned, so this returns null.
        return resultHolder;
    }

    /**
     * Stores arguments by position: the first argument goes to field first and the second to field
     * second, whatever the parameter names say.
     */
    public ResourceLambda(Object second, Object first,int kind) {
        super(0);
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    /**
     * For every kind, scope goes to second and commentTarget to first, the layout that kinds 46
     * and 47 read.
     */
    public ResourceLambda(RenderScope scope, CommentTarget3 commentTarget,int kind) {
        super(0);
        this.kind = kind;
        if (kind != 46) {
            this.second = scope;
            this.first = commentTarget;
        } else {
            this.first = commentTarget;
            this.second = scope;
        }
    }

    /**
     * For every kind, scope goes to first and the key to second, matching what kinds 6, 39 and 44
     * read.
     */
    public ResourceLambda(RenderScope scope, DrawableKey drawableKey,int kind) {
        super(0);
        this.kind = kind;
        if (kind != 6) {
            this.first = scope;
            this.second = drawableKey;
        } else {
            this.second = drawableKey;
            this.first = scope;
        }
    }

    /**
     * Because target is typed Object, this call resolves to the positional constructor, which puts
     * the target in first and the scope in second. The instance is then passed with keys to
     * ComposeHelper.runBlock, and whatever that returns is returned.
     */
    public static Object launch(RenderScope scope, Object target, Object[] keys, int kind) {
        return ComposeHelper.runBlock(scope, new ResourceLambda(target, scope, kind), keys);
    }
}
