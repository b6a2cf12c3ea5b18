/*
 * Builds the state for a five-row sheet: a header, three body rows and a footer. Each row is a
 * keyed item whose icon and text are chosen by testing userId against six entry-type constants in
 * a fixed order. A SheetController is created with a back-reference to the state, and the header
 * and footer click handlers share that controller. The rows are published as a list in a mutable
 * flow behind a read-only view, and isKnownSetting is derived separately from settingKey. The
 * userId, settingKey and topic fields must be set before createState is called.
 */
package app.dispatch;

import com.sysarex.android.R;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class ShareSheetFactory extends BaseFactory {
   /**
    * This is the value every EntryTypeMatcher call tests against the entry-type constants, so it
    * decides which icons and texts appear.
    */
   public String userId;
   /**
    * Used only in the comparison against the keys of BETA and GAMMA that sets isKnownSetting.
    */
   public String settingKey;
   /**
    * Copied into the state as is; no choice below depends on it.
    */
   public String topic;

   @Override
   public final ViewModelBase createState() {
      String userId = this.userId;
      String settingKey = this.settingKey;
      String topic = this.topic;
      ShareSheetState state = new ShareSheetState();
      state.userId = userId;
      state.settingKey = settingKey;
      state.topic = topic;
      SheetController controller = new SheetController();
      // The controller and the state point at each other, and the controller is attached before
      // any click handler captures it.
      controller.state = state;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      state.controller = controller;
      // Stays false; it serves only as the fallback of the isKnownSetting expression at the end.
      boolean knownSetting = false;
      // The header texts and icon come from SheetController helpers given userId and false, while
      // the body rows branch here in this method.
      Integer headerIcon = SheetController.headerIcon(userId, false);
      TextValue headerTitle = SheetController.headerTitle(userId, false);
      TextValue headerSubtitle = SheetController.headerSubtitle(userId, false);
      HeaderContent headerContent = new HeaderContent();
      headerContent.icon = headerIcon;
      headerContent.title = headerTitle;
      headerContent.subtitle = headerSubtitle;
      // Header and footer each get a SheetClickHandler over userId and the controller, built with
      // 9 here and 10 for the footer, and each is wrapped in its own callback object.
      SheetClickHandler headerHandler = new SheetClickHandler(userId, controller, 9);
      HeaderCallback headerCallback = new HeaderCallback(0);
      headerCallback.handler = headerHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      HeaderItem header = new HeaderItem();
      // The row keys header, body_item_one to body_item_three and footer are fixed and distinct,
      // whatever userId is.
      header.key = "header";
      header.content = headerContent;
      header.callback = headerCallback;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Icons and texts of the body rows depend on which entry type the sheet was opened for.
      Integer alpha = IntConstants.ALPHA;
      int firstIconRes;
      Integer firstIcon;
      // The tests run in the order ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA and the first match
      // wins, so if userId matched several constants the earliest decides. For example, a userId
      // matching only EPSILON fails three tests and gets the globe icon.
      if (!EntryTypeMatcher.matches(alpha, userId)) {
         if (!EntryTypeMatcher.matches(IntConstants.BETA, userId)) {
            if (EntryTypeMatcher.matches(IntConstants.GAMMA, userId)) {
               firstIconRes = R.drawable.instagram_settings_outline_24;
               firstIcon = firstIconRes;
            } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
               firstIconRes = R.drawable.instagram_ad_prism_outline_24;
               firstIcon = firstIconRes;
            } else if (EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
               firstIconRes = R.drawable.instagram_globe_outline_24;
               firstIcon = firstIconRes;
            } else if (!EntryTypeMatcher.matches(IntConstants.ZETA, userId)) {
               // No match gives a null icon rather than a default one.
               firstIcon = null;
            } else {
               // ZETA shares the calendar icon with BETA in the first row.
               firstIconRes = R.drawable.instagram_calendar_outline_24;
               firstIcon = firstIconRes;
            }
         } else {
            firstIconRes = R.drawable.instagram_calendar_outline_24;
            firstIcon = firstIconRes;
         }
      } else {
         firstIconRes = R.drawable.instagram_ad_prism_outline_24;
         firstIcon = firstIconRes;
      }
      int firstTextRes;
      TextValue firstText;
      // The text chain repeats the same order with its own resource per type; a userId matching
      // none of them gets TextValue.empty().
      if (EntryTypeMatcher.matches(alpha, userId)) {
         firstTextRes = 2131952988;
         firstText = TextValue.fromResource(firstTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.BETA, userId)) {
         firstTextRes = 2131952986;
         firstText = TextValue.fromResource(firstTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.GAMMA, userId)) {
         firstTextRes = 2131952987;
         firstText = TextValue.fromResource(firstTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
         firstTextRes = 2131967223;
         firstText = TextValue.fromResource(firstTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
         firstTextRes = 2131967216;
         firstText = TextValue.fromResource(firstTextRes);
      } else if (!EntryTypeMatcher.matches(IntConstants.ZETA, userId)) {
         firstText = TextValue.empty();
      } else {
         firstTextRes = 2131952634;
         firstText = TextValue.fromResource(firstTextRes);
      }
      BodyItemContent firstContent = new BodyItemContent();
      firstContent.icon = firstIcon;
      firstContent.text = firstText;
      BodyItem firstItem = new BodyItem();
      firstItem.key = "body_item_one";
      firstItem.content = firstContent;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      int secondIconRes;
      Integer secondIcon;
      // ALPHA, BETA and ZETA all get the settings icon in the second row; the other types follow
      // the same order as before, and no match again gives null.
      if (!EntryTypeMatcher.matches(alpha, userId) && !EntryTypeMatcher.matches(IntConstants.BETA, userId)) {
         if (EntryTypeMatcher.matches(IntConstants.GAMMA, userId)) {
            secondIconRes = R.drawable.instagram_calendar_outline_24;
            secondIcon = secondIconRes;
         } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
            secondIconRes = R.drawable.instagram_circle_subtract_outline_24;
            secondIcon = secondIconRes;
         } else if (EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
            secondIconRes = R.drawable.instagram_clock_dotted_outline_24;
            secondIcon = secondIconRes;
         } else if (!EntryTypeMatcher.matches(IntConstants.ZETA, userId)) {
            secondIcon = null;
         } else {
            secondIconRes = R.drawable.instagram_settings_outline_24;
            secondIcon = secondIconRes;
         }
      } else {
         secondIconRes = R.drawable.instagram_settings_outline_24;
         secondIcon = secondIconRes;
      }
      int secondTextRes;
      TextValue secondText;
      if (EntryTypeMatcher.matches(alpha, userId)) {
         secondTextRes = 2131952994;
         secondText = TextValue.fromResource(secondTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.BETA, userId)) {
         secondTextRes = 2131952992;
         secondText = TextValue.fromResource(secondTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.GAMMA, userId)) {
         secondTextRes = 2131952993;
         secondText = TextValue.fromResource(secondTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
         secondTextRes = 2131967225;
         secondText = TextValue.fromResource(secondTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
         secondTextRes = 2131967218;
         secondText = TextValue.fromResource(secondTextRes);
      } else if (!EntryTypeMatcher.matches(IntConstants.ZETA, userId)) {
         secondText = TextValue.empty();
      } else {
         secondTextRes = 2131952636;
         secondText = TextValue.fromResource(secondTextRes);
      }
      BodyItemContent secondContent = new BodyItemContent();
      secondContent.icon = secondIcon;
      secondContent.text = secondText;
      BodyItem secondItem = new BodyItem();
      secondItem.key = "body_item_two";
      secondItem.content = secondContent;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The third row uses one lock icon for all six types, so the icon differs only when nothing
      // matches, which gives null.
      Integer thirdIcon = !EntryTypeMatcher.matches(alpha, userId) && !EntryTypeMatcher.matches(IntConstants.BETA, userId) && !EntryTypeMatcher.matches(IntConstants.GAMMA, userId)
            && !EntryTypeMatcher.matches(IntConstants.DELTA, userId) && !EntryTypeMatcher.matches(IntConstants.EPSILON, userId) && !EntryTypeMatcher.matches(IntConstants.ZETA, userId) ? null
            : Integer.valueOf(R.drawable.instagram_lock_prism_outline_24);
      int thirdTextRes;
      TextValue thirdText;
      if (EntryTypeMatcher.matches(alpha, userId)) {
         thirdTextRes = 2131952991;
         thirdText = TextValue.fromResource(thirdTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.BETA, userId)) {
         thirdTextRes = 2131952989;
         thirdText = TextValue.fromResource(thirdTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.GAMMA, userId)) {
         thirdTextRes = 2131952990;
         thirdText = TextValue.fromResource(thirdTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
         thirdTextRes = 2131967224;
         thirdText = TextValue.fromResource(thirdTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
         thirdTextRes = 2131967217;
         thirdText = TextValue.fromResource(thirdTextRes);
      } else if (!EntryTypeMatcher.matches(IntConstants.ZETA, userId)) {
         thirdText = TextValue.empty();
      } else {
         thirdTextRes = 2131952635;
         thirdText = TextValue.fromResource(thirdTextRes);
      }
      BodyItemContent thirdContent = new BodyItemContent();
      thirdContent.icon = thirdIcon;
      thirdContent.text = thirdText;
      BodyItem thirdItem = new BodyItem();
      thirdItem.key = "body_item_three";
      thirdItem.content = thirdContent;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Only BETA, DELTA and EPSILON give the footer text; ALPHA, GAMMA, ZETA and unmatched values
      // all get an empty text, and no icon is set on the footer content.
      Integer beta = IntConstants.BETA;
      int footerTextRes;
      TextValue footerText;
      if (EntryTypeMatcher.matches(beta, userId)) {
         footerTextRes = 2131952995;
         footerText = TextValue.fromResource(footerTextRes);
      } else if (EntryTypeMatcher.matches(IntConstants.DELTA, userId)) {
         footerTextRes = 2131967226;
         footerText = TextValue.fromResource(footerTextRes);
      } else if (!EntryTypeMatcher.matches(IntConstants.EPSILON, userId)) {
         footerText = TextValue.empty();
      } else {
         footerTextRes = 2131967219;
         footerText = TextValue.fromResource(footerTextRes);
      }
      FooterContent footerContent = new FooterContent();
      footerContent.text = footerText;
      SheetClickHandler footerHandler = new SheetClickHandler(userId, controller, 10);
      FooterCallback footerCallback = new FooterCallback(0);
      footerCallback.handler = footerHandler;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The array fixes the list order: header first, then the three body rows, footer last. The
      // footer is built just before it fills the fifth slot.
      SheetItem[] items = new SheetItem[5];
      items[0] = header;
      items[1] = firstItem;
      items[2] = secondItem;
      items[3] = thirdItem;
      FooterItem footer = new FooterItem();
      footer.key = "footer";
      footer.content = footerContent;
      footer.callback = footerCallback;
      items[4] = footer;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Arrays.asList wraps the array in a fixed-size list backed by it. That list goes into a
      // mutable flow kept as state.items, while observers get the read-only itemsFlow.
      state.itemsFlow = StateFlows.asReadOnly(state.items = Flows.mutableOf(Arrays.asList(items)));
      // True when settingKey equals the key made from BETA or the one from GAMMA, otherwise the
      // false held in knownSetting; an unrelated settingKey gives false.
      state.isKnownSetting = NullChecks.areEqual(settingKey, EntryTypeKeys.toKey(beta)) || NullChecks.areEqual(settingKey, EntryTypeKeys.toKey(IntConstants.GAMMA)) ? true : knownSetting;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
