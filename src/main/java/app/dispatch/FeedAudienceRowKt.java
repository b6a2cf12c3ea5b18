/*
 * Draws an audience picker list through the raw Composer API: it opens a restart group, works out
 * which parameters changed, and then either skips or lays out the rows. The first row is the
 * private-followers option when the account is private, otherwise the everyone option; a
 * close-friends row with a trailing action follows, a fan club row is added when z is true, and a
 * footer text ends the list. Each row's selection comes from groupedItemMap, and its click action
 * is a remembered wrapper around function1. When the group ends, a restarter holding the same
 * arguments is registered so the composition can run it again.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import X._01n7;
import X._01Sa;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class FeedAudienceRowKt {
    /**
     * i carries the caller's changed bits per parameter and i2 a default mask: bit 64 means
     * modifier was not passed and bit 128 means z3 was not passed.
     */
    public static final void composeFeedAudienceRow(Composer composer, Modifier modifier, CloseFriendsArgs closeFriendsArgs, Function0 function0, AudienceSelectionHandler function1, GroupedItemMap groupedItemMap, int i, int i2, boolean z, boolean z2, boolean z3) {
        Modifier modifier2 = modifier;
        boolean paramsFlag = ParamChecks.checkParams(0, closeFriendsArgs, groupedItemMap);
        Preconditions.checkHandler(function1);
        Preconditions.checkFunction(function0);
        // Must be matched by endRestartGroup at the end; both the compose and the skip branch
        // reach it.
        composer.startRestartGroup(1467856967);
        // Collect the changed flags of each parameter that the caller left unset.
        int i4;
        // Each parameter has its own slot: 6 for closeFriendsArgs, 48 for groupedItemMap, 384 for
        // z, 3072 for z2, 24576 for function1, 196608 for function0. A non-zero slot in i is taken
        // as given and no comparison is done.
        if ((i & 6) == 0) {
            i4 = FlagHelpers.changedArgs(composer, closeFriendsArgs) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= FlagHelpers.changedMap(composer, groupedItemMap);
        }
        if ((i & 384) == 0) {
            i4 |= ComposerChanges.changedBooleanAt8(composer, z);
        }
        if ((i & 3072) == 0) {
            i4 |= FlagHelpers.changedBooleanAt11(composer, z2);
        }
        if ((i & 24576) == 0) {
            i4 |= FlagHelpers.changedHandler(composer, function1);
        }
        if ((196608 & i) == 0) {
            i4 |= FlagHelpers.changedFunction(composer, function0);
        }
        // For a defaulted parameter the slot is filled with its full value instead of being
        // compared. Example: i2 = 64 gives i8 = 64, so i4 gains 1572864 whatever modifier holds.
        int i8 = i2 & 64;
        int i9 = 1572864;
        if (i8 == 0) {
            if ((1572864 & i) == 0) {
                i9 = FlagHelpers.changedModifier(composer, modifier);
                i4 |= i9;
            }
        } else {
            i4 |= i9;
        }
        int i11 = i2 & 128;
        int i12 = 12582912;
        if (i11 == 0) {
            if ((12582912 & i) == 0) {
                i12 = FlagHelpers.changedBooleanAt23(composer, z3);
                i4 |= i12;
            }
        } else {
            i4 |= i12;
        }
        // When this returns false, none of the row code runs and only composer.skipToGroupEnd is called. The
        // restart scope at the end is still recorded.
        if (MiscHelpers2.shouldCompose(composer, i4, ComposeBits.skipMask(i4))) {
            // Defaults are applied only on this path; on the skip path modifier2 keeps the passed
            // value, and since the restarter keeps i2 the default is applied again on the next
            // run.
            if (i8 != 0) {
                modifier2 = Modifier.Companion;
            }
            // z3 is replaced by its default only when bit 128 of i2 is set.
            z3 = ComposeGroups.defaultIfUnset(i11, z3);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.begin("instagram.features.creation.sharesheet.rowitems.compose.FeedAudienceRow (FeedAudienceRow.kt:47)", -1596413913);
            }
            // Gathers measure policy, key hash, composition locals and the materialized modifier,
            // then creates and initialises the layout node with them.
            MeasurePolicy policy = LayoutPolicies.defaultPolicy(composer, 0);
            int hash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localValues = _01n7.A04(composerImpl);
            Modifier materialized = ModifierFactory.materialize(composer, modifier2);
            Function0 function02 = NodeConstructors.DEFAULT;
            // A null applier throws before any node is created.
            if (composerImpl.getApplier() == null) {
                ComposeErrorLogger.reportInvalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            _01n7.A0F(composer, composerImpl, function02);
            ComposeHelpers.initNode(composer, policy, localValues, materialized, hash);
            // isPrivate selects both the first row here and the footer string at the end.
            boolean isPrivate = closeFriendsArgs.isPrivateAccount;
            Boolean boxedFlag;
            int handlerFlags;
            Modifier baseModifier;
            int rowFlags;
            if (isPrivate) {
                composer.startReplaceGroup(-1534997178);
                // Selected when the map's entry for PRIVATE_ACCOUNT_FOLLOWERS passes isTrue.
                Object obj = groupedItemMap.get(FeedAudience.PRIVATE_ACCOUNT_FOLLOWERS);
                boxedFlag = paramsFlag;
                boolean selected = Preconditions.isTrue(obj);
                int count = closeFriendsArgs.followerCount;
                String str;
                // The follower count is shown only when positive; zero or negative leaves the
                // subtitle null. Each branch opens and closes its own keyed replace group.
                if (count > 0) {
                    composer.startReplaceGroup(-1534838148);
                    str = StringResources.pluralStringWithArgs(composer, new Object[]{Integer.valueOf(count)}, R.plurals.recipient_picker_close_friends_count, count);
                    _01n7.A0R(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-1534626573);
                    _01n7.A0R(composerImpl, false);
                    str = null;
                }
                String title = StringResources.string(composer, 2131967450);
                // Dividers show when either z2 or z3 is true; the same rule is used for every row.
                boolean showDivider = z2 || z3;
                Painter icon = DrawableResources.painter(composer, R.drawable.instagram_user_following_prism_outline_24);
                // handlerFlags keeps only function1's slot (mask 57344) and is reused by every
                // later row to decide whether its click action is rebuilt.
                handlerFlags = i4 & 57344;
                boolean changed = FlagHelpers.isHandlerChanged(handlerFlags);
                // The stored action is reused unless the handler slot reports a change or the
                // stored value is Composer.Companion.getEmpty(). In either of those cases a new one is built.
                Object remembered = composer.rememberedValue();
                // The numbers 58 to 65 are each used once across the row actions, so each call
                // site gets its own action.
                Function0 onSelect = (Function0) (changed || remembered == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 58) : remembered);
                SelectionState selectionState = new SelectionState(selected, onSelect);
                Modifier rowModifier;
                // Both branches leave baseModifier as Modifier.Companion, and the later rows and the footer
                // padding build on it.
                if (z3) {
                    composer.startReplaceGroup(-2127688677);
                    Modifier.Companion root = (Modifier.Companion) (baseModifier = Modifier.Companion);
                    boolean changed2 = FlagHelpers.isHandlerChanged(handlerFlags);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        // Built and stored inline rather than through rememberAction, under the
                        // same rebuild check.
                        remembered2 = new IntAction(function1, 59);
                        composer.updateRememberedValue(remembered2);
                    }
                    rowModifier = ClickableModifier.clickable(root, (Function0) remembered2);
                    _01n7.A0R(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-2127681767);
                    _01n7.A0R(composerImpl, false);
                    rowModifier = Modifier.Companion;
                    baseModifier = rowModifier;
                }
                // Moves z3's slot (mask 29360128) six bits up into mask 1879048192 for the row
                // call.
                rowFlags = i4 << 6 & 1879048192;
                TextRenderer.selectableRow(composer, rowModifier, icon, selectionState, title, str, 2097152, rowFlags, 66583956, showDivider, z3);
            } else {
                composer.startReplaceGroup(-1533570093);
                Object obj = groupedItemMap.get(FeedAudience.EVERYONE);
                boxedFlag = paramsFlag;
                boolean selected = Preconditions.isTrue(obj);
                String title = StringResources.string(composer, 2131957537);
                boolean showDivider = z2 || z3;
                Painter icon = DrawableResources.painterWithOptions(composer, R.drawable.instagram_users_prism_outline_24, 0, false);
                handlerFlags = i4 & 57344;
                boolean changed = FlagHelpers.isHandlerChanged(handlerFlags);
                Object remembered = composer.rememberedValue();
                Function0 onSelect = (Function0) (changed || remembered == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 60) : remembered);
                SelectionState selectionState = new SelectionState(selected, onSelect);
                Modifier rowModifier;
                if (z3) {
                    composer.startReplaceGroup(-2127658173);
                    Modifier.Companion root = (Modifier.Companion) (baseModifier = Modifier.Companion);
                    boolean changed2 = FlagHelpers.isHandlerChanged(handlerFlags);
                    Object remembered2 = composer.rememberedValue();
                    rowModifier = ClickableModifier.clickable(root, (Function0) (changed2 || remembered2 == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 61) : remembered2));
                    _01n7.A0R(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-2127653991);
                    _01n7.A0R(composerImpl, false);
                    rowModifier = Modifier.Companion;
                    baseModifier = rowModifier;
                }
                rowFlags = i4 << 6 & 1879048192;
                TextRenderer.selectableRow(composer, rowModifier, icon, selectionState, title, null, 2097152, rowFlags, 66583988, showDivider, z3);
            }
            _01n7.A0R(composerImpl, false);
            // Uses isSelected with paramsFlag, unlike the first row's direct isTrue on the map
            // entry.
            boolean closeFriendsSelected = MediaFlowHelpers.isSelected(FeedAudience.CLOSE_FRIENDS, boxedFlag, groupedItemMap);
            int closeFriendsCount = closeFriendsArgs.closeFriendsCount;
            String subtitle;
            // With zero close friends a fixed string is shown; any other count is formatted with
            // the plural resource.
            if (closeFriendsCount == 0) {
                composer.startReplaceGroup(-1532551216);
                subtitle = StringResources.string(composer, 2131957530);
            } else {
                composer.startReplaceGroup(-1532445630);
                subtitle = FlagHelpers.formatIntArgsWithValue(composer, closeFriendsCount, R.plurals.recipient_picker_close_friends_count);
            }
            _01n7.A0R(composerImpl, false);
            String title2 = StringResources.string(composer, 2131957536);
            boolean showDivider2 = z2 || z3;
            Painter icon2 = DrawableResources.painter(composer, R.drawable.instagram_circle_star_filled_24);
            // The theme's highlight colour is passed to the row wrapped in _01Sa.
            long j = IgThemeKt.getColors(composer).highlight;
            boolean changed3 = FlagHelpers.isHandlerChanged(handlerFlags);
            Object remembered3 = composer.rememberedValue();
            Function0 onSelect3 = (Function0) (changed3 || remembered3 == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 62) : remembered3);
            SelectionState selectionState3 = new SelectionState(closeFriendsSelected, onSelect3);
            Modifier rowModifier3;
            if (z3) {
                composer.startReplaceGroup(-2127613532);
                boolean changed4 = FlagHelpers.isHandlerChanged(handlerFlags);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = new IntAction(function1, 63);
                    composer.updateRememberedValue(remembered4);
                }
                // baseModifier is Modifier.Companion on every path; paramsFlag is passed as the
                // last argument.
                rowModifier3 = ClickableModifier.clickableWithOptions(baseModifier, null, null, (Function0) remembered4, paramsFlag);
                _01n7.A0R(composerImpl, false);
            } else {
                composer.startReplaceGroup(-2127609383);
                _01n7.A0R(composerImpl, false);
                rowModifier3 = baseModifier;
            }
            // function0's slot is shifted up by 3 into mask 3670016 and merged with rowFlags.
            TextRenderer.selectableRowWithAction(composer, rowModifier3, new _01Sa(j), icon2, null, selectionState3, title2, subtitle, function0, 2097152, i4 << 3 & 3670016 | rowFlags, 66518164, showDivider2, z3);
            // The fan club row exists only when z is true; the else branch still opens a replace
            // group so the close call after it balances either way.
            if (z) {
                composer.startReplaceGroup(-1531304768);
                boolean fanClubSelected = MediaFlowHelpers.isSelected(FeedAudience.FAN_CLUB, boxedFlag, groupedItemMap);
                String title3 = StringResources.string(composer, 2131984486);
                boolean showDivider3 = z2 || z3;
                // Here the rebuild check compares handlerFlags with 16384 using isEqual rather
                // than calling isHandlerChanged.
                boolean changed5 = MapUtils.isEqual(handlerFlags, 16384);
                Object remembered5 = composer.rememberedValue();
                Function0 onSelect5 = (Function0) (changed5 || remembered5 == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 64) : remembered5);
                SelectionState selectionState5 = new SelectionState(fanClubSelected, onSelect5);
                Modifier rowModifier5;
                if (z3) {
                    composer.startReplaceGroup(-2127588477);
                    boolean changed6 = MapUtils.isEqual(handlerFlags, 16384);
                    Object remembered6 = composer.rememberedValue();
                    rowModifier5 = ClickableModifier.clickableWithOptions(baseModifier, null, null, (Function0) (changed6 || remembered6 == Composer.Companion.getEmpty() ? MediaFlowHelpers.rememberAction(composer, function1, 65) : remembered6), paramsFlag);
                    _01n7.A0R(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-2127584295);
                    _01n7.A0R(composerImpl, false);
                    rowModifier5 = baseModifier;
                }
                TextRenderer.selectableRow(composer, rowModifier5, null, selectionState5, title3, null, 0, rowFlags, 66584052, showDivider3, z3);
            } else {
                composer.startReplaceGroup(-1537390223);
            }
            _01n7.A0R(composerImpl, false);
            // The footer string follows isPrivate: one resource for non-private accounts, another
            // for private ones.
            String footer = StringResources.string(composer, !isPrivate ? 2131957529 : 2131957528);
            // Padding uses the default padding plus the action bar spacing dimension around
            // baseModifier.
            TextComposable.text(composer, ModifierFactory.padding(baseModifier, DimensionHelper.defaultPadding(composer), DimensionHelper.dimension(composer, R.dimen.action_bar_item_spacing_right)), footer);
            // The trace is ended only when endAndCheckTrace reports true.
            if (ComposeGroups.endAndCheckTrace(composerImpl, paramsFlag)) {
                ComposeTracer.end(26855763);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope skips registration; otherwise the restarter gets modifier2 and z3 as used
        // in this pass, with i and i2 unchanged.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedAudienceRowRestarter(modifier2, groupedItemMap, closeFriendsArgs, function1, function0, i, i2, 6, z3, z2, z));
        }
    }
}
