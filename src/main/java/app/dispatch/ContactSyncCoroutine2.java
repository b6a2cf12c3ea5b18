/*
 * Runs one of two suspendable jobs chosen by variant, as a resumable state machine in
 * invokeSuspend. The label field records where to resume, and the mutable fields carry locals
 * across each suspension. Variant 1 starts two tasks for a reel item and awaits an account
 * outcome, then a text outcome. On success it returns a ValueHolder pairing an
 * ExecuteCrosspostOperation with an AccountAction; any failure comes back as an EmptyStateMarker
 * wrapping a ContactsSyncException. Variant 0 starts a contacts builder, may download server hash
 * data, reads local contacts and compares three root hashes to choose no changes, a delta or a
 * full list for DeviceContactsUpdaterAsync.uploadContacts. create must set scopeObject before
 * state 0 runs, because both variants launch their tasks in that scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.xccu.businesslogic.DeviceContactsUpdaterAsync;
import com.facebook.xccu.network.graphql.AddressBookHashDownloaderAsync;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.whatsapp.accountlinking.ipc.api.models.linked.CrosspostShareType;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;
import com.whatsapp.accountlinking.ipc.api.models.linked.SourceApp;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ContactSyncCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point, 0 on first entry. Variant 1 uses 1 and 2 for its two awaits. Variant 0 uses 1
     * for the download, 2 for the builder await and 3 for the upload, whose result is then
     * returned unchanged.
     */
    public int label;
    /**
     * The CoroutineScope passed to create. Only state 0 launches tasks with it, and it is set to
     * null before every suspension.
     */
    public Object scopeObject;
    /**
     * In variant 1, the text task's deferred, kept across the first await. In variant 0, the
     * downloaded or empty hash data, kept across the builder await so its rootHash can be compared
     * afterwards.
     */
    public Object pendingOrHashData;
    /**
     * In variant 1, the account outcome kept across the second await. In variant 0, the set of
     * known contacts handed to the reader once the builder await ends.
     */
    public Object outcomeOrContacts;
    // 1: builds a WhatsApp crosspost operation for a story, 0: syncs device contacts
    public final int variant;
    public final Object reelItemOrUpdater;
    /**
     * In variant 1, the IPC data source given to the constructor. In variant 0, the builder task's
     * deferred while the hash download is pending, which is why the field is not final.
     */
    public Object sourceOrBuilder;
    /**
     * In variant 1, the Context used to resolve the account identifier. In variant 0, an optional
     * Integer read limit, where null selects the config default.
     */
    public final Object contextOrLimit;
    /**
     * In variant 1, the first text put into the operation. In variant 0, the argument forwarded to
     * uploadContacts.
     */
    public final String firstText;
    /**
     * In variant 1, the second text put into the operation. In variant 0, the stored root hash
     * compared with the local and server hashes; when it is null the delta path falls back to a
     * full list.
     */
    public final String secondText;
    /**
     * In variant 1, the CrosspostHelper given to both launched tasks. In variant 0, the FetchMode,
     * checked against DIRECT and NO_SETTING_CHECK.
     */
    public final Object helperOrMode;

    public ContactSyncCoroutine2(Context waContext, WhatsAppCrosspostingIpcDataSource ipcClient, ReelItem reelItem, CrosspostHelper crosspostHelper, String s, String s2, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.reelItemOrUpdater = reelItem;
        this.sourceOrBuilder = ipcClient;
        this.contextOrLimit = waContext;
        this.firstText = s;
        this.secondText = s2;
        this.helperOrMode = crosspostHelper;
    }

    /**
     * The parameter s is stored in secondText and s2 in firstText, so in variant 0 s is the stored
     * root hash and s2 the upload argument.
     */
    public ContactSyncCoroutine2(DeviceContactsUpdaterAsync updater, FetchMode fetchMode, Integer contactLimit, String s, String s2, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.reelItemOrUpdater = updater;
        this.helperOrMode = fetchMode;
        this.contextOrLimit = contactLimit;
        this.secondText = s;
        this.firstText = s2;
    }

    /**
     * Builds a new instance holding the same captured values for the given continuation, then
     * stores obj, the scope, in scopeObject. The variant 0 branch passes secondText back as s and
     * firstText as s2, so the constructor's swap puts each value back into the same field.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactSyncCoroutine2 copy;
        if (this.variant != 0) {
            ReelItem reelItem = (ReelItem) this.reelItemOrUpdater;
            WhatsAppCrosspostingIpcDataSource ipcClient = (WhatsAppCrosspostingIpcDataSource) this.sourceOrBuilder;
            Context waContext = (Context) this.contextOrLimit;
            String s = this.firstText;
            String s2 = this.secondText;
            CrosspostHelper crosspostHelper = (CrosspostHelper) this.helperOrMode;
            copy = new ContactSyncCoroutine2(waContext, ipcClient, reelItem, crosspostHelper, s, s2, continuation);
        } else {
            DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.reelItemOrUpdater;
            FetchMode fetchMode = (FetchMode) this.helperOrMode;
            Integer contactLimit = (Integer) this.contextOrLimit;
            String s = this.secondText;
            String s2 = this.firstText;
            copy = new ContactSyncCoroutine2(updater, fetchMode, contactLimit, s, s2, continuation);
        }
        copy.scopeObject = obj;
        return copy;
    }

    /**
     * Passes both arguments and this to CoroutineUtils.createCoroutine, casts the result back to
     * this class and starts it at its current label with Unit as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactSyncCoroutine2) CoroutineUtils.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The result argument is the value or failure of the last await. The method returns
     * COROUTINE_SUSPENDED whenever an await or the upload suspends; otherwise it returns the final
     * value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object current = result;
        int kind = this.variant;
        CoroutineScope scope = (CoroutineScope) this.scopeObject;
        if (kind != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            MediaDescriptor noMedia = null;
            Exception failure;
            // Every exception caught inside this block breaks out with failure set. It is then
            // turned into the returned EmptyStateMarker instead of being thrown.
            failed:
            {
                Outcome accountOutcome;
                awaited:
                {
                    Deferred3 textDeferred;
                    if (state != 0) {
                        if (state != 1) {
                            // State 2: the text task has finished. The saved account outcome is
                            // restored, and if the result is not a failure, control jumps to
                            // combining both outcomes.
                            accountOutcome = (Outcome) this.outcomeOrContacts;
                            try {
                                ResultKt.throwOnFailure(result);
                                break awaited;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // State 1: the account task has finished. The text deferred is restored,
                        // and the awaited account outcome is in current for the second await.
                        textDeferred = (Deferred3) this.pendingOrHashData;
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // This check sits outside the try, so a failure here leaves the method
                        // instead of being wrapped.
                        ResultKt.throwOnFailure(result);
                        try {
                            CrosspostHelper crosspostHelper = (CrosspostHelper) this.helperOrMode;
                            ReelItem reelItem = (ReelItem) this.reelItemOrUpdater;
                            // Both tasks are built from the same helper and reel item and differ
                            // only in the last argument. The first yields the account outcome and
                            // the second the text outcome. The second is launched before the first
                            // is awaited.
                            SuspendTaskContinuation accountTask = new SuspendTaskContinuation(crosspostHelper, reelItem, null, 18);
                            CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
                            DeferredCoroutine accountDeferred = CoroutineLauncher.launch(dispatchers, accountTask, scope);
                            textDeferred = CoroutineLauncher.launch(dispatchers, new SuspendTaskContinuation(crosspostHelper, reelItem, null, 17), scope);
                            this.scopeObject = null;
                            this.pendingOrHashData = textDeferred;
                            this.label = 1;
                            // If the await suspends, the method returns and later resumes with
                            // label 1.
                            current = accountDeferred.await(this);
                            if (current == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Clears the deferred field and saves the account outcome before awaiting
                        // the text task.
                        accountOutcome = (Outcome) current;
                        this.scopeObject = null;
                        this.pendingOrHashData = null;
                        this.outcomeOrContacts = accountOutcome;
                        this.label = 2;
                        current = ((DeferredCoroutine) textDeferred).await(this);
                        if (current == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    Outcome textOutcome = (Outcome) current;
                    Exception error;
                    // The operation is built only when both outcomes are SuccessResult. An
                    // ErrorResult in either becomes a ContactsSyncException, and any other outcome
                    // type a NoWhenBranchMatchedException. Both are thrown into the catch below
                    // and wrapped there.
                    if (accountOutcome instanceof SuccessResult) {
                        CrosspostAccount account = (CrosspostAccount) ((SuccessResult) accountOutcome).value;
                        if (textOutcome instanceof SuccessResult) {
                            String text = (String) ((SuccessResult) textOutcome).value;
                            ReelItem reelItem = (ReelItem) this.reelItemOrUpdater;
                            ValueChecks.checkNotNull(reelItem, 0);
                            // Each participant of the reel item is converted by
                            // ContactEntryConverter into the contact list sent with the operation.
                            List participants = ParticipantLists.from(reelItem.getParticipants());
                            AbstractCollection contacts = Helpers.newArrayListFor(participants);
                            for (ContactV2Response participant : (List<ContactV2Response>) participants) {
                                contacts.add(ContactEntryConverter.INSTANCE.convert(participant));
                            }
                            ArrayList contactList = new ArrayList<>(contacts);
                            // The account identifier is resolved from the Context and the
                            // account's storeContactsApi.
                            String accountId = WhatsAppCrosspostingIpcDataSource.resolveIdentifier((Context) this.contextOrLimit, account.storeContactsApi);
                            AttachmentCollector collector = AttachmentCollector.INSTANCE;
                            Media media = reelItem.storyMedia;
                            // When the story has no media, a null descriptor is passed along with
                            // the text, the participants and the item id.
                            AbstractCollection attachments = collector.collectAttachments(media != null ? MediaDescriptorFactory.create(media) : noMedia, text,
                                    reelItem.getParticipants(), reelItem.getItemId());
                            ArrayList attachmentList = new ArrayList<>();
                            // Each collected attachment source is converted into attachmentList,
                            // so an empty collection leaves the list empty.
                            if (!attachments.isEmpty()) {
                                AbstractCollection addResults = Helpers.newArrayListFor(attachments);
                                for (AttachmentSource source : (AbstractCollection<AttachmentSource>) attachments) {
                                    addResults.add(attachmentList.add(AttachmentItemConverter.INSTANCE.convert(source)));
                                }
                            }
                            String first = this.firstText;
                            String second = this.secondText;
                            CrosspostShareType shareType = CrosspostShareType.XPOST_STORY_TO_STATUS;
                            SourceApp sourceApp = SourceApp.INSTAGRAM;
                            // Holds the resolved account id, the awaited text, both constructor
                            // texts, a fixed source app and the story-to-status share type, plus
                            // the converted attachments and contacts. The remaining slots are null
                            // or false.
                            ExecuteCrosspostOperation executeCrosspostOperation = new ExecuteCrosspostOperation(accountId, text, first, second, sourceApp,
                                    shareType, null, attachmentList, contactList, null, null, null, null, null, false, 1);
                            AccountAction accountAction = new AccountAction(account, 2);
                            Pair2 pair = new Pair2(executeCrosspostOperation, accountAction);
                            return new ValueHolder(pair);
                        }
                        error = textOutcome instanceof ErrorResult ? new ContactsSyncException(null, null) : new NoWhenBranchMatchedException();
                    } else {
                        error = accountOutcome instanceof ErrorResult ? new ContactsSyncException(null, null) : new NoWhenBranchMatchedException();
                    }
                    throw error;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Every caught failure is wrapped with the same looked-up message, so callers receive
            // a marker value rather than an exception.
            String message = AppStrings.getConstantString(272);
            ContactsSyncException syncException = new ContactsSyncException(message, failure);
            return new EmptyStateMarker(syncException);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Never changes. It only supplies the read flag when optimization is enabled and the mode
        // is DIRECT.
        boolean enabled = true;
        LinkedHashSet knownContacts;
        ContactsHashData hashData;
        builderReady:
        {
            Deferred3 builderDeferred;
            hashDataReady:
            {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // State 3: uploadContacts has resumed. After a failure is rethrown,
                            // its result becomes the method's result.
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        // State 2: the builder has finished, so the known contacts and hash data
                        // are restored.
                        knownContacts = (LinkedHashSet) this.outcomeOrContacts;
                        hashData = (ContactsHashData) this.pendingOrHashData;
                        ResultKt.throwOnFailure(result);
                        break builderReady;
                    }
                    // State 1: the download has finished. The builder deferred is restored and the
                    // download result is handled next.
                    builderDeferred = (Deferred3) this.sourceOrBuilder;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.reelItemOrUpdater;
                    SyncLogger logger = updater.logger;
                    logger.logStep("create_contacts_builder");
                    ContactsBuilderTask builderTask = new ContactsBuilderTask(updater, null, 10);
                    // The builder is launched before the download, and it is not awaited until
                    // state 2.
                    builderDeferred = CoroutineLauncher.launch(CoroutineDispatchers.INSTANCE, builderTask, scope);
                    Object fetchMode = this.helperOrMode;
                    // DIRECT skips the server download and uses an empty payload, so the first
                    // suspension is the builder await.
                    if (fetchMode == FetchMode.DIRECT) {
                        hashData = EmptyContactsPayload.INSTANCE;
                        break hashDataReady;
                    }
                    logger.logStep("get_contacts_data");
                    ContactsUploadParams dependencies = updater.dependencies;
                    AddressBookHashDownloaderAsync downloader = (AddressBookHashDownloaderAsync) dependencies.hashDownloaderLazy.getValue();
                    String requestId = (String) dependencies.requestIdLazy.getValue();
                    // NO_SETTING_CHECK sets the downloader flag that skips the setting check.
                    boolean skipSettingCheck = Helpers.isEqual(fetchMode, FetchMode.NO_SETTING_CHECK);
                    this.scopeObject = null;
                    this.sourceOrBuilder = builderDeferred;
                    this.label = 1;
                    current = downloader.download(requestId, "YOUR_APP_ID", this, skipSettingCheck);
                    if (current == suspended) {
                        return suspended;
                    }
                }
                UploadResult3 downloadResult = (UploadResult3) current;
                Object payload;
                // A failed download, or a successful one without a value, ends the sync here.
                if (!downloadResult.success || (payload = downloadResult.value) == null) {
                    String message = downloadResult.message;
                    // This exact message counts as a successful no-op: the cache is cleared,
                    // success is logged and a result with success true is returned. Any other
                    // failure logs the message, or server_error_unknown when the message is null,
                    // and returns success false.
                    boolean settingOff = "XCCU setting is not ON".equals(message);
                    DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.reelItemOrUpdater;
                    if (settingOff) {
                        ((ContactsCache) updater.dependencies.cacheLazy.getValue()).clear();
                        updater.logger.logResult(true, "setting_not_on");
                        return new UploadResult3(null, "XCCU setting is not ON", true);
                    }
                    updater.logger.logResult(false, message == null ? "server_error_unknown" : message);
                    return new UploadResult3(null, message, false);
                }
                hashData = (ContactsHashData) payload;
            }
            List storedContacts = ListUtils.toList(((DeviceContactsUpdaterAsync) this.reelItemOrUpdater).dependencies.contactsLazy.getValue());
            // Stored contacts are added first, then the server's contacts. The LinkedHashSet drops
            // duplicates and keeps that order.
            knownContacts = new LinkedHashSet<>(storedContacts);
            knownContacts.addAll(hashData.contacts);
            this.scopeObject = null;
            this.sourceOrBuilder = null;
            this.pendingOrHashData = hashData;
            this.outcomeOrContacts = knownContacts;
            this.label = 2;
            // If the await suspends, the method resumes with label 2 and reads the restored
            // contacts and hash data.
            current = ((DeferredCoroutine) builderDeferred).await(this);
            if (current == suspended) {
                return suspended;
            }
        }
        LocalContactsReader reader = (LocalContactsReader) current;
        DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.reelItemOrUpdater;
        Object outcome;
        // A null reader ends the sync with a failure result, and nothing is uploaded.
        if (reader == null) {
            updater.logger.logResult(false, "local_contacts_not_read");
            outcome = new UploadResult3(null, "Can not read local contacts", false);
        } else {
            SyncLogger logger = updater.logger;
            logger.logStep("read_contacts");
            // A given limit wins; otherwise the config's defaultReadLimit is used.
            Number limit = (Number) this.contextOrLimit;
            int readLimit;
            if (limit != null) {
                readLimit = limit.intValue();
            } else {
                readLimit = updater.dependencies.config.defaultReadLimit;
            }
            logger.logInt("contact_read_limit", readLimit);
            ContactsUploadParams dependencies = updater.dependencies;
            ContactsSnapshot snapshot = reader.read(logger, knownContacts, readLimit,
                    !dependencies.config.enableOptimization || this.helperOrMode != FetchMode.DIRECT ? false : enabled);
            dependencies.resetCaches();
            logger.logStep("read_contacts_end");
            Long lastSyncTime = ((ContactsCache) dependencies.cacheLazy.getValue()).getLastSyncTime();
            String storedRootHash = this.secondText;
            String uploadArgument = this.firstText;
            this.scopeObject = null;
            this.sourceOrBuilder = null;
            this.pendingOrHashData = null;
            this.outcomeOrContacts = null;
            // Set to 3 before the comparison, so that if uploadContacts suspends, resuming lands
            // in the branch that returns its result.
            this.label = 3;
            String localRootHash = snapshot.rootHash;
            String serverRootHash = hashData.rootHash;
            SyncLogger comparisonLogger = updater.logger;
            comparisonLogger.logStep("root_hashes_comparison");
            List changes;
            boolean fullUpload;
            compared:
            {
                String step;
                // Three hashes are compared: local from the snapshot, server from the hash data,
                // and stored from secondText. The else branch runs only when all three are equal.
                if (!ValueChecks.areEqual(localRootHash, serverRootHash) || !ValueChecks.areEqual(serverRootHash, storedRootHash)) {
                    String changedStep;
                    // The server hash differs from the stored one, so the branches below decide
                    // which side is out of date.
                    if (!ValueChecks.areEqual(serverRootHash, storedRootHash)) {
                        // The server matches local (for example local A, server A, stored C). Only
                        // the stored hash lags, so the change list is empty.
                        if (ValueChecks.areEqual(serverRootHash, localRootHash)) {
                            step = "stored_data_outdated";
                            comparisonLogger.logStep(step);
                            changes = EmptyContactList.INSTANCE;
                            fullUpload = false;
                            break compared;
                        }
                        String fullStep;
                        // Local matches stored but not the server, so a full list is uploaded.
                        if (ValueChecks.areEqual(localRootHash, storedRootHash)) {
                            fullStep = "server_data_outdated";
                            comparisonLogger.logStep(fullStep);
                            changes = ContactDiffHelper.fullList(updater.dependencies, snapshot);
                            fullUpload = true;
                            break compared;
                        }
                        // No two hashes match. If the server's updatedAt is not later than the
                        // last sync time, a full list is uploaded; otherwise the delta path below
                        // is tried.
                        if (hashData.updatedAt <= Helpers.toLongValue(lastSyncTime)) {
                            fullStep = "no_hashes_match";
                            comparisonLogger.logStep(fullStep);
                            changes = ContactDiffHelper.fullList(updater.dependencies, snapshot);
                            fullUpload = true;
                            break compared;
                        }
                        changedStep = "no_hashes_match_current_addressbook_changed";
                    } else {
                        // The server equals stored but local differs (for example local A, server
                        // B, stored B), so the address book changed on the device.
                        changedStep = "current_addressbook_changed";
                    }
                    comparisonLogger.logStep(changedStep);
                    SyncLogger readLogger = updater.logger;
                    readLogger.logStep("read_stored_contacts");
                    ContactsUploadParams storedDependencies = updater.dependencies;
                    UploadResult3 storedResult = ((ContactsCache) storedDependencies.cacheLazy.getValue()).readStoredContacts();
                    // A delta needs both a stored root hash and a successful read of stored
                    // contacts. Otherwise a full list is sent, and the disk-read failure message
                    // is tagged as a parsing error.
                    if (storedRootHash != null && storedResult.success) {
                        readLogger.logStep("calculate_delta");
                        ContactDiffHelper diffHelper = (ContactDiffHelper) storedDependencies.diffHelperLazy.getValue();
                        Object stored = storedResult.value;
                        if (stored == null) {
                            // A successful read whose value is null throws instead of diffing.
                            throw Helpers.newNullValueException();
                        }
                        HashMap storedMap = (HashMap) stored;
                        changes = diffHelper.computeDelta(snapshot, new ContactsSnapshot(storedRootHash, storedMap));
                        fullUpload = false;
                    } else {
                        if ("Failed to read contacts from disk".equals(storedResult.message)) {
                            readLogger.logTag("contacts_parsing_error", "true");
                        }
                        changes = ContactDiffHelper.fullList(updater.dependencies, snapshot);
                        fullUpload = true;
                    }
                } else {
                    step = "no_changes";
                    comparisonLogger.logStep(step);
                    changes = EmptyContactList.INSTANCE;
                    fullUpload = false;
                }
            }
            // The result of uploadContacts, or COROUTINE_SUSPENDED, is returned as the method's
            // outcome.
            outcome = DeviceContactsUpdaterAsync.uploadContacts(updater, snapshot, uploadArgument, changes, this, fullUpload);
            if (outcome == suspended) {
                return suspended;
            }
        }
        return outcome;
    }
}
