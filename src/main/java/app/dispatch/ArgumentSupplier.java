/*
 * Resolves one value per call of invoke from the object held in source, with the integer kind
 * fixed at construction choosing how. Most kinds treat source as a Fragment and run a
 * kind-specific reader through LazyFactory2.lazyOf and getValue. If that read gives null, they
 * throw IllegalStateException with the argument key in the message. The remaining kinds build or
 * unwrap objects. Kind 57 assembles blend sheet arguments and nests a kind 56 supplier to read the
 * collection id. Kind 68 builds a MediaHeaderStateBuilder whose two lazy fields are suppliers of
 * kinds 70 and 69 over that same builder, and kind 69 forces the kind 70 lazy. Any kind outside 0
 * to 73 returns source unchanged.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.search.common.analytics.SearchContext;
import com.sysarex.android.R;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Function0 whose result depends on {@code kind}: most kinds read a required fragment
 * argument and fail when it is missing, the others build or unwrap lazily created objects.
 */
public final class ArgumentSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Values with no case, including negative ones, fall to the
     * default and give back source itself.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it needs, such as Fragment, UserSession, BlendBottomSheet
     * or ModuleFactory. Pairing a kind with the wrong source type fails with ClassCastException
     * when invoke runs, not when the supplier is constructed.
     */
    public final Object source;

    /**
     * Stores both values without checking them; validation happens only inside invoke, and the
     * same source and kind always select the same branch.
     */
    public ArgumentSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kinds that build or unwrap objects return from inside the switch. Fragment-argument kinds
     * assign value, break, and return it at the end, having already thrown if it was null.
     */
    @Override
    public final Object invoke() {
        // Left unassigned only on paths that return or throw before the final return, so every
        // path reaching the end has set it.
        Object value;
        switch (kind) {
            // Pattern shared by every fragment-argument kind: a fresh reader wraps the fragment,
            // lazyOf wraps the reader, and getValue evaluates it at once. The argument is
            // therefore read again on every invoke, and nothing in this class keeps the result.
            // Callers wanting one read should wrap the supplier in their own Lazy, as kind 57 does
            // with kind 56.
            case 0: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new InitialImageUrlReader(fragment)).getValue();
                // Only null is rejected here: an empty string, zero or false returned by a reader
                // passes through unchanged as the result.
                if (value == null) {
                    // The message is the fixed prefix plus the key text written in this branch.
                    // Example: a reader returning null here gives the message Argument not found
                    // for initial_image_url. The text is separate from the reader, so editing it
                    // changes only the message, not what is read.
                    String message = new StringBuilder("Argument not found for ").append("initial_image_url").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 1: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new InitialImageIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("initial_image_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 2: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new MediaSetIdFragmentReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("media_set_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            // Kinds 2 and 3 use different reader classes but report the same key, media_set_id, so
            // a failure message alone does not tell which kind threw. The same holds for kinds 27
            // and 28 with thread_igid_arg.
            case 3: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new MediaSetIdArgReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("media_set_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 4: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ProfileUserReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("arg_profile_user").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 5: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ProfileParcelableReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("profile_parcelable").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 6: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ProfilePicUrlReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("profile_pic_url_arg").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 7: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new AiCampaignIdReader(fragment)).getValue();
                if (value == null) {
                    // Unlike the bare keys of most kinds, the reported name carries the
                    // AiStudioArgumentKeys prefix, so searches for the plain key will not match
                    // this message.
                    String message = new StringBuilder("Argument not found for ").append("AiStudioArgumentKeys.creation_ai_campaign_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new AiCharacterOnboardTypeReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("ai_character_onboard_type").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 9: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new HomeSeeAllSectionIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("home_see_all_section_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 10: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new HomeSeeAllSectionNameReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("home_see_all_section_name").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 11: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new HomeSeeAllSectionTitleReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("home_see_all_section_title").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 12: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader12(fragment)).getValue();
                if (value == null) {
                    // Here the key text is not written inline but fetched from StringTable by
                    // index. The lookup runs only on the failure path, so it costs nothing when
                    // the argument is present.
                    String key = StringTable.getString(608);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 13: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new EntryPointArgReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("your_ais_entry_point").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 14: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new HighlightsReelIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("edit_highlights_reel_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 15: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader15(fragment)).getValue();
                if (value == null) {
                    // Fetched from StringTable7 rather than StringTable, so this index follows
                    // that table's numbering, not the one used by kinds 12, 36 and 58.
                    String key = StringTable7.lookupString(5);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 16: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new EntrypointReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("entrypoint").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 17: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new WaterfallIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("waterfall_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 18:
                // Casts source to UserSession and returns a new FeedCommentProvider built from it
                // on every call. It has no null check here and never reaches the final return.
                return FeedCommentProvider.create((UserSession) source);
            case 19: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new IsNewThreadReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("creator_ai_is_new_thread_extra").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 20: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new SandboxThreadIgidReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("sandbox_thread_igid").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 21: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new AudienceExtraReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("creator_ai_audience_extra").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 22: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader22(fragment)).getValue();
                if (value == null) {
                    // Same deferred key lookup as kind 12, but against StringTable9, which kind 54
                    // also uses with its own index.
                    String key = StringTable9.getStringAt(32);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 23: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader23(fragment)).getValue();
                if (value == null) {
                    // AppStrings.getConstantString supplies the failure key for kinds 23, 26, 30
                    // and 62, each with a different index, and only when the read gave null.
                    String key = AppStrings.getConstantString(30);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 24: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new EnabledMapReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("is_enabled_map").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 25: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new OtherUserReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("other_user").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 26: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader26(fragment)).getValue();
                if (value == null) {
                    String key = AppStrings.getConstantString(68);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 27: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ThreadIgidArgFragmentReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("thread_igid_arg").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            // Differs from kind 27 only in the reader class it wraps. Callers choose between the
            // two by kind, and both report thread_igid_arg on failure.
            case 28: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ThreadIgidArgArgumentsReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("thread_igid_arg").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 29: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ThemeIdArgReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("theme_id_arg").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 30: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader30(fragment)).getValue();
                if (value == null) {
                    String key = AppStrings.getConstantString(93);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 31: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new NoteIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("arg_note_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 32: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new IsAuthorActiveReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("arg_is_author_active_now").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 33: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader33(fragment)).getValue();
                if (value == null) {
                    // Kinds 33 and 34 take their failure keys from StringTable4, at indices 70 and
                    // 71 respectively.
                    String key = StringTable4.lookupString(70);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 34: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader34(fragment)).getValue();
                if (value == null) {
                    String key = StringTable4.lookupString(71);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 35: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new DirectEmojiThreadIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("direct_emoji_thread_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 36: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader36(fragment)).getValue();
                if (value == null) {
                    // Deferred lookup from the same StringTable as kinds 12 and 58, each with its
                    // own index, resolved only when the read fails.
                    String key = StringTable.getString(116);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 37: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ProfileSearchIgidReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("profile_search_igid_extra").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 38: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ProfileSearchDisplayNameReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("profile_search_display_name_extra").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 39: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FilePathReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("file_path").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 40: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new DurationMsReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("duration_ms").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 41: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new WaveFormArgumentLoader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("wave_form").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 42: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new LootCanvasUserIdArgument(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("loot_canvas_user_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 43: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new SummaryIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("summary_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 44: {
                // Cast to NewsfeedYouComposeFragment rather than Fragment, because the session and
                // the chat surface come from that class's own accessors.
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment) source;
                UserSession session = fragment.getSession();
                ChatSurface chatSurface = NewsfeedYouComposeFragment.getChatSurface(fragment);
                // Session and chat surface are both checked before the state is created, so a
                // missing one throws from Preconditions and no partial state is returned.
                Preconditions.checkNotNull(session);
                Preconditions.checkArg1NotNull(chatSurface);
                YouComposeState state = new YouComposeState();
                state.userSession = session;
                // FeedCallback receives the state object before selectedIds is assigned. Because
                // the Lazy only holds the callback until first getValue on selectionLazy, the
                // callback sees a state whose fields this branch has finished setting.
                state.selectionLazy = LazyFactory2.lazyOf(new FeedCallback(chatSurface, state, 20));
                // Each state gets its own new empty set, so states returned by separate invokes
                // never share selected ids.
                state.selectedIds = new HashSet<>();
                // Written after every field assignment of the state; new assignments belong before
                // this write so they keep preceding it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 45: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new IsClipMediaReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("is_clip_media").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 46: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new AnalyticsModuleNameReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("analytics_module_name").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 47: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new SelfNoteEntryPointReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("self_note_entry_point").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 48: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new AddToDirectoryDataReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("EXTRA_ADD_TO_DIRECTORY_DATA").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 49: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new PriorModuleReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("prior_module").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 50: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new SourceOfActionReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("source_of_action").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 51: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new BlendIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("BLEND_BOTTOM_SHEET_BLEND_ID").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 52: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new BlendThreadIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("BLEND_BOTTOM_SHEET_THREAD_ID").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 53: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new BlendTypeReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("BLEND_BOTTOM_SHEET_TYPE").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 54: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader54(fragment)).getValue();
                if (value == null) {
                    String key = StringTable9.getStringAt(28);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 55: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new InitialPromptReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("initial_prompt").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 56: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new CollectionIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("collection_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 57: {
                // Builds BlendBottomSheetArgs from a BlendBottomSheet host. The collection id
                // comes from a nested supplier of kind 56, which reads collection_id from the same
                // host as a Fragment and throws if it is absent. The blend id comes from a
                // BlendHostReader.
                BlendBottomSheet host = (BlendBottomSheet) source;
                // Creating these two Lazy objects does not read anything yet. The reads, and any
                // IllegalStateException from kind 56, happen at getValue below, after the
                // threadKey check.
                Lazy collectionIdLazy = LazyFactory2.lazyOf(new ArgumentSupplier(host, 56));
                Lazy blendLazy = LazyFactory2.lazyOf(new BlendHostReader(host));
                UserSession session = host.getSession();
                DirectThreadKey threadKey = host.threadKey;
                // A null threadKey is reported through checkParameterNotNull followed by
                // ExceptionFactory.createAndThrow. The explicit throw ends the branch in Java's
                // flow analysis whatever that call itself does.
                if (threadKey == null) {
                    Preconditions.checkParameterNotNull("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                // Values are forced in this order: collection id, blend id, then the host's
                // nameLazy title. A missing collection id fails before the blend id or the title
                // is evaluated, and a null session is only detected after all three reads.
                String collectionId = (String) collectionIdLazy.getValue();
                String blendId = (String) blendLazy.getValue();
                String title = (String) host.nameLazy.getValue();
                Preconditions.checkNotNull(session);
                // collectionId must be non-empty, not merely non-null, and the title must be
                // non-null. blendId is not checked and is stored exactly as the reader returned
                // it.
                Preconditions.checkNotEmpty(collectionId);
                Preconditions.checkArg2NotNull(title);
                BlendBottomSheetArgs args = new BlendBottomSheetArgs();
                args.userSession = session;
                args.threadKey = threadKey;
                args.collectionId = collectionId;
                args.blendId = blendId;
                args.title = title;
                // Same ordering rule as in kind 44: every args field is assigned before this write
                // and before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return args;
            }
            case 58: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader58(fragment)).getValue();
                if (value == null) {
                    String key = StringTable.getString(249);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 59: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new BotIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("arg_bot_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 60: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new PersonaIdReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("arg_persona_id").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 61: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new NuxTypeReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("nux_type").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 62: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new FragmentArgReader62(fragment)).getValue();
                if (value == null) {
                    String key = AppStrings.getConstantString(8);
                    String message = new StringBuilder("Argument not found for ").append(key).toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 63: {
                Fragment fragment = (Fragment) source;
                value = LazyFactory2.lazyOf(new ThreadIgidReader(fragment)).getValue();
                if (value == null) {
                    String message = new StringBuilder("Argument not found for ").append("thread_igid").toString();
                    throw new IllegalStateException(message);
                }
                break;
            }
            case 64:
                // Kinds 64 to 66 force the header scope's storeLazy, which must hold a
                // ConversionStateHolder, and return either its store or its state holder. Kind 64
                // takes the scope as source directly; kinds 65 and 66 reach it through a
                // FeedScreenHost.
                return ((ConversionStateHolder) ((FeedHeaderScope) source).storeLazy.getValue()).getStore();
            case 65:
                return ((ConversionStateHolder) ((FeedScreenHost) source).headerScope.storeLazy.getValue()).getStore();
            case 66:
                return ((ConversionStateHolder) ((FeedScreenHost) source).headerScope.storeLazy.getValue()).getStateHolder();
            case 67: {
                // Kinds 67 and 73 both wrap a MediaState in a new StateSnapshot on each call. Kind
                // 67 takes the state already held by the viewer holder; kind 73 has the CTA logger
                // build one.
                MediaState o = ((Manager3) source).viewerHolder.mediaState;
                return new StateSnapshot(o);
            }
            case 68: {
                // Copies the ModuleFactory's fields into a new MediaHeaderStateBuilder and
                // validates the required ones. It then attaches two lazily computed states, which
                // are suppliers of kinds 70 and 69 over that same builder.
                ModuleFactory module = (ModuleFactory) source;
                Context context = module.context;
                RowViewModel rowViewModel = module.rowViewModel;
                AnalyticsTracker listener = module.listener;
                CtaDelegate delegate = module.delegate;
                // delegate is the one field checked inline, through the same
                // checkParameterNotNull-then-throw path as threadKey in kind 57, before the
                // remaining fields are read.
                if (delegate == null) {
                    Preconditions.checkParameterNotNull("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                ActionHandler actionHandler = module.actionHandler;
                UserSession session = module.userSession;
                ComponentArgs eventBus = module.eventBus;
                FeedCommentProvider commentProvider = module.commentProvider;
                AnalyticsModule analyticsModule = module.analyticsModule;
                boolean isInline = module.isInline;
                boolean hideCta = module.hideCta;
                String traceName = module.traceName;
                boolean enabledFlag = module.enabledFlag;
                SearchContext searchContext = module.searchContext;
                // Required values are context, row view model, action handler, session, event bus,
                // comment provider and analytics module. listener, traceName and searchContext are
                // copied without a check and may be null in the builder.
                Preconditions.checkIndex(context, 0);
                Preconditions.checkArg1NotNull(rowViewModel);
                Preconditions.checkArg2NotNull(actionHandler);
                Preconditions.checkArg3NotNull(session);
                Preconditions.checkArg4NotNull(eventBus);
                Preconditions.checkArg5NotNull(commentProvider);
                Preconditions.checkArg6NotNull(analyticsModule);
                MediaHeaderStateBuilder builder = new MediaHeaderStateBuilder();
                builder.context = context;
                builder.rowViewModel = rowViewModel;
                builder.listener = listener;
                builder.delegate = delegate;
                builder.actionHandler = actionHandler;
                builder.userSession = session;
                builder.eventBus = eventBus;
                builder.commentProvider = commentProvider;
                builder.analyticsModule = analyticsModule;
                builder.isInline = isInline;
                builder.traceName = traceName;
                builder.enabledFlag = enabledFlag;
                builder.searchContext = searchContext;
                // One ExperimentReader per call, created for this session, is stored on the
                // builder and passed into the CtaProvider, so both use the same instance.
                ExperimentReader experimentReader = builder.experimentReader = ExperimentReader.forSession(session);
                builder.ctaProvider = new CtaProvider(context, session, analyticsModule, delegate, experimentReader, null, false);
                boolean ctaEnabled;
                // ctaEnabled is true only when hideCta is false and a screen reader is on. With
                // hideCta false and a screen reader on, the result is true; with hideCta false and
                // no screen reader, false. With hideCta true it is false, and accessibility is not
                // queried at all.
                if (!hideCta) {
                    boolean screenReader = AccessibilityChecker.isScreenReaderEnabled(context);
                    ctaEnabled = true;
                    if (!screenReader) {
                        ctaEnabled = false;
                    }
                } else {
                    ctaEnabled = false;
                }
                // Assigned before the lazies are created, so kind 70 always reads the final value
                // from builder.ctaEnabled when it first runs.
                builder.ctaEnabled = ctaEnabled;
                ArgumentSupplier stateInit = new ArgumentSupplier(builder, 70);
                // stateLazy runs kind 70 on first access. stateHolderLazy runs kind 69, which
                // itself reads stateLazy, so the footer state wraps the same ConversionStateHolder
                // that stateLazy holds.
                builder.stateLazy = new SynchronizedLazy(stateInit);
                // Uses the SYNCHRONIZED thread-safety mode, so concurrent first accesses run the
                // kind 69 initializer once, and that run in turn forces stateLazy.
                builder.stateHolderLazy = LazyFactory2.lazyWithMode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ArgumentSupplier(builder, 69));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 69: {
                // Forces stateLazy, so first access to either lazy builds the
                // ConversionStateHolder. The footer state is then built from that holder alone,
                // with null for its other two parameters.
                ConversionStateHolder stateHolder = (ConversionStateHolder) ((MediaHeaderStateBuilder) source).stateLazy.getValue();
                return new FeedFooterState(null, stateHolder, null);
            }
            case 70: {
                // Reads every builder field it needs, so it relies on kind 68 having assigned them
                // all before stateLazy is first accessed. rowViewModel is dereferenced directly
                // here and is non-null only because kind 68 checked it.
                MediaHeaderStateBuilder builder = (MediaHeaderStateBuilder) source;
                RowState rowState = builder.rowViewModel.getRowState();
                CtaDelegate delegate = builder.delegate;
                AnalyticsModule analyticsModule = builder.analyticsModule;
                ActionHandler actionHandler = builder.actionHandler;
                UserSession session = builder.userSession;
                ComponentArgs eventBus = builder.eventBus;
                FeedCommentProvider commentProvider = builder.commentProvider;
                boolean isInline = builder.isInline;
                boolean enabledFlag = builder.enabledFlag;
                Context context = builder.context;
                // Screen width and the alert dialog button cell height in pixels come from the
                // builder's context. They are measured when stateLazy is first accessed, not when
                // the builder was made.
                int screenWidth = ScreenMetrics.getScreenWidth(context);
                int buttonHeight = context.getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
                ResolverFunction0 resolver = new ResolverFunction0(builder, 22);
                boolean ctaEnabled = builder.ctaEnabled;
                SearchContext searchContext = builder.searchContext;
                // The null, before the delegate, and the final false are the same for every holder
                // built here. All other arguments come from the builder, the resolver or the
                // measurements above.
                return new ConversionStateHolder(session, commentProvider, eventBus, analyticsModule, searchContext, null, delegate, rowState, actionHandler, resolver, screenWidth, buttonHeight, isInline, enabledFlag, ctaEnabled, false);
            }
            case 71:
                // Kinds 71 and 72 force one of two lazies on the manager's CTA factory, the CTA
                // bar or the fallback, and return its value unchanged.
                return ((MediaCtaManager) source).ctaFactory.ctaBarLazy.getValue();
            case 72:
                return ((MediaCtaManager) source).ctaFactory.fallbackLazy.getValue();
            case 73: {
                MediaState o = ((MediaCtaManager) source).ctaLogger.buildHeaderState();
                return new StateSnapshot(o);
            }
            default:
                // Returns source itself, so any kind without a case acts as an identity supplier;
                // the assignment to value has no effect beyond the return.
                return value = source;
        }
        // Reached only by the fragment-argument kinds, whose value has passed the null check by
        // this point.
        return value;
    }
}
