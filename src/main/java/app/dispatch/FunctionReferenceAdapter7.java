/*
 * Packs many one-argument callbacks into a single Function1. The int given to the constructor,
 * kept in $arity, picks the owner class, method name and JVM descriptor passed to
 * FunctionReferenceBase, and later picks the branch that invoke runs. Branches that call an
 * instance method read the object passed as obj back as this.receiver; the other branches ignore
 * it. invoke casts its one argument to the type its branch expects and returns either a computed
 * value or Unit.INSTANCE. The transcript undo and redo branches build further adapters of this
 * class, at indices 62 and 61, around an UndoRedoStack.
 */
package app.dispatch;

import kotlin.Unit;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Pair;
import android.view.ViewStructure;

import androidx.fragment.app.FragmentActivity;

import com.fbpay.w3c.AuthorizationStrategy;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.google.android.gms.common.api.ApiException;
import com.google.common.collect.ImmutableList;
import com.dalnera.acamera.out.timeline.common.domain.IgElementMoveIntentHandler;
import com.dalnera.common.clips.model.EffectBeat;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * The branches form groups. Indices 0–3 encode attestation answers. Indices 4–7, 14 and 15 handle
 * form fields and cards, 8–12 route failures and 13 sets up a key spec. Beat sync editing is
 * 27–29, caption tooling is 35–60, stack moves are 61 and 62, trimming is 63 and 64, and card,
 * prefetch and viewer updates are 66–68. ownerFor, nameFor, signatureFor and invoke are keyed by
 * the same index, so adding a branch means adding a matching case to all four switches.
 */
public final class FunctionReferenceAdapter7 extends FunctionReferenceBase implements Function1 {
    /**
     * The selector index, fixed at construction and never reassigned. It is not a parameter count:
     * every branch takes exactly one argument, p0.
     */
    public final int $arity;

    /**
     * obj becomes this.receiver. Branches 0–7, 13–17, 31 and 34 never read it, so the value passed
     * for them is ignored. For example, new FunctionReferenceAdapter7(stack, 62) reports owner
     * UndoRedoStack, name undo and descriptor undo(Ljava/lang/Object;)Ljava/lang/Object;, and its
     * invoke pops entries from that stack's undo side.
     */
    public FunctionReferenceAdapter7(Object obj, int i) {
        // The three lookups are static because they run inside the super call, before this.$arity
        // is assigned; they must depend only on the argument i.
        super(1, obj, ownerFor(i), nameFor(i), signatureFor(i), 0);
        this.$arity = i;
    }

    /**
     * Several indices share one owner; for example, 35 to 47 all report SegmentTimelineController.
     * Any index without a case falls to DurationTextView, including 69 and 70 and any negative or
     * larger value.
     */
    private static Class ownerFor(int i) {
        switch (i) {
            case 0:
            case 1:
                return AttestationEncoder.class;
            case 2:
            case 3:
                return KeyPairProofEncoder.class;
            case 4:
                return FieldOptionParser.class;
            case 5:
            case 6:
                return CardDetailsMapper.class;
            case 7:
                return TelHintResolver.class;
            case 8:
            case 9:
            case 10:
                return FailureHandlerA.class;
            case 11:
            case 12:
                return FailureHandlerB.class;
            case 13:
                return KeySpecConfigurer.class;
            case 14:
            case 15:
                return NameFieldMatcher.class;
            case 16:
                return TrimSegmentChecker.class;
            case 17:
                return DumpappDispatcher.class;
            case 18:
                return StateHolder4.class;
            case 19:
                return CurrentStateChecker.class;
            case 20:
                return FetchFailureHandler.class;
            case 21:
                return IgElementMoveIntentHandler.class;
            case 22:
            case 23:
                return TextRefresher.class;
            case 24:
                return TimelineModel.class;
            case 25:
                return ClipRegenSelector.class;
            case 26:
                return MoreActionsResolver.class;
            case 27:
            case 28:
            case 29:
                return BeatSyncController.class;
            case 30:
                return ClipsVideoEffectFilterViewModel.class;
            case 31:
                return BeatCompatibilityChecker.class;
            case 32:
                return ClipsParams2.class;
            case 33:
                return PaletteRegistry.class;
            case 34:
                return EffectIdMapper.class;
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
                return SegmentTimelineController.class;
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
                return CaptionToolController.class;
            case 61:
            case 62:
                return UndoRedoStack.class;
            case 63:
            case 64:
                return DraftHolder3.class;
            case 65:
                return DeveloperMenu.class;
            case 66:
                return CardVisibilityHandler.class;
            case 67:
                return MediaPrefetchDispatcher.class;
            case 68:
                return ReelViewerEvent.class;
            default:
                return DurationTextView.class;
        }
    }

    /**
     * Some indices report the same name and also run identical code in invoke: 8 to 12
     * (onFailure), 22 and 23, 40 and 46, 41 and 44, 42 and 45, and 49 and 59. The default case
     * supplies the name for 70 and any unlisted index.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "encode";
            case 1:
                return "describeFailure";
            case 2:
                return "encodeKeyPairProof";
            case 3:
                return "encodeRotateKeyPair";
            case 4:
                return "parseOption";
            case 5:
                return "cardRemovingTokenizeStrategy";
            case 6:
                return "cardReplacingBindWithGetPanDak";
            case 7:
                return "getTelHintForUnclassifiedField";
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return "onFailure";
            case 13:
                return "configureKeySpec";
            case 14:
                return "isFirstNameField";
            case 15:
                return "isLastNameField";
            case 16:
                return "hasExplicitSourceTrim";
            case 17:
                return "execute";
            case 18:
                return "onEvent";
            case 19:
                return "isCurrent";
            case 20:
                return "handleFetchFailure";
            case 21:
                return "awaitCommittedCompositionSync";
            case 22:
            case 23:
                return "refresh";
            case 24:
                return "getMainTrackSegmentTrimmedTimeRangeAtIndex";
            case 25:
                return "onClipSelected";
            case 26:
                return "getMoreActionsDeepLinkFunction";
            case 27:
                return "handleIntensitySelected";
            case 28:
                return "handleAddBeat";
            case 29:
                return "handleRemoveBeats";
            case 30:
                return "launchTagEditingState";
            case 31:
                return "isBeatCompatible";
            case 32:
                return "onLayoutOptionSelected";
            case 33:
                return "getVideoEffectDefinition";
            case 34:
                return "getEffectIdFromFilterId";
            case 35:
                return "onTimestampClicked";
            case 36:
                return "onPunctuationToggled";
            case 37:
                return "onCapitalizationChanged";
            case 38:
                return "onLineBreakModeChanged";
            case 39:
                return "onLinesPerPageChanged";
            case 40:
            case 46:
                return "onMergeUpdate";
            case 41:
            case 44:
                return "onTextUpdate";
            case 42:
            case 45:
                return "onDeleteCaption";
            case 43:
                return "onRemoveAllHighlightsClicked";
            case 47:
                return "onAutoHighlightButtonClicked";
            case 48:
            case 53:
                return "updateIsTranscriptEdited";
            case 49:
            case 59:
                return "setCurrentToolState";
            case 50:
                return "onCaptionTemplateCategorySelected";
            case 51:
                return "updateTextAlignmentToolIcon";
            case 52:
                return "updateTextEmphasisToolIcon";
            case 54:
            case 60:
                return "updateCaptionStickerClientModelList";
            case 55:
                return "undoCaptionStyle";
            case 56:
                return "redoCaptionStyle";
            case 57:
                return "onTranscriptUndo";
            case 58:
                return "onTranscriptRedo";
            case 61:
                return "redo";
            case 62:
                return "undo";
            case 63:
                return "applyTrimRange";
            case 64:
                return "pauseAndSeekVideoMs";
            case 65:
                return "onPublicRageshakeToggled";
            case 66:
                return "onCardVisible";
            case 67:
                return "dispatch";
            case 68:
                return "applyLoadedReels";
            case 69:
                return "convertPixelWidthToMs";
            default:
                return "convertMsToPixelWidth";
        }
    }

    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "encode(Ljava/lang/String;)Lcom/bloks/signatures/attestationcommon/AttestationAnswer;";
            case 1:
                return "describeFailure(Ljava/lang/Throwable;)Lcom/facebook/secure/attestation/evidence/AttestationError;";
            case 2:
                return "encodeKeyPairProof(Lcom/facebook/common/security/attestation/unified/credential/CredentialProof;)Lcom/bloks/signatures/attestationcommon/AttestationAnswer$Record;";
            case 3:
                return "encodeRotateKeyPair(Lcom/facebook/common/security/attestation/unified/credential/CredentialRotation;)Lcom/bloks/signatures/attestationcommon/AttestationAnswer$Record;";
            case 4:
                return "parseOption(Lorg/json/JSONObject;)Lcom/facebook/browser/common/innerframe/model/FieldOption;";
            case 5:
                return "cardRemovingTokenizeStrategy(Lcom/fbpay/w3c/W3CCardDetail;)Lcom/fbpay/w3c/W3CCardDetail;";
            case 6:
                return "cardReplacingBindWithGetPanDak(Lcom/fbpay/w3c/W3CCardDetail;)Lcom/fbpay/w3c/W3CCardDetail;";
            case 7:
                return "getTelHintForUnclassifiedField(Lcom/facebook/browser/lite/extensions/fromage/FormEventsViewStructure;)Ljava/lang/String;";
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return "onFailure(Ljava/lang/Throwable;)V";
            case 13:
                return "configureKeySpec(Landroid/security/keystore/KeyGenParameterSpec$Builder;)V";
            case 14:
                return "isFirstNameField(Lcom/facebook/browser/common/innerframe/model/StructuredFieldData;)Z";
            case 15:
                return "isLastNameField(Lcom/facebook/browser/common/innerframe/model/StructuredFieldData;)Z";
            case 16:
                return "hasExplicitSourceTrim(Lcom/facebook/mediacomposition/shared/transcoder/base/composition/MediaTrackSegment;)Z";
            case 17:
                return "execute([Ljava/lang/String;)Lcom/meta/dumpapp/DumpappInProcessDispatch$Result;";
            case 18:
                return "onEvent(Lcom/dalnera/acamera/flows/simplecreation/screens/capture/viewmodel/ASimpleCaptureUiEvent;)V";
            case 19:
                return "isCurrent(Ljava/lang/String;)Z";
            case 20:
                return "handleFetchFailure(Lcom/dalnera/acamera/out/timeline/common/data/model/IgCompositionStackInteractionModel$SlippingAudioElement;)V";
            case 21:
                return "awaitCommittedCompositionSync(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 22:
            case 23:
                return "refresh(Ljava/lang/String;)V";
            case 24:
                return "getMainTrackSegmentTrimmedTimeRangeAtIndex(I)Lcom/facebook/mediacomposition/shared/transcoder/base/TimeRange;";
            case 25:
                return "onClipSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
            case 26:
                return "getMoreActionsDeepLinkFunction(Lcom/dalnera/aistudio/creation/ugc/screen/MoreActionType;)Lkotlin/jvm/functions/Function0;";
            case 27:
                return "handleIntensitySelected(Lcom/dalnera/basel/effects/model/Component$BeatSyncOption;)V";
            case 28:
                return "handleAddBeat(I)V";
            case 29:
                return "handleRemoveBeats(Ljava/util/Set;)V";
            case 30:
                return "launchTagEditingState(I)V";
            case 31:
                return "isBeatCompatible(I)Z";
            case 32:
                return "onLayoutOptionSelected(Lcom/dalnera/basel/postcapture/block/presentation/model/BlockPreset;)V";
            case 33:
                return "getVideoEffectDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/effects/definitions/VideoEffectDefinition;";
            case 34:
                return "getEffectIdFromFilterId(I)Ljava/lang/String;";
            case 35:
                return "onTimestampClicked(Ljava/lang/String;)V";
            case 36:
                return "onPunctuationToggled(Z)V";
            case 37:
                return "onCapitalizationChanged(Lcom/dalnera/creation/capture/quickcapture/karaoke/model/CaptionCapitalizationMode;)V";
            case 38:
                return "onLineBreakModeChanged(Lcom/dalnera/creation/capture/quickcapture/karaoke/model/CaptionLineBreakMode;)V";
            case 39:
                return "onLinesPerPageChanged(I)V";
            case 40:
            case 46:
                return "onMergeUpdate(Lcom/dalnera/basel/text/composer/viewmodel/MergeUpdate;)V";
            case 41:
            case 44:
                return "onTextUpdate(Lcom/dalnera/basel/text/composer/viewmodel/TranscriptTextUpdate;)V";
            case 42:
            case 45:
                return "onDeleteCaption(Ljava/lang/String;)V";
            case 43:
                return "onRemoveAllHighlightsClicked(Ljava/lang/String;)V";
            case 47:
                return "onAutoHighlightButtonClicked(Ljava/lang/String;)V";
            case 48:
            case 53:
                return "updateIsTranscriptEdited(Z)V";
            case 49:
            case 59:
                return "setCurrentToolState(Lcom/dalnera/basel/text/composer/model/TextComposerToolState;)V";
            case 50:
                return "onCaptionTemplateCategorySelected(Lcom/dalnera/basel/text/composer/model/CaptionTemplateCategory;)V";
            case 51:
                return "updateTextAlignmentToolIcon(Lcom/dalnera/ui/text/TextAlignment;)V";
            case 52:
                return "updateTextEmphasisToolIcon(Lcom/dalnera/ui/text/TextEmphasisMode;)V";
            case 54:
            case 60:
                return "updateCaptionStickerClientModelList(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V";
            case 55:
                return "undoCaptionStyle(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V";
            case 56:
                return "redoCaptionStyle(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V";
            case 57:
                return "onTranscriptUndo(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V";
            case 58:
                return "onTranscriptRedo(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V";
            case 61:
                return "redo(Ljava/lang/Object;)Ljava/lang/Object;";
            case 62:
                return "undo(Ljava/lang/Object;)Ljava/lang/Object;";
            case 63:
                return "applyTrimRange(Lcom/dalnera/basel/videotrim/trimmingscreen/TrimmingScreenUiState;)V";
            case 64:
                return "pauseAndSeekVideoMs(I)V";
            case 65:
                return "onPublicRageshakeToggled(Z)V";
            case 66:
                return "onCardVisible(Landroid/view/View;)V";
            case 67:
                return "dispatch(Lcom/dalnera/common/mediaconsumption/IGMediaConsumptionPrefetchCommand;)V";
            case 68:
                return "applyLoadedReels(Ljava/util/List;)V";
            case 69:
                return "convertPixelWidthToMs(F)I";
            default:
                return "convertMsToPixelWidth(I)I";
        }
    }

    /**
     * p0 must be an instance of the type the chosen branch casts to, or a ClassCastException is
     * thrown. The branches that read a Number (24, 28, 30, 31, 33, 34, 39, 64, 69 and 70) accept
     * any Number and truncate it through intValue or floatValue. Side-effect branches return
     * Unit.INSTANCE; the others return their computed value, which for 7, 17, 61 and 62 can be
     * null.
     */
    @Override
    public final Object invoke(Object p0) {
        // Indices 53, 54 and 60 have no case of their own: 53 shares the case of 48, while 54 and
        // 60 reach the default branch, which rebuilds the caption sticker list.
        switch (this.$arity) {
            case 0: {
                String challenge = (String) p0;
                NullChecks.checkNotNull(challenge);
                // An empty challenge produces a failed answer carrying EMPTY_INPUT_ERROR and
                // EMPTY_INPUT_SOURCE, so the caller receives an error object instead of an
                // exception. A null challenge is stopped earlier, by checkNotNull.
                if (challenge.length() == 0) {
                    AttestationFailure failure = new AttestationFailure(IntConstants.EMPTY_INPUT_ERROR, IntConstants.EMPTY_INPUT_SOURCE);
                    NullChecks.checkNotNull(failure);
                    FailedAttestationAnswer failedAnswer = new FailedAttestationAnswer();
                    failedAnswer.error = failure;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return failedAnswer;
                }
                // A non-empty challenge becomes a record whose only value is the challenge itself,
                // with an empty read-only child list and valid set to true. For example, "abc"
                // yields values ["abc"] and no children.
                List values = Collections.singletonList(challenge);
                EmptyReadOnlyList children = EmptyReadOnlyList.INSTANCE;
                NullChecks.checkNotNullValue(children);
                AttestationRecordAnswer answer = new AttestationRecordAnswer();
                answer.values = values;
                answer.children = children;
                answer.valid = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return answer;
            }
            case 1: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                // Only AttestationApiException gets structured details: the status code read from
                // the ApiException status, no message, and the exception itself as the cause,
                // along with the API error code and source. Every other Throwable goes through
                // AttestationFailures.from with GENERIC_ERROR.
                if (error instanceof AttestationApiException) {
                    Integer code = IntConstants.API_ERROR;
                    Integer source = IntConstants.API_ERROR_SOURCE;
                    Exception exception = (Exception) error;
                    Integer statusCode = ((ApiException) error).mStatus.zza;
                    ApiErrorDetails details = new ApiErrorDetails();
                    details.statusCode = statusCode;
                    details.message = null;
                    details.cause = exception;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return new AttestationFailure(details, exception, code, source);
                }
                return AttestationFailures.from(IntConstants.GENERIC_ERROR, error);
            }
            case 2: {
                KeyPairProof proof = (KeyPairProof) p0;
                // The values list always has three slots in a fixed order: key id, encoded
                // signature, signature format. With a signature, both later slots are filled.
                // Without one, both stay null and valid is false, but the record is still returned
                // with the proof's children.
                NullChecks.checkParameter(proof, 0);
                String keyId = proof.keyId;
                byte[] signature = proof.signature;
                String signatureFormat = null;
                String encodedSignature;
                if (signature != null) {
                    // URL_SAFE | NO_WRAP | NO_PADDING
                    encodedSignature = Base64.encodeToString(signature, 11);
                    NullChecks.checkNotNullResult(encodedSignature);
                    // The format label is set only together with an encoded signature, so within
                    // this branch a format never appears without signature data.
                    signatureFormat = "ECDSA_SHA256_SIGNATURE_BASE64URL";
                } else {
                    encodedSignature = null;
                }
                List values = Arrays.asList(new String[]{keyId, encodedSignature, signatureFormat});
                List children = proof.children;
                NullChecks.checkNotNullValue(children);
                AttestationRecordAnswer answer = new AttestationRecordAnswer();
                answer.values = values;
                answer.children = children;
                answer.valid = signature != null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return answer;
            }
            case 3: {
                KeyPairRotation rotation = (KeyPairRotation) p0;
                NullChecks.checkParameter(rotation, 0);
                String keyId = rotation.keyId;
                Object certificateChain = rotation.certificateChain;
                // The chain format label is present exactly when a certificate chain is present,
                // and valid at the end uses the same test. A rotation with no chain still yields a
                // record, only with valid false.
                String chainFormat = certificateChain != null ? "X509_CERTIFICATE_CHAIN_PEM" : null;
                Set purposes = rotation.purposes;
                // Purposes, when present, become a list, making four values in order: key id,
                // chain, chain format, purposes list. Null purposes stay null in the last slot.
                List purposeList = purposes != null ? SetLists.toList(purposes) : null;
                List values = Arrays.asList(keyId, certificateChain, chainFormat, purposeList);
                List children = rotation.children;
                NullChecks.checkNotNullValue(children);
                AttestationRecordAnswer answer = new AttestationRecordAnswer();
                answer.values = values;
                answer.children = children;
                answer.valid = certificateChain != null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return answer;
            }
            case 4: {
                JSONObject json = (JSONObject) p0;
                NullChecks.checkNotNull(json);
                // optString returns an empty string rather than null when a key is absent. A JSON
                // object missing value or label therefore yields an option with "" in that field,
                // not a failure.
                String value = json.optString("value");
                NullChecks.checkNotNullResult(value);
                String label = json.optString("label");
                NullChecks.checkNotNullResult(label);
                FieldOptionModel option = new FieldOptionModel();
                option.value = value;
                option.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return option;
            }
            case 5: {
                W3CCardDetail detail = (W3CCardDetail) p0;
                NullChecks.checkNotNull(detail);
                // A null strategy list is treated as empty, so the rebuilt card then carries an
                // empty strategy list instead of null.
                List strategies = detail.cardDetails.authorizationStrategies;
                List source = strategies == null ? EmptyReadOnlyList.INSTANCE : strategies;
                ArrayList kept = new ArrayList<>();
                for (Object strategy : source) {
                    // A strategy is dropped only when its type equals TOKENIZE exactly; the others
                    // keep their order. For example, types [TOKENIZE, X, TOKENIZE] leave only the
                    // X strategy.
                    if (!"TOKENIZE".equals(((AuthorizationStrategy) strategy).type)) {
                        kept.add(strategy);
                    }
                }
                // The builder starts from the existing card details and only its strategy list is
                // replaced. The selected flag, verified flag, id, title, subtitle and image URL of
                // the outer detail are passed unchanged into a new W3CCardDetail.
                CardDetailsBuilder builder = new CardDetailsBuilder(detail.cardDetails);
                builder.authorizationStrategies = ImmutableList.copyOf(kept);
                CardDetails cardDetails = new CardDetails(builder);
                boolean selected = detail.selected;
                Boolean verified = detail.verified;
                String id = detail.id;
                String title = detail.title;
                String subtitle = detail.subtitle;
                String imageUrl = detail.imageUrl;
                return new W3CCardDetail(cardDetails, verified, id, title, subtitle, imageUrl, selected);
            }
            case 6: {
                W3CCardDetail detail = (W3CCardDetail) p0;
                NullChecks.checkNotNull(detail);
                // Delegates to the static mapper on CardDetailsMapper; the receiver is not read.
                return CardDetailsMapper.replaceBindWithGetPanDak(detail);
            }
            case 7: {
                FormEventsData structure = (FormEventsData) p0;
                NullChecks.checkNotNull(structure);
                ViewStructure.HtmlInfo info = structure.htmlInfo;
                Pair<String, String> telHint = null;
                // Attributes are scanned only when both HtmlInfo and its attribute list exist. The
                // scan stops at the first attribute named computed-autofill-hints or
                // ua-autofill-hints whose value is in TEL_HINTS.
                if (info != null) {
                    List<Pair<String, String>> attributes = info.getAttributes();
                    if (attributes != null) {
                        for (Pair<String, String> attribute : attributes) {
                            if ((NullChecks.areEqual(attribute.first, "computed-autofill-hints")
                                    || NullChecks.areEqual(attribute.first, "ua-autofill-hints"))
                                    && TelHintResolver.TEL_HINTS.contains(attribute.second)) {
                                telHint = attribute;
                                break;
                            }
                        }
                    }
                }
                // Short-circuit evaluation means the field type is resolved only when no hint
                // matched. Either match returns "tel"; null is returned only when neither test
                // matched.
                if (telHint == null && !"tel".equals(FieldTypeResolver.resolveType(structure))) {
                    return null;
                }
                return "tel";
            }
            case 8: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                // Indices 8, 9 and 10 run the same static dispatch with the receiver cast to
                // FailureHandlerA, so the receiver must be of that type. The result is always
                // Unit.INSTANCE.
                FailureHandlerA.dispatchFailure((FailureHandlerA) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                FailureHandlerA.dispatchFailure((FailureHandlerA) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                FailureHandlerA.dispatchFailure((FailureHandlerA) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                // Indices 11 and 12 do the same through FailureHandlerB, with the receiver cast to
                // that type.
                FailureHandlerB.dispatchFailure((FailureHandlerB) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) p0;
                NullChecks.checkNotNull(error);
                FailureHandlerB.dispatchFailure((FailureHandlerB) this.receiver, error);
                return Unit.INSTANCE;
            }
            case 13: {
                KeyGenParameterSpec.Builder builder = (KeyGenParameterSpec.Builder) p0;
                NullChecks.checkParameter(builder, 0);
                // Mutates the builder passed in and returns nothing, so the caller keeps building
                // on the same object. The key size is set to 2048 bits, the digest to SHA-1 and
                // the padding to OAEP. Each setter replaces any value set earlier for that
                // property.
                builder.setKeySize(2048);
                builder.setDigests("SHA-1");
                builder.setEncryptionPaddings("OAEPPadding");
                return Unit.INSTANCE;
            }
            case 14: {
                CrossFrameField field = (CrossFrameField) p0;
                NullChecks.checkParameter(field, 0);
                // The descriptor comes from NameFieldMatcher.fieldDescriptor. Either substring is
                // enough, and failing both, a descriptor ending in fname still counts. For
                // example, billing_fname matches through the suffix test alone; endsWith compares
                // case-sensitively.
                String descriptor = NameFieldMatcher.fieldDescriptor(field);
                if (TextSearch.contains(descriptor, "firstname", false) || TextSearch.contains(descriptor, "givenname", false)) {
                    return true;
                }
                return descriptor.endsWith("fname");
            }
            case 15: {
                CrossFrameField field = (CrossFrameField) p0;
                NullChecks.checkParameter(field, 0);
                // Same approach for last names, with surname as a third accepted substring. For
                // example, cust_lname matches only through the lname suffix.
                String descriptor = NameFieldMatcher.fieldDescriptor(field);
                if (TextSearch.contains(descriptor, "lastname", false) || TextSearch.contains(descriptor, "familyname", false)
                        || TextSearch.contains(descriptor, "surname", false)) {
                    return true;
                }
                return descriptor.endsWith("lname");
            }
            case 16: {
                List segment = (List) p0;
                NullChecks.checkNotNull(segment);
                MediaTimeRange range = segment.sourceRange;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // A segment counts as explicitly trimmed when its source range starts after zero
                // milliseconds or its end is anything other than -1. For example, start 0 with end
                // -1 gives false, while start 0 with end 4000 gives true.
                if (range.startTime(unit) > 0L) {
                    return true;
                }
                // -1 marks an open end
                long end = range.endTime(unit);
                return end != -1L;
            }
            case 17:
                // The argument must be non-null but is never read. This branch returns null rather
                // than a Result.
                NullChecks.checkNotNull(p0);
                // Only acquires and releases the dumpapp lock.
                synchronized (DumpappRegistry.LOCK) {
                }
                return null;
            case 18: {
                ComposerEvent event = (ComposerEvent) p0;
                NullChecks.checkParameter(event, 0);
                StateHolder4 stateHolder4 = (StateHolder4) this.receiver;
                ComposerAction action = event.action;
                // An EffectMediaEvent adds exactly one composition item whose id is a fresh random
                // UUID, so each event gets its own id. A NoOpEvent3 does nothing. Any other action
                // throws NoWhenBranchMatchedException.
                if (action instanceof EffectMediaEvent) {
                    CompositionMediaSink mediaConsumer = stateHolder4.mediaConsumer;
                    String itemId = UUID.randomUUID().toString();
                    CapturedMedia media = ((EffectMediaEvent) action).media;
                    Integer mode = IntConstants.DEFAULT_MODE;
                    EmptyContainer empty = EmptyContainer.INSTANCE;
                    // The edit state uses DEFAULT_MODE in all three mode slots and the shared
                    // EmptyContainer; the remaining item arguments are fixed literals passed as
                    // they are.
                    MediaEditState editState = new MediaEditState(mode, mode, mode, empty, false, false, false);
                    mediaConsumer.add(Collections.singletonList(new CompositionMediaItem(media, null, null, editState, itemId, null,
                            null, 1.0F, Integer.MIN_VALUE, 0L, -1L, -1L, -1L, false)));
                    return Unit.INSTANCE;
                }
                if (!NullChecks.areEqual(action, NoOpEvent3.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String id = (String) p0;
                NullChecks.checkNotNull(id);
                CurrentStateChecker checker = (CurrentStateChecker) this.receiver;
                NullChecks.checkNotNull(id);
                boolean isCurrent;
                // The comparison runs inside checker.lock, so the current state cannot be swapped
                // between reading it and comparing ids. When no state is set, the id is compared
                // with null and the result is false.
                synchronized (checker.lock) {
                    SessionState state = checker.current;
                    isCurrent = id.equals(state != null ? state.id : null);
                }
                return isCurrent;
            }
            case 20: {
                PlaybackEvent event = (PlaybackEvent) p0;
                NullChecks.checkNotNull(event);
                FetchFailureHandler handler = (FetchFailureHandler) this.receiver;
                // The playback event is recorded, with the flag true, before a save is requested
                // with SYNC_SAVE_SOURCE. The two calls always run in that order.
                handler.recorder.record(event, true);
                handler.saver.save(new UpdateEvent(IntConstants.SYNC_SAVE_SOURCE));
                return Unit.INSTANCE;
            }
            case 21: {
                SuspendContinuation continuation = (SuspendContinuation) p0;
                // This is a suspending call. By the Kotlin coroutine convention, the returned
                // Object is either the final result or the coroutine-suspended marker, and it is
                // passed back unchanged.
                return IgElementMoveIntentHandler.awaitCommittedCompositionSync((IgElementMoveIntentHandler) this.receiver,
                        continuation);
            }
            case 22: {
                String key = (String) p0;
                // Indices 22 and 23 run the same code: the non-null key is handed to the
                // receiver's refresh.
                NullChecks.checkNotNull(key);
                ((TextRefresher) this.receiver).refresh(key);
                return Unit.INSTANCE;
            }
            case 23: {
                String key = (String) p0;
                NullChecks.checkNotNull(key);
                ((TextRefresher) this.receiver).refresh(key);
                return Unit.INSTANCE;
            }
            case 24:
                // intValue truncates any Number, so 2.9 selects index 2. The resulting TimeRange
                // is returned as this call's result.
                return ((TimelineModel) this.receiver).getMainTrackSegmentTrimmedTimeRangeAtIndex(((Number) p0).intValue());
            case 25: {
                ClipSelectionEvent event = (ClipSelectionEvent) p0;
                NullChecks.checkParameter(event, 0);
                ClipRegenSelector selector = (ClipRegenSelector) this.receiver;
                // A regen event launches the generation flow from the selector's activity and
                // returns without touching the bottom sheet. Otherwise the event's model is
                // selected in the bottom sheet view model. Only the regen path reads the activity
                // and the session.
                if (event.isRegen) {
                    MovieGenLauncher launcher = (MovieGenLauncher) ServiceLocator2.get(180252);
                    FragmentActivity activity = selector.requireActivity();
                    MultiCaseLambda6 callback = new MultiCaseLambda6(selector, 2);
                    launcher.launch(activity, (UserSession) selector.sessionLazy.getValue(),
                            SheetHost.of(ActivityRouter.routeFor(selector.getActivity())),
                            new ActionBuilder2(null, null, "", 0, 0).build(), ArgKeys.lookupString(139), callback);
                    return Unit.INSTANCE;
                }
                ((BottomSheetViewModel) selector.bottomSheetViewModelLazy.getValue()).selectClip(event.model);
                return Unit.INSTANCE;
            }
            case 26:
                NullChecks.checkNotNull(p0);
                // Returns a new function object built from p0 and this adapter's receiver rather
                // than doing any work here.
                return new ReceiverBoundFunction(p0, this.receiver, 2);
            case 27: {
                CaptionPosition option = (CaptionPosition) p0;
                NullChecks.checkParameter(option, 0);
                BeatSyncController controller = (BeatSyncController) this.receiver;
                // LESS and MORE are refused by returning early when the current beat sync state
                // has a supported-options list that lacks either of them. A null state or a null
                // list lets the option through.
                if (option == CaptionPosition.LESS || option == CaptionPosition.MORE) {
                    BeatSyncState state = ((EffectsUiState) controller.viewModel.uiState.getValue()).beatSyncState;
                    if (state != null) {
                        List options = state.supportedOptions;
                        if (options != null
                                && (!options.contains(CaptionPosition.LESS) || !options.contains(CaptionPosition.MORE))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The branch then dispatches on the ordinal. Ordinal 0 clears the beat data and
                // notifies only if applyData returns true. Ordinals 1 and 2 ask the view model to
                // select the intensity, with an overlay callback. Ordinal 3 does nothing, and any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = option.ordinal();
                if (ordinal == 0) {
                    EffectBeatData data = BeatSyncController.clearedCopy(BeatSyncController.getData(controller));
                    if (BeatSyncController.applyData(controller, data)) {
                        BeatSyncController.notifyDataChanged(controller);
                    }
                    return Unit.INSTANCE;
                }
                if (ordinal == 1 || ordinal == 2) {
                    controller.viewModel.selectIntensity(option, new OverlayUpdateCallback(option, controller, 4));
                    return Unit.INSTANCE;
                }
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int index = ((Number) p0).intValue();
                BeatSyncController controller = (BeatSyncController) this.receiver;
                // Adds a start marker at the index unless the index is already a beat or a start
                // beat, and always removes any end beat at that index. For example, with beats {},
                // starts {} and ends {5, 8}, index 5 gives starts {5} and ends {8}. Had 5 already
                // been a beat, the starts would stay as they were, but ends would still lose 5.
                EffectBeatData current = BeatSyncController.getData(controller);
                Set beats = current.beats;
                EffectBeat existingBeat = null;
                for (Object beat : beats) {
                    if (((EffectBeat) beat).index == index) {
                        existingBeat = (EffectBeat) beat;
                        break;
                    }
                }
                Set startBeats = current.startBeats;
                EffectBeat existingStart = null;
                for (Object beat : startBeats) {
                    if (((EffectBeat) beat).index == index) {
                        existingStart = (EffectBeat) beat;
                        break;
                    }
                }
                ArrayList remainingEnds = new ArrayList<>();
                for (Object beat : current.endBeats) {
                    if (((EffectBeat) beat).index != index) {
                        remainingEnds.add(beat);
                    }
                }
                Set endBeats = CollectionHelpers.toSet(remainingEnds);
                if (existingBeat == null && existingStart == null) {
                    // A new start beat takes only its index from the call; its other fields are 0
                    // and false.
                    startBeats = CollectionHelpers.toSet(SetHelpers.plusElement(new EffectBeat(index, 0, false, false, false,
                            false), startBeats));
                }
                // The beats set and all metadata are copied from the current data; the final
                // argument is always true in this branch.
                EffectBeatData updated = EffectBeatData.create(current.id, current.name, current.sourceId, beats, startBeats,
                        endBeats, current.version, current.synced, true);
                // Listeners are notified only when applyData returns true.
                if (BeatSyncController.applyData(controller, updated)) {
                    BeatSyncController.notifyDataChanged(controller);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Set removed = (Set) p0;
                NullChecks.checkNotNull(removed);
                BeatSyncController controller = (BeatSyncController) this.receiver;
                // An empty selection returns at once, so no data is rebuilt and nothing is
                // notified.
                if (removed.isEmpty()) {
                    return Unit.INSTANCE;
                }
                EffectBeatData old = BeatSyncController.getData(controller);
                ArrayList removedIdList = new ArrayList<>(CollectionSizes.sizeOrDefault(removed));
                for (BeatPosition position : (Set<BeatPosition>) removed) {
                    removedIdList.add(position.id);
                }
                // Selected positions are reduced to their ids, which are then compared with each
                // beat's index.
                Set ids = CollectionHelpers.toSet(removedIdList);
                Set beats = old.beats;
                ArrayList removedBeatList = new ArrayList<>();
                // Beats whose index is selected are copied into the end set, start beats at those
                // indices are dropped, and the beats set itself is passed on unchanged. For
                // example, ids {2}, beats {2, 4}, starts {2, 6} and ends {7} give starts {6} and
                // ends holding the beats for 2 and 7.
                for (Object beat : beats) {
                    if (ids.contains(((EffectBeat) beat).index)) {
                        removedBeatList.add(beat);
                    }
                }
                Set removedBeats = CollectionHelpers.toSet(removedBeatList);
                ArrayList remainingStartList = new ArrayList<>();
                for (Object beat : old.startBeats) {
                    if (!ids.contains(((EffectBeat) beat).index)) {
                        remainingStartList.add(beat);
                    }
                }
                Set remainingStartBeats = CollectionHelpers.toSet(remainingStartList);
                // When a moved beat and an existing end beat share an index, the de-duplication
                // below keeps whichever comes first in the collection plusAll returns.
                Collection merged = SetHelpers.plusAll(removedBeats, old.endBeats);
                // Keeps the first beat for each index.
                HashSet seenIndices = new HashSet<>();
                ArrayList distinctEnds = new ArrayList<>();
                for (Object beat : merged) {
                    if (seenIndices.add(((EffectBeat) beat).index)) {
                        distinctEnds.add(beat);
                    }
                }
                Set endBeats = CollectionHelpers.toSet(distinctEnds);
                EffectBeatData updated = EffectBeatData.create(old.id, old.name, old.sourceId, beats, remainingStartBeats,
                        endBeats, old.version, old.synced, true);
                if (BeatSyncController.applyData(controller, updated)) {
                    BeatSyncController.notifyDataChanged(controller);
                }
                return Unit.INSTANCE;
            }
            case 30: {
                int index = ((Number) p0).intValue();
                ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel) this.receiver;
                EffectTagState tagState = ((EffectsUiState) viewModel.uiState.getValue()).tagState;
                // Nothing happens unless a tag state with a tag list exists and getOrNull finds a
                // tag at the index. An out-of-range index is therefore ignored instead of
                // throwing.
                if (tagState != null && tagState.tags != null) {
                    EffectTag tag = (EffectTag) CollectionHelpers.getOrNull(tagState.tags, index);
                    if (tag != null) {
                        TagEditingState editingState = new TagEditingState();
                        editingState.index = index;
                        editingState.tagId = tag.id;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The editing event is posted before the subject effect switches to
                        // EDITING_MODE. The mode change applies only when the store's current
                        // state is an ActiveSubjectEffectState, and it keeps that state's subject.
                        viewModel.tagEditingEvents.post(editingState);
                        SubjectEffectViewModel subjectViewModel = viewModel.subjectEffectViewModel;
                        if (subjectViewModel != null) {
                            Integer mode = IntConstants.EDITING_MODE;
                            SubjectEffectStore store = subjectViewModel.stateStore;
                            SubjectEffectState state = store.currentState();
                            if (state instanceof ActiveSubjectEffectState) {
                                ActiveSubjectEffectState active = (ActiveSubjectEffectState) state;
                                store.setState(SubjectEffectState.withMode(active, mode, active.subject));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 31:
                // Boxes the truncated int and tests whether COMPATIBLE_BEATS contains it; no
                // receiver is used.
                return BeatCompatibilityChecker.COMPATIBLE_BEATS.contains(((Number) p0).intValue());
            case 32: {
                CaptionEvent event = (CaptionEvent) p0;
                NullChecks.checkNotNull(event);
                ClipsParams2 clipsParams2 = (ClipsParams2) this.receiver;
                // The text is set on the presenter first, so it is already in place when refresh
                // runs.
                clipsParams2.presenter.setText(event.text);
                clipsParams2.refresh();
                return Unit.INSTANCE;
            }
            case 33:
                return ((PaletteRegistry) this.receiver).getVideoEffectDefinition(((Number) p0).intValue());
            case 34:
                // A static mapping from filter id to effect id; the receiver is ignored.
                return EffectIdMapper.getEffectIdFromFilterId(((Number) p0).intValue());
            case 35: {
                String timestamp = (String) p0;
                NullChecks.checkNotNull(timestamp);
                ((SegmentTimelineController) this.receiver).toolController.onTimestampClicked(timestamp);
                return Unit.INSTANCE;
            }
            case 36: {
                // Unboxing means p0 must be a non-null Boolean, or a NullPointerException is
                // thrown.
                boolean enabled = (Boolean) p0;
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) timeline.containerProvider.invoke();
                CaptionStyleHistory styleHistory = toolController.styleHistory;
                // A snapshot of the current style and punctuation is pushed onto the style history
                // before the change. This happens only while history is enabled and no restore is
                // in progress, so applying a restored snapshot does not record itself. The new
                // value is applied afterwards in either case.
                if (BooleanStates.isTrue(styleHistory.enabledState) && !styleHistory.isRestoring) {
                    UndoRedoStack history = styleHistory.history;
                    CaptionStyle style = (CaptionStyle) styleHistory.viewModel.captionStyle.getValue();
                    Boolean punctuation = (Boolean) styleHistory.punctuationProvider.invoke();
                    history.record(new CaptionStyleSnapshot(style, null, null, null, punctuation, null, null, false, false));
                }
                toolController.styleEditor.setPunctuation(container, enabled);
                return Unit.INSTANCE;
            }
            case 37: {
                // Follows the punctuation pattern: when allowed, the current style and
                // capitalization are snapshotted first, then the new capitalization is applied to
                // the container.
                CaptionTimingEvent capitalization = (CaptionTimingEvent) p0;
                NullChecks.checkParameter(capitalization, 0);
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) timeline.containerProvider.invoke();
                CaptionStyleHistory styleHistory = toolController.styleHistory;
                if (BooleanStates.isTrue(styleHistory.enabledState) && !styleHistory.isRestoring) {
                    UndoRedoStack history = styleHistory.history;
                    CaptionStyle style = (CaptionStyle) styleHistory.viewModel.captionStyle.getValue();
                    CaptionTimingEvent currentCapitalization = (CaptionTimingEvent) styleHistory.capitalizationProvider.invoke();
                    history.record(new CaptionStyleSnapshot(style, currentCapitalization, null, null, null, null, null, false, false));
                }
                toolController.styleEditor.setCapitalization(capitalization, container);
                return Unit.INSTANCE;
            }
            // Forwards the non-null mode unchanged to the line-break controller.
            case 38:
                NullChecks.checkNotNull(p0);
                ((SegmentTimelineController) this.receiver).lineBreakModeController.onChange(p0);
                return Unit.INSTANCE;
            // Forwards the truncated int to the lines-per-page controller; p0 is not null-checked,
            // so null fails on the cast to Number.
            case 39:
                ((SegmentTimelineController) this.receiver).linesPerPageController.onChange(((Number) p0).intValue());
                return Unit.INSTANCE;
            case 40: {
                SegmentPair update = (SegmentPair) p0;
                NullChecks.checkNotNull(update);
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                // Exposure for STACKED_TIMELINE_CAPTIONS_TRANSCRIPT is logged on every merge
                // update, before the merge is applied. Index 46 runs the same code.
                ExperimentExposureLogger.get(timeline.session).logExposure(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = SegmentTimelineController.getContainer(timeline);
                toolController.transcriptEditor.onMergeUpdate(update, container);
                return Unit.INSTANCE;
            }
            case 41: {
                TranscriptTextUpdate update = (TranscriptTextUpdate) p0;
                NullChecks.checkNotNull(update);
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                QuickSnapPresenter presenter = QuickSnapPresenter.instance;
                // When a QuickSnapPresenter instance exists and is active, the update is queued on
                // its pending list and this call returns without applying it. Otherwise the update
                // is applied at once. Index 44 runs the same code.
                if (presenter != null && presenter.isActive()) {
                    presenter.pending.add(new PendingTranscriptUpdate(timeline, update, presenter));
                    return Unit.INSTANCE;
                }
                SegmentTimelineController.applyTextUpdate(timeline, update);
                return Unit.INSTANCE;
            }
            // Indices 42 and 45 run the same code and delete the caption with this id through the
            // receiver.
            case 42: {
                String id = (String) p0;
                NullChecks.checkNotNull(id);
                ((SegmentTimelineController) this.receiver).deleteCaption(id);
                return Unit.INSTANCE;
            }
            case 43: {
                String id = (String) p0;
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) timeline.containerProvider.invoke();
                // The order here is fixed: the tool state is snapshotted and beforeEdit runs on
                // the container before the action is dispatched; onEdited(true) and the analytics
                // log follow the dispatch. The id comes from p0 and is not null-checked in this
                // branch.
                CaptionToolController.snapshotBeforeEdit(toolController, container);
                HighlightController highlightController = toolController.highlightController;
                highlightController.beforeEdit.invoke(container);
                CaptionToolController target = highlightController.toolController;
                RemoveAllHighlightsAction action = new RemoveAllHighlightsAction(0);
                action.captionId = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                target.dispatch(action);
                highlightController.onEdited.invoke(true);
                CaptionEventLogger.get(timeline.session).logRemoveAllHighlights();
                return Unit.INSTANCE;
            }
            case 44: {
                TranscriptTextUpdate update = (TranscriptTextUpdate) p0;
                NullChecks.checkNotNull(update);
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                QuickSnapPresenter presenter = QuickSnapPresenter.instance;
                if (presenter != null && presenter.isActive()) {
                    presenter.pending.add(new PendingTranscriptUpdate(timeline, update, presenter));
                    return Unit.INSTANCE;
                }
                SegmentTimelineController.applyTextUpdate(timeline, update);
                return Unit.INSTANCE;
            }
            case 45: {
                String id = (String) p0;
                NullChecks.checkNotNull(id);
                ((SegmentTimelineController) this.receiver).deleteCaption(id);
                return Unit.INSTANCE;
            }
            case 46: {
                SegmentPair update = (SegmentPair) p0;
                NullChecks.checkNotNull(update);
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                ExperimentExposureLogger.get(timeline.session).logExposure(ExperimentParam.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT);
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = SegmentTimelineController.getContainer(timeline);
                toolController.transcriptEditor.onMergeUpdate(update, container);
                return Unit.INSTANCE;
            }
            case 47: {
                String id = (String) p0;
                SegmentTimelineController timeline = (SegmentTimelineController) this.receiver;
                CaptionToolController toolController = timeline.toolController;
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) timeline.containerProvider.invoke();
                CaptionToolController.snapshotBeforeEdit(toolController, container);
                HighlightController highlightController = toolController.highlightController;
                highlightController.beforeEdit.invoke(container);
                CaptionToolController target = highlightController.toolController;
                // Follows the same sequence as removing all highlights, but dispatches
                // AutoHighlightAction and logs AUTO_HIGHLIGHT with the CAPTION label.
                AutoHighlightAction action = new AutoHighlightAction(0);
                action.captionId = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                target.dispatch(action);
                highlightController.onEdited.invoke(true);
                AnalyticsLogger19 logger = AnalyticsLogger19.get(timeline.session);
                AnalyticsEvent9 event = AnalyticsEvent9.AUTO_HIGHLIGHT;
                logger.log(toolController.getSessionId(), event, "CAPTION");
                return Unit.INSTANCE;
            }
            // Indices 48 and 53 share this case; unboxing requires a non-null Boolean.
            case 48:
            case 53:
                ((CaptionToolController) this.receiver).updateIsTranscriptEdited((Boolean) p0);
                return Unit.INSTANCE;
            // Indices 49 and 59 run identical code and set the tool state on the receiver.
            case 49: {
                CaptionTextEdit toolState = (CaptionTextEdit) p0;
                NullChecks.checkNotNull(toolState);
                ((CaptionToolController) this.receiver).setCurrentToolState(toolState);
                return Unit.INSTANCE;
            }
            case 50:
                // The category is posted on the subject as it is, without a cast.
                NullChecks.checkNotNull(p0);
                ((CaptionToolController) this.receiver).categorySubject.post(p0);
                return Unit.INSTANCE;
            case 51: {
                TextAlignment alignment = (TextAlignment) p0;
                NullChecks.checkNotNull(alignment);
                CaptionToolController.updateTextAlignmentToolIcon((CaptionToolController) this.receiver, alignment);
                return Unit.INSTANCE;
            }
            case 52: {
                TextEmphasisMode emphasis = (TextEmphasisMode) p0;
                NullChecks.checkNotNull(emphasis);
                CaptionToolController.updateTextEmphasisToolIcon((CaptionToolController) this.receiver, emphasis);
                return Unit.INSTANCE;
            }
            case 55: {
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) p0;
                CaptionToolController controller = (CaptionToolController) this.receiver;
                CaptionStyleHistory styleHistory = controller.styleHistory;
                UndoRedoStack history = styleHistory.history;
                // Peeks at the top of the undo stack. When there is one, a snapshot of the current
                // state is built from it, the top is popped, the current snapshot is pushed onto
                // redo, and the popped entry is restored onto the container. With an empty undo
                // stack nothing is restored.
                CaptionStyleSnapshot top = (CaptionStyleSnapshot) history.undoStack.lastOrNull();
                if (top != null) {
                    CaptionStyleSnapshot current = CaptionStyleHistory.captureSnapshot(top, styleHistory, container);
                    Object previous = history.undoStack.removeLastOrNull();
                    if (previous != null) {
                        // The current state goes onto the redo stack before the restore, so a
                        // later redo can return to it.
                        history.redoStack.addLast(current);
                        UndoRedoStack.notifyChanged(history);
                    }
                    CaptionStyleSnapshot restored = (CaptionStyleSnapshot) previous;
                    if (restored != null) {
                        CaptionStyleHistory.restoreSnapshot(restored, styleHistory, container);
                    }
                }
                // The sticker refresh, preset reload and analytics log run after any restore, and
                // they run even when there was nothing to undo.
                controller.stickerController.refreshStickerClips();
                StickerPresetController presetController = controller.presetController;
                presetController.reload();
                StickerPresetController.applyPresets((StickerPresets) presetController.presetsState.getValue(), presetController);
                AnalyticsLogger19 logger = AnalyticsLogger19.get(controller.session);
                AnalyticsEvent9 event = AnalyticsEvent9.CAPTION_UPDATE;
                logger.log(CaptionToolController.sessionIdOf(controller), event, CaptionToolController.entryPointOf(controller));
                return Unit.INSTANCE;
            }
            case 56: {
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) p0;
                CaptionToolController controller = (CaptionToolController) this.receiver;
                CaptionStyleHistory styleHistory = controller.styleHistory;
                UndoRedoStack history = styleHistory.history;
                // Mirrors 55 with the stacks swapped: the redo top is restored and the current
                // state moves to undo. Logging uses CAPTION_REDO instead of CAPTION_UPDATE.
                CaptionStyleSnapshot top = (CaptionStyleSnapshot) history.redoStack.lastOrNull();
                if (top != null) {
                    CaptionStyleSnapshot current = CaptionStyleHistory.captureSnapshot(top, styleHistory, container);
                    Object next = history.redoStack.removeLastOrNull();
                    if (next != null) {
                        history.undoStack.addLast(current);
                        UndoRedoStack.notifyChanged(history);
                    }
                    CaptionStyleSnapshot restored = (CaptionStyleSnapshot) next;
                    if (restored != null) {
                        CaptionStyleHistory.restoreSnapshot(restored, styleHistory, container);
                    }
                }
                controller.stickerController.refreshStickerClips();
                StickerPresetController presetController = controller.presetController;
                presetController.reload();
                StickerPresetController.applyPresets((StickerPresets) presetController.presetsState.getValue(), presetController);
                AnalyticsLogger19 logger = AnalyticsLogger19.get(controller.session);
                AnalyticsEvent9 event = AnalyticsEvent9.CAPTION_REDO;
                logger.log(CaptionToolController.sessionIdOf(controller), event, CaptionToolController.entryPointOf(controller));
                return Unit.INSTANCE;
            }
            case 57: {
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) p0;
                CaptionToolController controller = (CaptionToolController) this.receiver;
                CaptionUndoRedoController undoRedoController = controller.undoRedoController;
                UndoRedoStack undoRedoStack = undoRedoController.undoRedoStack;
                // Wraps the undo stack in a new adapter at index 62. That adapter's invoke pushes
                // its argument onto redo and returns the popped undo entry, or returns null and
                // changes nothing when undo is empty.
                CaptionUndoRedoController.run(undoRedoController, container, new FunctionReferenceAdapter7(undoRedoStack, 62));
                AnalyticsLogger19 logger = AnalyticsLogger19.get(controller.session);
                AnalyticsEvent9 event = AnalyticsEvent9.CAPTION_UPDATE;
                logger.log(CaptionToolController.sessionIdOf(controller), event, CaptionToolController.entryPointOf(controller));
                return Unit.INSTANCE;
            }
            case 58: {
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) p0;
                CaptionToolController controller = (CaptionToolController) this.receiver;
                CaptionUndoRedoController undoRedoController = controller.undoRedoController;
                UndoRedoStack undoRedoStack = undoRedoController.undoRedoStack;
                // Same as 57 but with index 61, which moves entries from redo to undo, and logs
                // the CAPTION_REDO event.
                CaptionUndoRedoController.run(undoRedoController, container, new FunctionReferenceAdapter7(undoRedoStack, 61));
                AnalyticsLogger19 logger = AnalyticsLogger19.get(controller.session);
                AnalyticsEvent9 event = AnalyticsEvent9.CAPTION_REDO;
                logger.log(CaptionToolController.sessionIdOf(controller), event, CaptionToolController.entryPointOf(controller));
                return Unit.INSTANCE;
            }
            case 59: {
                CaptionTextEdit toolState = (CaptionTextEdit) p0;
                NullChecks.checkNotNull(toolState);
                ((CaptionToolController) this.receiver).setCurrentToolState(toolState);
                return Unit.INSTANCE;
            }
            case 61: {
                // p0 is the state being left. It is pushed onto undo, with listeners notified,
                // only when the redo side has an entry; otherwise the stacks stay unchanged and
                // null is returned. For example, undo [A], redo [C] and p0 B give undo [A, B] and
                // redo [], and C is returned.
                NullChecks.checkNotNull(p0);
                UndoRedoStack stack = (UndoRedoStack) this.receiver;
                Object next = stack.redoStack.removeLastOrNull();
                if (next != null) {
                    stack.undoStack.addLast(p0);
                    UndoRedoStack.notifyChanged(stack);
                    return next;
                }
                return null;
            }
            case 62: {
                // The exact mirror of 61. For example, undo [A], redo [] and p0 B give undo [] and
                // redo [B], and A is returned. An empty undo side returns null and records
                // nothing.
                NullChecks.checkNotNull(p0);
                UndoRedoStack stack = (UndoRedoStack) this.receiver;
                Object previous = stack.undoStack.removeLastOrNull();
                if (previous != null) {
                    stack.redoStack.addLast(p0);
                    UndoRedoStack.notifyChanged(stack);
                    return previous;
                }
                return null;
            }
            case 63: {
                TrimRangeUpdate update = (TrimRangeUpdate) p0;
                NullChecks.checkNotNull(update);
                DraftHolder3 draftHolder3 = (DraftHolder3) this.receiver;
                TrimRangeListener control = draftHolder3.control;
                // A trim change is forwarded only when a listener is attached, the range spans at
                // least 150, and the start or end differs from the last forwarded pair. For
                // example, 1000–1100 is ignored as too short, 1000–1200 is forwarded and stored,
                // and a second 1000–1200 is ignored as a repeat. Ignored ranges do not update
                // lastStart or lastEnd.
                if (control != null) {
                    int newStart = update.startMs;
                    int newEnd = update.endMs;
                    if (newEnd - newStart >= 150 && (newStart != draftHolder3.lastStart || newEnd != draftHolder3.lastEnd)) {
                        control.onTrimChanged(newStart, newEnd);
                        draftHolder3.lastStart = newStart;
                        draftHolder3.lastEnd = newEnd;
                    }
                }
                return Unit.INSTANCE;
            }
            case 64: {
                int seekMs = ((Number) p0).intValue();
                DraftHolder3 draftHolder3 = (DraftHolder3) this.receiver;
                // Pauses and then seeks, in that order, reading control again before the seek.
                // seekMs is stored even when no listener is attached.
                TrimRangeListener control = draftHolder3.control;
                if (control != null) {
                    control.pause();
                }
                TrimRangeListener control2 = draftHolder3.control;
                if (control2 != null) {
                    control2.seek(null, seekMs);
                }
                draftHolder3.seekMs = seekMs;
                return Unit.INSTANCE;
            }
            // Unboxing requires p0 to be a non-null Boolean.
            case 65:
                ((DeveloperMenu) this.receiver).setPublicRageshake((Boolean) p0);
                return Unit.INSTANCE;
            case 66: {
                NullChecks.checkNotNull(p0);
                CardVisibilityHandler handler = (CardVisibilityHandler) this.receiver;
                // onVisible fires at most once, and only while tracking. hasReported is set before
                // the callback runs, so a re-entrant call made from onVisible cannot fire it a
                // second time.
                if (handler.isTracking && !handler.hasReported) {
                    handler.hasReported = true;
                    handler.onVisible.invoke(p0);
                }
                return Unit.INSTANCE;
            }
            case 67: {
                MediaPrefetchRequest request = (MediaPrefetchRequest) p0;
                NullChecks.checkNotNull(request);
                MediaPrefetchDispatcher mediaPrefetchDispatcher = (MediaPrefetchDispatcher) this.receiver;
                // A PrefetchRequest4 is scheduled by id and priority. A MediaPrefetchRequest2
                // becomes an image prefetch with its delay and priority flags. Any other request
                // type throws NoWhenBranchMatchedException.
                if (request instanceof PrefetchRequest4) {
                    PrefetchRequest4 scheduled = (PrefetchRequest4) request;
                    mediaPrefetchDispatcher.scheduler.schedule(scheduled.id, scheduled.priority);
                    return Unit.INSTANCE;
                }
                if (!(request instanceof MediaPrefetchRequest2)) {
                    throw new NoWhenBranchMatchedException();
                }
                MediaPrefetchRequest2 imageRequest = (MediaPrefetchRequest2) request;
                ImageUrl url = imageRequest.url;
                String module = imageRequest.moduleName;
                long delay = imageRequest.delay;
                boolean priority = imageRequest.highPriority;
                NullChecks.checkNotNull(url);
                NullChecks.checkParameter(module, 1);
                // When no ImageCache instance exists, the image prefetch is skipped without any
                // error.
                ImageCache cache = ImageCache.getInstance();
                if (cache != null) {
                    RequestBuilder requestBuilder = cache.createRequest(url, module);
                    requestBuilder.delayMs = delay;
                    requestBuilder.isPrefetch = true;
                    requestBuilder.highPriority = priority;
                    requestBuilder.submit();
                }
                return Unit.INSTANCE;
            }
            case 68: {
                List reels = (List) p0;
                NullChecks.checkNotNull(reels);
                ReelViewerEvent viewer = (ReelViewerEvent) this.receiver;
                // Work happens only when a current item and an items list both exist; replacements
                // are made in a copy of items, not in the list itself.
                if (viewer.current != null) {
                    List items = viewer.items;
                    if (items != null) {
                        ArrayList reelsToUpdate = new ArrayList<>(items);
                        // The layout is read before apply so it can be compared with the layout
                        // that remains on the viewer after apply.
                        BeatLayout beatPositions = viewer.layout;
                        boolean changed = false;
                        // Each loaded reel replaces only the first entry with the same id. A
                        // loaded reel with no match is ignored and does not set changed. For
                        // example, items [a, b, c] with loaded [b', d] give [a, b', c].
                        for (ReelItem loaded : (List<ReelItem>) reels) {
                            Iterator iterator = reelsToUpdate.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                if (NullChecks.areEqual(((ReelItem) iterator.next()).id, loaded.id)) {
                                    if (index >= 0) {
                                        reelsToUpdate.set(index, loaded);
                                        changed = true;
                                    }
                                    break;
                                }
                                index++;
                            }
                        }
                        if (changed) {
                            ReelViewerEvent.apply(viewer, reelsToUpdate);
                            BeatSyncSnapshot snapshot = viewer.beatSync.snapshot;
                            BeatLayout newBeatPositions = viewer.layout;
                            // The flag starts as true. It is cleared only when both layouts and
                            // the beat sync snapshot exist, the layouts have equal size with the
                            // same ids in the same order, and the selected index and distance
                            // settings pass the checks below.
                            boolean shouldTrySelectionLogic = true;
                            if (beatPositions != null && newBeatPositions != null && snapshot != null) {
                                int selectedReelIndex = snapshot.index;
                                double maxDistance = viewer.startValue;
                                double spacing = viewer.endValue;
                                List oldPositions = beatPositions.positions;
                                List newPositions = newBeatPositions.positions;
                                if (oldPositions.size() == newPositions.size()) {
                                    boolean idsDiffer = false;
                                    // The isEmpty check lets an empty position list skip the loop,
                                    // leaving idsDiffer false.
                                    IndexRange indices = CollectionIndices.indices(oldPositions);
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        Iterator iterator = indices.iterator();
                                        while (iterator.hasNext()) {
                                            int i = ((IndexIterator) iterator).nextIndex();
                                            if (!NullChecks.areEqual(((LayoutPosition) oldPositions.get(i)).id,
                                                    ((LayoutPosition) newPositions.get(i)).id)) {
                                                idsDiffer = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!idsDiffer && selectedReelIndex >= 0) {
                                        List positions = beatPositions.positions;
                                        // The settings pass when the selected index lies inside
                                        // the old positions, maxDistance is a number not below
                                        // zero, and spacing is finite and positive.
                                        if (selectedReelIndex < positions.size() && !Double.isNaN(maxDistance)
                                                && !(maxDistance < 0.0) && !Double.isNaN(spacing)
                                                && !Double.isInfinite(spacing) && spacing > 0.0) {
                                            // Only a changed position close enough to the selection counts.
                                            shouldTrySelectionLogic = false;
                                            IndexRange positionIndices = CollectionIndices.indices(positions);
                                            if (!(positionIndices instanceof Collection)
                                                    || !((Collection) positionIndices).isEmpty()) {
                                                Iterator iterator = positionIndices.iterator();
                                                while (iterator.hasNext()) {
                                                    int i = ((IndexIterator) iterator).nextIndex();
                                                    // A changed position counts when its index distance
                                                    // from the selection, times spacing, is at most
                                                    // maxDistance. For example, with selection 3,
                                                    // spacing 10 and maxDistance 15, a change at index 4
                                                    // (10) sets the flag again, while a change only at
                                                    // index 5 (20) leaves it cleared.
                                                    if (!((LayoutPosition) positions.get(i))
                                                            .isSame((LayoutPosition) newBeatPositions.positions.get(i))
                                                            && Math.abs(i - selectedReelIndex) * spacing <= maxDistance) {
                                                        shouldTrySelectionLogic = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int startPositionOverride = viewer.startPosition;
                            int endPositionOverride = viewer.endPosition;
                            Cursor3 direction;
                            // A missing snapshot, or a snapshot without a direction, falls back to
                            // FORWARD.
                            if (snapshot == null || (direction = snapshot.direction) == null) {
                                direction = Cursor3.FORWARD;
                            }
                            // Listeners are notified only when at least one entry was replaced;
                            // otherwise this branch leaves the viewer untouched.
                            ReelViewerEvent.notifyChanged(direction, viewer, null, startPositionOverride, endPositionOverride,
                                    shouldTrySelectionLogic);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 69:
                // Reads p0 as a float from any Number and converts that pixel width through the
                // receiver view.
                return DurationTextView.convertPixelWidthToMs((DurationTextView) this.receiver, ((Number) p0).floatValue());
            case 70:
                // The reverse conversion, taking a truncated int and returning an int pixel width.
                return DurationTextView.convertMsToPixelWidth((DurationTextView) this.receiver, ((Number) p0).intValue());
            default: {
                // Reached by indices 54 and 60, and by any index this switch does not list. It
                // hands the container to the receiver's transcript editor to rebuild the caption
                // sticker model list.
                InteractiveDrawableContainer container = (InteractiveDrawableContainer) p0;
                ((CaptionToolController) this.receiver).transcriptEditor.updateCaptionStickerClientModelList(container);
                return Unit.INSTANCE;
            }
        }
    }
}
