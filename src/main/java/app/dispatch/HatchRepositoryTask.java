/*
 * Builds a repository for a HatchChatClient: a file-action repository when kind is 0, and a
 * library repository for any other kind. Both are wired from the client's network client and I/O
 * dispatcher, and each starts its coroutines, then is registered with the client and returned.
 * Both branches hash a string with SHA-256 and encode it as lowercase hex. The library branch uses
 * the hash of libraryId to name its SharedPreferences file, while the file-action branch stores
 * the hash of hostName. Any Throwable, including the checked NoSuchAlgorithmException from
 * MessageDigest.getInstance, is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;

import java.io.Closeable;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HatchRepositoryTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public HatchRepositoryTask(HatchChatClient hatchChatClient, int i) {
        super(0);
        this.kind = i;
        this.target = hatchChatClient;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            HatchChatClient hatchChatClient = (HatchChatClient) this.target;
            Closeable closeable;
            // Any kind other than 0, negative values included, builds the library repository.
            if (i != 0) {
                HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.networkClient;
                Dispatcher5 dispatcher = hatchChatClient.services.ioDispatcher;
                Context context = hatchChatClient.context;
                String libraryId = hatchChatClient.libraryId;
                // The same int is used as the preferences mode, as a precondition flag, and,
                // through mode != 0, as the boolean for the flagged lists, the view state and the
                // search state.
                int mode = CollectionUtils.areEqual(context, libraryId) ? 1 : 0;
                LibraryPrefs libraryPrefs = new LibraryPrefs();
                Context applicationContext = context.getApplicationContext();
                byte[] sha256Bytes = ComposeBitMasks.sha256Bytes(libraryId);
                Preconditions.checkNotNull(sha256Bytes);
                // The hex digits are lowercase, so the same bytes always produce the same file
                // name.
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                int length = sha256Bytes.length;
                char[] hexChars = new char[length * 2];
                for (int index = 0; index < length; index++) {
                    byte b = sha256Bytes[index];
                    int offset = index * 2;
                    // Masking with 255 stops sign extension, so a byte of 0xff indexes digit 15
                    // instead of going negative. For example, 0x3c gives '3' then 'c'.
                    hexChars[offset] = hexDigits[(b & 255) >>> 4];
                    hexChars[offset + 1] = hexDigits[b & 15];
                }
                // A 32-byte SHA-256 digest gives 64 hex characters after "hatch_library_". Each
                // distinct libraryId therefore gets its own file, and the same id always reopens
                // the same file.
                libraryPrefs.prefs = applicationContext.getSharedPreferences(CollectionUtils.concatStrings("hatch_library_", new String(hexChars)), mode);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Preconditions.checkNotNullWithFlag(hatchNoiseNetworkClient, mode);
                Preconditions.requireNotNull(dispatcher);
                HatchLibraryRepository hatchLibraryRepository = new HatchLibraryRepository();
                closeable = hatchLibraryRepository;
                hatchLibraryRepository.client = hatchNoiseNetworkClient;
                hatchLibraryRepository.prefs = libraryPrefs;
                ApplicationCoroutineScope scope = ComposerChanges.createFlowFromJag(dispatcher);
                hatchLibraryRepository.scope = scope;
                hatchLibraryRepository.flagA = StringUtils2.createFlaggedList(mode != 0);
                hatchLibraryRepository.flagB = StringUtils2.createFlaggedList(mode != 0);
                hatchLibraryRepository.listA = StringUtils2.createEmptyList();
                hatchLibraryRepository.listB = StringUtils2.createEmptyList();
                hatchLibraryRepository.listC = StringUtils2.createEmptyList();
                LibraryPrefs storedPrefs = hatchLibraryRepository.prefs;
                LibrarySortMode sortMode;
                Integer viewMode;
                // prefs was assigned a new LibraryPrefs just above, so the else branch is only a
                // fallback.
                if (storedPrefs != null) {
                    String sortModeName = storedPrefs.prefs.getString("library_sort_mode", null);
                    // Both "TITLE" and the older-looking "NAME" map to TITLE, and a missing or
                    // unknown value falls back to LAST_MODIFIED.
                    if ("TITLE".equals(sortModeName) || "NAME".equals(sortModeName)) {
                        sortMode = LibrarySortMode.TITLE;
                    } else if ("LAST_OPENED".equals(sortModeName)) {
                        sortMode = LibrarySortMode.LAST_OPENED;
                    } else {
                        sortMode = LibrarySortMode.LAST_MODIFIED;
                    }
                    // Only the exact string "GRID" selects SECONDARY. Anything else, including a
                    // missing key, gives PRIMARY.
                    viewMode = "GRID".equals(storedPrefs.prefs.getString("library_view_mode", null)) ? IntConstants.SECONDARY : IntConstants.PRIMARY;
                } else {
                    sortMode = LibrarySortMode.LAST_MODIFIED;
                    viewMode = IntConstants.PRIMARY;
                }
                EmptyList emptyItems = EmptyList.INSTANCE;
                LibraryViewState libraryViewState = new LibraryViewState(0);
                LibraryViewState.initialize(sortMode, libraryViewState, viewMode, emptyItems, mode != 0);
                // The view starts with both timestamps at zero and an empty item list.
                libraryViewState.syncedAt = 0L;
                libraryViewState.refreshedAt = 0L;
                libraryViewState.items = emptyItems;
                hatchLibraryRepository.viewStateHolder = UiHelpers.createWrapper(libraryViewState);
                hatchLibraryRepository.viewState = SetFactory3.wrapRef(hatchLibraryRepository.viewStateHolder);
                // One expression both stores the filter state on the repository and keeps it
                // locally, so the adapter gets that same instance.
                FilterState filterState = (FilterState) (hatchLibraryRepository.filterState = FilterFactory.create(IntConstants.PRIMARY, mode, 4));
                hatchLibraryRepository.adapter = new Adapter2(null, filterState);
                hatchLibraryRepository.selection = emptyItems;
                hatchLibraryRepository.searchStateHolder = SetFactory3.createRef(new LibrarySearchState(emptyItems, mode != 0));
                hatchLibraryRepository.searchState = SetFactory3.wrapRef(hatchLibraryRepository.searchStateHolder);
                HatchCoroutineBody hatchCoroutineBody = new HatchCoroutineBody(closeable, null, 19);
                kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Both coroutines start on the repository's scope with an empty extra context, and
                // only after every field is assigned.
                CoroutineLauncher.launch(launchContext, hatchCoroutineBody, scope);
                CoroutineLauncher.launch(launchContext, new AttachmentLambda(closeable, null, 48), scope);
            } else {
                Context context = hatchChatClient.context;
                HatchNoiseNetworkClient hatchNoiseNetworkClient = hatchChatClient.networkClient;
                IgHatchHostServices igHatchHostServices = hatchChatClient.services;
                Dispatcher5 dispatcher = igHatchHostServices.ioDispatcher;
                FunctionReferenceAdapter2 functionReferenceAdapter2 = new FunctionReferenceAdapter2(igHatchHostServices, 24);
                String hostName = igHatchHostServices.hostName;
                ScreenHelpers.checkArgs(0, context, hatchNoiseNetworkClient, dispatcher);
                // The hostName is checked here, before any hashing or construction.
                Preconditions.checkNotEmpty(hostName);
                HatchFileActionRepository hatchFileActionRepository = new HatchFileActionRepository();
                closeable = hatchFileActionRepository;
                hatchFileActionRepository.client = hatchNoiseNetworkClient;
                hatchFileActionRepository.dispatcher = dispatcher;
                hatchFileActionRepository.flowSource = functionReferenceAdapter2;
                hatchFileActionRepository.appContext = context.getApplicationContext();
                ApplicationCoroutineScope scope = ComposerChanges.createFlowFromJag(dispatcher);
                hatchFileActionRepository.scope = scope;
                hatchFileActionRepository.list = StringUtils2.createMutableList();
                hatchFileActionRepository.flagged = StringUtils2.createFlaggedList(false);
                int defaultValue = FileActionConfig.DEFAULT_VALUE;
                hatchFileActionRepository.limiter = new ConcurrencyLimiter(3);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // This check also rejects a host name made only of whitespace before it is hashed.
                if (StringUtils.isBlank(hostName)) {
                    throw ExceptionFactory.failedRequirement();
                }
                // The host name is hashed as UTF-8 bytes. The 32-byte digest is then hex-encoded
                // exactly as in the library branch.
                byte[] digest = messageDigest.digest(MiscHelpers2.getUtf8Bytes(hostName));
                Preconditions.checkNotNull(digest);
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                int length = digest.length;
                char[] hexChars = new char[length * 2];
                for (int index = 0; index < length; index++) {
                    byte b = digest[index];
                    int offset = index * 2;
                    hexChars[offset] = hexDigits[(b & 255) >>> 4];
                    hexChars[offset + 1] = hexDigits[b & 15];
                }
                hatchFileActionRepository.digest = new String(hexChars);
                // The lazy wraps a HatchLazyInitTask bound to this repository, so the work inside
                // it runs on first access rather than here.
                hatchFileActionRepository.lazy = MiscHelpers.newSyncLazy(new HatchLazyInitTask(closeable, 2));
                hatchFileActionRepository.stateHolder = StateFlowFactory.createStateFlow(EmptyList2.INSTANCE);
                hatchFileActionRepository.stateRef = SetFactory3.wrapRef(hatchFileActionRepository.stateHolder);
                hatchFileActionRepository.map = new ConcurrentHashMap<>();
                // The launch comes after the last field assignment, so the started work sees a
                // fully wired repository.
                HatchCoroutineBody.launchOnDispatcher(closeable, scope, 9);
            }
            // The volatile write is shared by both branches and comes after all field writes,
            // before the repository is passed to register and returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            hatchChatClient.register(closeable);
            return closeable;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached by a normal
            // return. It only satisfies the compiler that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and does not wrap the Throwable, so
        // the original exception reaches the caller unchanged.
        throw (T) thrown;
    }
}
