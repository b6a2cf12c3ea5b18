/*
 * Compose-hosted request sheet. onCreate validates the launch arguments, packs them into a
 * MadridRequestArgs and builds a MadridAnalyticsLogger. logEvent depends on onCreate having run,
 * because it throws when either field is still unset. Back press always consumes the event, and it
 * dispatches DismissedState to the DismissableSheetHandler only while that handler's state has no
 * result. The handler is a view model scoped to an owner that ownerProvider resolves lazily.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import redex.$StoreFenceHelper;

public final class MadridRequestFragment extends FragmentHost3 implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "MadridIgRequestFragment";
    public MadridAnalyticsLogger analyticsLogger;
    public MadridRequestArgs requestArgs;
    public boolean resultDelivered;
    public final Lazy sessionProvider = BundleSession.lazySession(this);
    public final String moduleName = "newsfeed_you";
    public final Lazy viewModelProvider;

    public MadridRequestFragment() {
        DeferredInitLambda factoryLambda = new DeferredInitLambda(this, 10);
        Lazy ownerProvider = FragmentHelpers.lazyOf(new DispatchingLambda7(this, 8), 724);
        TypeToken2 viewModelClass = SetFactory3.classToken(DismissableSheetHandler.class);
        viewModelProvider = FragmentHelpers.createViewModelLazy(ownerProvider, SetFactory3.ownerLambda(ownerProvider, 521), factoryLambda, viewModelClass, 522);
    }

    /**
     * Static entry point for sending one analytics action. It reads the stored request args and
     * passes the section, ids, template type, position and story type to the logger.
     */
    public static final void logEvent(MadridRequestFragment madridRequestFragment, Integer action) {
        MadridAnalyticsLogger madridAnalyticsLogger = madridRequestFragment.analyticsLogger;
        if (madridAnalyticsLogger == null) {
            Preconditions.throwUninitialized("analyticsLogger");
            throw ThrowHelper.createAndThrow();
        }
        MadridRequestArgs madridRequestArgs = madridRequestFragment.requestArgs;
        if (madridRequestArgs == null) {
            Preconditions.throwUninitialized("requestArgs");
            throw ThrowHelper.createAndThrow();
        }
        long storyType = madridRequestArgs.storyType;
        String storyId = madridRequestArgs.storyId;
        long position = madridRequestArgs.position;
        String section = madridRequestArgs.section;
        String tuuid = madridRequestArgs.tuuid;
        String templateType = madridRequestArgs.templateType;
        // These checks reject null values. Arguments built by onCreate always pass, because
        // storyId, tuuid and templateType are filled there.
        Preconditions.checkStoryIdNotNull(storyId);
        Preconditions.checkTuuidNotNull(tuuid);
        Preconditions.checkTemplateTypeNotNull(templateType);
        MadridAnalyticsLogger.log(madridAnalyticsLogger, action, section, storyId, templateType, tuuid, position, storyType);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHandle getSession() {
        return FragmentHelpers.sessionHandleOf(this.sessionProvider);
    }

    @Override
    public final boolean onBackPressed() {
        DismissableSheetHandler dismissableSheetHandler = (DismissableSheetHandler) this.viewModelProvider.getValue();
        // A dismissal is dispatched only while no result is set, so a sheet that already holds a
        // result is left unchanged.
        if (((DismissableSheetState) dismissableSheetHandler.state.getValue()).result == null) {
            DismissableSheetHandler.dispatch(DismissedState.INSTANCE, dismissableSheetHandler);
            return true;
        }
        // Both branches consume the back press.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = PerfTracer.begin(-2042289935);
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        String resultRequestKey = requireArguments.getString("result_request_key");
        // The result key must be present and non-blank; otherwise creation fails with an
        // IllegalArgumentException.
        if (resultRequestKey == null || StringUtils.isBlank(resultRequestKey)) {
            throw Errors.illegalArgument("Madrid request requires a result request key");
        }
        String senderFbid = requireArguments.getString("sender_fbid");
        if (senderFbid == null || StringUtils.isBlank(senderFbid)) {
            throw Errors.illegalArgument("Madrid request requires sender FBIDv2");
        }
        // story_key is preferred and story_id is the fallback. With story_key absent and story_id
        // "s1", storyKey becomes "s1". A story_key that is present but blank throws instead of
        // falling back.
        String storyKey = requireArguments.getString("story_key");
        if (storyKey == null) {
            storyKey = requireArguments.getString("story_id");
            if (storyKey == null || StringUtils.isBlank(storyKey)) {
                throw Errors.illegalArgument("Madrid request requires a stable story key");
            }
        } else if (StringUtils.isBlank(storyKey)) {
            throw Errors.illegalArgument("Madrid request requires a stable story key");
        }
        String storyId = requireArguments.getString("story_id");
        String templateType = "";
        // Unlike the story key, a missing story_id is allowed here and stored as an empty string.
        if (storyId == null) {
            storyId = "";
        }
        String senderIgId = requireArguments.getString("sender_ig_id");
        String senderAttribute = requireArguments.getString(FieldKeys.senderAttributeKey());
        String fullName = requireArguments.getString("full_name");
        String profilePicUrl = requireArguments.getString("profile_pic_url");
        String bio = requireArguments.getString("bio");
        // Missing entries default to false for the boolean and 0 for the two longs.
        boolean isVerified = requireArguments.getBoolean("is_verified");
        long storyType = requireArguments.getLong("analytics_story_type");
        long position = requireArguments.getLong("analytics_position");
        String section = requireArguments.getString("analytics_section");
        String tuuid = requireArguments.getString("analytics_tuuid");
        // Fall back to the story key, story id and finally the sender id when no tuuid was passed
        if (tuuid == null || StringUtils.isBlank(tuuid)) {
            // Reached only when analytics_tuuid is missing or blank. For example, with no tuuid
            // and story_key "k", tuuid becomes "k".
            tuuid = requireArguments.getString("story_key");
            if (tuuid == null) {
                tuuid = requireArguments.getString("story_id");
                if (tuuid == null) {
                    tuuid = requireArguments.getString("sender_fbid");
                    if (tuuid == null) {
                        throw ContextUtils3.missingValue();
                    }
                }
            }
        }
        String analyticsTemplateType = requireArguments.getString("analytics_template_type");
        // templateType stays an empty string unless analytics_template_type is supplied.
        if (analyticsTemplateType != null) {
            templateType = analyticsTemplateType;
        }
        MadridRequestArgs madridRequestArgs = new MadridRequestArgs();
        madridRequestArgs.resultRequestKey = resultRequestKey;
        madridRequestArgs.senderFbid = senderFbid;
        madridRequestArgs.storyKey = storyKey;
        madridRequestArgs.storyId = storyId;
        madridRequestArgs.senderIgId = senderIgId;
        madridRequestArgs.senderAttribute = senderAttribute;
        madridRequestArgs.fullName = fullName;
        madridRequestArgs.profilePicUrl = profilePicUrl;
        madridRequestArgs.bio = bio;
        madridRequestArgs.isVerified = isVerified;
        madridRequestArgs.storyType = storyType;
        madridRequestArgs.position = position;
        madridRequestArgs.section = section;
        madridRequestArgs.tuuid = tuuid;
        madridRequestArgs.templateType = templateType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The args are assigned before the logger is created, so both fields are set by the time
        // onCreate returns.
        this.requestArgs = madridRequestArgs;
        this.analyticsLogger = new MadridAnalyticsLogger(this, FragmentHelpers.userSessionOf(this.sessionProvider));
        PerfTracer.end(-196596082, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.begin(-637235153);
        // The root view is a ComposeView hosting MadridComposeContent.
        ComposeView objectValue = ComposeHost.createComposeView(this, ComposeLambdaFactory.composableLambda(new MadridComposeContent(this, 4), -1750303471), BundleStringReader.composeFlag(this));
        PerfTracer.end(1910924711, traceId);
        return objectValue;
    }
}
