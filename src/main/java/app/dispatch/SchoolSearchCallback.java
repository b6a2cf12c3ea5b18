/*
 * A one-argument callback whose kind, fixed at construction, selects one of four actions on its
 * owner. Kind 0 filters invite-friends users by a query, kind 1 stores a chosen school and logs an
 * event for it, and kind 2 filters schools by a query. Any other kind logs a follow-button tap for
 * a user id. Kinds 0 to 2 cast the owner to AgeGateController and write into its repository's
 * MutableStateFlow through compareAndSet retry loops, while the remaining kind casts it to
 * SchoolTabFragment. Every call returns Unit.
 */
package app.dispatch;

import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.data.SchoolOnboardingRepository;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SchoolSearchCallback extends Lambda implements Function1 {
   /**
    * The owner is cast to whatever type the chosen branch needs, so pairing a kind with the wrong
    * owner throws ClassCastException when invoked.
    */
   public final int kind;
   public final Object owner;

   public SchoolSearchCallback(Object owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      if (kind != 0) {
         IgArEvent event;
         if (kind != 1) {
            if (kind == 2) {
               // Both each school name and the query are lowercased with Locale.ROOT before
               // _00Y9.A19 tests them, while the unchanged query is what gets stored in the state.
               String query = (String)o;
               _00P9.A0U(query, 0);
               SchoolOnboardingRepository repository = ((AgeGateController)this.owner).getViewModel().repository;
               Locale locale = Locale.ROOT;
               String lowerQuery = query.toLowerCase(locale);
               MutableStateFlow dataFlow = repository.dataFlow;
               Object current;
               SchoolOnboardingData data;
               AbstractCollection matches;
               // retry until the filtered state is stored without a concurrent change
               do {
                  // The match list is rebuilt from the current schools on every pass, so a retry
                  // after a concurrent change filters the latest list rather than a stale one.
                  current = dataFlow.getValue();
                  data = (SchoolOnboardingData)current;
                  List schools = data.schools;
                  matches = CollectionUtils.newArrayList();
                  for (Object school : schools) {
                     if (_00Y9.A19(((SchoolInfo)school).name.toLowerCase(locale), lowerQuery, false)) {
                        matches.add(school);
                     }
                  }
               } while (!dataFlow.compareAndSet(current,
                       SchoolOnboardingData.copyWithQuery(data, query, null, _00Z4.A00(matches), null, null, -641)));
            } else {
               // Handles every kind other than 0, 1 and 2. The argument becomes a string user id
               // and is converted to a Long target id. entryPoint must be non-null, or
               // checkNotNull throws before any event is built.
               String userId = StringUtils2.asString(o);
               SchoolTabFragment fragment = (SchoolTabFragment)this.owner;
               SchoolsLogger logger = ScreenUtils.loggerFor(fragment.navigator);
               EntryPoint5 entryPoint = fragment.entryPoint;
               Long targetUserId = _00XW.A09(userId);
               CtaType surface = CtaType.CT_DIRECTORY;
               Intrinsics.checkNotNull(entryPoint);
               event = Errors.wrapEvent(SchoolsLogger.getAnalytics(logger).newEvent("ig_school_reliability_follow_button_tap"), 819);
               // The entry point, surface and target id are set, and the event is logged, only
               // when isSampled returns true.
               if (Errors.isSampled(event)) {
                  event.setEntrypointEnum(entryPoint);
                  UiHelpers2.setSurface(event, surface);
                  event.addLong("target_user_id", targetUserId);
                  event.logByType();
               }
            }
         } else {
            // Kind 1 expects a SchoolInfo; its category and school id are written into a copy of
            // the current onboarding state.
            SchoolInfo info = (SchoolInfo)o;
            _00P9.A0U(info, 0);
            AgeGateController controller = (AgeGateController)this.owner;
            MutableStateFlow dataFlow = controller.getViewModel().repository.dataFlow;
            Object current;
            SchoolOnboardingData data;
            String schoolId;
            // retry until the selection is stored without a concurrent change
            do {
               current = dataFlow.getValue();
               data = (SchoolOnboardingData)current;
               schoolId = info.schoolId;
            } while (!dataFlow.compareAndSet(current, SchoolOnboardingData.copy(info.category, data, null, null, schoolId, null, null, -8388865)));
            // Logging runs only after compareAndSet has stored the selection, so the event
            // reflects a school that is already in the state.
            RegistrationLogger registrationLogger = controller.getRegistrationLogger();
            _00P9.A0U(schoolId, 0);
            SchoolsLogger logger = registrationLogger.logger;
            EntryPoint5 entryPoint = RegistrationLogger.entryPointOf(registrationLogger);
            CtaType surface = RegistrationLogger.surfaceOf(registrationLogger);
            String flowId = RegistrationLogger.flowIdOf(registrationLogger);
            // The entry point, surface and flow id are read from the registration logger and
            // passed through checkAllNotNull before the selection event is created.
            NullChecks.checkAllNotNull(0, entryPoint, surface, flowId);
            event = Errors.wrapEvent(SchoolsLogger.getAnalytics(logger).newEvent("ig_school_registration_multi_school_selected"), 793);
            if (Errors.isSampled(event)) {
               EventHelpers.fillRegistrationFields(event, entryPoint, surface, flowId);
               event.addString("school_selected", schoolId);
               event.logByType();
            }
         }
      } else {
         // Kind 0: a user matches when the lowercased query tests true against the lowercased
         // username or, when present, the lowercased full name. A null full name only skips the
         // second test.
         String query = (String)o;
         _00P9.A0U(query, 0);
         SchoolOnboardingViewModel viewModel = ((AgeGateController)this.owner).getViewModel();
         List users = OnboardingDataReader.currentData(viewModel).inviteFriendsUsers;
         AbstractCollection matches = CollectionUtils.newArrayList();
         for (Object item : users) {
            InviteFriendsUser user = (InviteFriendsUser)item;
            String username = user.username;
            Locale locale = Locale.ROOT;
            if (!_00Y9.A19(username.toLowerCase(locale), query.toLowerCase(locale), false)) {
               String fullName = user.fullName;
               if (fullName == null || !_00Y9.A19(fullName.toLowerCase(locale), query.toLowerCase(locale), false)) {
                  continue;
               }
            }
            matches.add(item);
         }
         // Unlike the school filter, the user list is filtered once outside the loop, so retries
         // reuse the same result against the latest state.
         _00Z5 filtered = _00Z4.A00(matches);
         SchoolOnboardingRepository repository = viewModel.repository;
         Intrinsics.checkNotNull(filtered);
         MutableStateFlow dataFlow = repository.dataFlow;
         Object value;
         // retry until the filtered users are stored without a concurrent change
         while (!dataFlow.compareAndSet(value = dataFlow.getValue(),
                 SchoolOnboardingData.copy(null, (SchoolOnboardingData)value, null, null, null, query, filtered, -100663297))) {}
      }
      return Unit.INSTANCE;
   }
}
