/*
 * Puts many small deferred computations behind one Function0. The opcode given at construction
 * selects a branch in invoke, and that branch casts receiver to the type it expects. Branches
 * return view-model values, cached-thread lookups, dark-mode configs, parent fragments, sessions
 * or newly built state holders. Some branches create further instances of this class with other
 * opcodes to back lazies: 8 creates 9, 10 and 11, and 14 creates 13. Each receiver must therefore
 * match the type that its target branch casts to.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.meta.metaai.imagine.feedback.model.FeedbackBadResultParams;
import com.meta.metaai.imagine.memu.model.ImagineMEmuParams;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DirectCardGalleryLambda extends LambdaBase implements Function0 {
    /**
     * Values 0 through 37 each have a branch. Any other value falls to the default branch, which
     * treats receiver as a ThreadKeyHost.
     */
    public final int $opcode;
    /**
     * Its required type depends entirely on $opcode, and a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;

    @NeverInline
    public DirectCardGalleryLambda(final Object receiver, final int opcode) {
        super(0);
        this.$opcode = opcode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final Object receiver = this.receiver;

        switch (this.$opcode) {
            case 0:
                final AudienceKey microBlogAudienceForClient = ((DirectCardGalleryViewModel) receiver).getMicroBlogAudienceForClient();

                // A null audience gives false. Otherwise the enabled flag is turned into 1 or 0
                // before being passed to Helpers.isOneOrFlag together with false.
                return (microBlogAudienceForClient != null) ? Helpers.isOneOrFlag(microBlogAudienceForClient.isEnabled() ? 1 : 0, false) : false;
            case 1:
                final DirectCardGalleryViewModel viewModel = (DirectCardGalleryViewModel) receiver;

                // Creates a cache session from the view model's session and looks up the thread
                // for its threadKey.
                return CacheManager.getThread((CacheManager) CacheSessionFactory.create(viewModel.session), viewModel.threadKey);
            case 2:
                final MessageWrapper messageWrapper = (MessageWrapper) receiver;
                final MessageIdentifier messageIdentifier = messageWrapper.data.messageIdentifier;
                final String messageId = messageIdentifier.messageId;
                final String clientId = messageIdentifier.getClientContext();

                // Builds the identifier from the wrapper's message type, message id and client
                // context.
                return new DirectMessageIdentifier(messageWrapper.getMessageType(), messageId, clientId);
            case 3:
                return EditCanvasLauncherFragment.findParent((Fragment) receiver).getDarkModeConfig();
            case 4:
                final FeedbackBadResultParams feedbackBadResultParams = (FeedbackBadResultParams) ((FeedbackViewModelHolder) receiver).resultParams.getValue();
                // resultParams must hold a value. isForceDark then selects ForceDarkMode, and any
                // other value selects Default.
                RuntimeChecks.checkNotNull(feedbackBadResultParams);

                return feedbackBadResultParams.isForceDark ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 5:
                final Fragment parentFragment = ((Fragment) receiver).mParentFragment;

                // Only an ImagineMEmuFragment parent is returned. A missing parent or a parent of
                // another type raises the illegal-state exception.
                if (parentFragment instanceof ImagineMEmuFragment && parentFragment != null) {
                    return (ImagineMEmuFragment) parentFragment;
                }

                throw CollectionUtils.illegalState("Parent fragment must be MEmuLauncherFragment");
            case 6:
                return ((ImagineMEmuParams) ((ImagineMEmuFragment) receiver).paramsLazy.getValue()).isForceDark ? DarkModeConfig.ForceDarkMode : DarkModeConfig.Default;
            case 7: {
                final Account2 fragmentSession = ((BaseFragment2) receiver).getSession();
                final ConfigScope configScope = ConfigScope.INSTANCE;
                // Reads the mobile-config boolean for the session's identity, with the numeric key
                // passed as given. Opcode 12 reads the same key.
                return FormatUtils.getMobileConfigBoolean(CollectionUtils.getIdentity(ContextResolver2.resolve(fragmentSession)), 36317715174007076L);
            }
            case 8:
                final ImagineMEmuFragment imagineMEmuFragment = (ImagineMEmuFragment) receiver;

                final Account2 session = imagineMEmuFragment.getSession();
                final ImagineMEmuParams imagineMEmuParams = (ImagineMEmuParams) imagineMEmuFragment.paramsLazy.getValue();
                RuntimeChecks.checkValueNotNull(imagineMEmuParams);

                // The three lazies wrap this class with opcodes 11, 9 and 10, bound to the new
                // state. They read session and params only on first access, and both are assigned
                // just above.
                final ImagineMEmuState imagineMEmuState = new ImagineMEmuState();
                imagineMEmuState.session = session;
                imagineMEmuState.params = imagineMEmuParams;
                imagineMEmuState.modeLazy = MiscHelpers.newSyncLazy(new DirectCardGalleryLambda(imagineMEmuState, 11));
                imagineMEmuState.likenessEnabledLazy = MiscHelpers.newSyncLazy(new DirectCardGalleryLambda(imagineMEmuState, 9));
                imagineMEmuState.featureFlagLazy = MiscHelpers.newSyncLazy(new DirectCardGalleryLambda(imagineMEmuState, 10));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return imagineMEmuState;
            case 9: {
                final ImagineMEmuState imagineMEmuState2 = (ImagineMEmuState) receiver;
                final Account2 stateSession = imagineMEmuState2.session;
                final ConfigScope configScope = ConfigScope.INSTANCE;

                boolean likenessEnabled = false;

                // The result is true only when the config gate is on and params.isLikenessEnabled
                // is true. When the gate is closed, the result is false whatever the params say.
                if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getIdentity(ContextResolver2.resolve(stateSession)), 36328551376574938L)) {
                    likenessEnabled = imagineMEmuState2.params.isLikenessEnabled;
                }

                return likenessEnabled;
            }
            case 10: {
                final ConfigScope configScope = ConfigScope.INSTANCE;
                // Always false, with no config read.
                return false;
            }
            case 11: {
                final ImagineMEmuState imagineMEmuState3 = (ImagineMEmuState) receiver;
                final Account2 stateSession = imagineMEmuState3.session;
                final ConfigScope configScope = ConfigScope.INSTANCE;

                // MODE_LIKENESS is returned only when the gate is on and params.mode is already
                // MODE_LIKENESS. For example, with the gate off and likeness requested, the result
                // is MODE_DEFAULT.
                return CollectionUtils.isMobileConfigEnabled(CollectionUtils.getIdentity(ContextResolver2.resolve(stateSession)), 36328551376509401L) && imagineMEmuState3.params.mode == ImagineMEmuMode.MODE_LIKENESS ? ImagineMEmuMode.MODE_LIKENESS : ImagineMEmuMode.MODE_DEFAULT;
            }
            case 12: {
                final Account2 navigationSession = ((NavigationManager) receiver).session;
                final ConfigScope configScope = ConfigScope.INSTANCE;

                // When the first config is on, the result is false without reading the second. The
                // second config decides only when the first is off.
                return !CollectionUtils.isMobileConfigEnabled(ComponentFactory4.getSessionId(navigationSession), 36317715174007076L)
                        ? CaptureFinisher.isConfigEnabled(36316624253622907L, ComponentFactory4.getSessionId(navigationSession)) : false;
            }
            case 13:
                final StoreLazyHolder storeLazyHolder = (StoreLazyHolder) receiver;
                final ComposerViewModel2 composerViewModel2 = (ComposerViewModel2) storeLazyHolder.storeLazy.getValue();
                RuntimeChecks.checkNotNull(composerViewModel2);

                // After the non-null check, the store view model is wrapped in a new Holder3.
                final Holder3 holder3 = new Holder3();
                holder3.store = composerViewModel2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder3;
            case 14: {
                final BaseFragment2 fragment = (BaseFragment2) receiver;
                final Context context = fragment.requireContext();
                final DarkModeConfig darkModeConfig = DarkModeConfig.Default;
                final Account2 fragmentSession = fragment.getSession();
                // The opcode-13 lambda receives this same fragment as its receiver, and case 13
                // casts it to StoreLazyHolder. The fragment must therefore also be a
                // StoreLazyHolder, or that lambda fails when it is invoked.
                return LithoBuilder.create(context, darkModeConfig, fragment.getArgs(), fragmentSession, new DirectCardGalleryLambda(fragment, 13));
            }
            case 15:
                return DarkModeConfig.Default;
            case 16:
                return DarkModeConfig.Default;
            case 17:
                // Opcodes 17 through 19 and 21 all resolve the host fragment through hostLazy
                // before reading from it.
                return ((BaseFragment2) ((BaseFragment3) receiver).hostLazy.getValue()).getArgs();
            case 18:
                return ((MetaAiBaseLauncherFragment) ((BaseFragment3) receiver).hostLazy.getValue()).getDarkModeConfig();
            case 19:
                return ((MetaAiBaseLauncherFragment) ((BaseFragment3) receiver).hostLazy.getValue()).headerConfigLazy.getValue();
            case 20:
                final Fragment parentFragment2 = ((Fragment) receiver).mParentFragment;

                // Mirrors opcode 5, but requires a MetaAiBaseLauncherFragment parent.
                if (parentFragment2 instanceof MetaAiBaseLauncherFragment && parentFragment2 != null) {
                    return (MetaAiBaseLauncherFragment) parentFragment2;
                }

                throw CollectionUtils.illegalState("Parent fragment must be MetaAiBaseLauncherFragment");
            case 21:
                // A host without a session raises an illegal-state exception instead of returning
                // null.
                final Account2 account2 = (Account2) ((BaseFragment2) ((BaseFragment3) receiver).hostLazy.getValue()).sessionLazy.getValue();
                if (account2 != null) {
                    return account2;
                }

                throw CollectionUtils.illegalState("Session can't be null");
            case 22:
                return DarkModeConfig.Default;
            case 23:
                final Media media = ((ClipsItem) receiver).media;

                // A null media raises CollectionUtils.missingValueException.
                if (media != null) {
                    return media;
                }

                throw CollectionUtils.missingValueException();
            case 24:
                return ((ComposerHost) receiver).editor.analyticsContext;
            case 25:
                return ((ComposerHost) receiver).editor.draftState.selectedAsset;
            case 26:
                return ClipsEditor.getStateHolder((ClipsEditor) receiver);
            case 27:
                return ClipsEditor.getEditorHelper((ClipsEditor) receiver).value;
            case 28:
                // The draft state is wrapped through CollectionUtils.wrapOptional rather than
                // returned directly.
                return CollectionUtils.wrapOptional(ClipsEditor.getDraftState((ClipsEditor) receiver));
            case 29:
                final DraftWrapper draftWrapper = ((DraftSource) receiver).wrapper;

                // A missing wrapper returns null here, while opcode 30 throws for the same
                // situation, so callers of each opcode must handle different outcomes.
                if (draftWrapper != null) {
                    return draftWrapper.value;
                }

                return null;
            case 30:
                final DraftWrapper draftWrapper2 = ((DraftController2) receiver).wrapper;
                if (draftWrapper2 == null) {
                    throw CollectionUtils.missingValueException();
                }

                return draftWrapper2.value;
            case 31:
                return ((DraftPresenter) receiver).draftHolder.value;
            case 32:
                // Opcodes 32 and 33 are identical, and each call creates a new FeedbackRepository.
                return new FeedbackRepository(((SessionProvider2) receiver).getSession());
            case 33:
                return new FeedbackRepository(((SessionProvider2) receiver).getSession());
            case 34:
                final ChatHolder chatHolder = (ChatHolder) receiver;

                final UserSession lazySession = BundleFactory.getLazySession(chatHolder.sessionValue);
                final Lazy threadValue = chatHolder.threadValue;

                final String id = ((ChatMessage) threadValue.getValue()).id;
                // The message id must be present. The identifier pairs the thread id and message
                // id, which are read from the same lazy value.
                if (id != null) {
                    return MessageActions.create(lazySession, new MessageIdentifier(((ChatMessage) threadValue.getValue()).threadId, ((ChatMessage) threadValue.getValue()).messageId), id);
                }

                throw CollectionUtils.missingValueException();
            case 35:
                final DirectThreadHolder directThreadHolder = (DirectThreadHolder) receiver;

                final CacheSession holderCacheSession = CacheSessionFactory.create(directThreadHolder.session);
                final BulkSendTarget bulkSendTarget = directThreadHolder.sendTarget;

                // Without a send target the result is null, though the cache session has already
                // been created.
                if (bulkSendTarget != null) {
                    return CacheManager.getThread((CacheManager) holderCacheSession, DirectThreadKeyFactory.keyFor(bulkSendTarget));
                }

                return null;
            case 36:
                final ThreadLookupHolder threadLookupHolder = (ThreadLookupHolder) receiver;

                final CacheSession lookupCacheSession = CacheSessionFactory.create(threadLookupHolder.session);
                final DirectThreadKey keyFor = DirectThreadKeyFactory.keyFor(threadLookupHolder.audience);

                return CacheManager.getThread((CacheManager) lookupCacheSession, keyFor);
            case 37:
                final ThreadItemCallbacks threadItemCallbacks = (ThreadItemCallbacks) receiver;
                // Pending updates are applied before the selection is cleared, and Unit is
                // returned.
                threadItemCallbacks.applyPendingUpdates();
                threadItemCallbacks.updateSelectedMessage(null);
                return Unit.INSTANCE;
            default:
                final ThreadKeyHost threadKeyHost = (ThreadKeyHost) receiver;

                final CacheSession hostCacheSession = CacheSessionFactory.create(threadKeyHost.getSession());
                final DirectThreadKey hostThreadKey = (DirectThreadKey) threadKeyHost.threadKeyLazy.getValue();

                // The result is null when the key lazy yields no key or the thread is not cached.
                // Otherwise the cached thread is converted together with the host's session.
                if (hostThreadKey != null) {
                    final CachedThread cachedThread = CacheManager.getThread((CacheManager) hostCacheSession, hostThreadKey);
                    if (cachedThread != null) {
                        return ThreadConverter.convert(threadKeyHost.getSession(), cachedThread);
                    }
                }

                return null;
        }
    }
}
