/*
 * Hosts a preferred-languages screen: a Compose view renders it, and the action bar shows a title
 * plus a right button whose label follows the view model's editing flag. onCreate reads the
 * entrypoint and media id from the arguments. onViewCreated then resolves the media from the
 * session's media cache and logs an impression. The static logging helpers send impression and tap
 * events to the business service and need entrypoint to be set first. On destroy, the view model's
 * selected and unselected language shortcodes are sent as a GraphQL mutation and also written into
 * a user dictionary event through the batch writer.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Implements ActionBarConfigurable so the host calls configureActionBar, which sets the title and
 * then the right button.
 */
public final class PreferredLanguagesFragment extends SessionProvider2 implements ActionBarConfigurable {
    public static final String __redex_internal_original_name = "PreferredLanguagesFragment";
    /**
     * onCreate sets this to the argument value or "" when it is absent, so it is null only before
     * onCreate; each logging helper throws while it is still null.
     */
    public String entrypoint;
    /**
     * Null when the arguments lack "media_id"; onViewCreated still uses it as the cache key.
     */
    public String mediaId;
    /**
     * Null when the cache has no entry; the tap helpers then pass null log params instead of a
     * schema-backed node.
     */
    public Media media;
    public final String moduleName = "preferred_languages_fragment";
    /**
     * Resolved lazily, so the view model is built on the first getValue call, from lifecycle
     * methods or logging helpers.
     */
    public final Lazy viewModel;

    public PreferredLanguagesFragment() {
        ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(this, 96);
        Lazy contextLazy = FragmentHelpers.lazyWith(new ContextLambda(this, 182), 1185);
        TypeToken2 typeToken = SetFactory3.typeOf(PreferredLanguagesViewModel.class);
        // The type token selects PreferredLanguagesViewModel, and the same context lazy feeds both
        // the provider and its factory.
        this.viewModel = FragmentHelpers.createViewModelProvider(contextLazy, SetFactory3.lazyFactory(contextLazy, 951), ownerLambda, typeToken, 952);
    }

    /**
     * Reads the editing flag only at call time, so the label does not follow later state changes
     * unless this is called again.
     */
    public static final void updateRightBarButton(PreferredLanguagesFragment fragment) {
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_updateRightBarButton");
        ActionBarBuilder actionBar = ActionBarBuilder.fromFragment(fragment);
        // With no action bar for the fragment, nothing is changed.
        if (actionBar != null) {
            String string;
            int i;
            // The label string and listener variant are chosen together, so the button text always
            // matches its action: 60 while editing, 61 otherwise.
            if (((PreferredLanguagesState) ((PreferredLanguagesViewModel) fragment.viewModel.getValue()).uiState.getValue()).isEditing) {
                string = fragment.getString(2131977881);
                i = 60;
            } else {
                string = fragment.getString(2131977882);
                i = 61;
            }
            actionBar.setRightButton(string, RightButtonListeners.create(fragment, i));
        }
    }

    /**
     * The integer event code is mapped to the impression type string before logging.
     */
    public static final void logPreferredLanguagesImpression(PreferredLanguagesFragment fragment, Integer integer) {
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_logPreferredLanguagesImpression");
        BusinessService service = BusinessFlowUtils.getBusinessService();
        UserSession session = fragment.getSession();
        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
        String impressionType = ImpressionMapper.mapValue(integer);
        String entrypointValue = fragment.entrypoint;
        // Reached only if logging runs before onCreate has set entrypoint.
        if (entrypointValue == null) {
            NullChecks.checkFieldSet("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        // Media is passed as is here, possibly null, unlike the tap helpers that wrap it in
        // params.
        service.logImpression(analyticsModule, session, fragment.media, impressionType, entrypointValue);
    }

    public static final void logPreferredLanguagesTap(PreferredLanguagesFragment fragment, Integer eventType, String itemId) {
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_logPreferredLanguagesTap");
        Media media = fragment.media;
        BusinessService service = BusinessFlowUtils.getBusinessService();
        UserSession session = fragment.getSession();
        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
        String eventName = ImpressionMapper.mapValue(eventType);
        String entrypointValue = fragment.entrypoint;
        TapLogParams params = null;
        if (entrypointValue == null) {
            NullChecks.checkFieldSet("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        // Log params are built only when media is known, from the media's node and the experiment
        // config resolved for that node.
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", 98546463);
            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 98546463);
            params = new TapLogParams(schemaRef, node);
        }
        // The callback receives the media and fragment so it can act after the tap is logged.
        service.logTap(params, analyticsModule, session, eventName, entrypointValue, itemId, new TapCallback(media, fragment, 7));
    }

    /**
     * Same flow as logPreferredLanguagesTap, but it also forwards the language list and a fixed
     * false flag, with no callback.
     */
    public static final void logPreferredLanguagesTapWithLanguages(PreferredLanguagesFragment fragment, Integer eventType, String itemId, List languages) {
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_logPreferredLanguagesTapWithLanguages");
        BusinessService service = BusinessFlowUtils.getBusinessService();
        UserSession session = fragment.getSession();
        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
        String eventName = ImpressionMapper.mapValue(eventType);
        String entrypointValue = fragment.entrypoint;
        LanguagesLogParams params = null;
        if (entrypointValue == null) {
            NullChecks.checkFieldSet("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        Media media = fragment.media;
        if (media != null) {
            GraphQLNode node = media.AUX("itas-android", -127885227);
            SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -127885227);
            params = new LanguagesLogParams(schemaRef, node);
        }
        service.logTapWithLanguages(params, analyticsModule, session, eventName, entrypointValue, itemId, languages, false);
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBar) {
        NullChecks.checkNotNull(actionBar);
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_configureActionBar");
        // The title is applied before updateRightBarButton so the right button is added on top of
        // the built bar.
        actionBar.setTitle(2131977886);
        actionBar.apply();
        updateRightBarButton(this);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each start id is paired with its own stop id around the method body.
        int i = PerfTracer.start(1895775173);
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_onCreate");
        super.onCreate(bundle);
        BaseBundle mArguments = this.mArguments;
        String nullString = null;
        String string;
        // Falls back to "" both when there are no arguments and when the key is missing.
        if (mArguments == null || (string = mArguments.getString("entrypoint")) == null) {
            string = "";
        }
        this.entrypoint = string;
        BaseBundle mArguments1 = this.mArguments;
        this.mediaId = mArguments1 != null ? mArguments1.getString("media_id") : nullString;
        PerfTracer.stop(1604835307, i);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = PerfTracer.start(-1267722440);
        // The Compose content lambda renders the screen, themed by the current night-mode setting.
        ComposeView view = ComposeHost.createComposeView(this, ComposeLambdaFactory.create(new ComposeContentLambda(this, 24), -345204110), BusinessFlowUtils.isNightMode(this));
        PerfTracer.stop(-1827101618, i);
        return view;
    }

    @Override
    public final void onDestroy() {
        int i = PerfTracer.start(-1144120465);
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_onDestroy");
        PreferredLanguagesViewModel model = (PreferredLanguagesViewModel) this.viewModel.getValue();
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesViewModel_saveOrderedLangPreferences");
        StateFlowHolder stateFlow = model.stateFlow;
        // Takes a snapshot of the state at destroy time, so edits are saved only once, here.
        List selected = ((PreferredLanguagesState) stateFlow.getValue()).selected;
        ArrayList selectedCodes = CollectionUtils.newArrayList(selected);
        // Codes are appended in list order, which keeps the user's ranking for the "ordered" key
        // below.
        for (SelectedLanguage item : (List<SelectedLanguage>) selected) {
            selectedCodes.add(item.shortcode);
        }
        List unselected = ((PreferredLanguagesState) stateFlow.getValue()).unselected;
        AbstractCollection unselectedCodes = CollectionUtils.newArrayList(unselected);
        for (UnselectedLanguage item : (List<UnselectedLanguage>) unselected) {
            unselectedCodes.add(item.shortcode);
        }
        // Only the selected codes become the mutation input; the unselected codes go only into the
        // local user event.
        GraphQlCallParams inputVariables = new GraphQlCallParams(selectedCodes, 212);
        QueryParams inputParams = SetFactory3.newQueryParams();
        QueryParams outputParams = SetFactory3.newQueryParams();
        inputParams.putCallParams(inputVariables, "input");
        GraphQlSchema schema = ClientConfigProvider.getConfig("ig4a-instagram-schema");
        TreeMap inputMap = SetFactory3.toTreeMap(inputParams);
        TreeMap outputMap = SetFactory3.toTreeMap(outputParams);
        EmptyRequestOptions empty = EmptyRequestOptions.INSTANCE;
        // The request carries no extra arguments and an empty output map, so only the input
        // variables shape the call.
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(schema, "SetOrderedLangPreferences", "xig_ig_set_ordered_lang_preferences", CollectionUtils.emptyArgs(), inputMap, outputMap, empty);
        UserSession session = model.session;
        GraphQlExecutor2 executor = (GraphQlExecutor2) ServiceLocator2.getService(session, 180314);
        ResultCallbacks callback = ResultCallbacks.INSTANCE;
        // Fire-and-forget: the shared callback instance receives the result, which is delivered on
        // the calling thread's executor.
        executor.execute(ExecutionKey.KEY, callback, request, CallerThreadExecutor.INSTANCE);
        BatchWriter batchWriter = (BatchWriter) ServiceLocator2.getService(session, 131072);
        DictEntry userDict = new DictEntry("XDTUserDict", "ig4a-instagram-schema", 859930445);
        EventWrapper eventWrapper = new EventWrapper(userDict);
        String userId = session.userId;
        // The user id must be non-empty because it keys the dictionary entry both as user id and
        // as "id".
        NullChecks.checkNotEmpty(userId, 0);
        DictEntryBuilder builder = eventWrapper.builder;
        builder.setUserId(userId);
        builder.put("id", userId);
        String entryName = StringTable2.getString(1436);
        DictEntry prefsEntry = new DictEntry(entryName);
        // Both lists are stored under the preferences entry so local user data mirrors the saved
        // order.
        prefsEntry.put("selected_lang_shortcodes_ordered", selectedCodes);
        prefsEntry.put("unselected_lang_shortcodes", unselectedCodes);
        builder.putEntry(prefsEntry, "preferred_languages");
        // Dispatched before super.onDestroy so the save runs while the fragment and session are
        // still in use.
        UiHelpers.dispatchEvent(eventWrapper, batchWriter);
        super.onDestroy();
        PerfTracer.stop(-1298912506, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        PerfMarker.mark("android_purge_26_q2_PreferredLanguagesFragment_onViewCreated");
        super.onViewCreated(view, bundle);
        // Media must be set before the impression is logged so the impression carries it.
        this.media = MediaCache.getInstance(getSession()).get(this.mediaId);
        logPreferredLanguagesImpression(this, IntConstants.IMPRESSION);
        CoroutineScopeHolder scope = UiHelpers.getViewLifecycleScope(this);
        // Launched in the view lifecycle scope, so the task is tied to this view rather than to
        // the fragment.
        Errors.launch(new ResumableTask(this, null, 7), scope);
    }
}
