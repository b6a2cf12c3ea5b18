/*
 * Launches prompt sticker flows. launchPrompt checks an eligibility gate, a mobile config flag and
 * a feature gate, and hands everything to the fallback unless all three pass. When they pass, it
 * opens the imagine flow either straight from the story viewer or with a copy of the prompt model,
 * stamped with the user id and with style details read from its schema node. launchShareModal
 * packs a model copy, the entry point, flags and optional effect, style and hall pass details into
 * a Bundle and opens a transparent modal activity.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import kotlin.jvm.functions.Function0;

public final class PromptStickerLauncher2 implements StickerLauncher {

    /**
     * Shared instance; the launcher has no fields.
     */
    public static final PromptStickerLauncher2 INSTANCE = new PromptStickerLauncher2(0);

    public PromptStickerLauncher2() { }

    @Override
    public final void launchPrompt(final FragmentActivity activity, final UserSession session, final PromptCallback promptCallback, final PromptStickerModel promptStickerModel, final StickerFallback stickerFallback, final Integer requestCode, final String source, final Function0 function0, final boolean fromViewer) {
        // The session, model and fallback are checked up front; activity and callback are used
        // without a check.
        NullChecks.requireSession(session);
        NullChecks.requireModel(promptStickerModel);
        NullChecks.requireTarget(stickerFallback);
        // The cancel flag is set to fromViewer before any branch runs, including the fallback
        // path.
        promptCallback.setCanceled(fromViewer);
        // The three checks run left to right with short-circuiting, so the config and feature
        // lookups are skipped once an earlier check fails.
        if (EligibilityChecker.isEligible(AppContextProvider.getInstance()) && CollectionUtils.hasFlag(MobileConfigProvider.getConfig(session, false), 36317100994010396L) && FeatureGate.isEnabled(session, SessionFeature.IMAGINE_ME)) {
            if (fromViewer) {
                // From the viewer only the activity, session, launch source and request code are
                // passed; the prompt model is not forwarded.
                ImagineLauncher.launchFromViewer(activity, session, LaunchSource.LAUNCHED_FROM_STORY_VIEWER, requestCode);
            } else {
                final String promptId = promptStickerModel.promptId;
                // The user id and prompt id are written to the object returned by copy, not to
                // promptStickerModel itself.
                final PromptStickerModel copyWithoutSave = promptStickerModel.copy();
                copyWithoutSave.setUserId(UserResolver2.getUserId(session));
                // A null prompt id leaves whatever copy produced in place.
                if (promptId != null) {
                    copyWithoutSave.setPromptId(promptId);
                }
                final ViewActionFunction onDismiss = new ViewActionFunction(function0, 1622);
                SchemaNode imagineNode = null;
                final ImagineInfo imagineInfo = copyWithoutSave.data.getImagineInfo();
                String styleId = null;
                boolean hasNode;
                // hasNode is true exactly when imagineInfo is non-null, and it gates both schema
                // reads below.
                if (imagineInfo != null) {
                    imagineNode = imagineInfo.getNode("ig4a-instagram-schema", 273602618);
                    NullChecks.requireAt(imagineNode, 0);
                    hasNode = true;
                } else {
                    hasNode = false;
                }
                final LaunchSource launchSource = LaunchSource.LAUNCHED_FROM_STORY_VIEWER;
                String rawName;
                String strippedName;
                String displayName;
                // displayName is set only when the raw name exists and stripPrefix returns
                // non-null; styleId is read whenever the node exists, whether or not a display
                // name was derived.
                if (hasNode && (rawName = imagineNode.getString(-979805852)) != null && (strippedName = TextHelpers.stripPrefix("Imagine", rawName)) != null) {
                    displayName = TextFormatting.trimText(strippedName);
                    styleId = imagineNode.getString(-963237835);
                } else {
                    displayName = null;
                    if (hasNode) {
                        styleId = imagineNode.getString(-963237835);
                    }
                }
                // onDismiss wraps the caller's function0; besides the model copy, only the request
                // code, display name and style id come from the caller's data.
                ImagineLauncher.launchImagine(activity, session, launchSource, copyWithoutSave, null, requestCode, displayName, styleId, null, DefaultConfig3.getDefault(12), DefaultConfig3.getDefault(13), onDismiss, new ShadowInfoFactory(12), new ShadowInfoFactory(13), new ShadowInfoFactory(14), null, false, false);
            }
        }
        else {
            // The fallback receives the original model, not the copy, plus the source string.
            stickerFallback.launchFallback(activity, session, promptCallback, promptStickerModel, source);
        }
    }

    @Override
    public final void launchShareModal(final Activity activity, final CameraEntryPoint cameraEntryPoint, final HallpassDetailsDict hallpassDetailsDict, final UserSession session, final PromptStickerModel promptStickerModel, final DrawableStyle drawableStyle, final String effectId, final boolean directShare, final boolean galleryFirstEnabled) {
        // Computed first; its result is later compared with the hall pass eligibility and active
        // flags.
        final boolean areArgsValid = AnalyticsHelper3.areArgsValid(activity, session, promptStickerModel);
        final Bundle bundle = BundleFactory.newBundle();
        final String promptId = promptStickerModel.promptId;
        final PromptStickerModel modelCopy = promptStickerModel.copy();
        modelCopy.setUserId(UserResolver2.getUserId(session));
        if (promptId != null) {
            modelCopy.setPromptId(promptId);
        }
        // The modified copy goes in as a parcelable, while the prompt id key below reads promptId
        // from the original.
        ParcelUtil.putParcelable(bundle, modelCopy.toParcelable(), "prompt_sticker_model");
        bundle.putSerializable(BundleKeys.lookupString(158), cameraEntryPoint);
        bundle.putBoolean(ArgumentKeys.lookupString(330), directShare);
        bundle.putBoolean("ARGS_GALLERY_FIRST_ENABLED", galleryFirstEnabled);
        bundle.putString(ExtraKeys.lookupString(84), promptStickerModel.promptId);
        // The effect id and style string are written only when supplied, so their keys are absent
        // otherwise.
        if (effectId != null) {
            bundle.putString("effect_id", effectId);
        }
        if (drawableStyle != null) {
            bundle.putString(StringTable5.lookupString(37), ShareTypeMapper.INSTANCE.toTypeString(drawableStyle));
        }
        if (hallpassDetailsDict != null) {
            final Boolean eligible = hallpassDetailsDict.getIsEligible();
            // Boxing lets equals handle nulls: a null eligible or active flag never matches. For
            // example, valid args with both flags true add the hall pass id, name and flag, while
            // a null flag adds nothing.
            final Boolean argsValid = areArgsValid;
            if (argsValid.equals(eligible) && argsValid.equals(hallpassDetailsDict.getIsActive())) {
                bundle.putString(StringTable5.lookupString(21), hallpassDetailsDict.getId());
                bundle.putString(StringTable5.lookupString(22), hallpassDetailsDict.getName());
                bundle.putBoolean(ExtraKeys.lookupString(27), areArgsValid);
            }
        }
        // A null entry point falls back to PROMPT_SHARE_TO_STORY for the launcher, while the
        // bundle keeps the value exactly as given.
        AdFactoryProvider.getModalLauncher().launchWith(activity, bundle, (cameraEntryPoint == null) ? CameraEntryPoint.PROMPT_SHARE_TO_STORY : cameraEntryPoint, session, BaselCaptureStateValue.DEFAULT, TransparentModalActivity.class, ModuleNames.lookupString(341), new DispatchFunction8(487));
    }

    public PromptStickerLauncher2(int i) { }
}
