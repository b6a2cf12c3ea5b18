/*
 * Builds the account switcher view from accountsState: a SuccessState supplies an
 * OverflowAccountsResult, any other state an empty one, and the produced result yields the main
 * account list, a visible limit and the overflow accounts. It then remembers list, selection,
 * callback, route and coroutine-scope state, launches an effect over the accounts and looks for
 * the current account. With no current account it returns a centered placeholder; otherwise it
 * assembles a titled list section, a session-bound action button and a sheet configuration into an
 * AccountSwitcherSheet. Each remembered step catches its throwable, leaves the labeled block, ends
 * one node and rethrows it.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

import redex.$StoreFenceHelper;

public final class AccountSwitcherContent extends Component {
    public AccountNavigator accountNavigator;
    public AccountSwitchSource switchSource;
    public String primaryText;
    public String secondaryText;
    public ResultState accountsState;
    public boolean enabled;

    @Override
    public final CanvasFeatureFlags createComponent(ArchiveItemHolder composer) {
        try {
            Preconditions.checkNotNullAt(composer, 0);
            // Looked up on each call; the result goes only to the switch and account-action
            // lambdas built further down.
            Object service = ServiceLookup.get(245772);
            composer.startNode(-1913173107, 0);
            Throwable error;
            // Every caught throwable is stored in error and breaks out of this block to the
            // closing endNode and rethrow; a return from inside the block never reaches that code.
            failed: {
                OverflowAccountsResult overflowAccountsResult;
                try {
                    ResultState state = accountsState;
                    Preconditions.checkNotNullAt(state, 1);
                    OverflowAccountsResult initial;
                    // Any state other than SuccessState starts from an empty result made of two
                    // NoItems values and a limit of 0, so the code below always receives a result
                    // object.
                    if (state instanceof SuccessState) {
                        initial = (OverflowAccountsResult) ((SuccessState) state).getValue();
                    } else {
                        NoItems noItems = NoItems.INSTANCE;
                        initial = new OverflowAccountsResult(noItems, noItems, 0);
                    }
                    composer.startNode(-1799594150, 0);
                    try {
                        MutableValue initialValue = MutableValue.create(initial, 48);
                        Object[] keys = {state};
                        // The state object is both the input to StateLambda and the only key, so a
                        // different state instance gives a different key.
                        overflowAccountsResult = (OverflowAccountsResult) ProducedState.produce(composer, initialValue, new StateLambda(null, state, 4), keys);
                    } finally {
                        // Ending this node in finally closes it even when production throws,
                        // before the catch below records the error.
                        composer.endNode();
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.endNode();
                // The result is split into the accounts for the main list, their visible limit and
                // the accounts handed to the overflow rows.
                List list = overflowAccountsResult.accounts;
                int maxVisible = overflowAccountsResult.maxVisible;
                List list2 = overflowAccountsResult.overflowAccounts;
                composer.startNode(-1913173106, 0);
                ListState listState;
                try {
                    listState = ListStates.remember(composer);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.startNode(-1913173105, 0);
                Object[] noArgs;
                StateHandle selectionState;
                try {
                    StateKey key = ComposeUtils.stateKey(403);
                    // The same empty argument array is reused as the inputs for the saved callback
                    // state below.
                    noArgs = EmptyList.VALUES;
                    selectionState = Remembers.rememberKeyed(composer, key, noArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.startNode(-1913173104, 0);
                StateHandle callbackState;
                try {
                    callbackState = SavedStates.remember(composer, noArgs, 631);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ComposeScope scope = composer.scope;
                Object session = scope.getService(AccountSession.class);
                // A missing AccountSession is thrown straight to the outer catch, outside the
                // failed label, so no endNode runs for it.
                if (session == null) {
                    throw CollectionUtils.missingValue();
                }
                composer.startNode(-1913173103, 0);
                RouteController routeController;
                try {
                    routeController = RouteControllers.current(composer);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.startNode(-1913173102, 0);
                CoroutineScope taskScope;
                try {
                    taskScope = Remembers.rememberScope(composer);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.startNode(-1913173101, 0);
                try {
                    Object[] effectKeys = {UnitKey.INSTANCE};
                    // The only key is a constant, so it is the same on every call; the effect
                    // lambda receives the full account list and this component.
                    LaunchedEffects.launch(composer, new AccountsEffectLambda(list, this, 11), effectKeys);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.endNode();
                // First account marked as the current one, or null when none is
                Iterator iterator = list.iterator();
                Object obj;
                String str;
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    str = ((UserAccountInfo) obj).status;
                } while (!"CURRENT".equals(str) && !"CURRENT_AP".equals(str));
                composer.startNode(-1913173100, 0);
                Callback switchCallback;
                try {
                    // Both the switch callback and the account action receive the current account,
                    // which may be null here, and both are remembered before the null check, so
                    // they are created on both paths.
                    switchCallback = Remembers.rememberCallback(composer, new SwitchAccountLambda(4, session, service, obj, composer, selectionState, this));
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                composer.startNode(-1913173099, 0);
                Function1 accountAction;
                try {
                    accountAction = Remembers.rememberFunction(composer, new AccountActionLambda(20, session, obj, service, this, composer));
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // With no current account nothing else is built: the list section, action button
                // and sheet are skipped and only a centered placeholder is returned.
                if (obj == null) {
                    IconToken icon = IconToken.PLACEHOLDER;
                    Integer placeholderStyle = IntDef.PLACEHOLDER_STYLE;
                    ViewModifier centered = Modifiers.aligned(AlignmentKind.CENTER);
                    PlaceholderView placeholderView = new PlaceholderView();
                    placeholderView.icon = icon;
                    placeholderView.style = placeholderStyle;
                    placeholderView.modifier = centered;
                    // The volatile write follows the field assignments, so under the Java memory
                    // model those assignments are not reordered past it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return placeholderView;
                }
                AccountRowLambda rowContent = new AccountRowLambda(11, obj, switchCallback, accountAction, routeController, this);
                // Overflow rows reuse the same row content lambda, applied to the overflow
                // accounts instead of the main list.
                RowLambda overflowRows = new RowLambda(rowContent, list2, 13);
                AccountNavigator navigator = accountNavigator;
                Context context = scope.context;
                Preconditions.checkNotNullAt(context, 0);
                // Both the section title and the button text come from the context's resources,
                // hence the non-null check on context.
                String string = MapUtils.getString(context.getResources(), 2131967853);
                ListContentLambda listContent = new ListContentLambda(5, rowContent, callbackState, overflowRows, listState, list, taskScope);
                Preconditions.checkNotNullAt(listState, 1);
                AccountListSection section = new AccountListSection();
                section.title = string;
                section.listState = listState;
                section.content = listContent;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNull(navigator);
                Integer actionStyle = IntDef.ACTION_STYLE;
                String string2 = MapUtils.getString(context.getResources(), 2131967854);
                SessionAction sessionAction = SessionAction.of(session, 9);
                ActionButton actionButton = new ActionButton();
                actionButton.text = string2;
                actionButton.style = actionStyle;
                actionButton.onClick = sessionAction;
                actionButton.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Function1 onResult = (Function1) callbackState.getValue();
                // The offset starts from an empty modifier, is shifted by -8.0 and is passed into
                // SheetConfig.
                ViewModifier offsetModifier = ModifierOps.offset(ViewModifier.EMPTY, -8.0);
                ScopeLambda scopeLambda = new ScopeLambda(taskScope, 44);
                long color = MiscUtils.defaultColor();
                HeaderSpec header = HeaderSpecs.DEFAULT;
                AppearanceSpec appearance = scope.appearance.current;
                TextStyleSpec textStyle = appearance.textStyle;
                boolean darkTheme = appearance.darkTheme;
                LayoutScope layoutScope = ComposeUtils.layoutScope(scope);
                // The row content is invoked directly with the main list and whatever LimitChecks
                // reports for the list size against maxVisible, e.g. overLimit(5, 3) for five
                // accounts and a limit of three.
                rowContent.invoke(layoutScope, list, LimitChecks.overLimit(list.size(), maxVisible));
                // Text colour is resolved from the default colour, and the text style and
                // dark-theme flag come from the scope's current appearance.
                TextAppearance textAppearance = TextAppearances.build(scope, textStyle, ColorResolver.resolve(scope, 1, color), darkTheme, true);
                Insets insets = layoutScope.insets;
                SheetConfig sheetConfig = new SheetConfig(header, null, null, null, offsetModifier, null, null, textAppearance, insets, taskScope, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, scopeLambda, null, null, true, true, false);
                // selectionState is shared by the switch callback, the footer and the dismiss
                // lambda, and callbackState by the list content, the footer and onResult, so all
                // of them hold the same handles.
                FooterLambda footer = ComposeUtils.createFooter(selectionState, callbackState, overflowRows, 54);
                DismissLambda dismiss = new DismissLambda(selectionState, listState, 34);
                // onResult, taken from the saved callback state, must be non-null before the sheet
                // is assembled.
                Preconditions.checkNotNullValue(onResult);
                AccountSwitcherSheet sheet = new AccountSwitcherSheet();
                sheet.section = section;
                sheet.footer = footer;
                sheet.dismiss = dismiss;
                sheet.onResult = onResult;
                sheet.action = actionButton;
                sheet.config = sheetConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheet;
            }
            composer.endNode();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
