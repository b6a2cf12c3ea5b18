/*
 * Runs one of three suspendable network jobs, chosen by kind: kind 0 writes text to a file path as
 * Base64 and checks the byte count written, kind 1 renames a library item and patches the
 * in-memory library state, and any other kind posts a connector catalog selection. Each job is a
 * resumable state machine: invokeSuspend runs from state 0 up to one request, sets state to 1 and
 * returns the suspend marker if the request suspends, then finishes on the next call using values
 * saved in fields. create copies the captured values into a fresh task for a new continuation, and
 * invoke builds that copy and starts it with Unit. nextWithName is the per-item step the rename
 * job uses to rewrite both item lists.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.util.Base64;

import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.fileviewer.data.HatchFsWriteRequest;
import com.meta.hatch.ui.fileviewer.data.HatchFsWriteRequest$$serializer;
import com.meta.hatch.ui.fileviewer.data.HatchFsWriteResponse;
import com.meta.hatch.ui.fileviewer.data.HatchFsWriteResponse$$serializer;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class HatchDataSyncTask extends SuspendLambda implements Function1 {
    /**
     * Resume label: 0 before the request is sent, 1 once it has been sent and the job waits for
     * its reply.
     */
    public int state;
    /**
     * Selects the job body: 0 file write, 1 rename, anything else catalog selection; create passes
     * it on unchanged.
     */
    public final int kind;
    /**
     * The id set for the catalog job; for kinds 0 and 1, the repository that performs the request.
     */
    public final Object fourth;
    /**
     * Provider name for the catalog job, path text for kind 0, requested new name for kind 1.
     */
    public final String second;
    /**
     * Not final because it carries data across suspension: the repository for the catalog job, the
     * requested name for kind 1 and the UTF-8 bytes for kind 0.
     */
    public Object first;
    /**
     * Optional extra value for the catalog job, file content for kind 0, item id for kind 1.
     */
    public final String third;

    /**
     * Builds the catalog-selection job; the set must be non-empty and the provider known to
     * ConnectorAuthLookup, or invokeSuspend throws before any request.
     */
    public HatchDataSyncTask(HatchConnectorCatalogRepository hatchConnectorCatalogRepository, String provider, String value, Set set, Continuation continuation) {
        super(1, continuation);
        this.kind = 2;
        this.fourth = set;
        this.second = provider;
        this.first = hatchConnectorCatalogRepository;
        this.third = value;
    }

    /**
     * Builds a kind 0 or 1 job; first stays null until invokeSuspend stores its resume data there.
     */
    public HatchDataSyncTask(Object target, String text, String extraText, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.second = text;
        this.third = extraText;
        this.fourth = target;
    }

    // Takes the next item and, when its id matches, returns a copy carrying the new name.
    public static LibraryItem nextWithName(Object id, String name, Iterator iterator) {
        // Advances the iterator exactly once, so the caller must check hasNext first; an exhausted
        // iterator throws NoSuchElementException.
        LibraryItem item = (LibraryItem) iterator.next();
        String itemId = item.id;
        // The item's id must be non-null here. Example: with id "a", an item whose id is "a" comes
        // back as a new object carrying name, while an item "b" is returned as the same instance.
        if (itemId.equals(id)) {
            Integer kind = item.kind;
            String slug = item.slug;
            String description = item.description;
            String iconUrl = item.iconUrl;
            String updatedAt = item.updatedAt;
            boolean pinned = item.pinned;
            boolean shared = item.shared;
            boolean archived = item.archived;
            String createdAt = item.createdAt;
            String ownerId = item.ownerId;
            String coverUrl = item.coverUrl;
            String ownerName = item.ownerName;
            String visibility = item.visibility;
            String color = item.color;
            // The name must be non-null before it goes into the copy; every other field is carried
            // over unchanged.
            Preconditions.checkValueNotNull(name);
            item = new LibraryItem(kind, itemId, slug, name, description, iconUrl, updatedAt, createdAt, ownerId, coverUrl, ownerName, visibility, color, pinned, shared, archived);
        }
        return item;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each branch hands the same captured values to a new task, which starts at state 0 with
        // the given continuation.
        switch (this.kind) {
            case 0:
                return new HatchDataSyncTask(this.fourth, this.second, this.third, continuation, 0);
            case 1:
                return new HatchDataSyncTask(this.fourth, this.second, this.third, continuation, 1);
            default:
                return new HatchDataSyncTask((HatchConnectorCatalogRepository) this.first, this.second, this.third, (Set) this.fourth, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Binds a copy to the given continuation and runs it from the start; Unit is the initial
        // result.
        return ((HatchDataSyncTask) ComposerUtils.createContinuation(obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Starts as the resumed value, so after resumption the reply is read from here without
            // sending another request.
            Object response = result;
            if (this.kind != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                if (this.kind != 1) {
                    // On resume the reply itself is not used; only a failure carried in result is
                    // rethrown.
                    if (state != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Set set = (Set) this.fourth;
                        // Both checks reject the call before any request: an empty id set, or a
                        // provider with no auth lookup entry.
                        if (set.isEmpty()) {
                            throw ExceptionFactory.illegalArgument("Failed requirement.");
                        }
                        String provider = this.second;
                        if (ConnectorAuthLookup.forProvider(provider) == null) {
                            throw ExceptionFactory.illegalArgument("Failed requirement.");
                        }
                        HatchConnectorCatalogRepository hatchConnectorCatalogRepository = (HatchConnectorCatalogRepository) this.first;
                        String path = ConnectorUrls.CATALOG_SELECTION;
                        HttpMethod method = HttpMethod.POST;
                        String value = this.third;
                        StatsBuilder builder = ListFactory2.newJsonBuilder();
                        BooleanAppender.putString(provider, "provider", builder);
                        // The extra key is sent only when a value was given; null leaves it out of
                        // the body.
                        if (value != null) {
                            BooleanAppender.putString(value, RandomNameFactory.keyName(), builder);
                        }
                        // The set becomes a list, and each element is added to the JSON array as a
                        // primitive in that list's iteration order.
                        List ids = ListUtils.toList(set);
                        ArrayList elements = ObjectUtils.newArrayList(ids);
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            elements.add(DurationFormat.primitive(ObjectUtils.nextElement(iterator)));
                        }
                        JsonArray array = new JsonArray(elements);
                        builder.put(StringPool.get(1386), array);
                        JsonObject body = builder.build();
                        ResourceKey expected = new ResourceKey(200);
                        // State is set before the call so that, if the request suspends, the next
                        // invokeSuspend goes straight to the resume branch.
                        this.state = 1;
                        // A request that does not suspend falls through to the Unit result below,
                        // just like a resumed one.
                        if (HatchConnectorCatalogRepository.request(method, hatchConnectorCatalogRepository, path, ClickTarget.INSTANCE, this, expected, body) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    String name;
                    if (state != 0) {
                        // Resumed branch: the name saved in first before suspending is recovered,
                        // with result checked along the way.
                        name = ListFactory2.restoreString(this.first, result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        HatchLibraryRepository hatchLibraryRepository = (HatchLibraryRepository) this.fourth;
                        LibraryItem item = HatchLibraryRepository.findItem(hatchLibraryRepository, this.third);
                        name = RequestFactory.trimToString(this.second);
                        // An item of any other kind, or a name that is empty after trimToString,
                        // is rejected with NotFoundException before any request.
                        if (item.kind != Constants.SECOND_KIND || name.length() == 0) {
                            Integer code = Constants.FIRST_KIND;
                            throw new NotFoundException(code);
                        }
                        HttpMethod method = HttpMethod.POST;
                        StatsBuilder builder = ListFactory2.newJsonBuilder();
                        BooleanAppender.putString(item.slug, "slug", builder);
                        JsonObject body = ArgsAdder.finish("name", name, builder);
                        // The name is kept in first so the resume branch still has it as the
                        // fallback.
                        this.first = name;
                        this.state = 1;
                        response = HatchLibraryRepository.request(method, hatchLibraryRepository, "api/spaces/rename", ClickTarget.INSTANCE, this, body);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    // Prefer the name the server reports, falling back to the requested one.
                    String savedName = JsonFields.getString((JsonObject) response, "name");
                    // Example: a reply whose name is "  " counts as blank, so the requested name
                    // is kept.
                    if (savedName == null || StringUtils.isBlank(savedName)) {
                        savedName = name;
                    }
                    HatchLibraryRepository hatchLibraryRepository = (HatchLibraryRepository) this.fourth;
                    // Invalidates the repository, then patches the in-memory library state
                    // directly with the saved name.
                    HatchLibraryRepository.invalidate(hatchLibraryRepository);
                    MutableStateFlow libraryStateHolder = hatchLibraryRepository.libraryState;
                    String id = this.third;
                    Object current;
                    LibraryState libraryState;
                    ArrayList primaryItems;
                    ArrayList secondaryItems;
                    // Compare-and-set loop: both lists are rebuilt from one snapshot, and if
                    // another writer replaced the state meanwhile, compareAndSet fails and the
                    // loop redoes the work from the newer value.
                    do {
                        current = libraryStateHolder.getValue();
                        libraryState = (LibraryState) current;
                        List primaryList = libraryState.primaryItems;
                        primaryItems = ObjectUtils.newArrayList(primaryList);
                        Iterator iterator = primaryList.iterator();
                        while (iterator.hasNext()) {
                            // Items whose id matches are replaced by renamed copies; all others
                            // keep their instance and order, and the secondary list is handled the
                            // same way.
                            primaryItems.add(nextWithName(id, savedName, iterator));
                        }
                        List secondaryList = libraryState.secondaryItems;
                        secondaryItems = ObjectUtils.newArrayList(secondaryList);
                        Iterator secondaryIterator = secondaryList.iterator();
                        while (secondaryIterator.hasNext()) {
                            secondaryItems.add(nextWithName(id, savedName, secondaryIterator));
                        }
                    } while (!libraryStateHolder.compareAndSet(current, LibraryState.copy(libraryState, primaryItems, secondaryItems, 32766)));
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                byte[] bytes;
                // Resumed branch: the bytes saved before suspending are still needed for the
                // length check.
                if (this.state != 0) {
                    bytes = (byte[]) this.first;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    String path = HatchFileRepository.resolvePath(this.second);
                    // Example: the content "héllo" has 5 characters but 6 UTF-8 bytes, and 6 is
                    // the count the server must report.
                    bytes = ComposerUtils.getUtf8Bytes(this.third);
                    HatchFileRepository hatchFileRepository = (HatchFileRepository) this.fourth;
                    String url = ConnectorUrls.FS_WRITE;
                    HatchFsWriteRequest$$serializer requestSerializer = HatchFsWriteRequest$$serializer.INSTANCE;
                    // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
                    String encoded = Base64.encodeToString(bytes, 2);
                    Preconditions.checkExpressionNotNull(encoded);
                    Preconditions.checkParameterNotNull(path, 0);
                    HatchFsWriteRequest request = new HatchFsWriteRequest();
                    request.path = path;
                    request.content = encoded;
                    // The request marks the content as Base64, overwrites instead of appending,
                    // and asks for missing parent directories to be created.
                    request.base64Encoded = true;
                    request.append = false;
                    request.createParents = true;
                    HatchFsWriteResponse$$serializer responseSerializer = HatchFsWriteResponse$$serializer.INSTANCE;
                    // Saved in first before the call so the length check can still run after
                    // resuming.
                    this.first = bytes;
                    this.state = 1;
                    response = HatchFileRepository.post(hatchFileRepository, request, url, this, requestSerializer, responseSerializer);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                Number written = ((HatchFsWriteResponse) response).bytesWritten;
                int length = bytes.length;
                // A missing count or any mismatch, such as 5 reported for 6 bytes sent, fails the
                // job with a ChatException.
                if (written == null || written.intValue() != length) {
                    throw new ChatException("hatch.file.incomplete_write", null, null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
