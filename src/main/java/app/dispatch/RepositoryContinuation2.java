/*
 * Keeps the state of twenty-one suspend branches and re-enters one on resume according to the
 * final tag. The branches cover fonts, locations, thread updates, media work, subscriptions and
 * credential handlers. Constructors differ by parameter type and by how many trailing unused ints
 * they take, and each puts its argument into first, second, third or fourth. Some pick the slot
 * from the tag, so the same object type lands where the matching case reads it. On resume each
 * case writes the result into a slot other than its target, sets the sign bit of flags and passes
 * this object back.
 */
package app.dispatch;

import androidx.room.coroutines.PooledConnectionImpl;
import androidx.work.CoroutineWorker;

import com.dalnera.avatars.suggestions.LexiconRecommendationProvider;
import com.dalnera.barcelona.location.api.recommendedlocations.repository.RecommendedLocationsRepository;
import com.dalnera.basel.text.data.remote.RemoteFontInventoryRepository;
import com.dalnera.direct.realtime.modularsync.IGDThreadStateUpdater;
import com.dalnera.direct.realtime.modularsync.networkfetcher.IGDGraphQLNetworkFetcher;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.meta.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreMessageListSubscriptionImpl;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.meta.mfa.platform.MfaPlatformCrossAppGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformGetCredentialHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public int flags;
    public final int tag;

    public Object third;
    public Object second;
    public Object first;
    public Object fourth;

    /**
     * A font repository goes to fourth for tag 3, where downloadFont reads it, and to first
     * otherwise, where tag 4's fetchInventory reads it.
     */
    public RepositoryContinuation2(RemoteFontInventoryRepository repository, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        int mode = tag;

        if (mode != 3) {
            this.first = repository;
        } else {
            this.fourth = repository;
        }
    }

    /**
     * Stores value in fourth, the target slot of tags 0, 1, 6, 15 and 16.
     */
    public RepositoryContinuation2(Object value, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        this.fourth = value;
    }

    /**
     * Two ignored ints give this overload its own signature. The value lands in second, which tags
     * 7, 12, 19 and the default branch read.
     */
    public RepositoryContinuation2(Object value, Continuation cont, int tag, int unused, int unused2) {
        super(cont);
        this.tag = tag;
        this.second = value;
    }

    /**
     * Tag 11 reads the store from first and tag 12 from second, so the tag decides the slot.
     */
    public RepositoryContinuation2(MDCoreAuthoritativeStoreImpl store, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        int mode = tag;

        if (mode != 11) {
            this.second = store;
        } else {
            this.first = store;
        }
    }

    /**
     * Tag 10 is the only case that reads third as its target.
     */
    public RepositoryContinuation2(WarpIgRsysBridge bridge, Continuation cont) {
        super(cont);
        this.tag = 10;
        this.third = bridge;
    }

    /**
     * Tags 14 and 17 read the service from first. Tags 15 and 16 read it from fourth, where every
     * other tag also gets it.
     */
    public RepositoryContinuation2(MDCoreSubscriptionServiceImpl service, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        int mode = tag;

        if (mode != 14 && mode != 17) {
            this.fourth = service;
        } else {
            this.first = service;
        }
    }

    /**
     * One ignored int separates this from the three-argument Object overload. The value lands in
     * first, the target slot of tags 2, 4, 5, 8, 9, 11, 13, 14, 17 and 18.
     */
    public RepositoryContinuation2(Object value, Continuation cont, int tag, int unused) {
        super(cont);
        this.tag = tag;
        this.first = value;
    }

    /**
     * Tag 18 reads the handler from first. Other tags get it in second, where tag 19 reads it.
     */
    public RepositoryContinuation2(MfaPlatformCrossAppGetCredentialHandler handler, Continuation cont, int tag) {
        super(cont);
        this.tag = tag;
        int mode = tag;

        if (mode != 18) {
            this.second = handler;
        } else {
            this.first = handler;
        }
    }

    // Sets the sign bit of flags before the suspend call is re-entered.
    public static void markResumed(RepositoryContinuation2 continuation) {
        continuation.flags = continuation.flags | Integer.MIN_VALUE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        int tag = this.tag;
        // For example, tag 3 keeps the font repository in fourth, so the result goes into third
        // and downloadFont still receives the repository.
        switch (tag) {

            case 0:
                third = result;
                markResumed(this);
                return PooledConnectionImpl.A00(null, (PooledConnectionImpl) fourth, this);

            case 1:
                third = result;
                markResumed(this);
                return ((LexiconRecommendationProvider) fourth).getRecommendations(null, this);

            case 2:
                fourth = result;
                markResumed(this);
                return RecommendedLocationsRepository.fetchLocations(null, (RecommendedLocationsRepository) first, this);

            case 3:
                third = result;
                markResumed(this);
                return RemoteFontInventoryRepository.downloadFont((RemoteFontInventoryRepository) fourth, null, null, this);

            case 4:
                fourth = result;
                markResumed(this);
                return RemoteFontInventoryRepository.fetchInventory((RemoteFontInventoryRepository) first, this);

            case 5:
                second = result;
                markResumed(this);
                return ((CoroutineWorker) first).doWork(this);

            case 6:
                third = result;
                markResumed(this);
                return ((IGDThreadStateUpdater) fourth).updateThreadState(null, this);

            case 7:
                third = result;
                markResumed(this);
                return IGDGraphQLNetworkFetcher.fetch((IGDGraphQLNetworkFetcher) second, null, null, null, this);

            // Tags 5 and 8 behave alike: each calls doWork on the worker in first and saves the
            // result in second.
            case 8:
                second = result;
                markResumed(this);
                return ((CoroutineWorker) first).doWork(this);

            case 9:
                fourth = result;
                markResumed(this);
                return PendingMediaWorker.processMedia(null, null, (PendingMediaWorker) first, this);

            case 10:
                fourth = result;
                markResumed(this);
                return ((WarpIgRsysBridge) third).handleEvent(null, this);

            case 11:
                second = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) first).readRecord(null, this);

            case 12:
                third = result;
                markResumed(this);
                return ((MDCoreAuthoritativeStoreImpl) second).readEntry(null, this);

            case 13:
                fourth = result;
                markResumed(this);
                return MDCoreMessageListSubscriptionImpl.loadMessages((MDCoreMessageListSubscriptionImpl) first, null, null, this);

            case 14:
                second = result;
                markResumed(this);
                return ((MDCoreSubscriptionServiceImpl) first).subscribeWithFlags(null, this, 0);

            case 15:
                third = result;
                markResumed(this);
                return ((MDCoreSubscriptionServiceImpl) fourth).unsubscribe(null, this);

            case 16:
                third = result;
                markResumed(this);
                return ((MDCoreSubscriptionServiceImpl) fourth).refresh(this);

            case 17:
                fourth = result;
                markResumed(this);
                return ((MDCoreSubscriptionServiceImpl) first).resubscribe(null, this);

            case 18:
                fourth = result;
                markResumed(this);
                return MfaPlatformCrossAppGetCredentialHandler.handle(null, null, (MfaPlatformCrossAppGetCredentialHandler) first, this);

            case 19:
                fourth = result;
                markResumed(this);
                return ((MfaPlatformCrossAppGetCredentialHandler) second).handleResponse(null, this);

            // Any tag outside 0 to 19 ends here and casts second to
            // MfaPlatformGetCredentialHandler.
            default:
                fourth = result;
                markResumed(this);
                return ((MfaPlatformGetCredentialHandler) second).handle(null, this);
        }
    }
}
