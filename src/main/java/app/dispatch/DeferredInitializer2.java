/*
 * Builds a helper object on demand from a source object chosen by kind. Kind 0 assembles a gallery
 * editor from an effects controller. Kinds 1 and 2 build a picker config and a compose-backed view
 * holder from a clips editor. Any other kind returns a session object created from a user session.
 * The three built objects have their collaborators copied out of the source and their fields
 * filled, followed by a volatile write before returning.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class DeferredInitializer2 implements ObjectProvider2 {
    public final int kind;
    /**
     * Cast in get according to kind; a source that does not match its kind throws
     * ClassCastException.
     */
    public final Object source;

    public DeferredInitializer2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                AREffectsController aREffectsController = (AREffectsController) this.source;
                InteractiveDrawableContainer container = aREffectsController.drawableHost.container;
                UserSession userSession = aREffectsController.userSession;
                BaseFragment baseFragment = aREffectsController.fragment;
                View view = aREffectsController.rootView;
                // The service holder is cast to reach its poster, which backs the action passed to
                // the view model provider below.
                EventBusPoster eventBusPoster = ((ServiceHolder) aREffectsController.serviceHolder).service;
                GalleryEditor galleryEditor = new GalleryEditor();
                result = galleryEditor;
                galleryEditor.container = container;
                galleryEditor.mobileConfig = MobileConfigProvider.forSession(userSession);
                galleryEditor.context = view.getContext();
                ActionLambda26 action = new ActionLambda26(eventBusPoster, 20);
                // The view model comes through a lazily built provider tied to the fragment, so
                // creating it is deferred until first use.
                Lazy lazyValue = BundleFactory.lazyWith(LambdaFactory.forFragment(baseFragment, 15), 1257);
                ClassName2 viewModelClass = AccessibilityHelper.classRefOf(TargetViewModel.class);
                galleryEditor.viewModel = BundleFactory.createViewModelProvider(lazyValue, AccessibilityHelper.keyFor(lazyValue, 973), action, viewModelClass, 974);
                galleryEditor.viewDelegate = CaptureFinisher.createMediaSourceFromValue(view, 70);
                galleryEditor.editorDelegate = CaptureFinisher.createMediaSourceFromValue(galleryEditor, 73);
                galleryEditor.stateDelegate = CaptureFinisher.createMediaSourceFromValue(galleryEditor, 72);
                // Controller and presenter are lazy, so their factories run on first access rather
                // than here.
                galleryEditor.controllerLazy = LazyFactory.create(new ViewFactory7(galleryEditor, 20));
                galleryEditor.presenterLazy = LazyFactory.create(new ViewFactory7(galleryEditor, 19));
                galleryEditor.actionDelegate = CaptureFinisher.createMediaSourceFromValue(galleryEditor, 71);
                // The lifecycle binding is made last, after every field of the editor has been
                // assigned.
                LifecycleBinder.bind(baseFragment, new LaunchAction(galleryEditor, null, 23));
                break;
            case 1:
                ClipsEditor clipsEditor = (ClipsEditor) this.source;
                ModuleSettings bundleFactory = clipsEditor.moduleSettings;
                Context context = clipsEditor.context;
                TargetViewSizeProvider targetViewSizeProvider = clipsEditor.sizeProvider;
                ActionLaunch actionLaunch = new ActionLaunch(clipsEditor, 62);
                PickerConfig pickerConfig = new PickerConfig();
                result = pickerConfig;
                pickerConfig.settings = bundleFactory;
                pickerConfig.context = context;
                pickerConfig.sizeProvider = targetViewSizeProvider;
                pickerConfig.action = actionLaunch;
                // Each picker config gets its own handler.
                pickerConfig.handler = Errors.createHandler();
                // The click listener is given the config itself, so it is created only after the
                // config exists.
                pickerConfig.clickListener = new CoverClickListener(pickerConfig, 3);
                break;
            case 2:
                ClipsEditor clipsEditor2 = (ClipsEditor) this.source;
                View view2 = clipsEditor2.rootView;
                UserSession userSession2 = clipsEditor2.session;
                KaraokeController karaokeController = clipsEditor2.karaokeController;
                ClipsEditorCallback editorCallback = new ClipsEditorCallback(clipsEditor2, 23);
                ContinuationAction continuationAction2 = new ContinuationAction(clipsEditor2, 11);
                ComposeViewHolder2 viewHolder = new ComposeViewHolder2();
                result = viewHolder;
                viewHolder.session = userSession2;
                viewHolder.controller = karaokeController;
                viewHolder.callback = editorCallback;
                viewHolder.action = continuationAction2;
                Context applicationContext = view2.getContext().getApplicationContext();
                // Fails with a message from the string table when there is no application context,
                // before the cast to Application below.
                Preconditions.checkNotNull(applicationContext, StringTable.getString(9));
                viewHolder.user = new ModelUser((Application) applicationContext, " me");
                viewHolder.recorder = new RecordedObject();
                viewHolder.text = "";
                // Inflates the stub on every call. The view is kept only if it is a ComposeView;
                // otherwise the field is null and no content is set.
                View inflate = ((ViewStub) view2.requireViewById(R.id.memu_sticker_edit_screen_stub)).inflate();
                viewHolder.composeView = inflate instanceof ComposeView ? (ComposeView) inflate : null;
                ComposeView composeView = viewHolder.composeView;
                if (composeView != null) {
                    AnalyticsHelper.setComposeContent(composeView, new ComposeLambdaDispatcher2(viewHolder, 15), -1694248526);
                }
                // The controller is attached only after the holder is fully set up, including its
                // compose content.
                karaokeController.attach(viewHolder);
                break;
            default:
                // Returns directly, so this kind skips the volatile write below.
                return SessionFactory.create((UserSession) this.source);
        }
        // A volatile write after all fields are set has release semantics, so the filled object's
        // fields are visible to a thread that later reads that volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
