/*
 * Places a screen component into a Litho view for a fragment whose session container is an
 * AccountSwitchSession. Both entry points build the same render configuration: a ClassRef for
 * RenderRequest3 paired with a FoaConfigBuilder in mode THREE_C, whose flag copies the session
 * config's enabled value. createFoaCdsContainer passes that pair array to LithoViewFactory and
 * returns the view it builds. addGenericContainerView builds its own ComponentTree-backed
 * LithoView and puts it into the header view that the session's view provider returns for the
 * fragment's screen id. Neither method keeps state between calls.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Entry points that put a component into an FOA CDS container.
 */
public abstract class FoaGenericContainerHelper {

    /**
     * Builds a LithoView for the fragment's FoaCdsContainer. Throws if the
     * fragment's container is not one.
     */
    public static final LithoView createFoaCdsContainer(ScreenComponent component,
            BaseFragment2 baseFragment,
            Function0 fN) {
        SessionContainer sessionContainer = baseFragment.getContainer();
        AccountSwitchSession account = null;
        // Only an AccountSwitchSession qualifies; any other container type, or null, leaves
        // account null, so the method throws.
        if (sessionContainer instanceof AccountSwitchSession) {
            account = (AccountSwitchSession) sessionContainer;
        }
        if (account == null) {
            throw CollectionUtils.illegalState("No FoaCdsContainer found!");
        }
        Class cls = RenderRequest3.class;
        ClassRef classRef = new ClassRef(cls);
        ContainerMode containerMode = ContainerMode.THREE_C;
        boolean configFlag = account.config.enabled;
        FoaConfigBuilder cBuilder = new FoaConfigBuilder();
        cBuilder.mode = containerMode;
        cBuilder.flag = configFlag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return LithoViewFactory.buildLithoView(component, baseFragment, fN,
                AnalyticsLogger7.pairArray(classRef, cBuilder));
    }

    /**
     * Renders the component into a LithoView and places it in the header view
     * registered for the fragment's screen id, unless it is already there.
     * Throws if the fragment has no screen id.
     */
    public static final void addGenericContainerView(ScreenComponent component,
            AccountSwitchSession account,
            BaseFragment2 baseFragment) {
        ClassRef classRef = new ClassRef(RenderRequest3.class);
        ContainerMode containerMode = ContainerMode.THREE_C;
        boolean configFlag = account.config.enabled;
        FoaConfigBuilder cBuilder = new FoaConfigBuilder();
        cBuilder.mode = containerMode;
        cBuilder.flag = configFlag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Arrays.copyOf with length 1 keeps only the first pair, or gives one null slot when
        // pairArray returns an empty array.
        Pair2[] pairArray = Arrays.copyOf(AnalyticsLogger7.pairArray(classRef, cBuilder), 1);
        Pair2[] copiedPairs = Arrays.copyOf(pairArray, pairArray.length);

        Lazy wp = baseFragment.lazyValue;
        String screenId = SetFactory3.getStringValue(wp);
        // The screen id comes from the fragment's lazy value; a null id throws before any view
        // lookup.
        if (screenId == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }

        View view = account.config.viewProvider.findView(screenId);
        // A result that is not a ViewGroup, including null, makes the method return without
        // rendering anything.
        if (view instanceof ViewGroup) {
            ViewGroup existingContainer = (ViewGroup) view;
            if (existingContainer == null) return;

            existingContainer.getChildCount();

            Object[] extraArgs = Arrays.copyOf(copiedPairs, copiedPairs.length);
            Context context = baseFragment.requireContext();
            CanvasScope lithoComponentActionHandler = new CanvasScope(context, null, null);
            AccountSwitchSource account2 = baseFragment.getAccount();
            // Building the component is left to a DispatchedAction of kind 23, which holds the
            // extra args, component, fragment and session; it is invoked just below, before the
            // tree is built.
            Function0 componentProvider = new DispatchedAction(23,
                    extraArgs, component, baseFragment, account);
            Pair2[] pairsToPass = RequestFactory.createPairArray(AccountSwitchSource.class, account2,
                    CollectionUtils.pairOf(SessionContainer.class, account));
            ScreenComponent comp = (ScreenComponent) componentProvider.invoke();
            ComponentWrapper wrapper = new ComponentWrapper(comp, pairsToPass, null);
            Context ctx2 = baseFragment.getContext();
            // getContext returns null when the fragment is detached, but requireContext above
            // would already have thrown in that case.
            if (ctx2 == null) {
                throw Errors.newRequiredNull("Required value was null.");
            }
            LithoView lithoView = new LithoView(ctx2, null);
            TreeBuilder treeBuilder = ComponentTree.A02(wrapper, lithoComponentActionHandler);
            treeBuilder.setConfig(ContentSettings.create(lithoComponentActionHandler.config.settings));
            lithoView.A0r(treeBuilder.build());

            String screenId2 = SetFactory3.getStringValue(wp);
            if (screenId2 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            ScreenId screenIdKey = new ScreenId();
            screenIdKey.screenId = screenId2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The header is looked up again by id; if it is missing, this is only logged and the
            // built view is dropped.
            View viewForScreen = account.config.viewProvider.findView(screenId2);
            if (viewForScreen == null) {
                ErrorLogger3.logError("FoaGenericContainer",
                        CollectionUtils.concatMessage("Couldn't find header view for ScreenId ", screenIdKey));
            } else {
                ViewGroup viewHeaderContainer = (ViewGroup) viewForScreen;
                // The header is cleared and given the new view unless its only child already
                // equals it, so repeated calls do not stack views.
                if (viewHeaderContainer.getChildCount() != 1
                        || !Preconditions.areEqual(
                                viewHeaderContainer.getChildAt(0), lithoView)) {
                    viewHeaderContainer.removeAllViews();
                    ViewUtils5.addSquareView(viewHeaderContainer, lithoView, -1);
                }
            }
            return;
        }
    }
}
