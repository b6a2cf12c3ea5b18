/*
 * Resolves a view model for a fragment screen when invoked, with the work chosen by the case id
 * given at construction. Most cases read the fragment, its parent fragment or a host. They then
 * build a factory, wrap an owner supplier in a lazy value, and pass these with a class reference
 * to a helper; the value of the helper's handle is returned. The owner supplier is often another
 * instance of this class whose case id falls to the default branch, which returns its target
 * unchanged, so nested instances act as plain suppliers. A null result means a required argument,
 * attachment or parent fragment was absent.
 */
package app.dispatch;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgsLambda extends LambdaBase implements Function0 {

    /**
     * Chooses the branch taken by invoke and is fixed for the instance's lifetime.
     */
    public final int caseId;
    /**
     * The object the branch works on. It is a Fragment for cases 1 to 3, 9, 11 and 13 and a
     * ClipsFragmentHost for case 5, and it is passed on as is for case 7 and the default. A target
     * of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public FragmentArgsLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ViewModelHandle viewModelHandle;
        switch (this.caseId) {
            case 1:
                Fragment fragment = (Fragment) this.target;
                BaseBundle bundle = fragment.mArguments;
                // Cases 1 to 3 read the same string argument. A missing arguments bundle and a
                // missing key both give null, and no view model is built.
                String string = bundle != null ? bundle.getString("fb_fbid_param") : null;
                if (string == null) {
                    return null;
                }
                ScreenActionDispatcher factory = new ScreenActionDispatcher(string, fragment, 2);
                // The supplier here is case 0, which falls to the default branch and returns the
                // fragment itself, so the fragment becomes the lazy owner.
                LazyValue lazy = LazyFactory.lazy(new LifecycleCallbackDispatcher(new FragmentArgsLambda(fragment, 0), 4));
                ClassRef classRef = AccessibilityHelper.classNameOf(FooViewModel.class);
                // The lazy owner goes in twice, once as is and once through lazyOf, together with
                // the factory built from the argument string. getValue at the end produces the
                // view model.
                viewModelHandle = FragmentHelpers.createViewModelProvider(lazy, AccessibilityHelper.lazyOf(lazy, 14), factory, classRef, 15);
                break;
            case 2:
                Fragment fragment2 = (Fragment) this.target;
                BaseBundle bundle2 = fragment2.mArguments;
                String string2 = bundle2 != null ? bundle2.getString("fb_fbid_param") : null;
                if (string2 == null) {
                    return null;
                }
                ScreenActionDispatcher factory2 = new ScreenActionDispatcher(string2, fragment2, 3);
                // Cases 2 and 3 differ from case 1 only in the supplier that feeds the lazy owner
                // and in the integer arguments passed to ScreenActionDispatcher and the helpers.
                FragmentSupplier fragmentSupplier = new FragmentSupplier(fragment2, 2);
                LazyValue lazy2 = LazyFactory.lazy(new LifecycleCallbackDispatcher(fragmentSupplier, 5));
                ClassRef classRef2 = AccessibilityHelper.classNameOf(FooViewModel.class);
                viewModelHandle = FragmentHelpers.createViewModelProvider(lazy2, AccessibilityHelper.lazyOf(lazy2, 20), factory2, classRef2, 21);
                break;
            case 3:
                Fragment fragment3 = (Fragment) this.target;
                BaseBundle bundle3 = fragment3.mArguments;
                String string3 = bundle3 != null ? bundle3.getString("fb_fbid_param") : null;
                if (string3 == null) {
                    return null;
                }
                ScreenActionDispatcher factory3 = new ScreenActionDispatcher(string3, fragment3, 4);
                FragmentSupplier fragmentSupplier2 = new FragmentSupplier(fragment3, 9);
                LazyValue lazy3 = LazyFactory.lazy(new LifecycleCallbackDispatcher(fragmentSupplier2, 6));
                ClassRef classRef3 = AccessibilityHelper.classNameOf(FooViewModel.class);
                viewModelHandle = FragmentHelpers.createViewModelProvider(lazy3, AccessibilityHelper.lazyOf(lazy3, 34), factory3, classRef3, 35);
                break;
            case 5:
                ClipsFragmentHost clipsFragmentHost = (ClipsFragmentHost) this.target;
                // A host that is not attached yields null instead of a view model.
                if (!ClipsFragmentHost.isAttached(clipsFragmentHost)) {
                    return null;
                }
                ClipsFactoryLambda clipsFactory = new ClipsFactoryLambda(clipsFragmentHost, 12);
                LazyValue lazy4 = LazyFactory.lazy(new LifecycleCallbackDispatcher(new FragmentArgsLambda(clipsFragmentHost, 4), 8));
                ClassRef classRef4 = AccessibilityHelper.classNameOf(ClipsViewModel.class);
                viewModelHandle = FragmentHelpers.createViewModelProvider(lazy4, AccessibilityHelper.lazyOf(lazy4, 38), clipsFactory, classRef4, 39);
                break;
            case 7:
                Object obj = this.target;
                ViewModelFactoryFunction profileFactory = new ViewModelFactoryFunction(obj, 6);
                // Case 7 has no guard. The target feeds the factory and, through a case 6 instance
                // that returns it unchanged, the lazy owner.
                LazyValue lazy5 = LazyFactory.lazy(new LifecycleCallbackDispatcher(new FragmentArgsLambda(obj, 6), 10));
                ClassRef classRef5 = AccessibilityHelper.classNameOf(ProfileViewModel.class);
                viewModelHandle = FragmentHelpers.createViewModelProvider(lazy5, AccessibilityHelper.lazyOf(lazy5, 42), profileFactory, classRef5, 43);
                break;
            case 9:
                // Cases 9, 11 and 13 scope the view model to the parent fragment. A fragment with
                // no parent yields null.
                Fragment parentFragment = ((Fragment) this.target).mParentFragment;
                if (parentFragment == null) {
                    return null;
                }
                LazyValue lazy6 = LazyFactory.lazy(new LifecycleCallbackDispatcher(new FragmentArgsLambda(parentFragment, 8), 25));
                ClassRef classRef6 = AccessibilityHelper.classNameOf(GuestListViewModel.class);
                LazyStoreOwner storeOwner = AccessibilityHelper.lazyOf(lazy6, 304);
                LazyStoreOwner extrasOwner = AccessibilityHelper.lazyOf(lazy6, 305);
                // Here the store owner and the extras owner are derived separately from the same
                // lazy parent, and the factory receives both the parent and that lazy value.
                viewModelHandle = LazyHelpers.combine(storeOwner, new DeferredFactory(parentFragment, lazy6, 38), extrasOwner, classRef6);
                break;
            case 11:
                Fragment parentFragment2 = ((Fragment) this.target).mParentFragment;
                if (parentFragment2 == null) {
                    return null;
                }
                // Cases 11 and 13 wrap the supplier in ParentOwnerSupplier instead of
                // LifecycleCallbackDispatcher. The inner instance still returns the parent
                // fragment through the default branch.
                LazyValue lazy7 = LazyFactory.lazy(new ParentOwnerSupplier(new FragmentArgsLambda(parentFragment2, 10), 30));
                ClassRef classRef7 = AccessibilityHelper.classNameOf(GuestListViewModel.class);
                LazyStoreOwner storeOwner2 = AccessibilityHelper.lazyOf(lazy7, 913);
                LazyStoreOwner extrasOwner2 = AccessibilityHelper.lazyOf(lazy7, 914);
                viewModelHandle = LazyHelpers.combine(storeOwner2, new DeferredFactory(parentFragment2, lazy7, 70), extrasOwner2, classRef7);
                break;
            case 13:
                Fragment parentFragment3 = ((Fragment) this.target).mParentFragment;
                if (parentFragment3 == null) {
                    return null;
                }
                LazyValue lazy8 = LazyFactory.lazy(new ParentOwnerSupplier(new FragmentArgsLambda(parentFragment3, 12), 31));
                ClassRef classRef8 = AccessibilityHelper.classNameOf(HighlightsViewModel.class);
                LazyStoreOwner storeOwner3 = AccessibilityHelper.lazyOf(lazy8, 943);
                LazyStoreOwner extrasOwner3 = AccessibilityHelper.lazyOf(lazy8, 944);
                viewModelHandle = LazyHelpers.combine(storeOwner3, new DeferredFactory(parentFragment3, lazy8, 74), extrasOwner3, classRef8);
                break;
            default:
                // Any other id, including 0, 4, 6, 8, 10 and 12 used above, returns the target
                // unchanged.
                return this.target;
        }
        // This is reached only from cases that built a handle, and each invoke asks the handle for
        // its value again instead of storing it here.
        return viewModelHandle.getValue();
    }
}
