/*
 * Produces a new ChannelsStore each time it is invoked. It takes a controller from stateFactory
 * and builds a ChannelsStateBinder from the config and that controller. It wraps a
 * SwitchingSupplier and a session-bound BinderFactoryOne in LazyValue holders, so the store
 * receives them unevaluated. The captured lazies, source id, view provider and flag pass through
 * as given.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ChannelsStateFactory extends LambdaBase implements Function0 {
    public final Function0 stateFactory;
    public final UserSession userSession;
    public final boolean enabled;
    public final Integer sourceId;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final Lazy thirdLazy;
    public final Function0 viewProvider;
    public final Lazy fourthLazy;
    public final ChannelsConfig tabsHelper;

    public ChannelsStateFactory(UserSession userSession, ChannelsConfig tabsHelper, Integer sourceId, Lazy firstLazy, Lazy secondLazy, Lazy thirdLazy, Lazy fourthLazy, Function0 stateFactory, Function0 viewProvider, boolean enabled) {
        super(0);
        this.stateFactory = stateFactory;
        this.userSession = userSession;
        this.enabled = enabled;
        this.sourceId = sourceId;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
        this.thirdLazy = thirdLazy;
        this.viewProvider = viewProvider;
        this.fourthLazy = fourthLazy;
        this.tabsHelper = tabsHelper;
    }

    @Override
    public final Object invoke() {
        ChannelsController controller = (ChannelsController) this.stateFactory.invoke();
        SwitchingSupplier supplier = new SwitchingSupplier(62);
        // Each invoke makes new LazyValue holders, so stores from separate invokes do not share
        // these values.
        LazyValue supplierLazy = new LazyValue(supplier);
        UserSession session = this.userSession;
        BinderFactoryOne binderFactory = new BinderFactoryOne(session, 29);
        LazyValue binderLazy = new LazyValue(binderFactory);
        ChannelsConfig config = this.tabsHelper;
        ChannelsStateBinder stateBinder = new ChannelsStateBinder(config, controller);

        boolean isEnabled = this.enabled;
        Integer source = this.sourceId;
        Lazy first = this.firstLazy;
        Lazy second = this.secondLazy;
        Lazy third = this.thirdLazy;
        Function0 views = this.viewProvider;
        Lazy fourth = this.fourthLazy;

        // The argument order differs from the constructor's order. The supplier holder sits
        // between thirdLazy and fourthLazy, and the binder holder follows fourthLazy.
        return new ChannelsStore(session, stateBinder, source, first, second, third, supplierLazy, fourth, binderLazy, views, isEnabled);
    }
}
