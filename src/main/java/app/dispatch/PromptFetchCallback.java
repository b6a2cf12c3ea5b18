/*
 * Implements a future callback with two modes chosen by kind. With kind 0, target is a
 * PromptFetchListener and payload a list, and both outcomes are forwarded to the listener, with a
 * success result passed as a map. With any other kind, target is a PromptBatchRequest, payload the
 * PromptRepository and extra an optional EligibleMediaListener. In that mode, a failure drops the
 * stored prompts for every requested media id and logs a sampled event. A success writes per-media
 * prompt lists and deep-dive data into session caches, updates cached media and records each
 * result.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptDataImpl;
import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PromptFetchCallback implements FutureCallback {

    /**
     * Selects the mode. What target, payload and extra hold depends on it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @NeverInline
    public PromptFetchCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.payload = obj3;
        this.extra = obj2;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Every nonzero kind takes the batch path; only kind 0 reaches the listener below.
        if (this.kind != 0) {
            Preconditions.checkNotNullParam(th, 0);
            SuggestedPromptStore promptStore = SuggestedPromptStore.getInstance(((PromptRepository) this.payload).session);
            PromptBatchRequest request = (PromptBatchRequest) this.target;
            List list = request.mediaRefs;
            // Each requested media id loses its stored prompts, so a failed batch leaves no
            // earlier prompts for those media.
            for (PromptMediaRef mediaRef : (List<PromptMediaRef>) list) {
                String str = mediaRef.mediaId;
                Preconditions.checkNotNullParam(str, 0);
                promptStore.promptsByMediaId.remove(str);
            }
            Integer num = IntConstants.TYPE_INT;
            ErrorReporter3 event = ErrorReporter2.INSTANCE.createEvent(false, "cdd_batch_prompt_fetch_response_dropped", 199567030, 0);
            // A null or unsampled event means nothing is logged. batch_size is the number of
            // requested media refs, so 5 refs log "5".
            if (event != null && event.isSampled()) {
                event.setError(th);
                event.addString("surface", SurfaceNames.nameOf(request.surface));
                ScreenHelpers.addTypedField(event, num, "batch_size", String.valueOf(list.size()));
                return;
            }
            return;
        }
        ((PromptFetchListener) this.target).onPromptsFetched((Exception) th, (List) this.payload, null);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.kind != 0) {
            Event2 event2 = (Event2) obj;
            Preconditions.checkNotNullParam(event2, 0);
            PromptRepository repository = (PromptRepository) this.payload;
            PromptBatchRequest request = (PromptBatchRequest) this.target;
            Integer num = request.surface;
            String str = request.requestId;
            PromptListModel promptListModel = (PromptListModel) event2.getData();
            EligibleMediaListener eligibleMediaListener = (EligibleMediaListener) this.extra;
            // When true, the first suggestion may also be cached as separate deep-dive data for
            // its media.
            boolean z = request.storeDeepDivePrompt;
            UserSession userSession = repository.session;
            MediaCache mediaCache = MediaCache.getInstance(userSession);
            // A null model or a null prompt list means nothing is written and no listener is
            // called.
            if (promptListModel != null) {
                AbstractCollection prompts = promptListModel.toPromptModels();
                if (prompts != null) {
                    for (PromptSuggestionModel promptSuggestionModel : (AbstractCollection<PromptSuggestionModel>) prompts) {
                        // The media id is required. It keys the prompt store, the deep-dive cache
                        // and the media lookup, and its parsed numeric form is used when the
                        // result is recorded.
                        String mediaId = promptSuggestionModel.innerData.getRequiredString(-900774058);
                        Media media = mediaCache.get(mediaId);
                        // Only the first option and the first suggestion are used below. A missing
                        // or empty list gives null.
                        ImmutableList options = promptSuggestionModel.getOptions();
                        String optionLoggingInfo = null;
                        InnerDataWrapper option;
                        if (options != null) {
                            option = (InnerDataWrapper) ListUtils.firstOrNull(options);
                        } else {
                            option = null;
                        }
                        ImmutableList suggestions = promptSuggestionModel.getSuggestions();
                        InnerDataWrapper suggestion;
                        if (suggestions != null) {
                            suggestion = (InnerDataWrapper) ListUtils.firstOrNull(suggestions);
                        } else {
                            suggestion = null;
                        }
                        SuggestedPromptStore promptStore = SuggestedPromptStore.getInstance(userSession);
                        AbstractCollection allSuggestions = promptSuggestionModel.getSuggestions();
                        List promptList;
                        if (allSuggestions != null) {
                            ArrayList arrayList = new ArrayList<>();
                            promptList = arrayList;
                            // i is the index in the full suggestions list, so dropped entries
                            // still use up an index: for entries A, B and C where B lacks an id,
                            // the kept items get 0 and 2. The i < 0 check catches the counter
                            // wrapping past Integer.MAX_VALUE.
                            int i = 0;
                            for (Object item : allSuggestions) {
                                int i2 = i + 1;
                                if (i < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                InnerDataWrapper entry = (InnerDataWrapper) item;
                                String prompt = entry.innerData.getOptionalString(1634460456);
                                String promptId = entry.innerData.getOptionalString(1634040018);
                                // Entries without prompt text or without a prompt id are dropped.
                                if (prompt != null && promptId != null) {
                                    String subtitle = entry.innerData.getOptionalString(1936750845);
                                    String loggingInfo = entry.innerData.getOptionalString(1020837260);
                                    arrayList.add(new ShareMetadata(prompt, promptId, subtitle, loggingInfo, i));
                                }
                                i = i2;
                            }
                        } else {
                            promptList = EmptyList.INSTANCE;
                        }
                        // An empty result removes the media's entry rather than storing an empty
                        // list.
                        if (promptList.isEmpty()) {
                            promptStore.promptsByMediaId.remove(mediaId);
                        } else {
                            promptStore.promptsByMediaId.put(mediaId, promptList);
                        }
                        // This runs only with the flag set and a first suggestion whose prompt
                        // text is non-empty. The stored deep-dive data then carries that
                        // suggestion as its suggested prompt, under the media id.
                        if (z && suggestion != null) {
                            String suggestionPrompt = suggestion.innerData.getOptionalString(1634460456);
                            if (suggestionPrompt != null && suggestionPrompt.length() != 0) {
                                XDTMetaAIMediaSuggestedPromptInfoImpl emptyInfo = new XDTMetaAIMediaSuggestedPromptInfoImpl(null, null, null, null);
                                SuggestedPromptBuilder builder = new MetaAiSuggestedPromptModel(emptyInfo);
                                builder.prompt = suggestion.innerData.getOptionalString(1634460456);
                                builder.promptId = suggestion.innerData.getOptionalString(1634040018);
                                builder.subtitle = suggestion.innerData.getOptionalString(1936750845);
                                String loggingInfo = builder.loggingInfo = suggestion.innerData.getOptionalString(1020837260);
                                XDTMetaAIMediaSuggestedPromptInfoImpl suggestionInfo = new XDTMetaAIMediaSuggestedPromptInfoImpl(builder.promptId, loggingInfo, builder.prompt, builder.subtitle);
                                // The cache is obtained through the session's scoped lazy values,
                                // so its map is tied to this user session.
                                DeepDivePromptCache deepDiveCache = (DeepDivePromptCache) userSession.getScopedLazy(DeepDivePromptCache.class, new PromotionSizeProvider(14)).getValue();
                                DeepDivePromptDataBuilder dataBuilder = XDTClipsMetaAIContentDeepDivePromptData.newBuilder();
                                dataBuilder.eligibility = promptSuggestionModel.innerData.getOptionalString(1876630858);
                                dataBuilder.titleText = promptSuggestionModel.innerData.getOptionalString(1403001421);
                                dataBuilder.subtitleText = promptSuggestionModel.innerData.getOptionalString(327301214);
                                dataBuilder.setSuggestedPrompt(suggestionInfo);
                                XDTClipsMetaAIContentDeepDivePromptDataImpl deepDiveData = dataBuilder.build();
                                deepDiveCache.promptDataByMediaId.put(mediaId, deepDiveData);
                            }
                        }
                        // A second record is built from the first option, not the suggestion. When
                        // there is no option every prompt field is null. This record is what the
                        // media update and the eligibility check below use.
                        XDTMetaAIMediaSuggestedPromptInfoImpl emptyInfo = new XDTMetaAIMediaSuggestedPromptInfoImpl(null, null, null, null);
                        SuggestedPromptBuilder builder = new MetaAiSuggestedPromptModel(emptyInfo);
                        builder.prompt = option != null ? option.innerData.getOptionalString(1634460456) : null;
                        builder.promptId = option != null ? option.innerData.getOptionalString(1634040018) : null;
                        builder.subtitle = option != null ? option.innerData.getOptionalString(1936750845) : null;
                        if (option != null) {
                            optionLoggingInfo = option.innerData.getOptionalString(1020837260);
                        }
                        builder.loggingInfo = optionLoggingInfo;
                        XDTMetaAIMediaSuggestedPromptInfoImpl promptInfo = new XDTMetaAIMediaSuggestedPromptInfoImpl(builder.promptId, optionLoggingInfo, builder.prompt, builder.subtitle);
                        DeepDivePromptDataBuilder dataBuilder = XDTClipsMetaAIContentDeepDivePromptData.newBuilder();
                        dataBuilder.eligibility = promptSuggestionModel.innerData.getOptionalString(1876630858);
                        dataBuilder.titleText = promptSuggestionModel.innerData.getOptionalString(1403001421);
                        dataBuilder.subtitleText = promptSuggestionModel.innerData.getOptionalString(327301214);
                        dataBuilder.setSuggestedPrompt(promptInfo);
                        XDTClipsMetaAIContentDeepDivePromptDataImpl promptData = dataBuilder.build();
                        if (media != null) {
                            List childMedia = media.getCarouselMedia();
                            if (childMedia != null && !childMedia.isEmpty()) {
                                // For carousel media, one flag decides whether the gating flag is
                                // read plainly or through the with-exposure options. Both branches
                                // read the same gating flag.
                                boolean useFreshValue = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36321902767192792L);
                                MobileConfigContext config = MobileConfigProvider.get(userSession, false);
                                boolean enabled;
                                if (useFreshValue) {
                                    enabled = ((MobileConfigUnsafeContext) config).getBoolean(36319458932173922L);
                                } else {
                                    MobileConfigOptions options2 = MobileConfigOptions.WITH_EXPOSURE;
                                    enabled = ((MobileConfigUnsafeContext) config).getBooleanWithOptions(options2, 36319458932173922L);
                                }
                                // With the gate off, carousel media are not updated. The result is
                                // recorded with true as the last argument and the loop moves on to
                                // the next prompt, skipping the update, the second record and the
                                // listener.
                                if (!enabled) {
                                    Number parsedId = LongParser.parseLong(mediaId);
                                    if (parsedId != null) {
                                        PromptRepository.recordResult(promptSuggestionModel, repository, num, str, parsedId.longValue(), true);
                                    }
                                    continue;
                                }
                            }
                            // Media without children, and carousel media with the gate on, get the
                            // option-based deep-dive data applied.
                            MediaUpdater.update(media, new TaggedTask2(media, promptData, 20), 0);
                        }
                        // The id is parsed in base 10. When parsing gives null, recording is
                        // skipped but the listener check still runs.
                        Number parsedId = LongParser.parseLongRadix(mediaId, 10);
                        if (parsedId != null) {
                            PromptRepository.recordResult(promptSuggestionModel, repository, num, str, parsedId.longValue(), false);
                        }
                        // The listener fires only for cached media whose eligibility text is
                        // exactly "ELIGIBLE" and whose first option has prompt text.
                        if (media != null && "ELIGIBLE".equals(promptData.eligibility) && promptInfo.prompt != null && eligibleMediaListener != null) {
                            eligibleMediaListener.onEligibleMedia(media);
                        }
                    }
                }
            }
            return;
        }
        ((PromptFetchListener) this.target).onPromptsFetched(null, (List) this.payload, (Map) obj);
    }
}
