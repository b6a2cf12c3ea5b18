/*
 * Builds a repository or use-case object by case id. Id 0 yields a channels education repository
 * for a UserSession target. Id 1 yields a bio edit use case, id 2 a name edit use case, and any
 * other id a username edit use case, each taking an ActionBarFieldHandler target. Each branch
 * creates its dependencies first, assigns them field by field, then keeps mutable state in one
 * field and exposes a read-only flow of it in another. A volatile write follows each construction
 * so the stores made before it are ordered ahead of it.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.education.repository.ChannelsEducationRepository;
import com.dalnera.profile.edit.bio.data.EditProfileBioRepository;
import com.dalnera.profile.edit.bio.domain.EditProfileBioUseCase;
import com.dalnera.profile.edit.name.data.EditProfileNameRepository;
import com.dalnera.profile.edit.name.domain.EditProfileNameUseCase;
import com.dalnera.profile.edit.username.data.EditUsernameRepository;
import com.dalnera.profile.edit.username.data.sources.EditUsernameNetworkDataSource;
import com.dalnera.profile.edit.username.domain.EditProfileUsernameUseCase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class RepositoryFactoryLambda extends LambdaBase implements Function0 {

    public final int caseId;
    public final Object target;

    public RepositoryFactoryLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object result;
        if (i == 0) {
            UserSession userSession = (UserSession) this.target;
            MarkerConfig config = MarkerConfigs.forId(1797079139);
            ChannelsEducationRepository repository = new ChannelsEducationRepository(config, "ChannelPerformance");
            result = repository;
            repository.session = userSession;
            repository.settings = LazyProvider.create(new IndexedSupplier(16));
            // The selected tip and the pending tip both start as null. The mutable flow is kept in
            // the State field and a read-only view of it is published.
            repository.selectedTip = AccessibilityHelper.asStateFlow(repository.selectedTipState = FlowFactory.create(null));
            repository.pendingTip = AccessibilityHelper.asStateFlow(repository.pendingTipState = FlowFactory.create(null));
            List list = ChannelsEducationRepository.TIP_KEYS;
            // The collection is created from the key list and then filled with one tip per key, in
            // list order. An empty key list yields an empty value.
            AbstractCollection collection = CollectionUtils.newListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String key = CollectionUtils.nextString(iterator);
                // Each key is checked with Preconditions before a tip is built from it.
                Preconditions.checkParameter(key, 0);
                EducationTip tip = new EducationTip();
                tip.key = key;
                // Every tip starts unseen.
                tip.seen = false;
                // This volatile write comes after the tip's fields are set, ordering those stores
                // before the tip is added to the collection.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collection.add(tip);
            }
            // The tip items become a mutable flow seeded with the full list and are exposed
            // read-only through tipItems.
            repository.tipItems = ReadOnlyFlows.wrap(repository.tipItemsState = AccessibilityHelper.mutableFlowOf(collection));
        } else if (i == 1) {
            ActionBarFieldHandler handler = (ActionBarFieldHandler) this.target;
            UserSession session = handler.session;
            EditProfileAnalytics analytics = handler.analytics;
            Context context = handler.context;
            // Session and context are checked before the repository is built. Analytics is checked
            // later, just before the use case that takes it.
            Preconditions.checkNotNull(session);
            Preconditions.checkNotNullValue(context);
            EditProfileBioRepository bioRepository = new EditProfileBioRepository();
            bioRepository.session = session;
            bioRepository.context = context;
            // Repository work is bound to the IO dispatcher.
            bioRepository.dispatcher = new DispatcherBinding(IoDispatcher.INSTANCE, null);
            bioRepository.parser = new BioTextParser();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ProfileActionTask profileActionTask = new ProfileActionTask(session, 4);
            LambdaRef lambdaRef = new LambdaRef(session, 35);
            Preconditions.checkNotNullValue(analytics);
            // The use case is this branch's result, and the repository, task and session action
            // built above are attached to it.
            EditProfileBioUseCase bioUseCase = new EditProfileBioUseCase(null);
            result = bioUseCase;
            bioUseCase.session = session;
            bioUseCase.analytics = analytics;
            bioUseCase.repository = bioRepository;
            bioUseCase.profileTask = profileActionTask;
            bioUseCase.sessionAction = lambdaRef;
            ArrayList links = CollectionUtils.newArrayList();
            // The initial bio state holds empty strings and a new empty link list, so its text
            // fields start blank rather than null.
            bioUseCase.state = AccessibilityHelper.asStateFlow(bioUseCase.stateFlow = AccessibilityHelper.mutableFlowOf(new BioUiState(null, null, "", "", null, null, links)));
        } else if (i == 2) {
            ActionBarFieldHandler handler2 = (ActionBarFieldHandler) this.target;
            UserSession session2 = handler2.session;
            EditProfileAnalytics analytics2 = handler2.analytics;
            Preconditions.checkNotNull(session2);
            Preconditions.checkNotNullValue(analytics2);
            EditProfileNameRepository nameRepository = new EditProfileNameRepository();
            nameRepository.session = session2;
            nameRepository.analytics = analytics2;
            nameRepository.dispatcher = new DispatcherBinding(IoDispatcher.INSTANCE, null);
            // The validator is obtained for this specific session.
            nameRepository.validator = NameValidators.forSession(session2);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EditProfileNameUseCase nameUseCase = new EditProfileNameUseCase(null);
            result = nameUseCase;
            nameUseCase.session = session2;
            nameUseCase.repository = nameRepository;
            // Name editing starts in the IDLE status with both text fields empty.
            nameUseCase.state = AccessibilityHelper.asStateFlow(nameUseCase.stateFlow = AccessibilityHelper.mutableFlowOf(new NameUiState(EditStatus.IDLE, "", "")));
        } else {
            ActionBarFieldHandler handler3 = (ActionBarFieldHandler) this.target;
            UserSession session3 = handler3.session;
            Context context3 = handler3.context;
            EditUsernameNetworkDataSource dataSource = new EditUsernameNetworkDataSource();
            Preconditions.checkNotNull(session3);
            Preconditions.checkNotNullValue(context3);
            MarkerConfig config = MarkerConfigs.forId(300555410);
            EditUsernameRepository usernameRepository = new EditUsernameRepository(config, "EditUsername");
            usernameRepository.session = session3;
            usernameRepository.context = context3;
            usernameRepository.dataSource = dataSource;
            ExecutorSpec executorSpec = BackgroundExecutors.DEFAULT;
            // The same executor spec feeds two separate ScopeBuilder.create calls, one for the
            // repository and one for the use case.
            usernameRepository.scope = ScopeBuilder.create(executorSpec);
            usernameRepository.dispatcher = new DispatcherBinding(IoDispatcher.INSTANCE, null);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EditProfileUsernameUseCase usernameUseCase = new EditProfileUsernameUseCase(null);
            result = usernameUseCase;
            usernameUseCase.session = session3;
            usernameUseCase.repository = usernameRepository;
            usernameUseCase.scope = ScopeBuilder.create(executorSpec);
            // Username editing starts in the IDLE status with empty text, a zero count value and
            // both booleans false.
            usernameUseCase.state = AccessibilityHelper.asStateFlow(usernameUseCase.stateFlow = AccessibilityHelper.mutableFlowOf(new UsernameUiState(EditStatus.IDLE, null, "", "", null, 0, false, false)));
            // The check and save actions are each handed the finished use case, so they can only
            // be built after result holds it.
            usernameUseCase.checkAction = LazyProvider.create(new UseCaseSupplier(result, 25));
            usernameUseCase.saveAction = LazyProvider.create(new UseCaseSupplier(result, 24));
        }
        // A final volatile write follows the branch's last stores, just before the result is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
