/*
 * Renders the ideas screen body as a composable lambda: a pull-to-refresh host whose content is a
 * remembered IdeasListLambda. Only the first padding is checked for changes and passed on. The
 * refresh indicator is on while the idea state's refreshState is REFRESHING. The refresh callback
 * is remembered and rebuilt only when the navigator or the scope instance changes. The content
 * lambda gets every captured state plus the padding.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdeasListContent extends LambdaBase implements BenefitFetcher {
    public final AnalyticsLogger18 $navigator;
    public final CoroutineScopeHolder2 $scope;
    public final State $refreshState;
    public final String $contentKey;
    public final LazyListState $listState;
    public final HatchNavigator $scrollTracker;
    public final Function1 $onAction;
    public final MutableState $dialogState;
    public final MutableState $pullState;
    public final MutableState $menuState;

    public IdeasListContent(LazyListState state, MutableState pullState, MutableState menuState,
                            MutableState dialogState, State refreshState, AnalyticsLogger18 navigator,
                            CoroutineScopeHolder2 scope, HatchNavigator scrollTracker, String contentKey,
                            Function1 onAction) {
        super(4);
        this.$navigator = navigator;
        this.$scope = scope;
        this.$refreshState = refreshState;
        this.$contentKey = contentKey;
        this.$listState = state;
        this.$scrollTracker = scrollTracker;
        this.$onAction = onAction;
        this.$pullState = pullState;
        this.$menuState = menuState;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object p4) {
        float paddingValue = ((FloatUtil) p1).value;
        Composer composer2 = (Composer) composer;
        int changedStable = ObjectUtils.asInt(p4);
        // Bits 1-2 hold the padding's change state. When they are 0, the composer is asked whether
        // it changed.
        if ((changedStable & 6) == 0) {
            changedStable |= ChangeFlags.changedFirst(composer2, paddingValue);
        }
        // Render unless nothing changed and the composer allows skipping this group
        if (ComposerUtils.shouldRender(composer2, changedStable, IntChecks.notEqual(changedStable & 0x83, 130))) {
            if (ComposerChanges.isTracing()) {
                ComposerChanges.startTracing("com.meta.hatch.ui.ideas.HatchIdeasScreen.<anonymous>.<anonymous> (HatchIdeasScreen.kt:144)", 62989178);
            }
            // Any refresh state other than REFRESHING turns the indicator off.
            boolean isRefreshing = ((IdeaState) this.$refreshState.getValue()).refreshState == RefreshState.REFRESHING;
            AnalyticsLogger18 navigator = this.$navigator;
            boolean changed = composer2.changedInstance(navigator);
            CoroutineScopeHolder2 scope = this.$scope;
            boolean scopeChanged = ComposerUtils.changedObjectOr(composer2, scope, changed);
            Object obj = composer2.rememberedValue();
            if (scopeChanged || obj == ComposerEmpty.EMPTY) {
                // The key order is navigator, then scope. Both feed the single remembered slot
                // read above.
                obj = ChatViewModelProvider.provideFunction(composer2, scope, navigator, 50);
            }
            Function0 onRefresh = (Function0) obj;
            String contentKey = this.$contentKey;
            LazyListState listState = this.$listState;
            HatchNavigator scrollTracker = this.$scrollTracker;
            Function1 onAction = this.$onAction;
            MutableState pullState = this.$pullState;
            MutableState menuState = this.$menuState;
            MutableState dialogState = this.$dialogState;
            State refreshState = this.$refreshState;
            // Bits 1-3 of changedStable shift to bits 10-12 (mask 0x1c00), placing the padding's
            // change state where the host expects it. Bits 13-14 (0x6000) are always set. For
            // example, a value of 2 becomes 0x400 | 0x6000 = 0x6400.
            int pullToRefreshFlags = changedStable << 9 & 0x1c00 | 0x6000;
            // Cache.rememberLambda keeps the content lambda under key 298898547, so the host
            // receives a stable instance across recompositions.
            PullToRefreshHost.render(composer2, null, onRefresh,
                    Cache.rememberLambda(composer2,
                            new IdeasListLambda(listState, pullState, menuState, dialogState, refreshState, navigator,
                                    scope, scrollTracker, contentKey, onAction, paddingValue), 298898547),
                    paddingValue, pullToRefreshFlags, 4, isRefreshing);
            if (ComposerChanges.isTracing()) {
                ComposerChanges.endTracing(-1660235648);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
