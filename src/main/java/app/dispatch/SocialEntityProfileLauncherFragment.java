/*
 * Launcher fragment that hosts EditFragmentConfig as its content. Its view model comes lazily from
 * the shared provider helper with a DispatchingFunction010 factory. onViewCreated first applies a
 * header-styled copy of the header config as background. It then lets the superclass set up the
 * view and replaces the content in a child transaction.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

public final class SocialEntityProfileLauncherFragment extends MetaAiBaseLauncherFragment {
   public final String tag = "SocialEntityProfileLauncherFragment";
   public final Lazy viewModel;

   public SocialEntityProfileLauncherFragment() {
      DispatchingFunction010 factoryProvider = new DispatchingFunction010(this, 34);
      Lazy ownerLazy = BundleFactory.lazyWith(ContextLambda.wrap(this, 120), 1145);
      ClassNameUtils viewModelClass = AccessibilityHelper.classNameOf(SocialEntityProfileViewModel.class);
      this.viewModel = BundleFactory.createViewModelProvider(
         ownerLazy, AccessibilityHelper.wrapAttribute(ownerLazy, 891), factoryProvider, viewModelClass, 892
      );
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view);
      this.applyBackground(
         ComposerState24.copy(
            ContextUtils4.screenConfigOf(this.headerConfigLazy), null, null, SearchResultIconKey.HEADER_STYLE, null, 1069416437, true, false, true
         )
      );
      super.onViewCreated(view, savedInstanceState);
      FragmentTransactionBuilder transaction = MetaAiBaseLauncherFragment.beginChildTransaction(this);
      MetaAiBaseLauncherFragment.replaceContent(transaction, EditFragmentConfig.class);
   }
}
