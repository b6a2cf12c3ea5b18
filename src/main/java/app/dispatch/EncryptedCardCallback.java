/*
 * Runs one of three callback actions chosen by the tag fixed at construction. With tag 2 it builds
 * and sends a "GetEncryptedCardNumber" GraphQL request from an ephemeral public key, a signature,
 * a sensitive string and a credential source. With tags 0 and 1 it handles media upload outcomes
 * by reporting errors or success through MediaUploader3 and notifying a MusicHighlightRepository.
 * All fields are stored as Object and cast inside invoke, so the casts only line up when the first
 * constructor is used and the tag is 2, or the second constructor is used and the tag is 0 or 1.
 * Every branch returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;

import kotlin.jvm.functions.Function1;

/**
 * A single-argument function whose argument type depends on the tag: a SecurityProviderEphemeral
 * for tag 2, a nullable String for tag 1, and an UploadResult2 for tag 0.
 */
public final class EncryptedCardCallback extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch: 0 handles an upload result, 1 handles a preparation failure
     * message, and any other value sends the encrypted-card request.
     */
    public final int tag;
    /**
     * Cast to AuthSession in the request branch to read the user id, and to Context in the upload
     * branches.
     */
    public final Object owner;
    public final String signature;
    public final String sensitiveValue;
    public final String credentialSource;
    /**
     * Cast to RequestHolder2 in the request branch and to MediaUploader3 in the upload branches.
     */
    public final Object session;
    /**
     * Cast to DataCallback in the request branch and to MusicHighlightRepository in the upload
     * branches.
     */
    public final Object repository;
    /**
     * Cast to ActionCallback18 in the request branch and to a nullable Integer in the upload
     * branches.
     */
    public final Object fragmentHost;

    /**
     * Hard-codes tag 2, so an instance built here always takes the encrypted-card request branch
     * of invoke.
     */
    public EncryptedCardCallback(DataCallback repository, ActionCallback18 fragmentHost, ContextProvider3 owner, RequestHolder2 session, String signature, String sensitiveValue, String credentialSource) {
        super(1);
        this.tag = 2;
        this.owner = owner;
        this.signature = signature;
        this.sensitiveValue = sensitiveValue;
        this.credentialSource = credentialSource;
        this.session = session;
        this.repository = repository;
        this.fragmentHost = fragmentHost;
    }

    /**
     * With tag 0, value1, value2 and value3 become credentialSource, signature and sensitiveValue
     * in that order. With any other tag they become sensitiveValue, credentialSource and signature
     * instead. For example, tag 1 with ("a","b","c") sets sensitiveValue "a" and signature "c".
     */
    public EncryptedCardCallback(Context owner, MediaUploader3 uploader, MusicHighlightRepository repository, Integer fragmentHost, String value1, String value2, String value3, int tag) {
        super(1);
        this.tag = tag;
        // the string arguments land in different fields depending on the tag
        if (tag != 0) {
            this.repository = repository;   // MusicHighlightRepository
            this.sensitiveValue = value1;
            this.session = uploader;        // MediaUploader3
            this.owner = owner;             // Context
            this.credentialSource = value2;
            this.fragmentHost = fragmentHost; // Integer
            this.signature = value3;
        } else {
            this.session = uploader;        // MediaUploader3
            this.owner = owner;             // Context
            this.credentialSource = value1;
            this.fragmentHost = fragmentHost; // Integer
            this.signature = value2;
            this.repository = repository;   // MusicHighlightRepository
            this.sensitiveValue = value3;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.tag;
        if (i != 0) {
            Unit unit = Unit.INSTANCE;
            if (i != 1) {
                // The ephemeral provider is required here; its public key goes into the request,
                // and the same object is also handed to the first response callback.
                SecurityProviderEphemeral securityProviderEphemeral = (SecurityProviderEphemeral) obj;
                NullChecks.checkNotNull(securityProviderEphemeral);
                BloksBuilder bloksBuilder = GraphQlCallInput.BUILDER;
                // The top-level input starts with the user id under "device_key_pub". The
                // ephemeral public key and the stored signature are then added beside it.
                BloksParams bloksParamsBuildRequest = ArgValidator.buildRequest(bloksBuilder, ((AuthSession) this.owner).getUserId(), "device_key_pub");
                BloksParams.addString(bloksParamsBuildRequest, securityProviderEphemeral.getPublicKey(), "encryption_key_pub");
                BloksParams.addString(bloksParamsBuildRequest, this.signature, "encryption_key_signature");
                // The sensitive value travels inside a nested call input attached under
                // "platform_trust_token", not as a plain field of the input.
                GraphQlCallInput graphQlCallInputCreateCallInput = AccessibilityHelper.createCallInput(106);
                graphQlCallInputCreateCallInput.setString("sensitive_string_value", this.sensitiveValue);
                AnalyticsTagUtil.addCallInput(bloksParamsBuildRequest, graphQlCallInputCreateCallInput, "platform_trust_token");
                String str = this.credentialSource;
                NullChecks.checkNotNull(str);
                // credentialSource must be non-null here. It forms a nested "src_payload" object
                // that also carries the literal "$e2ee" under a key taken from AnalyticsKeys2.
                BloksParams bloksParamsBuildRequest2 = ArgValidator.buildRequest(bloksBuilder, str, "credential_source");
                BloksParams.addString(bloksParamsBuildRequest2, "$e2ee", AnalyticsKeys2.getStringAt(80));
                bloksParamsBuildRequest.addNested(bloksParamsBuildRequest2, "src_payload");
                RequestHolder2 requestHolder2 = (RequestHolder2) this.session;
                // "family_device_id" is added only when the holder has a field for this phone-id
                // source with a non-null value; otherwise the input omits it.
                FieldValue fieldValue = requestHolder2.fields.get(PhoneIdSource.IG4A_IGW3C_AUTOFILL_API);
                String str2 = fieldValue != null ? fieldValue.value : null;
                if (str2 != null) {
                    BloksParams.addString(bloksParamsBuildRequest, str2, "family_device_id");
                }
                // Only the first builder receives the "input" object. The second stays empty and
                // is passed as the request's other parameter map.
                QueryParams paramsBuilderCreateParamsBuilder = AccessibilityHelper.createParamsBuilder();
                QueryParams paramsBuilderCreateParamsBuilder2 = AccessibilityHelper.createParamsBuilder();
                RequestFactory.applyFieldToRequest(bloksParamsBuildRequest, paramsBuilderCreateParamsBuilder, "input");
                PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.create(AccessibilityHelper.createApiRequestConfig(), "GetEncryptedCardNumber", "autofill_encrypted_credit_card", CollectionHelper.createEmptyList(), AccessibilityHelper.toTreeMap(paramsBuilderCreateParamsBuilder), AccessibilityHelper.toTreeMap(paramsBuilderCreateParamsBuilder2), EmptyVariables2.INSTANCE);
                // Request options from the holder are attached unless RequestGate.isSkipped()
                // returns true.
                if (!RequestGate.isSkipped()) {
                    RequestHelper.attachOptions(pandoGraphQLRequest, requestHolder2.requestOptions.value);
                }
                // Two ResponseCallbacks are registered. The first carries the repository, the
                // fragment host, the ephemeral provider and tag 1. The second carries tag 2 and
                // the request holder.
                RequestExecutor.execute(null, requestHolder2.aiContext, pandoGraphQLRequest, new ResponseCallback((DataCallback) this.repository, (ActionCallback18) this.fragmentHost, securityProviderEphemeral, 1), new ResponseCallback(2, requestHolder2, (ActionCallback18) this.fragmentHost, (DataCallback) this.repository));
            } else {
                // Tag 1 branch: obj is an optional error message. The repository is told about the
                // failure before the error is reported, and a null message falls back to
                // "prepare-media-failed".
                String str3 = (String) obj;
                ((MusicHighlightRepository) this.repository).onUploadFailed(this.sensitiveValue);
                MediaUploader3 mediaUploader3 = (MediaUploader3) this.session;
                Context context = (Context) this.owner;
                NullChecks.checkNotNullArgument(context);
                MediaUploader3.reportError(context, mediaUploader3, (Integer) this.fragmentHost, this.credentialSource, this.signature, str3 == null ? "prepare-media-failed" : str3);
            }
            return unit;
        }
        // Tag 0 branch: obj must be a non-null UploadResult2, and any UploadError subtype is
        // handled as a failure.
        UploadResult2 uploadResult2 = (UploadResult2) obj;
        NullChecks.checkNotNull(uploadResult2);
        boolean z = uploadResult2 instanceof UploadError;
        MediaUploader3 mediaUploader32 = (MediaUploader3) this.session;
        if (z) {
            Context context2 = (Context) this.owner;
            NullChecks.checkNotNullArgument(context2);
            ApiResult apiResult = ((UploadError) uploadResult2).apiResult;
            // The error text comes from the ApiResult when one is present. When the ApiResult is
            // missing or yields no message, the credentialSource field is used instead.
            String errorMessage = apiResult != null ? ErrorMessages.getMessage(apiResult) : null;
            if (errorMessage == null) {
                errorMessage = this.credentialSource;
            }
            // Unlike the tag 1 branch, the error is reported first and the repository is notified
            // afterwards.
            MediaUploader3.reportError(context2, mediaUploader32, (Integer) this.fragmentHost, errorMessage, this.signature, "create-reel-failed");
            ((MusicHighlightRepository) this.repository).onUploadFailed(this.sensitiveValue);
        } else {
            Integer num = (Integer) this.fragmentHost;
            UploadState uploadState = UploadState.UPLOAD_SUCCESS;
            String str4 = this.signature;
            // The upload id is passed only when the result is an UploadSuccess; any other
            // non-error result reports success with a null id.
            MediaUploader3.reportResult(uploadState, mediaUploader32, num, uploadResult2 instanceof UploadSuccess ? ((UploadSuccess) uploadResult2).uploadId : null, str4, null);
            // The analytics event is logged only when a signature string was supplied.
            if (str4 != null) {
                AnalyticsLogger5.logger.logEvent(mediaUploader32.analyticsId, str4);
            }
        }
        return Unit.INSTANCE;
    }
}
