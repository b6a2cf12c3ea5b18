/*
 * Runs when the profile's contact action fires: it asks ContactMethodProvider which contact
 * methods apply to the fragment's user, then either performs the one available method directly or
 * opens a bottom sheet listing them all. The direct path logs a contact event and a tap event,
 * then passes the phone number, email or user id to the matching handler from the view model. The
 * sheet path logs an impression and a tap, packs phone, email, channel and a data snapshot into
 * ContactLogParams, shows the sheet and records the view. Every event from one invocation carries
 * the same random UUID.
 */
package app.dispatch;

import kotlin.Unit;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ContactActionHandler extends LambdaBase implements Function0 {
    public final UserDetailFragment fragment;
    public final ContactViewModel viewModel;

    public ContactActionHandler(UserDetailFragment fragment, ContactViewModel viewModel) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit. With no user, or when the provider returns no methods, nothing is
     * logged or opened.
     */
    @Override
    public final Object invoke() {
        UserDetailFragment fragment = this.fragment;
        ContactViewModel viewModel = this.viewModel;
        User user = fragment.getUser();
        if (user != null) {
            String userId = user.getId();
            // Empty string passed to the call, text or email handler when the user has no phone
            // number or email.
            String fallback = "";
            // A missing id becomes the empty string, so every logging call below gets a non-null
            // user id.
            if (userId == null) {
                userId = "";
            }
            // Created once per invocation; both the direct-action event and the sheet event reuse
            // it.
            String uuid = UUID.randomUUID().toString();
            Uri uri = DeviceUtils.callUri;
            // True if the device can place calls or send messages; the result is passed to the
            // provider along with the session.
            boolean canContact = DeviceUtils.isCallSupported(fragment.requireContext(), false)
                    || DeviceUtils.isMessagingSupported(fragment.requireContext(), false);
            GraphQLNode config = user.AUX("itas-android", 919901990);
            ContactRequestBuilder contactRequestBuilder = new ContactRequestBuilder(config);
            ArrayList contactMethods = ContactMethodProvider.getContactMethods(contactRequestBuilder, fragment.getSession(), canContact);
            if (!contactMethods.isEmpty()) {
                // Collects each method's value field in provider order, in a list presized from
                // the method count.
                AbstractCollection methodValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(contactMethods));
                Iterator iterator = contactMethods.iterator();
                while (iterator.hasNext()) {
                    methodValues.add(((ContactMethod) iterator.next()).value);
                }
                ArrayList contactValues = new ArrayList<>();
                // contactValues is the list later handed to the experiment request or to the sheet
                // builder.
                CollectionUtils.copyInto(methodValues, contactValues);
                // The shortcut needs exactly one method, a flow not disabled by its config node,
                // no sheet already open on the fragment and an eligible session. If any check
                // fails, control falls through to the sheet path below.
                if (contactMethods.size() == 1) {
                    GraphQLNode config2 = user.AUX("itas-android", 898276498);
                    ItasNode itasNode = new ItasNode(config2);
                    if (!ContactHelper.isFlowDisabled(itasNode) && !fragment.isSheetOpen && ContactEligibility.isEligible(fragment.getSession())) {
                        Object firstMethod = contactMethods.get(0);
                        NullChecks.checkNotNull(firstMethod);
                        String methodLabel;
                        // Maps the ordinal to an analytics label. Ordinals 3 and 12 share a label
                        // and unlisted ordinals log "unknown"; for example ordinal 10 gives
                        // "audio_call".
                        switch (((ContactMethod) firstMethod).ordinal()) {
                            case 0:
                                methodLabel = "call";
                                break;
                            case 1:
                                methodLabel = "text";
                                break;
                            case 2:
                                methodLabel = "email";
                                break;
                            case 3:
                            case 12:
                                methodLabel = "whatsapp";
                                break;
                            case 10:
                                methodLabel = "audio_call";
                                break;
                            default:
                                methodLabel = "unknown";
                                break;
                        }
                        ContactAnalyticsEvent contactAnalyticsEvent = new ContactAnalyticsEvent("profile", "profile", "view_contact", uuid, "view_contact", methodLabel);
                        // Dispatches on the same ordinal. Each listed case logs the contact event,
                        // then a tap event, then starts its action.
                        switch (((ContactMethod) contactMethods.get(0)).ordinal()) {
                            case 0: {
                                UserDetailFragment.logContactEvent(ContactLoggingInfo.create(user), fragment, contactAnalyticsEvent, viewModel, userId);
                                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_call", "button_tray");
                                CallActionHandler callActionHandler = (CallActionHandler) viewModel.callActionHandler.getValue();
                                String phoneNumber = user.getPhoneNumber();
                                // A missing phone number is passed as the empty string rather than
                                // null.
                                callActionHandler.startCall(phoneNumber != null ? phoneNumber : fallback);
                                break;
                            }
                            case 1: {
                                UserDetailFragment.logContactEvent(ContactLoggingInfo.create(user), fragment, contactAnalyticsEvent, viewModel, userId);
                                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_text", "button_tray");
                                TextActionHandler textActionHandler = (TextActionHandler) viewModel.textActionHandler.getValue();
                                String phoneNumber = user.getPhoneNumber();
                                textActionHandler.openText(phoneNumber != null ? phoneNumber : fallback);
                                break;
                            }
                            case 2: {
                                UserDetailFragment.logContactEvent(ContactLoggingInfo.create(user), fragment, contactAnalyticsEvent, viewModel, userId);
                                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_email", "button_tray");
                                EmailIntentSender emailIntentSender = (EmailIntentSender) viewModel.emailIntentSender.getValue();
                                String email = user.getEmail();
                                emailIntentSender.sendEmail(email != null ? email : fallback);
                                break;
                            }
                            case 3:
                            case 12:
                                UserDetailFragment.logContactEvent(ContactLoggingInfo.create(user), fragment, contactAnalyticsEvent, viewModel, userId);
                                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_whatsapp", "button_tray");
                                // Only the context is passed; no number or email from the user is
                                // handed over in this case.
                                viewModel.channelManager.launchWhatsApp(fragment.requireContext());
                                break;
                            case 10:
                                UserDetailFragment.logContactEvent(ContactLoggingInfo.create(user), fragment, contactAnalyticsEvent, viewModel, userId);
                                // Unlike the other cases, this tap is logged against the
                                // "contact_sheet" surface, and the raw user id, which may be null,
                                // goes to the handler.
                                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_audio_call", "contact_sheet");
                                ((AudioCallHandler) viewModel.audioCallHandler.getValue()).startAudioCall(user.getId(), "contact_sheet");
                                break;
                            // Unlisted ordinals log no event here; they send an experiment request
                            // built from a separate config node, carrying the collected contact
                            // values.
                            default: {
                                ContactChannelManager contactChannelManager = viewModel.channelManager;
                                GraphQLNode experimentConfig = user.AUX("itas-android", -1401995775);
                                NullChecks.checkNotNullValue(experimentConfig);
                                EmptyList emptyItems = EmptyList.INSTANCE;
                                SchemaRef schemaRef = new SchemaRef(emptyItems, -1401995775, "itas-android");
                                contactChannelManager.sendRequest(new ItasExperimentRequest(schemaRef, experimentConfig), contactValues);
                                break;
                            }
                        }
                        // Returning here skips the sheet path entirely.
                        return Unit.INSTANCE;
                    }
                }
                // Several contact methods (or the single-method shortcut is unavailable): open the contact sheet
                ContactAnalyticsEvent sheetEvent = new ContactAnalyticsEvent("profile", "contact_consumption_screen", "view_contact", uuid, "view_contact", "");
                UserSession userSession = fragment.getSession();
                String phoneNumber = user.getPhoneNumber();
                // Null or empty phone numbers are both logged as null; the email and channel id
                // below get the same treatment.
                if (phoneNumber == null || phoneNumber.length() == 0) {
                    phoneNumber = null;
                }
                String email = user.getEmail();
                if (email != null) {
                    if (email.length() == 0) {
                        email = null;
                    }
                } else {
                    email = null;
                }
                ContactChannelManager contactChannelManager = viewModel.channelManager;
                String channelId = contactChannelManager.channelId;
                // The impression is logged before any check that could throw below, so it is
                // recorded even if the sheet cannot be built.
                ContactImpressionLogger.log(userSession, sheetEvent, "impression", userId, null, phoneNumber, email, channelId.length() == 0 ? null : channelId);
                UserDetailFragment.logTapEvent(ContactLoggingParams.create(user), fragment, "tap_contact", "button_tray");
                ContactDataProvider contactDataProvider = fragment.dataProvider;
                // The sheet needs the fragment's data provider; if it is null,
                // IllegalStateException is thrown after the impression and tap have already been
                // logged.
                if (contactDataProvider == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ContactSnapshot snapshot = contactDataProvider.getSnapshot();
                // The same null-for-empty rule applied to the phone, email and channel values that
                // go into ContactLogParams.
                String sheetPhoneNumber = user.getPhoneNumber();
                if (sheetPhoneNumber != null) {
                    if (sheetPhoneNumber.length() == 0) {
                        sheetPhoneNumber = null;
                    }
                } else {
                    sheetPhoneNumber = null;
                }
                String sheetEmail = user.getEmail();
                if (sheetEmail != null) {
                    if (sheetEmail.length() == 0) {
                        sheetEmail = null;
                    }
                } else {
                    sheetEmail = null;
                }
                String sheetChannelId = contactChannelManager.channelId;
                String channel = sheetChannelId.length() != 0 ? sheetChannelId : null;
                UserSession sheetSession = fragment.getSession();
                NullChecks.checkNotNullParameter(snapshot, 0);
                NullChecks.checkNotNullArgument(sheetSession);
                // Bundles the snapshot, contact values, the same analytics event, user id and
                // session for the sheet's own logging.
                ContactLogParams contactLogParams = new ContactLogParams();
                contactLogParams.snapshot = snapshot;
                contactLogParams.phone = sheetPhoneNumber;
                contactLogParams.email = sheetEmail;
                contactLogParams.channel = channel;
                contactLogParams.analyticsEvent = sheetEvent;
                contactLogParams.userId = userId;
                contactLogParams.session = sheetSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The user is synced with the current session before the flow config is read again
                // and the sheet is built.
                user.syncWithSession(fragment.getSession());
                GraphQLNode flowConfig = user.AUX("itas-android", 898276498);
                // Read again here because the sheet is shown whether or not the flow is disabled;
                // the flag goes to the builder instead.
                boolean isFlowDisabled = ContactHelper.isFlowDisabled(new ItasNode(flowConfig));
                ImmutableList defaultItems = ContactSheetBuilder.DEFAULT_ITEMS;
                UserSession builderSession = fragment.getSession();
                String pk = user.getId();
                ContactSheetBuilder contactSheet = ContactSheetBuilder.create(builderSession, contactLogParams, viewModel.analytics, pk, contactValues, isFlowDisabled);
                UserSession bottomSheetSession = fragment.getSession();
                BottomSheetBuilder builder = new BottomSheetBuilder(bottomSheetSession);
                // The title comes from a string resource. build() creates the bottom sheet, which
                // is then shown with the contact sheet as its content.
                builder.title = fragment.requireContext().getResources().getString(2131959901);
                builder.build().show(fragment.requireContext(), contactSheet);
                UserSession viewSession = fragment.getSession();
                String viewedUserId = user.getId();
                // Records the view under the user id, using the empty string when the id is null.
                ContactHelper.recordView(viewSession, viewedUserId == null ? "" : viewedUserId);
            }
        }
        return Unit.INSTANCE;
    }
}
