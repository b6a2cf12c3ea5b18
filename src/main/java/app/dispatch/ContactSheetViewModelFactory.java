/*
 * Builds the view models for the contact sheet screens from the factory's public fields, which
 * must be assigned before createViewModel is called. The requested class is matched exactly with
 * equals, so a subclass reaches the error branch. Each branch fills its model's holders, mostly
 * from HolderHelpers and ScreenUtils, and several branches derive or bind holders through
 * ViewModelCallback and ValueMapper instances tagged with small integers. The two overloads taking
 * a ComposeScope ignore it and delegate to ViewModelDefaults with this factory.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import redex.$StoreFenceHelper;

public final class ContactSheetViewModelFactory implements ViewSource {
   public Navigator navigator;
   public Context context;
   public FormHost formHost;
   public ContactRepository primaryRepository;
   public ContactRepository secondaryRepository;
   public UserSessionStore2 sessionStore;
   public EventLogger eventLogger;

   @Override
   public ViewModelBase createViewModel(Class modelClass) {
      ViewModelBase viewModel;
      // The sheet model owns a new ContactSheetCore built from the secondary repository. Its
      // combined holder follows four sources: the session holder and the core's count, status and
      // list holders.
      if(modelClass.equals(ContactSheetViewModel.class)) {
         MutableStateFlow[] sources = new MutableStateFlow[4];
         UserSessionStore2 store = this.sessionStore;
         Context context = this.context;
         FormHost formHost = this.formHost;
         ContactRepository repository = this.secondaryRepository;
         EventLogger logger = this.eventLogger;
         ContactSheetCore core = new ContactSheetCore(context, repository, store, logger, formHost);
         ContactSheetViewModel sheetViewModel = new ContactSheetViewModel();
         viewModel = sheetViewModel;
         ValueHolder selectedHolder = sheetViewModel.selectedHolder = HolderHelpers.createDefaultModel();
         ValueHolder combinedHolder = HolderHelpers.createDefaultModel();
         sheetViewModel.combinedHolder = combinedHolder;
         sheetViewModel.titleHolder = ScreenUtils.createEmptyHolder();
         sheetViewModel.subtitleHolder = ScreenUtils.createEmptyHolder();
         sheetViewModel.dependencies = core;
         ValueHolder sessionHolder = store.newHolder();
         sheetViewModel.sessionHolder = sessionHolder;
         sources[0] = sessionHolder;
         // Binds the new session holder to the selected holder through a callback tied to this
         // model.
         Bindings.bind(sessionHolder, selectedHolder, new ViewModelCallback(viewModel, 44), 32);
         sources[1] = core.countHolder;
         sources[2] = core.statusHolder;
         sources[3] = core.listHolder;
         CombinedListener listener = new CombinedListener(combinedHolder, sources, 8);

         // One listener is shared by all four sources, and this loop registers it on each, so a
         // change in any source reaches combinedHolder.
         int index = 0;
         do {
            combinedHolder.observe(sources[index], listener);
         } while(++index < 4);
      } else if(modelClass.equals(ContactDetailViewModel.class)) {
         Context context = this.context;
         UserSessionStore2 store = this.sessionStore;
         ContactDetailViewModel detailViewModel = new ContactDetailViewModel();
         viewModel = detailViewModel;
         detailViewModel.selectedHolder = HolderHelpers.createDefaultModel();
         ValueHolder inputHolder = HolderHelpers.createDefaultModel();
         detailViewModel.inputHolder = inputHolder;
         ValueHolder resultHolder = detailViewModel.resultHolder = HolderHelpers.createDefaultModel();
         detailViewModel.titleHolder = ScreenUtils.createEmptyHolder();
         MutableValueHolder scope = detailViewModel.scope = ScreenUtils.createEmptyHolder();
         detailViewModel.sessionStore = store;
         detailViewModel.context = context;
         // The scope holder drives a derived holder, which is bound to the result and input
         // holders and has a callback attached. The details branch repeats this wiring with its
         // own tags.
         ValueHolder derived = HolderFactory.derive(scope, new ValueMapper(viewModel, 13));
         ViewModelCallback.bind(derived, resultHolder, viewModel, 23);
         CombinedListener.attach(derived, new ViewModelCallback(viewModel, 24), 12);
         ViewModelCallback.bind(derived, inputHolder, viewModel, 25);
      } else if(modelClass.equals(ContactListViewModel.class)) {
         ContactRepository repository = this.secondaryRepository;
         // The list, search and plain repository models require the secondary repository to be
         // non-null; the other branches do not check it.
         NullChecks.checkNotNull(repository);
         ContactListViewModel listViewModel = new ContactListViewModel();
         viewModel = listViewModel;
         ((RepositoryViewModel)listViewModel).repository = repository;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The result holder derives from a fresh input holder, so results follow whatever is set
         // as input.
         listViewModel.result = HolderFactory.derive(listViewModel.input = ScreenUtils.createEmptyHolder(), new ValueMapper(viewModel, 10));
      } else if(modelClass.equals(ContactSearchViewModel.class)) {
         ContactRepository repository = this.secondaryRepository;
         NullChecks.checkNotNull(repository);
         RepositoryViewModel searchViewModel = new ContactSearchViewModel();
         searchViewModel.repository = repository;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Returns here directly, unlike the branches that share the final return.
         return searchViewModel;
      } else if(modelClass.equals(RepositoryViewModel.class)) {
         ContactRepository repository = this.secondaryRepository;
         NullChecks.checkNotNull(repository);
         RepositoryViewModel repositoryViewModel = new RepositoryViewModel();
         repositoryViewModel.repository = repository;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return repositoryViewModel;
      } else if(modelClass.equals(ContactSheetFormViewModel.class)) {
         ContactRepository repository = this.primaryRepository;
         Navigator navigator = this.navigator;
         FormHost formHost = this.formHost;
         // Only the form model uses primaryRepository and navigator, and all three values are
         // checked before the model is built.
         CommonHelpers.requireNonNulls(repository, navigator, formHost);
         ContactSheetFormViewModel formViewModel = new ContactSheetFormViewModel();
         viewModel = formViewModel;
         formViewModel.repository = repository;
         formViewModel.navigator = navigator;
         formViewModel.formHost = formHost;
      } else if(modelClass.equals(ContactSelectionViewModel.class)) {
         UserSessionStore2 store = this.sessionStore;
         ContactSelectionViewModel selectionViewModel = new ContactSelectionViewModel();
         viewModel = selectionViewModel;
         selectionViewModel.selected = HolderHelpers.createDefaultModel();
         selectionViewModel.titleHolder = ScreenUtils.createEmptyHolder();
         selectionViewModel.countHolder = ScreenUtils.createEmptyHolder();
         selectionViewModel.sessionStore = store;
      } else {
         if(!modelClass.equals(ContactDetailsViewModel.class)) {
            if(!modelClass.equals(ContactSheetCore.class)) {
               // Any class not matched above ends here, throwing the exception built by
               // RuntimeHelpers.newIllegalArgument with a message naming the class.
               throw RuntimeHelpers.newIllegalArgument(CommonHelpers.describe("Not aware about view model :", modelClass));
            }

            Context context = this.context;
            FormHost formHost = this.formHost;
            UserSessionStore2 store = this.sessionStore;
            ContactRepository repository = this.secondaryRepository;
            EventLogger logger = this.eventLogger;
            // Asking for ContactSheetCore itself gives a new core with the same inputs as the
            // sheet branch, not the core held by any sheet model.
            return new ContactSheetCore(context, repository, store, logger, formHost);
         }

         Context context = this.context;
         UserSessionStore2 store = this.sessionStore;
         ContactDetailsViewModel detailsViewModel = new ContactDetailsViewModel();
         viewModel = detailsViewModel;
         detailsViewModel.selectedHolder = HolderHelpers.createDefaultModel();
         ValueHolder inputHolder = HolderHelpers.createDefaultModel();
         detailsViewModel.inputHolder = inputHolder;
         ValueHolder resultHolder = detailsViewModel.resultHolder = HolderHelpers.createDefaultModel();
         detailsViewModel.titleHolder = ScreenUtils.createEmptyHolder();
         MutableValueHolder scope = detailsViewModel.scope = ScreenUtils.createEmptyHolder();
         detailsViewModel.sessionStore = store;
         detailsViewModel.context = context;
         ValueHolder derived = HolderFactory.derive(scope, new ValueMapper(viewModel, 14));
         ViewModelCallback.bind(derived, resultHolder, viewModel, 30);
         CombinedListener.attach(derived, new ViewModelCallback(viewModel, 31), 12);
         ViewModelCallback.bind(derived, inputHolder, viewModel, 32);
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }

   @Override
   public ViewModelBase createViewModel(ComposeScope extras, Class modelClass) {
      return ViewModelDefaults.createDefault(this, modelClass);
   }

   @Override
   public ViewModelBase createViewModel(ComposeScope extras, ModelKey key) {
      return ViewModelDefaults.createDefaultWithKey(this, extras, key);
   }
}
