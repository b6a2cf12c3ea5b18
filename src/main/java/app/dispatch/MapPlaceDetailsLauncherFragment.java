/*
 * Launcher fragment that hosts ShareFragmentConfig in its content container. Its view model comes
 * from the shared provider helper, with a factory from DispatchingFunction010. onViewCreated
 * applies a copied header config as the background first, then lets the superclass set up the
 * view, then adds the child.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import com.sysarex.android.R;

public final class MapPlaceDetailsLauncherFragment extends MetaAiBaseLauncherFragment {
   public final String tag = "MetaAIMapPlaceDetailsLauncherFragment";
   public final Lazy viewModel;

   public MapPlaceDetailsLauncherFragment() {
      DispatchingFunction010 factoryProvider = new DispatchingFunction010(this, 33);
      Lazy ownerLazy = BundleFactory.lazyWith(ContextLambda.wrap(this, 119), 1144);
      ClassNameUtils viewModelClass = AccessibilityHelper.classNameOf(MapPlaceDetailsViewModel.class);
      this.viewModel = BundleFactory.createViewModelProvider(
         ownerLazy, AccessibilityHelper.wrapAttribute(ownerLazy, 889), factoryProvider, viewModelClass, 890
      );
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNull(view);
      this.applyBackground(
         ComposerState24.copy(ContextUtils4.screenConfigOf(this.headerConfigLazy), null, null, null, null, 1069416439, true, false, true)
      );
      super.onViewCreated(view, savedInstanceState);
      FragmentTransactionBuilder transaction = MetaAiBaseLauncherFragment.beginChildTransaction(this);
      transaction.add(ShareFragmentConfig.class, R.id.meta_ai_content_container);
      // allowStateLoss lets the commit go through even after state is saved. The tag is the
      // child's class name, so the child can be looked up by that name.
      transaction.allowStateLoss = true;
      transaction.setTag(ClassNameUtils.nameOf(ShareFragmentConfig.class));
      transaction.commit();
   }
}
