/*
 * Sends two GraphQL operations through the shared executor, both built from the same payload
 * string: an impression mutation that reports whether the server set a boolean flag, and a banner
 * query whose response is mapped into an UpsellBanner or null. Each method is a hand-written
 * suspend state machine. With label 0 it builds the request and starts execution. With label 1 it
 * resumes with the result stored in its continuation. Both read executor and payload, so those
 * must be set before either call. An ErrorResult yields false or null instead of throwing, and any
 * other non-success result throws.
 */
package com.dalnera.nme.inappbanner;

import app.dispatch.AppHelpers2;
import app.dispatch.BannerApiContinuation;
import app.dispatch.BannerNode;
import app.dispatch.BannerStyle;
import app.dispatch.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Errors;
import app.dispatch.ErrorResult;
import app.dispatch.FragmentHelpers;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQlExecutor2;
import app.dispatch.GraphQlResponse;
import app.dispatch.GraphQlSchema;
import app.dispatch.ImageUrlFactory;
import app.dispatch.ImpressionMutationMarker;
import app.dispatch.PandoRequestFactory;
import app.dispatch.Preconditions;
import app.dispatch.QueryParams;
import app.dispatch.QueryResult;
import app.dispatch.RequestInput;
import kotlin.ResultKt;
import app.dispatch.ScreenHelpers;
import app.dispatch.SetFactory3;
import app.dispatch.SuccessResult;
import app.dispatch.TreeFieldUtils;
import app.dispatch.UpsellBanner;
import app.dispatch.UpsellQueryMarker;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;

import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class NmeInAppBannerApi {
    /**
     * Runs both operations; it must be non-null before recordImpression or fetchUpsellBanner is
     * called, because neither method checks it.
     */
    public GraphQlExecutor2 executor;
    /**
     * Used twice per request: once to build the empty call input and once as an argument to the
     * request builder.
     */
    public String payload;

    /**
     * Returns a Boolean directly when execute completes at once; otherwise it returns
     * COROUTINE_SUSPENDED and the caller's continuation later receives the Boolean.
     */
    public final Object recordImpression(Continuation continuation) {
        BannerApiContinuation bannerApiContinuation;
        int i;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof BannerApiContinuation
                && (bannerApiContinuation = (BannerApiContinuation) continuation).methodId == 26
                && ((i = bannerApiContinuation.label) & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a resume of this same method; clearing it restores the real
            // state, so a label of Integer.MIN_VALUE + 1 becomes 1.
            bannerApiContinuation.label = i - Integer.MIN_VALUE;
        } else {
            // Tagging the continuation with 26 lets the check above tell a resume of this method
            // apart from fetchUpsellBanner, which uses 27.
            bannerApiContinuation = BannerApiContinuation.create(this, continuation, 26);
        }
        Object obj = bannerApiContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = bannerApiContinuation.label;
        QueryResult queryResult;
        // Only label 1 is a valid resume point; any other nonzero label means the state machine
        // was entered in an impossible state.
        if (i2 != 0) {
            if (i2 == 1) {
                // Rethrows the exception if execute completed with a failure instead of a
                // QueryResult.
                ResultKt.throwOnFailure(obj);
                queryResult = (QueryResult) obj;
            } else {
                throw Errors.illegalState();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            String str = this.payload;
            RequestInput requestInput = ScreenHelpers.getEmptyCallInput(str).build();
            QueryParams newRequestBuilder = ScreenHelpers.createRequestBuilder(requestInput, str, "action_type");
            QueryParams newParams = SetFactory3.newParams();
            GraphQlCallInput graphQlCallInput = newRequestBuilder.input;
            GraphQlSchema addSchemaInput = AppHelpers2.addSchemaInput(requestInput, graphQlCallInput, "input");
            TreeMap treeMap = graphQlCallInput.toParamsMap();
            // Both parameter maps are passed to the mutation: the call input's params and an empty
            // set of extra params.
            PandoGraphQLRequest createMutation = PandoRequestFactory.createMutation(addSchemaInput, "NMEEPIGPostActionUpsellMutation", "xfb_nme_ig_post_action_upsell_banner_impression_mutation", CollectionUtils.emptyList(), treeMap, SetFactory3.toTreeMap(newParams), ImpressionMutationMarker.INSTANCE);
            GraphQlExecutor2 aiContext = this.executor;
            // The label must be set before execute, so that a suspended call resumes in the
            // label-1 branch instead of sending the mutation again.
            bannerApiContinuation.label = 1;
            obj = IgGraphQLQueryExecutorExtensionsKt.execute(aiContext, createMutation, bannerApiContinuation);
            // Suspension is passed straight up, and this frame returns without reading a result.
            if (obj == obj2) {
                return obj2;
            }
            queryResult = (QueryResult) obj;
        }
        // False is the answer for an ErrorResult and for a success that has no backing response.
        boolean z = false;
        if (queryResult instanceof SuccessResult) {
            GraphQlResponse response = AppHelpers2.getBackingResponse(queryResult);
            if (response != null) {
                z = response.innerData.getBooleanField(584279543);
            }
        } else if (!(queryResult instanceof ErrorResult)) {
            // A result that is neither success nor error cannot be mapped, so it throws rather
            // than returning false.
            throw Errors.unexpected();
        }
        return Boolean.valueOf(z);
    }

    /**
     * Returns an UpsellBanner only when every required field is present, null for errors or
     * incomplete data, or COROUTINE_SUSPENDED while execute is pending.
     */
    public final Object fetchUpsellBanner(Continuation continuation) {
        BannerApiContinuation bannerApiContinuation;
        int i;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof BannerApiContinuation
                && (bannerApiContinuation = (BannerApiContinuation) continuation).methodId == 27
                && ((i = bannerApiContinuation.label) & Integer.MIN_VALUE) != 0) {
            bannerApiContinuation.label = i - Integer.MIN_VALUE;
        } else {
            // The tag 27 keeps this method's resumes from being mistaken for recordImpression,
            // which uses 26.
            bannerApiContinuation = BannerApiContinuation.create(this, continuation, 27);
        }

        Object obj = bannerApiContinuation.result;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        QueryResult result;

        if (bannerApiContinuation.label != 0) {
            if (bannerApiContinuation.label != 1)
                throw Errors.illegalState();

            ResultKt.throwOnFailure(obj);

            result = (QueryResult)obj;
        } else {
            ResultKt.throwOnFailure(obj);

            String str = this.payload;

            RequestInput requestInput =
                    ScreenHelpers.getEmptyCallInput(str).build();
            QueryParams eEIGUpsellBannerRequestBuilder =
                    ScreenHelpers.createRequestBuilder(requestInput, str, "action_type");
            QueryParams actionParams = SetFactory3.newParams();
            GraphQlCallInput input = eEIGUpsellBannerRequestBuilder.input;
            GraphQlSchema schema =
                    AppHelpers2.addSchemaInput(requestInput, input, "input");
            TreeMap treeMap = input.toParamsMap();
            PandoGraphQLRequest pandoRequest =
                    PandoRequestFactory.createQuery(schema, "NMEEPIGPostActionUpsellQuery",
                            "nme_ig_post_action_upsell_banner_query", CollectionUtils.emptyList(), treeMap,
                            SetFactory3.toTreeMap(actionParams), UpsellQueryMarker.INSTANCE);
            GraphQlExecutor2 aiContext = this.executor;
            // Set before execute, so that resuming skips request building and goes straight to the
            // cast of the delivered result.
            bannerApiContinuation.label = 1;
            obj = IgGraphQLQueryExecutorExtensionsKt.execute(aiContext, pandoRequest, bannerApiContinuation);

            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = (QueryResult)obj;
        }

        // Stays null for an ErrorResult, a missing response, a missing banner node or any missing
        // required field.
        UpsellBanner eEIGUpsellBanner = null;
        if (!(result instanceof SuccessResult)) {
            if (!(result instanceof ErrorResult)) {
                throw Errors.unexpected();
            }
        } else {
            GraphQlResponse backingResponse =
                    AppHelpers2.getBackingResponse(result);
            if (backingResponse != null) {
                BannerNode eeigUpsellBanner = backingResponse.innerData.getObjectField(656649525);
                if (eeigUpsellBanner != null) {
                    GraphQLNode graphQLNode = eeigUpsellBanner.getObjectField(3226745);
                    SimpleImageUrl simpleImageUrl = null;
                    // The image URL is built only when both the nested node and its string field
                    // exist; otherwise it stays null, and the check below rejects the banner.
                    if (graphQLNode != null) {
                        String uri = graphQLNode.getStringField(816450959);
                        if (uri != null) {
                            simpleImageUrl = ImageUrlFactory.createImageUrl(FragmentHelpers.parseUri(uri));
                        }
                    }
                    String stringField = eeigUpsellBanner.getStringField(1852205030);
                    // Four values are required: two string fields, the image URL and the CTA text.
                    // The second string field is checked here but is not copied into the banner.
                    if (eeigUpsellBanner.getStringField(110371416) != null && eeigUpsellBanner.getStringField(3029410) != null
                            && simpleImageUrl != null && stringField != null) {
                        // The style enum must also be present before any object is built.
                        if (eeigUpsellBanner.getEnumField(BannerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1627548605) != null) {
                            // The badge count is optional and becomes null when the field has no
                            // value, so an absent count is distinct from zero.
                            Integer badgeCountField = eeigUpsellBanner.hasFieldValue(-1992012396) ? TreeFieldUtils.getIntegerField(eeigUpsellBanner, -1992012396) : null;
                            eeigUpsellBanner.getStringField(110371416);

                            // Falls back to an empty string if the title is missing, although the
                            // check above already requires it.
                            String safeTitle = ScreenHelpers.getStringOrDefault(eeigUpsellBanner, "", 110371416);
                            BannerStyle nonnullEnumField = (BannerStyle) eeigUpsellBanner.getEnumField(BannerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1627548605);

                            // A second read of the style could still yield null, so it is
                            // defaulted to the unrecognized value before the non-null check.
                            if (nonnullEnumField == null)
                                nonnullEnumField = BannerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

                            Preconditions.checkNotNull(nonnullEnumField);

                            UpsellBanner eEIGUpsellBanner2 = new UpsellBanner();
                            eEIGUpsellBanner2.title = safeTitle;
                            eEIGUpsellBanner2.imageUrl = simpleImageUrl;
                            eEIGUpsellBanner2.ctaText = stringField;
                            eEIGUpsellBanner2.style = nonnullEnumField;
                            eEIGUpsellBanner2.badgeCount = badgeCountField;

                            // The volatile write orders the preceding field stores of the banner
                            // before the object is returned.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            return eEIGUpsellBanner2;
                        }
                    }
                }
            }
        }
        return eEIGUpsellBanner;
    }
}
