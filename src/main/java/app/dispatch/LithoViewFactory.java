/*
 * Turns a UiComponent into a LithoView for a fragment whose container is a sheet, and separately
 * wraps sheet content in a ProvidedComponent whose provided values include the sheet itself.
 * createLithoView checks the container, builds the root from the caller's thunk, scopes the
 * session and container into it, creates a lifecycle-bound tree through ComponentTreeFactory and
 * then asks LithoView's renderer for the view.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class LithoViewFactory {
    public static final LithoView createLithoView(UiComponent component, BaseFragment2 baseFragment2, Function0 thunk, Pair2[] pairs) {
        FoaContainer foaContainer = baseFragment2.getFoaContainer();
        // The fragment's container must be a SheetContent; anything else, null included, ends in
        // an IllegalStateException before any other work.
        if (!(foaContainer instanceof SheetContent) || foaContainer == null) {
            throw CollectionUtils.illegalState("No FoaContainer found!");
        }
        Context requireContext = baseFragment2.requireContext();
        RenderingContext renderingContext = new RenderingContext(requireContext, null, null);
        AppSession session = baseFragment2.getAccount();
        Function0 componentFactory = new MultiTaskFunction4(6, thunk, foaContainer, pairs, baseFragment2, component);
        // The root receives the session keyed by AppSession.class and the container keyed by
        // FoaContainer.class as scoped values.
        Pair2[] scopedPairs = PairArrays.withEntry(AppSession.class, session, CollectionUtils.createPair(FoaContainer.class, foaContainer));
        // The factory is invoked only here, once, while the view is being created.
        UiComponent root = (UiComponent) componentFactory.invoke();
        ProvidedComponent providedComponent = new ProvidedComponent(root, scopedPairs, null);
        ComponentTree componentTree = ComponentTreeFactory.createTree(baseFragment2, providedComponent, renderingContext);
        AppSession account = baseFragment2.getAccount();
        if (account instanceof UserSession) {
            ConfigSession configSession = (ConfigSession) account;
            // Gated by a mobile config flag.
            if (configSession != null && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(configSession), 36332176344049816L)) {
                componentTree.A0S(providedComponent);
            }
        }
        ComponentRenderer2 componentRenderer = LithoView.A0E;
        Context bindContext = baseFragment2.getContext();
        if (bindContext == null) {
            throw ContextErrors.missingContext();
        }
        return componentRenderer.createView(bindContext, componentTree);
    }

    public static final ProvidedComponent wrapContent(Context context, SheetContent sheetContent, Function0 thunk, Pair2[] pairs) {
        Preconditions.checkArgument(pairs, 2);
        Class contentClass = sheetContent.getClass();
        // The extra pair is keyed by the sheet content's runtime class; unlike createLithoView,
        // the pairs go into the third ProvidedComponent argument and the second stays null.
        Pair2 contentPair = CollectionUtils.createPair(new ClassKey(contentClass), sheetContent);
        ArrayList arrayList = ListFactory.withCapacity(2);
        ArrayCopier.addAll(pairs, arrayList);
        arrayList.add(contentPair);
        Pair2[] allPairs = (Pair2[]) arrayList.toArray(new Pair2[arrayList.size()]);
        ContextInit.prepare(context);
        UiComponent component = (UiComponent) thunk.invoke();
        return new ProvidedComponent(component, null, allPairs);
    }
}
