/*
 * Supplies a value lazily as a Function0 whose invoke picks a task by the kind given at
 * construction and works on the single value object. Kinds 2, 8 and 9 pick a
 * ScopedViewModelProvider, a key and a class, and share the lookup at the end of invoke. The other
 * kinds return directly: the value itself for kind 0, a keyed LithoViewModel for kind 1, a Boolean
 * preference for kind 3, a logger for kind 6, an image request for kind 7. Every kind except 0
 * casts value to its own type, so value must match the kind or invoke throws ClassCastException.
 */
package app.dispatch;

import android.app.Application;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.shared.AiEditPromptParams;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LithoViewModelProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Kinds with no case of their own, such as 4 and 5, reach the
     * default branch, which treats value as a ProfileFragment.
     */
    public final int kind;
    /**
     * The single input for the chosen branch. Its expected type depends on kind.
     */
    public final Object value;

    /**
     * Does the same as the Object constructor. Case 1 uses it with kind 0 to build a provider that
     * simply returns the fragment.
     */
    public LithoViewModelProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.value = fragment;
    }

    public LithoViewModelProvider(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        ScopedViewModelProvider provider;
        String key;
        Class type;
        // Branches that break leave provider, type and key set for the shared lookup after the
        // switch; all others return inside the switch.
        switch (this.kind) {
            case 0:
                return this.value;
            case 1: {
                Fragment fragment = (Fragment) this.value;
                String viewModelKey = "imagine_presets_intents";
                if ("imagine_presets_intents".startsWith("<cls>") && viewModelKey.endsWith(StringTable.getString(673))) {
                    throw FlagHelpers.illegalArgument("] looks like the default-key tag reserved for the simple extension form. Pass a different key to lithoViewModel(...) — the default-key tag is computed automatically for setLithoContent / getLithoView / bindLithoViewTo extensions on Fragment / ComponentActivity.", MiscHelpers.newBuilder("[", viewModelKey));
                }
                // The view model is scoped to the fragment's own store, so it lives as long as
                // that store and is found again by the same key.
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                LithoViewModelFactory factory = new LithoViewModelFactory();
                factory.key = viewModelKey;
                // Marks the factory as built for an explicit key; the createdWithKey check below
                // relies on this to spot a model made earlier without one.
                factory.explicitKey = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmptyExtras extras = EmptyExtras.INSTANCE;
                LithoViewModel lithoViewModel = (LithoViewModel) new ScopedViewModelProvider(factory, viewModelStore, extras)
                        .get(LithoViewModel.class, viewModelKey);
                // If a default-built LithoViewModel already sits in the store under this key, get
                // returns it instead of creating one, and this throws.
                if (!lithoViewModel.createdWithKey) {
                    throw ExceptionHelpers.illegalState("\") called after a default-built LithoViewModel was already created for this key. Move the lithoViewModel(...) declaration before any implicit creation, or use a different key.",
                            MiscHelpers.newBuilder("[", viewModelKey).append("] lithoViewModel(key=\"")
                            .append(viewModelKey));
                }
                FragmentLambda fragmentRef = new FragmentLambda(fragment, 1);
                // Kind 0 makes invoke return the fragment itself, so the retry listener yields the
                // fragment when called.
                LithoViewModelProvider retryListener = new LithoViewModelProvider(fragment, 0);
                DispatchingThunk3 finishListener = new DispatchingThunk3(fragment, 4);
                // The three callbacks are set again on each invoke, including on an instance that
                // was already in the store.
                lithoViewModel.fragmentRef = fragmentRef;
                lithoViewModel.retryListener = retryListener;
                lithoViewModel.finishListener = finishListener;
                return lithoViewModel;
            }
            case 2: {
                CrosspostSheetFragment crosspostSheetFragment = (CrosspostSheetFragment) this.value;
                FragmentActivity activity = crosspostSheetFragment.requireActivity();
                Application application = ApplicationResolver.getApplication(crosspostSheetFragment);
                UserSession session = UiUtils.getLazySession(crosspostSheetFragment.sessionValue);
                // The fixed share target and the true flag go into the factory, so every view
                // model made here is configured the same way.
                ShareTarget shareTarget = ShareTarget.IG_TO_WA_STORY_CREATION_SHARE_SHEET;
                CrosspostViewModelFactory factory = new CrosspostViewModelFactory(application, shareTarget, session, true);
                // Scoped to the hosting activity, not the fragment, so other fragments in that
                // activity that use the same key get the same instance.
                provider = new ScopedViewModelProvider(factory, activity);
                key = AppStrings.getConstantString(290);
                type = StoryCrosspostSettingsViewModel.class;
                break;
            }
            case 3: {
                ProfileFragment profileFragment = (ProfileFragment) this.value;
                ProfileStateHolder profileStateHolder = profileFragment.sheetState;
                boolean storedFlag;
                if (profileStateHolder != null) {
                    String userId = profileFragment.getSession().userId;
                    Preconditions.checkNotNullAt(userId, 0);
                    // The preference key joins a fixed prefix with the user id, so each account
                    // has its own flag; a missing entry reads as false.
                    storedFlag = profileStateHolder.preferences.store.sharedPreferences
                            .getBoolean(MiscHelpers.concatKey(PrefKeys.getString(171), userId), false);
                } else {
                    // Without sheet state, no preference is read and the result is false.
                    storedFlag = false;
                }
                // The primitive is boxed to a Boolean, since invoke returns Object.
                return storedFlag;
            }
            case 6: {
                UserSession userSession = (UserSession) this.value;
                // One logger is shared: it goes into the registry and then gets the config that
                // holds that registry.
                CallLogger2 callLogger = new CallLogger2();
                callLogger.session = userSession;
                // The native registry is preregistered before the Java registry is built on top of
                // it.
                MCPPluginsRegistryIntegration.nativePreregisterMCPPluginsRegistry();
                MCPRegistry mCPRegistry = new MCPRegistry(callLogger);
                MediaPathResolver instance = ImageDecoderHolder.getInstance();
                AvatarStickerKey avatarStickerKey = StickerKeyHolder.DEFAULT;
                String userId = userSession.userId;
                String concatKey = MiscHelpers.concatKey("file://",
                        instance.resolveFile(new FileKey(userId, userId), avatarStickerKey).getPath());
                MCPConfig mCPConfig = new MCPConfig();
                mCPConfig.registry = mCPRegistry;
                mCPConfig.path = concatKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callLogger.config = mCPConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return callLogger;
            }
            case 7: {
                ImageOptions imageOptions = (ImageOptions) this.value;
                ImageView.ScaleType scaleType = imageOptions.scaleType;
                ImageRequestBuilder builder;
                // With CENTER_CROP and no placeholder, the builder keeps its default scale mode.
                // Any other scale type must map to an ImageMode or an exception is thrown.
                if (scaleType == ImageView.ScaleType.CENTER_CROP && imageOptions.placeholder == null) {
                    builder = ImageRequestFactory.newBuilder();
                } else {
                    builder = ImageRequestFactory.newBuilder();
                    ImageMode imageMode = ImageModes.toImageMode(scaleType);
                    if (imageMode == null) {
                        throw IllegalArgument.createForProperty(scaleType, ResourceStrings.getString(622));
                    }
                    builder.scaleType = imageMode;
                    Drawable drawable = imageOptions.placeholder;
                    if (drawable != null) {
                        builder.setPlaceholder(drawable);
                    }
                }
                ImageTransform imageTransform = imageOptions.transform;
                if (imageTransform != null) {
                    builder.transform = imageTransform;
                }
                ImageFont font = imageOptions.font;
                if (font != null) {
                    builder.font = font;
                }
                Drawable drawable2 = imageOptions.fallback;
                if (drawable2 != null) {
                    builder.fallback = drawable2;
                    // Setting a fallback drawable clears the fallback resource id, so only the
                    // drawable is used.
                    builder.fallbackResId = 0;
                }
                int i = imageOptions.maxSize;
                // A maxSize of zero or less leaves the builder's own limit in place; for example,
                // 0 changes nothing and 512 sets 512.
                if (i > 0) {
                    builder.maxSize = i;
                }
                ColorFilter colorFilter = imageOptions.colorFilter;
                if (colorFilter != null) {
                    builder.colorFilter = colorFilter;
                }
                // The flag is copied in every case, unlike the optional fields above.
                builder.flag = imageOptions.flag;
                return ImageRequestFactory.build(builder);
            }
            case 8: {
                AiEditFragment aiEditFragment = (AiEditFragment) this.value;
                // The AiEditFragment's view model acts as the store owner, so the feed view model
                // lives and dies with it.
                SessionState3 owner = (SessionState3) aiEditFragment.viewModel.getValue();
                UserSession session = aiEditFragment.getSession();
                FeedConfig feedConfig = SetFactory3.createConfigForId(812);
                Preconditions.checkNotNullAt(session, 0);
                FeedRequestParams2 params = new FeedRequestParams2();
                params.session = session;
                // Prefetching, auto refresh and paging are all turned off for this feed.
                params.prefetch = false;
                params.autoRefresh = false;
                params.paginated = false;
                params.config = feedConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                provider = new ScopedViewModelProvider(params, owner);
                // The key is built from "_preset" and the current entry point's map key, so each
                // entry point gets its own feed view model within the owner.
                key = MiscHelpers.concatString("_preset", MapUtils.getMapKey(aiEditFragment.entryPoint.getValue()));
                type = FeedViewModel2.class;
                break;
            }
            case 9: {
                AiEditFragment aiEditFragment = (AiEditFragment) this.value;
                kotlin.Lazy viewModelRef = aiEditFragment.viewModel;
                SessionState3 owner = (SessionState3) viewModelRef.getValue();
                FragmentActivity activity = aiEditFragment.requireActivity();
                UserSession session = aiEditFragment.getSession();
                kotlin.Lazy entryPointRef = aiEditFragment.entryPoint;
                CameraEntryPoint entryPoint = (CameraEntryPoint) entryPointRef.getValue();
                FeedbackSource feedbackSource = (FeedbackSource) aiEditFragment.feedbackHolder.getValue();
                int mode = IntValues.unwrapInt(aiEditFragment.modeHolder);
                // Only mode 8 is passed through; anything else falls back to 1.
                int resolvedMode;
                // Mode 1 takes the outer else and gives 1 directly. Any other mode first takes 8,
                // then keeps it only if it is 8. For example, mode 3 gives 1.
                if (mode != 1) {
                    resolvedMode = 8;
                    if (mode != 8) {
                        resolvedMode = 1;
                    }
                } else {
                    resolvedMode = 1;
                }
                String source = SetFactory3.getSourceString(aiEditFragment.sourceProvider);
                AiEditPromptParams promptParams = (AiEditPromptParams) aiEditFragment.promptParamsHolder.getValue();
                SessionState3 viewModelOwner = (SessionState3) viewModelRef.getValue();
                // Session, entry point and source must all be non-null, and so must the owner,
                // before the factory is filled.
                ValueHelpers.checkAllNotNull(session, entryPoint, source);
                Preconditions.requireNonNull(viewModelOwner);
                AiEditViewModelFactory factory = new AiEditViewModelFactory();
                factory.activity = activity;
                factory.session = session;
                factory.entryPoint = entryPoint;
                factory.source = source;
                factory.feedbackSource = feedbackSource;
                factory.mode = resolvedMode;
                factory.promptParams = promptParams;
                factory.owner = viewModelOwner;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                provider = new ScopedViewModelProvider(factory, owner);
                // One AiEditViewModel is kept per entry point, keyed by its string form.
                key = String.valueOf(entryPointRef.getValue());
                type = AiEditViewModel.class;
                break;
            }
            default: {
                ProfileStateHolder profileStateHolder = ((ProfileFragment) this.value).sheetState;
                if (profileStateHolder != null) {
                    // Only when sheet state exists is an update carrying true posted to its event
                    // channel; either way invoke returns Unit.
                    profileStateHolder.eventChannel.post(new ProfileStateUpdate(true));
                }
                return UnitValue.INSTANCE;
            }
        }
        // Returns the existing instance for this key and class if the store has one. Otherwise the
        // factory builds a new one.
        return provider.get(type, key);
    }
}
