/*
 * Launcher fragment that hosts CreateFragmentConfig as its content and builds its view model
 * lazily through the shared provider helper. onViewCreated applies a header-styled background
 * config before calling the superclass, then replaces the content in a child transaction.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

public final class ModelSelectionLauncherFragment extends MetaAiBaseLauncherFragment {
   public final String tag = "ModelSelectionLauncherFragment";
   public final Lazy viewModel;

   public ModelSelectionLauncherFragment() {
      CacheInitTask factoryProvider = new CacheInitTask(this, 6);
      Lazy ownerLazy = BundleFactory.lazyWith(ContextLambda.wrap(this, 117), 1142);
      ClassNameUtils viewModelClass = AccessibilityHelper.classNameOf(ModelSelectionViewModel.class);
      this.viewModel = BundleFactory.createViewModelProvider(
         ownerLazy, AccessibilityHelper.wrapAttribute(ownerLazy, 885), factoryProvider, viewModelClass, 886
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
      MetaAiBaseLauncherFragment.replaceContent(transaction, CreateFragmentConfig.class);
   }

   /**
    * After the view is torn down, sets the static AtomicFlagHolder flag back to false; being
    * static, the flag is shared with every reader in the process.
    */
   @Override
   public void onDestroyView() {
      int traceId = PerfTracer.startTrace(1632434840);
      super.onDestroyView();
      AtomicFlagHolder.flag.set(false);
      PerfTracer.endTrace(-1198021447, traceId);
   }
}
