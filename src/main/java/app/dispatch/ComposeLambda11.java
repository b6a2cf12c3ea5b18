/*
 * Implements one three-argument callback whose behaviour is picked by an integer kind fixed at
 * construction; invoke switches on that kind and casts its arguments and the two captured objects
 * to the types that branch expects. Most branches are composable bodies: they read the composer
 * from the second argument and a change mask from the third, then either skip to the group end or
 * render part of a screen, wrapped in optional trace start and end calls. Kinds 0 and 17 instead
 * bind an image request or a render result to a view and return a remember observer. Kind 8 only
 * updates a selected media field. Which of first and second holds which value depends on the kind.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.user.model.User;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheetKey;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is immutable because kind, first and second are final and set once by a
 * constructor, so one object always runs the same branch with the same captured values.
 */
public final class ComposeLambda11 extends LambdaBase implements Function3 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Second captured value; its type depends on kind, for example the keyword form state in kinds
     * 1 to 3 or the item list in kinds 11, 14 and 16.
     */
    public final Object second;
    /**
     * First captured value; its type also depends on kind, for example the key that remembered
     * lambdas are keyed on in kinds 1 to 3, or the item list in kinds 12, 13 and 15.
     */
    public final Object first;

    /**
     * General constructor: obj always becomes first and obj2 second, whatever the kind, so callers
     * must pass values in the order the chosen branch reads them.
     */
    public ComposeLambda11(Object obj, Object obj2, int i) {
        // The arity 3 handed to LambdaBase matches the three arguments invoke accepts.
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Places the function and the list according to kind, so each section branch finds them in the
     * field it reads.
     */
    public ComposeLambda11(Function1 function, List itemList, int i) {
        super(3);
        this.kind = i;
        // Kinds 11, 14 and 16 store the list in second and the function in first; every other
        // kind, including 12, 13 and 15, gets the opposite placement. For example kind 14 stores
        // itemList in second, and case 14 in invoke casts second to List; kind 13 stores itemList
        // in first, matching case 13's cast of first.
        switch (i) {
            case 11:
            case 14:
            case 16:
                this.second = itemList;
                this.first = function;
                return;
            default:
                this.first = itemList;
                this.second = function;
                return;
        }
    }

    /**
     * Renders one section by calling ComposableCaller.invoke with the composer, a null slot, the
     * section number, the callback and the list, plus the literal values 6 and 8. It then returns
     * whether tracing is active, so the caller closes its trace event only when tracing is on;
     * that check runs after the section is drawn.
     */
    public static boolean renderSection(Composer composer, Integer num, Object callback, List itemList) {
        ComposableCaller.invoke(composer, null, num, (Function1) callback, itemList, 6, 8);
        return ComposeTracer.isTracing();
    }

    /**
     * The meaning of the three arguments depends on kind: the second is a composer or a view, and
     * the third is a boxed change mask, a rectangle or a render result. A caller passing arguments
     * meant for another kind fails at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 20 have their own branch; any other value, including a negative one, falls to
        // the default reels section.
        switch (this.kind) {
            case 0:
                // Rebinds an image view to the captured request and options, using the rectangle
                // as its new bounds.
                FrescoImageView frescoImageView = (FrescoImageView) obj2;
                Rect rect = (Rect) obj3;
                // All three arguments go through ArgHelpers.checkArgs before any view state is
                // changed.
                ArgHelpers.checkArgs(obj, frescoImageView, rect);
                ImageRequest2 frescoDrawable = frescoImageView.getFrescoDrawable();
                // The current drawable is detached from its host before the new request, options
                // and bounds are stored, so the old binding is released before the view points at
                // the new one.
                frescoDrawable.getHost().detach(frescoDrawable);
                ImageRequest6 imageRequest6 = (ImageRequest6) this.second;
                ImageOptions imageOptions = (ImageOptions) this.first;
                frescoImageView.imageRequest = imageRequest6;
                frescoImageView.imageOptions = imageOptions;
                frescoImageView.bounds = rect;
                // Re-attachment happens only when the view still needs layout or is attached to a
                // window; otherwise the new fields are only stored and the drawable stays detached
                // here.
                if (frescoImageView.needsLayout || frescoImageView.isAttachedToWindow()) {
                    FrescoImageView.attachDrawable(frescoImageView);
                }
                // The returned remember observer wraps the drawable taken before the rebind, with
                // selector 2.
                return MutableStateFactory.createRememberObserver(new DispatchingFunction08(frescoDrawable, 2));
            case 1:
                Composer composer = (Composer) obj2;
                int changed1 = ArgHelpers.unboxInt(obj3);
                // The body runs only when MiscHelpers2.changedBoolean allows it, given the change
                // mask and CanvasGetter's flag for the first argument; otherwise the group is
                // skipped and its previous output is kept.
                if (MiscHelpers2.changedBoolean(composer, changed1, CanvasGetter.changedFlagFor(changed1, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:247)", 1723742904);
                    }
                    KeywordFormState keywordFormState = (KeywordFormState) this.second;
                    String str = keywordFormState.keyword;
                    Object obj4 = this.first;
                    boolean changedKey = composer.changed(obj4);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter lambda is rebuilt and stored when the captured first value
                    // changed or nothing was remembered yet; otherwise the stored instance is
                    // reused, so the text field keeps a stable callback across recompositions.
                    if (changedKey || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueSetter(obj4, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    String string = StringResources.getString(composer, 2131970978);
                    LayoutElement layoutElement = ModifierFactory.defaultAlignment;
                    TextStyleSpec primaryStyle = keywordFormState.primaryStyle;
                    // Shows the keyword text field with the form's primary style resolved against
                    // the current resources and the form's keyword as its value.
                    ContentStateFooter.showTextField(composer, layoutElement, TextStyleResolver.resolve(BooleanBoxes.readResourcesInline(composer), primaryStyle), str, string, function1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1778084628);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            case 2:
                Composer composer2 = (Composer) obj2;
                int changed2 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer2, changed2, CanvasGetter.changedFlagFor(changed2, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:262)", -1868920327);
                    }
                    KeywordFormState keywordFormState2 = (KeywordFormState) this.second;
                    String str2 = keywordFormState2.placeholder;
                    // A null placeholder becomes the empty string, so the text field always
                    // receives a non-null value.
                    if (str2 == null) {
                        str2 = "";
                    }
                    Object obj5 = this.first;
                    boolean changedKey2 = composer2.changed(obj5);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Reuses the remembered callback unless the key changed or the slot is empty;
                    // in those cases BooleanStateFactory.rememberLambda supplies one with selector
                    // 121.
                    Function1 function12 = (Function1) (changedKey2 || rememberedValue2 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer2, obj5, 121) : rememberedValue2);
                    String string2 = StringResources.getString(composer2, 2131971521);
                    // Unlike kind 1, this field gets a padded modifier and the form's secondary
                    // style.
                    Modifier paddedModifier = PaddingModifier.create(ModifierFactory.defaultAlignment);
                    TextStyleSpec secondaryStyle = keywordFormState2.secondaryStyle;
                    ContentStateFooter.showTextField(composer2, paddedModifier, TextStyleResolver.resolve(BooleanBoxes.readResourcesInline(composer2), secondaryStyle), str2, string2, function12);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(824607574);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Units.UNIT;
            case 3:
                Composer composer3 = (Composer) obj2;
                int changed3 = ArgHelpers.unboxInt(obj3);
                // This kind makes its skip decision with ComposeBitMasks.isNotFlagWithObject
                // instead of CanvasGetter's check.
                if (MiscHelpers2.changedBoolean(composer3, changed3, ComposeBitMasks.isNotFlagWithObject(changed3, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.keyword.AddKeywordSection.<anonymous>.<anonymous>.<anonymous> (AddKeywordFragment.kt:274)", -1589039517);
                    }
                    KeywordFormState keywordFormState3 = (KeywordFormState) this.second;
                    String label3 = keywordFormState3.label;
                    String string3 = StringResources.getString(composer3, 2131961177);
                    // The form's maxLength is passed to the footer field along with the label and
                    // both strings; the trailing literals are fixed arguments of that call.
                    int i = keywordFormState3.maxLength;
                    String string4 = StringResources.getString(composer3, 2131961176);
                    Modifier paddedModifier2 = PaddingModifier.create(ModifierFactory.defaultAlignment);
                    Object obj6 = this.first;
                    boolean changedKey3 = composer3.changed(obj6);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Same keyed reuse as kind 2, with selector 122.
                    Function1 function13 = (Function1) (changedKey3 || rememberedValue3 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer3, obj6, 122) : rememberedValue3);
                    ContentStateFooter.showFooterField(null, null, null, composer3, paddedModifier2, null, null, string4, i, label3, string3, null, function13, 0, 10, 12585984, 0, 249712, false, false, false, false);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1636488155);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Units.UNIT;
            case 4:
                Composer composer4 = (Composer) obj2;
                // i2 is 1 or 0 depending on FlagHelpers.unboxAndReturnFalse; the same value is
                // later passed both as an int and, compared with zero, as seven boolean arguments.
                int i2 = FlagHelpers.unboxAndReturnFalse(obj3, obj) ? 1 : 0;
                // This kind has no skip branch, so it renders the button every time it is invoked.
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.music.common.ui.compose.AudioExampleMediaUseAudioButton.<anonymous>.<anonymous> (AudioExampleMediaCard.kt:415)", -1230400986);
                }
                AnimationState5 animationState = (AnimationState5) this.first;
                // The modifier ties the button to the captured animation state at the default
                // anchor; the captured second value is the click callback.
                Modifier staticModifier = StageFactory.createStage(StageAnchors.DEFAULT_ANCHOR, animationState, Modifier.Companion);
                String string5 = StringResources.getString(composer4, 2131987870);
                ButtonComponents.renderButton(animationState, composer4, staticModifier, null, null, null, null, null, ButtonStyle3.SECONDARY, ButtonSize.SMALL, string5, null, (Function0) this.second, null, 818085888, i2, 1047892, i2 != 0, i2 != 0, i2 != 0, i2 != 0, i2 != 0, i2 != 0, i2 != 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(571553271);
                }
                return Units.UNIT;
            case 5:
                Composer composer5 = (Composer) obj2;
                int unboxInt = ArgHelpers.unboxInt(obj3);
                // Here the skip decision depends on whether masking the flags with 17 leaves
                // exactly 16; a mask of 16 gives 16, while a mask of 17 gives 17.
                if (MiscHelpers2.changedBoolean(composer5, unboxInt, Errors.intEquals(unboxInt & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.newsfeed.fragment.ActivityFeed.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3369)", 766761647);
                    }
                    User user = (User) this.first;
                    UserSession session = (UserSession) this.second;
                    boolean z = false;
                    // The badge flag is true only when the user's badge count exceeds the count
                    // stored under BadgeType.countKey for the user's id in the session's
                    // experiment parameters. For example 5 against 3 gives 2, so the flag is set;
                    // 3 against 3 gives 0, so it stays false.
                    if (HashHelper.toCount(user.getBadgeCount()) - HashHelper.toCount((Number) ExperimentStore.forSession(session).getParams(user.getId()).get(BadgeType.countKey)) > 0) {
                        z = true;
                    }
                    // The context is read from the composition because the click task captures it.
                    Context context = CollectionUtils5.getContext(composer5);
                    String username = user.getUsername();
                    // The click task is rebuilt when the session, context or user changed, or when
                    // the slot is empty, since it captures all three; otherwise the stored task is
                    // reused.
                    boolean changedAnyStable = ChangeBits.changedAnyStable(composer5, session, context, user);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changedAnyStable || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new SwitchTask4(context, session, user, 20);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    UserRowComposables.showUserRow(composer5, username, (Function0) rememberedValue5, 0, z);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-117236348);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Units.UNIT;
            case 6:
                Composer composer6 = (Composer) obj2;
                int changed6 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer6, changed6, CanvasGetter.changedFlagFor(changed6, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.RingsRosterMemberRow.<anonymous> (RingsRosterMemberRow.kt:27)", -804280845);
                    }
                    // Delegates the whole row to RingsRosterMemberRow.render, using the member
                    // from the captured state and the captured callbacks.
                    RingsRosterMemberRow.render(composer6, ((RingsRosterState) this.second).member, (RingsRosterCallbacks) this.first);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-358551408);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Units.UNIT;
            case 7:
                Composer composer7 = (Composer) obj2;
                int changed7 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer7, changed7, ComposeBitMasks.isNotFlagWithObject(changed7, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.InviteFriendsUsersList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SchoolOnboardingInviteFriendsContent.kt:112)", 118901736);
                    }
                    InviteFriendsUser inviteFriendsUser = (InviteFriendsUser) this.second;
                    boolean z2 = inviteFriendsUser.invited;
                    int labelRes;
                    // Invited and uninvited users take differently keyed replace groups, so the
                    // composer keeps their contents apart when the flag flips; the label resource
                    // depends on the same flag.
                    if (z2) {
                        composer7.startReplaceGroup(-1869991300);
                        labelRes = 2131982188;
                    } else {
                        composer7.startReplaceGroup(-1869906918);
                        labelRes = 2131970839;
                    }
                    String string6 = StringResources.getString(composer7, labelRes);
                    // The icon is chosen inside its own group, which is opened here and closed by
                    // ComposeNodes.endGroup after either branch.
                    Composer startGroup = StringUtils2.startGroup(composer7, false);
                    IconSpec chipIcon;
                    if (z2) {
                        chipIcon = BooleanStateFactory.createIconSpec(composer7, -2138524377);
                    } else {
                        composer7.startReplaceGroup(-2138522491);
                        chipIcon = StringUtils2.createDefaultIcon(composer7);
                    }
                    ComposeNodes.endGroup(startGroup, false);
                    Integer num = IntConstants.FIRST;
                    Object obj9 = this.first;
                    // The click callback is rebuilt if either the captured first value or this
                    // user changed, because StateReader.rememberCallback captures both.
                    boolean changedAny = ComposeChangeCheck.changedAny(composer7, obj9, inviteFriendsUser);
                    Object rememberedValue7 = composer7.rememberedValue();
                    // The final argument is true only for users who are not yet invited.
                    ChipButton.showChip(composer7, chipIcon, num, string6,
                            (Function0) (changedAny || rememberedValue7 == ComposerEmpty.EMPTY
                                    ? StateReader.rememberCallback(composer7, obj9, inviteFriendsUser, 15) : rememberedValue7), !z2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1979559913);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Units.UNIT;
            case 8:
                // This kind has no composer: the first argument is the media that became current,
                // possibly null, and the third argument only goes to StringUtils2.resetFlag.
                ProductTileMedia productTileMedia = (ProductTileMedia) obj;
                StringUtils2.resetFlag(obj3);
                // The builder's selectedMedia is replaced only when Preconditions.areEqual reports
                // the media's product id and the feed item's id as different. A null media counts
                // as a null id, so it is stored unless the item id also compares equal to null.
                if (!Preconditions.areEqual(productTileMedia != null ? productTileMedia.productId : null, ((ProductFeedItem) this.first).getId())) {
                    ((ShoppingAdapterBuilder) this.second).selectedMedia = productTileMedia;
                }
                return Units.UNIT;
            case 9:
                Composer composer8 = (Composer) obj2;
                int changed9 = ArgHelpers.unboxInt(obj3);
                // Kind 9, kinds 11 to 16 and the default make the skip decision from the change
                // mask alone, through ComposeBitMasks.isNotFlagGroupB, without looking at the
                // first argument.
                if (MiscHelpers2.changedBoolean(composer8, changed9, ComposeBitMasks.isNotFlagGroupB(changed9))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.richmedia.rememberHatchInlineMathContent.<anonymous>.<anonymous>.<anonymous> (HatchInlineMathContent.kt:107)", 1675080522);
                    }
                    Density density = (Density) this.second;
                    Bitmap bitmap = (Bitmap) this.first;
                    // The drawn size in dp is derived from the bitmap's pixel width and height
                    // through the captured density, so the box matches the bitmap at the current
                    // screen density.
                    float f = density.toDp(bitmap.getWidth());
                    float f2 = density.toDp(bitmap.getHeight());
                    BitmapResult fromBitmap = BitmapSource.fromBitmap(bitmap);
                    Modifier size = ModifierFactory.size(Modifier.Companion, f, f2);
                    IconBinder.bind(composer8, size, fromBitmap, ImageCrop.CENTER_CROP);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-275578004);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Units.UNIT;
            case 10:
                Composer composer9 = (Composer) obj2;
                int unboxInt2 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer9, unboxInt2, Errors.intEquals(unboxInt2 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorCountrySheet.kt:78)", 1575385220);
                    }
                    // The row is marked selected only when the sheet key's country code equals
                    // this item's country code.
                    boolean areEqual = Preconditions.areEqual(((HatchConnectorCountrySheetKey) this.second).countryCode, ((CountryCodeItem) this.first).countryCode);
                    CountrySheetContent.render(composer9, null, 0, 2, areEqual);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1523311019);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Units.UNIT;
            case 11:
                Composer composer11 = (Composer) obj2;
                int changed11 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer11, changed11, ComposeBitMasks.isNotFlagGroupB(changed11))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:191)", 1493564411);
                    }
                    // Sections 11 to 16 share one pattern: a fixed section number from
                    // IntConstants, the list, and a callback keyed on the callback source, each
                    // built with its own rememberLambda selector from 262 to 267.
                    Integer num2 = IntConstants.FIRST;
                    List itemList = (List) this.second;
                    Object callbackSource = this.first;
                    boolean changedSource = composer11.changed(callbackSource);
                    Object rememberedValue11 = composer11.rememberedValue();
                    // renderSection draws the section first and returns whether tracing is on;
                    // only then is the trace event closed.
                    if (renderSection(composer11, num2, changedSource || rememberedValue11 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer11, callbackSource, 262) : rememberedValue11, itemList)) {
                        ComposeTracer.traceEventEnd(581143065);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Units.UNIT;
            case 12:
                Composer composer12 = (Composer) obj2;
                int changed12 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer12, changed12, ComposeBitMasks.isNotFlagGroupB(changed12))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:203)", 735221524);
                    }
                    // Kinds 12, 13 and 15 read the list from first and the callback source from
                    // second, matching the second constructor.
                    Integer num3 = IntConstants.THIRD;
                    List itemList2 = (List) this.first;
                    Object callbackSource2 = this.second;
                    boolean changedSource2 = composer12.changed(callbackSource2);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (renderSection(composer12, num3, changedSource2 || rememberedValue12 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer12, callbackSource2, 263) : rememberedValue12, itemList2)) {
                        ComposeTracer.traceEventEnd(-2049752774);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Units.UNIT;
            case 13:
                Composer composer13 = (Composer) obj2;
                int changed13 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer13, changed13, ComposeBitMasks.isNotFlagGroupB(changed13))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:215)", -924369080);
                    }
                    // Kind 13 uses section number SECOND while kind 12 uses THIRD, so the section
                    // order comes from these constants, not from the kind values.
                    Integer num4 = IntConstants.SECOND;
                    List itemList3 = (List) this.first;
                    Object callbackSource3 = this.second;
                    boolean changedSource3 = composer13.changed(callbackSource3);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (renderSection(composer13, num4, changedSource3 || rememberedValue13 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer13, callbackSource3, 264) : rememberedValue13, itemList3)) {
                        ComposeTracer.traceEventEnd(669750374);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Units.UNIT;
            case 14:
                Composer composer14 = (Composer) obj2;
                int changed14 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer14, changed14, ComposeBitMasks.isNotFlagGroupB(changed14))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:227)", 1951771125);
                    }
                    Integer num5 = IntConstants.FOURTH;
                    // As in kinds 11 and 16, the list is read from second and the callback source
                    // from first.
                    List itemList4 = (List) this.second;
                    Object callbackSource4 = this.first;
                    boolean changedSource4 = composer14.changed(callbackSource4);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (renderSection(composer14, num5, changedSource4 || rememberedValue14 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer14, callbackSource4, 265) : rememberedValue14, itemList4)) {
                        ComposeTracer.traceEventEnd(671957276);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Units.UNIT;
            case 15:
                Composer composer15 = (Composer) obj2;
                int changed15 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer15, changed15, ComposeBitMasks.isNotFlagGroupB(changed15))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:239)", 212026097);
                    }
                    Integer num6 = IntConstants.FIFTH;
                    List itemList5 = (List) this.first;
                    Object callbackSource5 = this.second;
                    boolean changedSource5 = composer15.changed(callbackSource5);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (renderSection(composer15, num6, changedSource5 || rememberedValue15 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer15, callbackSource5, 266) : rememberedValue15, itemList5)) {
                        ComposeTracer.traceEventEnd(560799405);
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Units.UNIT;
            case 16:
                Composer composer16 = (Composer) obj2;
                int changed16 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer16, changed16, ComposeBitMasks.isNotFlagGroupB(changed16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:251)", -1424254642);
                    }
                    Integer num7 = IntConstants.SIXTH;
                    List itemList6 = (List) this.second;
                    Object callbackSource6 = this.first;
                    boolean changedSource6 = composer16.changed(callbackSource6);
                    Object rememberedValue16 = composer16.rememberedValue();
                    if (renderSection(composer16, num7, changedSource6 || rememberedValue16 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberLambda(composer16, callbackSource6, 267) : rememberedValue16, itemList6)) {
                        ComposeTracer.traceEventEnd(-2101983282);
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Units.UNIT;
            case 17:
                // Handles a finished render for a view: the first argument is only null-checked,
                // the second is the view and the third is the render result.
                ShowreelBloksView showreelBloksView = (ShowreelBloksView) obj2;
                BloksRenderResult bloksRenderResult = (BloksRenderResult) obj3;
                Preconditions.checkNotNull(obj);
                // The background state is computed before anything is changed, so the later
                // comparison uses the value for this result.
                int backgroundState = RenderStateHelpers.computeBackgroundState(showreelBloksView, bloksRenderResult);
                ShowreelState showreelState = (ShowreelState) this.second;
                // The clip at the state's current index may be null. Only a present holder gets
                // the player delegate, and in that case the state's player must be non-null or
                // checkNotNull fails.
                LithoClipsViewVideoViewHolder lithoClipsViewVideoViewHolder = (LithoClipsViewVideoViewHolder) showreelState.clips.get(showreelState.index);
                if (lithoClipsViewVideoViewHolder != null) {
                    ShowreelPlayer statePlayer = showreelState.player;
                    Preconditions.checkNotNull(statePlayer);
                    PerfMarker.mark("android_purge_26_q2_LithoClipsViewVideoViewHolder_bindShowreelPlayerDelegate");
                    lithoClipsViewVideoViewHolder.playerDelegate = statePlayer;
                }
                ShowreelTracker showreelTracker = (ShowreelTracker) this.first;
                // The latest result is recorded on the tracker before its payload is applied.
                showreelTracker.lastResult.set(bloksRenderResult);
                BloksPayload bloksPayload = (BloksPayload) bloksRenderResult.payload;
                if (bloksPayload != null) {
                    BloksNode bloksNode = bloksPayload.node;
                    // A payload's node is pushed to the tracker's manager with -1 as the last
                    // argument. Any pending ids the payload lists are then removed from the
                    // pending set while holding that set's lock.
                    RenderManagers.forManager(showreelTracker.manager).update(null, bloksNode, -1);
                    List list = bloksPayload.metadata.pendingIds;
                    if (list != null) {
                        PendingSet pendingSet = showreelTracker.pendingSet;
                        synchronized (pendingSet) {
                            pendingSet.items.removeAll(list);
                        }
                    }
                }
                MountInput mountInput = bloksRenderResult.mountInput;
                PerfMarker.mark("android_purge_26_q2_ShowreelBloksView_handleRenderSuccess");
                RenderTreeHostView renderTreeHostView = showreelBloksView.hostView;
                // The mount work runs only when a host view exists and its current render tree
                // differs from the new one. An equal tree skips remounting, the loader cancel and
                // the background update.
                if (renderTreeHostView != null && !Preconditions.areEqual(renderTreeHostView.getCurrentRenderTree(), mountInput.renderTree)) {
                    renderTreeHostView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(showreelBloksView, renderTreeHostView, 4));
                    ShowreelPlayer viewPlayer = showreelBloksView.player;
                    BloksComponentState bloksComponentState = null;
                    // The player's component is detached and released before the new mount input
                    // is set, then attached and resumed afterwards, so the same component instance
                    // survives the remount.
                    if (viewPlayer != null && (bloksComponentState = viewPlayer.component) != null) {
                        bloksComponentState.detach();
                        bloksComponentState.release();
                    }
                    renderTreeHostView.setMountInput(mountInput);
                    if (bloksComponentState != null) {
                        bloksComponentState.attach();
                        bloksComponentState.resume();
                    }
                    ShowreelPlayer viewPlayer2 = showreelBloksView.player;
                    LoadingController loadingController;
                    if (viewPlayer2 != null && (loadingController = viewPlayer2.loader) != null) {
                        // Any loader on the view's player is cancelled once the new tree is
                        // mounted.
                        loadingController.cancel();
                    }
                    PerfMarker.mark("android_purge_26_q2_ShowreelBloksView_updateLoadingState");
                    // The background is cleared only when the computed state differs from the
                    // stored one, and the new state is stored first.
                    if (showreelBloksView.backgroundState != backgroundState) {
                        showreelBloksView.backgroundState = backgroundState;
                        showreelBloksView.setBackground(null);
                    }
                }
                // The listener is told that rendering finished only when the state has no player
                // or that player has no loader.
                if (showreelState.player == null || showreelState.player.loader == null) {
                    showreelState.listener.onRenderFinished();
                }
                // Returns a remember observer over the view holder, which may be null, with
                // selector 37.
                return MutableStateFactory.createRememberObserver(new ViewHolderDisposer(lithoClipsViewVideoViewHolder, 37));
            case 18:
                BoxScope2 boxScope2 = (BoxScope2) obj;
                Composer composer17 = (Composer) obj2;
                int unboxInt3 = ArgHelpers.unboxInt(obj3);
                Preconditions.checkNotNullWithTag(boxScope2, 0);
                // When the caller passed no change bits for the scope (both bits under mask 6 are
                // clear), they are computed from the composer and merged into the mask before the
                // skip test.
                if ((unboxInt3 & 6) == 0) {
                    unboxInt3 |= FlagHelpers.changedBits(composer17, boxScope2);
                }
                // The body runs depending on whether masking with 19 leaves exactly 18; for
                // example a mask of 18 gives 18, while a mask of 19 gives 19.
                if (MiscHelpers2.changedBoolean(composer17, unboxInt3, Errors.intEquals(unboxInt3 & 19, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.IgImageCutoutScreen.<anonymous> (IgImageCutoutScreen.kt:38)", -1940136716);
                    }
                    IgCutoutState igCutoutState = (IgCutoutState) this.second;
                    CutoutImage cutoutImage = igCutoutState.image;
                    String str3 = cutoutImage != null ? cutoutImage.url : null;
                    // A null or blank url shows the placeholder, built from the image's local path
                    // and the cutout key; a non-blank url shows the loaded image. Both calls pass
                    // the scope's bits (mask and 14) with 3072 added.
                    if (str3 == null || !MutableStateFactory.isNotBlank(str3)) {
                        composer17.startReplaceGroup(867904920);
                        String str4 = igCutoutState.cutoutKey;
                        CutoutImageView.showPlaceholder(boxScope2, composer17, cutoutImage != null ? cutoutImage.path : null, str4, (unboxInt3 & 14) | 3072, 0, false);
                    } else {
                        composer17.startReplaceGroup(867736187);
                        CutoutImageView.showLoaded(boxScope2, composer17, igCutoutState.cutoutKey, str3, (unboxInt3 & 14) | 3072, 0, false);
                    }
                    StringUtils2.endGroup(composer17, false);
                    FrameList frameList = igCutoutState.frames;
                    Object obj11 = this.first;
                    boolean changedInstance = composer17.changedInstance(obj11);
                    Object rememberedValue9 = composer17.rememberedValue();
                    // The frame handler is rebuilt when the captured first value is a different
                    // instance or when the slot is empty.
                    Function1 frameHandler = (Function1) (ClickHandler5) (changedInstance || rememberedValue9 == ComposerEmpty.EMPTY
                            ? BooleanStateFactory.rememberHandler(composer17, obj11, 59) : rememberedValue9);
                    CutoutOptions options = igCutoutState.options;
                    FrameListContent.render(composer17, frameList, frameHandler, 0, options.showHeader);
                    Modifier align = boxScope2.align(Alignment3.PROGRESS_ALIGNMENT, Modifier.Companion);
                    // The progress indicator is enabled only when both the options' inner config
                    // and the state allow it.
                    ProgressIndicator.render(composer17, align, 0, options.innerStyle.config.enabled && igCutoutState.isEnabled);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1479874133);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Units.UNIT;
            case 19:
                BoxScope2 boxScope22 = (BoxScope2) obj;
                Composer composer18 = (Composer) obj2;
                int unboxInt4 = ArgHelpers.unboxInt(obj3);
                Preconditions.checkNotNullWithTag(boxScope22, 0);
                if ((unboxInt4 & 6) == 0) {
                    unboxInt4 |= FlagHelpers.changedBits(composer18, boxScope22);
                }
                // This kind makes its skip decision with ComposeBitMasks.isNotFlagGroupC on the
                // merged mask.
                if (MiscHelpers2.changedBoolean(composer18, unboxInt4, ComposeBitMasks.isNotFlagGroupC(unboxInt4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.MentionReshareStickerInContextualBackground.<anonymous> (ContextualBackgroundScreen.kt:394)", 1190911892);
                    }
                    StickerState stickerState = (StickerState) this.second;
                    Modifier.Companion startModifierGroup;
                    // Both branches decorate the same group modifier with the sticker's
                    // background, border, default insets and a zero offset; they differ only in
                    // what fills it.
                    if (stickerState.usePlaceholder) {
                        startModifierGroup = StringUtils2.startModifierGroup(composer18, -765787927);
                        Modifier applyBorder = ModifierFactory.applyBorder(ModifierFactory.applyBackground(startModifierGroup, stickerState.background), stickerState.border);
                        float f3 = 0;
                        Modifier withOffset = OnSizeChangedModifiers.withOffset(BooleanBoxes.applyDefaultInsets(applyBorder), f3, f3);
                        Object rememberedValue10 = composer18.rememberedValue();
                        // The placeholder callback has no key, so it is created once when the slot
                        // is empty and reused afterwards.
                        CallbackEmitter.emit(composer18, withOffset, (Function1) (rememberedValue10 == ComposerEmpty.EMPTY
                                ? RememberHelpers.rememberGroupA(composer18, 46) : rememberedValue10), null, 6, 4);
                    } else {
                        startModifierGroup = StringUtils2.startModifierGroup(composer18, -765371690);
                        Modifier applyBorder2 = ModifierFactory.applyBorder(ModifierFactory.applyBackground(startModifierGroup, stickerState.background), stickerState.border);
                        float f4 = 0;
                        Modifier withOffset2 = OnSizeChangedModifiers.withOffset(BooleanBoxes.applyDefaultInsets(applyBorder2), f4, f4);
                        Media media = stickerState.media;
                        // Without a placeholder, the avatar is rendered from the sticker's media,
                        // converted to an image source with the current context.
                        AvatarRenderer.render(composer18, withOffset2, MediaExtKt.toImageSource(CollectionUtils5.getContext(composer18), media));
                    }
                    StringUtils2.endGroup(composer18, false);
                    // The captured drawable is drawn on top, aligned in the box with the sticker
                    // alignment and fitted. It is positioned from the bare group modifier, not the
                    // decorated one.
                    IconBinder.bindIcon(composer18, boxScope22.align(Alignment3.STICKER_ALIGNMENT, startModifierGroup), DrawablePainter.create((Drawable) this.first, composer18), ImageCrop.FIT_CROP);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(448916868);
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Units.UNIT;
            case 20:
                Composer composer20 = (Composer) obj2;
                int changed20 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer20, changed20, CanvasGetter.changedFlagFor(changed20, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.communitychat.ui.LinkedCommunityChatsComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LinkedCommunityChatsComponent.kt:134)", 2057280103);
                    }
                    MusicTrackHost musicTrackHost = (MusicTrackHost) this.second;
                    // The chip is aligned inside the captured host with the chat alignment and
                    // padded by 16 on both axes.
                    Modifier chipModifier = PaddingModifier.paddingXY(StringUtils2.wrapAsModifier(musicTrackHost.align(Alignment3.CHAT_ALIGNMENT, Modifier.Companion)), 16.0f, 16.0f);
                    String string7 = StringResources.getString(composer20, 2131962978);
                    Integer num8 = IntConstants.SECOND;
                    IconSpec rememberIconSpec = CollectionUtil.rememberIconSpec(composer20);
                    Object obj12 = this.first;
                    boolean changedInstance2 = composer20.changedInstance(obj12);
                    Object rememberedValue11 = composer20.rememberedValue();
                    // The click callback is rebuilt when changedInstance reports the captured
                    // first value as a different instance, or when nothing is remembered yet.
                    ChipButton.showIconChip(composer20, chipModifier, rememberIconSpec, num8, string7,
                            (Function0) (changedInstance2 || rememberedValue11 == ComposerEmpty.EMPTY
                                    ? BooleanBoxes.rememberGroupB(composer20, obj12, 85) : rememberedValue11));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-986302482);
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Units.UNIT;
            default:
                // Reached for kind 21 and for every other value outside 0 to 20.
                Composer composer21 = (Composer) obj2;
                int changed21 = ArgHelpers.unboxInt(obj3);
                if (MiscHelpers2.changedBoolean(composer21, changed21, ComposeBitMasks.isNotFlagGroupB(changed21))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.hymo.ui.hymoReelsSection.<anonymous> (HymoReelsSection.kt:55)", 1995468707);
                    }
                    HymoReelsState hymoReelsState = (HymoReelsState) this.second;
                    Object obj13 = this.first;
                    boolean changedKey21 = composer21.changed(obj13);
                    Object rememberedValue12 = composer21.rememberedValue();
                    // The reels handler is keyed on the captured first value and is rebuilt
                    // through BooleanBoxes.rememberGroupT when that value changes.
                    Function1 reelsHandler = (Function1) (ClickHandler5) (changedKey21 || rememberedValue12 == ComposerEmpty.EMPTY
                            ? BooleanBoxes.rememberGroupT(composer21, obj13, 37) : rememberedValue12);
                    // Renders the captured reels state in a section padded by 20 on all sides.
                    ReelMenuSection.render(composer21, CollectionUtils5.paddingAll(Modifier.Companion, 20.0f), hymoReelsState, reelsHandler, 384, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-291292617);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Units.UNIT;
        }
    }
}
