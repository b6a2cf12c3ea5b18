/*
 * Implements a one-argument function whose behaviour is fixed by switchIndex at construction and
 * parameterised by a single stored String. invoke casts its input to the type the chosen branch
 * expects. It then either mutates that input (drawing builders, intents, checkout, binding and
 * spannable state, error reports) and returns UnitValue.INSTANCE, or builds and returns a new
 * value such as a copied state, a formatted string, a Boolean prefix test or an updated set.
 * Instances share no state, and any index without its own case falls to the default branch.
 */
package app.dispatch;

import java.util.List;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.SpannableStringBuilder;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.meta.metaai.voicecard.core.impl.ui.litho.VoiceCardBotTranscriptionComponentV3;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Single-argument function that carries one String; switchIndex selects which of the merged behaviours runs.
public final class TextActionFunction extends LambdaBase implements Function1 {
  /**
   * Fixed at construction, so an instance runs the same branch on every call. Values with no case
   * of their own, including 53 to 57, 60, negatives and anything above 63, reach the default
   * branch.
   */
  public final int switchIndex;
  /**
   * The one String each branch uses as text, tag, package, prefix, format or id. Some branches
   * null-check it and others pass it straight on.
   */
  public final String argument;
  @NeverInline
  public TextActionFunction(String s, int i) {
    // Passes 1 to LambdaBase, matching the single parameter that Function1.invoke takes.
    super(1);
    this.switchIndex = i;
    this.argument = s;
  }
  @Override
  public final Object invoke(Object input) {
    // An input of the wrong type for the chosen index fails with ClassCastException at the cast.
    // Null inputs are rejected by the NullChecks calls in the branches that make them.
    switch (this.switchIndex) {
      case 0: {
        // Cases 0 and 1 differ only in which alignment property receives the argument: ALIGN_START
        // here and ALIGN_END below.
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        DrawingProperty property = TextAlignment.ALIGN_START;
        target.setProperty(property, text);
        break;
      }
      case 1: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        DrawingProperty property = TextAlignment.ALIGN_END;
        target.setProperty(property, text);
        break;
      }
      case 2: {
        // Unlike its neighbours, this case casts directly, and it sets alpha to 0.0f alongside the
        // label.
        DrawingBuilder target = (DrawingBuilder) input;
        String text = argument;
        DrawingProperty property = DrawingProperties.LABEL;
        target.setProperty(property, text);
        DrawingProperty property2 = DrawingProperties.ALPHA;
        target.setProperty(property2, 0.0f);
        break;
      }
      case 3: {
        CheckoutState checkoutState = (CheckoutState) input;
        NullChecks.checkNotNull(checkoutState);
        CardUiState cardState = checkoutState.cardState;
        String tag = argument;
        Set existingTags = cardState.tags;
        // Reassigns the card's tag set to the result of withItem, so the checkout state changes in
        // place and the branch returns the unit value.
        cardState.tags = StickerTypeFilter.withItem(tag, existingTags);
        break;
      }
      case 4: {
        CheckoutState checkoutState = (CheckoutState) input;
        NullChecks.checkNotNull(checkoutState);
        CheckoutStateUpdater updater = checkoutState.updater;
        String name = argument;
        // The name is null-checked before it is stored, so a null argument fails here rather than
        // later.
        NullChecks.checkNotNull(name);
        updater.productName = name;
        break;
      }
      case 5: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        DrawingProperty property = DrawingProperties.LABEL;
        target.setProperty(property, text);
        break;
      }
      case 6: {
        Throwable throwable = (Throwable) input;
        NullChecks.checkNotNull(throwable);
        ErrorReport report = ErrorReporter2.globalReporter.getReport(this.argument, 817896479);
        // Nothing is sent when the global reporter returns no report for this argument.
        if (report != null) {
          report.attachThrowable(throwable);
          report.report();
        }
        break;
      }
      case 7: {
        CallInfo3 callInfo = (CallInfo3) input;
        NullChecks.checkNotNull(callInfo);
        callInfo.tracer.end(1, this.argument, true);
        break;
      }
      case 8: {
        IOException ex = (IOException) input;
        NullChecks.checkNotNullAt(ex, 0);
        String statusId = this.argument;
        // Logs the failure first. Then, only for a non-null and sampled report, it attaches the
        // exception, records whether ENOSPC appears in the cause chain, and sends the report.
        Logger2.logError("DownloadStatusStoreIg4aImpl", CollectionUtils.concatStrings("Failed to persist offline download status ", statusId), ex);
        // The event name places statusId between the literal offline_download_status_store_ prefix
        // and the _failed suffix.
        String errorName = CollectionUtils.concatSuffix("_failed", CollectionUtils.prefixed("offline_download_status_store_", statusId));
        Integer code = IntConstants.CODE_PRIMARY;
        ErrorReport report = ErrorReporter2.contextReporter.getContextualReport(MiscHelpers.trueBox(), errorName, 245701013, 0);
        if (report != null) {
          if (report.isSampled()) {
            report.attachThrowable(ex);
            boolean isNoSpace = false;
            AbstractCollection chain = SetFactory3.newList();
            Throwable cur = ex;
            // Walk the cause chain until a throwable repeats or the chain ends, looking for ENOSPC
            while (chain.add(cur)) {
              if (cur instanceof ErrnoException
                  && ((ErrnoException) cur).errno == OsConstants.ENOSPC) {
                isNoSpace = true;
                break;
              }
              cur = cur.getCause();
              // Without this check the next getCause call would run on null. If no ErrnoException
              // carrying ENOSPC is met, no_space stays false.
              if (cur == null) break;
            }
            report.addBoolean("no_space", isNoSpace);
            ErrorReporter2.applyReport(report, code);
            report.report();
          }
        }
        break;
      }
      case 9: {
        DrawScope2 scope = (DrawScope2) input;
        NullChecks.checkNotNull(scope);
        // The scope is released before mediaId is removed from PendingRemovals.removedIds.
        scope.release();
        String mediaId = this.argument;
        if (PendingRemovals.removedIds.remove(mediaId)) {
          PendingRemovals.clock.now();
        }
        break;
      }
      case 10: {
        Intent intent = (Intent) input;
        NullChecks.checkNotNull(intent);
        // Limits intent resolution to the package named by the argument.
        intent.setPackage(this.argument);
        break;
      }
      case 11: {
        Intent intent = (Intent) input;
        NullChecks.checkNotNull(intent);
        String pkg = this.argument;
        // Targets a fixed activity class inside the package named by the argument. The tap time
        // comes from SystemClock.elapsedRealtime, a boot-relative clock that does not jump when
        // the wall clock changes.
        intent.setComponent(new ComponentName(pkg, "com.dalnera.barcelona.mainactivity.BarcelonaActivity"));
        intent.putExtra("is_from_other_caller", true);
        intent.putExtra("source", StringTable.getString(137));
        intent.putExtra("direct_launch_tap_elapsed_realtime_ms", SystemClock.elapsedRealtime());
        break;
      }
      case 12: {
        // Cases 12, 14 and 15 are identical: the argument becomes the announced text.
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 13: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        // Cases 13 and 17 always set their test tag but skip the announcement when the argument is
        // null.
        AccessibilityHelper2.setTestTag(target, "reset_button");
        String text = argument;
        if (text == null) break;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 14: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 15: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 16: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        // Cases 16, 19, 20 and 21 use the argument as the content description, next to a fixed
        // test tag and a fixed announcement; only the order of the calls differs.
        AccessibilityHelper2.setContentDescription(target, text);
        AccessibilityHelper2.setTestTag(target, "color_picker_hex_input");
        AnnouncementHelper.announce(target, "Set custom color as a 6-digit hex value such as #FF2D55");
        break;
      }
      case 17: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        AccessibilityHelper2.setTestTag(target, "top_nav_back");
        String text = argument;
        if (text == null) break;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 18: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String keyword = argument;
        // Spaces in the normalized keyword become underscores in the test tag, so a normalized
        // value of red car gives the suffix red_car. The announcement keeps the raw keyword.
        AccessibilityHelper2.setTestTag(target,
            CollectionUtils.concatStrings("subject_effect_search_suggestion_",
                MapUtils.normalizeKey(keyword).replace(' ', '_')));
        AnnouncementHelper.announce(target,
            CollectionUtils.concatStrings("Search for the suggested subject ", keyword));
        break;
      }
      case 19: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        AccessibilityHelper2.setTestTag(target, "text_composer_transcript_find_input");
        AnnouncementHelper.announce(target, "Enter text to find");
        String text = argument;
        AccessibilityHelper2.setContentDescription(target, text);
        break;
      }
      case 20: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        AccessibilityHelper2.setTestTag(target, "text_composer_transcript_replace_input");
        AnnouncementHelper.announce(target, "Enter replacement text");
        String text = argument;
        AccessibilityHelper2.setContentDescription(target, text);
        break;
      }
      case 21: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        AccessibilityHelper2.setContentDescription(target, text);
        AccessibilityHelper2.setTestTag(target, "text_composer_format_customize");
        AnnouncementHelper.announce(target, "Customize selected text font");
        break;
      }
      case 22: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        // Cases 22 and 23 differ only in their fixed test tag.
        AccessibilityHelper2.setTestTag(target, "composer_done_button");
        String text = argument;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 23: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        AccessibilityHelper2.setTestTag(target, "check_button");
        String text = argument;
        AnnouncementHelper.announce(target, text);
        break;
      }
      case 24: {
        ReactionEvent event = (ReactionEvent) input;
        // Cases 24 to 26 return a new ReactionEvent carrying the argument as its label. Cases 24
        // and 26 differ only in the code constant passed to withLabel.
        NullChecks.checkNotNullAt(event, 0);
        String label = this.argument;
        return ReactionEvent.withLabel(event, IntConstants.CODE_LABEL, label);
      }
      case 25: {
        ReactionEvent event = (ReactionEvent) input;
        NullChecks.checkNotNullAt(event, 0);
        String label = this.argument;
        return ReactionEvent.withAll(event, null, null, null, null, null, null,
            null, null, null, null, null, null, IntConstants.CODE_DEFAULT, null, null, null, label,
            null, null, -536870929, -5,
            7, false, false, false, true, false,
            false, false, false, false, false, false, false);
      }
      case 26: {
        ReactionEvent event = (ReactionEvent) input;
        NullChecks.checkNotNullAt(event, 0);
        String label = this.argument;
        return ReactionEvent.withLabel(event, IntConstants.CODE_DEFAULT, label);
      }
      case 27:
      case 28:
      case 29:
      case 30: {
        // Cases 27 to 30 return a Boolean that tells whether the input string starts with the
        // argument, which must be non-null.
        String str = StringUtils2.asString(input);
        String prefix = this.argument;
        NullChecks.checkNotNullString(prefix);
        return str.startsWith(prefix);
      }
      case 31:
      case 32: {
        String str = StringUtils2.asString(input);
        String prefix = this.argument;
        // Cases 31 and 32 instead test for a prefix built by escaping the argument and joining it
        // with a colon through concatSuffix, and they make no null check on the argument.
        return str.startsWith(CollectionUtils.concatSuffix(":", CollectionUtils.escapeValue(prefix)));
      }
      case 33: {
        DrawingBuilder target = BitmapSource.asDrawingBuilder(input);
        String text = argument;
        DrawingProperty property = DrawingProperties.LABEL;
        target.setProperty(property, text);
        break;
      }
      case 34: {
        SheetConfig config = (SheetConfig) input;
        NullChecks.checkNotNullAt(config, 0);
        String endpoint = this.argument;
        // Returns a config built from the input with the argument as endpoint and 0.0f as offset.
        return SheetConfig.withOffset(config, endpoint, 0.0f, 2031);
      }
      case 35: {
        FeedItem feedItem = (FeedItem) input;
        NullChecks.checkNotNull(feedItem);
        String exclusionDesc = this.argument;
        // Returns the Boolean result of matchesFeedItem for this feed item against the stored
        // exclusion description.
        return FeedItemFilter.matchesFeedItem(feedItem, exclusionDesc);
      }
      case 36: {
        ThreadState ts = (ThreadState) input;
        NullChecks.checkNotNull(ts);
        Set tags = ts.tags;
        String tag = this.argument;
        // Toggle the tag: remove it when present, add it otherwise
        TagSet committed = ListFactory2.wrapList(tags.contains(tag)
            ? StickerTypeFilter.withoutItem(tag, tags)
            : StickerTypeFilter.withItem(tag, tags));
        // After addToList is called on it, the same items list goes into the new state, so the old
        // and new ThreadState hold one shared list.
        List items = ts.items;
        String seqId = ts.label;
        CollectionUtils.addToList(items, committed, seqId);
        ThreadState result = new ThreadState();
        result.items = items;
        result.tags = committed;
        result.label = seqId;
        // Under the Java memory model, this volatile write after the plain field stores orders
        // those stores before any later volatile access.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      case 37: {
        ThreadState ts = (ThreadState) input;
        NullChecks.checkNotNull(ts);
        // Keeps the current tags but uses the argument as the label, both in the addToList call
        // and in the returned state.
        String label = this.argument;
        List items = ts.items;
        TagSet tags = ts.tags;
        CollectionUtils.addToList(items, tags, label);
        ThreadState result = new ThreadState();
        result.items = items;
        result.tags = tags;
        result.label = label;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
      }
      case 38: {
        // Upper-case the argument only when the item's text is all upper case and not also all lower case
        ItemDescriptor item = (ItemDescriptor) input;
        NullChecks.checkNotNull(item);
        String text = item.getText();
        String textStr = item.getText();
        Locale ROOT = Locale.ROOT;
        // For text ABC the upper-case form matches and the lower-case form abc does not, so the
        // argument comes back upper-cased. For 123 both forms match, so the argument is returned
        // unchanged.
        if (textStr.toUpperCase(ROOT).equals(text)) {
          String textLower = item.getText();
          if (!item.getText().toLowerCase(ROOT).equals(textLower)) {
            return this.argument.toUpperCase(ROOT);
          }
        }
        return this.argument;
      }
      case 39: {
        AudioSession session = (AudioSession) input;
        NullChecks.checkNotNull(session);
        String broadcastId = this.argument;
        // Case 39 accepts a null argument and only skips the broadcast id update. A non-numeric
        // argument still throws NumberFormatException from Long.parseLong.
        if (broadcastId != null) {
          BroadcastState broadcast = session.broadcast;
          long videoId = Long.parseLong(broadcastId);
          LiveVideoApi api = broadcast.liveVideoApi;
          if (api != null) {
            api.updateBroadcastId(videoId);
          }
        }
        // Call setup is finished whenever a CallApi exists, even when there was no LiveVideoApi to
        // take the id.
        CallApi call = session.callInfo.callApi;
        if (call != null) {
          call.finishSetup();
        }
        break;
      }
      case 40: {
        AudioSession session = (AudioSession) input;
        NullChecks.checkNotNull(session);
        BroadcastState broadcast = session.broadcast;
        // Case 40 parses without a null check, so a null or non-numeric argument throws
        // NumberFormatException before finishSetup is reached.
        long videoId = Long.parseLong(this.argument);
        LiveVideoApi api = broadcast.liveVideoApi;
        if (api != null) {
          api.updateBroadcastId(videoId);
        }
        CallApi call = session.callInfo.callApi;
        if (call != null) {
          call.finishSetup();
        }
        break;
      }
      case 41: {
        SchoolNameHolder holder = (SchoolNameHolder) input;
        NullChecks.checkNotNull(holder);
        String zipCode = this.argument;
        // Cases 41 to 44 each return a copy with one field taken from the argument: zip code,
        // state, city and address, in case order. The other slots are passed null.
        return SchoolNameHolder.withValues(holder, null, null, null, zipCode, null, 503);
      }
      case 42: {
        SchoolNameHolder holder = (SchoolNameHolder) input;
        NullChecks.checkNotNull(holder);
        String state = this.argument;
        return SchoolNameHolder.withValues(holder, null, state, null, null, null, 509);
      }
      case 43: {
        SchoolNameHolder holder = (SchoolNameHolder) input;
        NullChecks.checkNotNull(holder);
        String city = this.argument;
        return SchoolNameHolder.withValues(holder, city, null, null, null, null, 510);
      }
      case 44: {
        SchoolNameHolder holder = (SchoolNameHolder) input;
        NullChecks.checkNotNull(holder);
        String addr = this.argument;
        return SchoolNameHolder.withValues(holder, null, null, addr, null, null, 507);
      }
      case 45: {
        // Prepends an icon span, padded on the trailing side according to layout direction, then appends the text
        SpannableHost spannable = (SpannableHost) input;
        NullChecks.checkNotNullAt(spannable, 0);
        IconType iconType = IconType.DEFAULT_TYPE;
        CanvasColorTint tint = CanvasColorTint.DEFAULT_TINT;
        CanvasButtonStyle buttonStyle = CanvasButtonStyle.FILLED;
        // Insets are kept as raw double bits, 4.0 for the padded side and 0.0 elsewhere, and
        // Spacing.dimensionPixels turns them into pixels using the host density.
        long iconInset = Double.doubleToRawLongBits(4.0);
        long insets = Double.doubleToRawLongBits(0.0);
        CanvasIconSize iconSize = CanvasIconSize.SIZE_16;
        CanvasHostContext hostCtx = spannable.canvasContext;
        RenderRequest3 renderReq = ProxyUtils.createRenderRequest(hostCtx);
        Drawable drawable = new CanvasIconDrawable(
            iconType,
            null,
            iconSize,
            buttonStyle,
            tint).render(hostCtx.getColorScheme(), renderReq).drawable;

        if (drawable != null) {
          long numBits = DpConstants.longBitsOfSixteen();
          int pxSize = Spacing.dimensionPixels(hostCtx.getDensity(), numBits);
          // The icon is square, with pxSize on each side.
          drawable.setBounds(0, 0, pxSize, pxSize);
          long rightLeft = iconInset;
          long leftRight = insets;
          int layoutDir = hostCtx.getHostContext().getActivity().getConfiguration().getLayoutDirection();
          int layoutRtl = 1;
          // Direction 1 is right-to-left. Left-to-right gives left 0.0 and right 4.0;
          // right-to-left gives left 4.0 and right 0.0, both before density conversion.
          if (layoutDir == layoutRtl) {
            leftRight = iconInset;
            rightLeft = insets;
          }
          int left = Spacing.dimensionPixels(hostCtx.getDensity(), leftRight);
          int top = Spacing.dimensionPixels(hostCtx.getDensity(), insets);
          int right = Spacing.dimensionPixels(hostCtx.getDensity(), rightLeft);
          int bottom = Spacing.dimensionPixels(hostCtx.getDensity(), insets);
          Rect bounds = new Rect(left, top, right, bottom);
          BoundsDrawable spanSpec = new BoundsDrawable(bounds, drawable, 2);
          SpanAttacher.attach(spannable, spanSpec, new MultiActionFunction(11));
        }
        // The argument is appended whether or not a drawable was produced, so a missing icon still
        // leaves the text.
        SpannableStringBuilder sb = spannable;
        sb.append(this.argument);
        break;
      }
      case 46:
      case 52: {
        // Cases 46 and 52 append the argument as-is, with no span.
        SpannableStringBuilder sb = (SpannableStringBuilder) input;
        NullChecks.checkNotNull(sb);
        sb.append((CharSequence) this.argument);
        break;
      }
      case 47:
      case 49:
      case 50: {
        NullChecks.checkNotNullAt(input, 0);
        String format = this.argument;
        // Cases 47, 49 and 50 use the argument as a format string with the input as its only
        // argument. A format that needs more arguments or another type throws from String.format.
        Object[] args = BooleanAppender.copyOfSingleArray(input, 1);
        return String.format(format, args);
      }
      case 48: {
        int type = CollectionUtils.intOf(input);
        String format = this.argument;
        // Case 48 reads the input as an int and boxes it as the single format argument.
        Object[] args = ScrollHelper.newBoxedIntArray(type);
        return String.format(format, args);
      }
      case 51: {
        FragmentBinding binding = (FragmentBinding) input;
        NullChecks.checkNotNull(binding);
        String text = this.argument;
        // Mutates the binding in place: the title comes from the argument and the visibility is
        // set to CODE_DEFAULT.
        binding.title = text;
        binding.visibility = IntConstants.CODE_DEFAULT;
        break;
      }
      case 58: {
        TokenizedText tokenizedText = (TokenizedText) input;
        NullChecks.checkNotNull(tokenizedText);
        String prefix = tokenizedText.prefix;
        String token = this.argument;
        String updatedPrefix = ComposeBitMasks.concatStrings(prefix, token);
        boolean trailing = tokenizedText.trailing;
        // The cursor moves to one past the old prefix length before any return, so a prefix of ab
        // gives 3.
        int offset = prefix.length() + 1;
        tokenizedText.cursor.set(offset);
        if (trailing) {
          String suffix2 = tokenizedText.suffix;
          // While trailing with an empty suffix, a lone space token is added only to the prefix,
          // and text and suffix stay as they are.
          if (suffix2.length() == 0 && " ".equals(token)) {
            String text = tokenizedText.text;
            boolean whitespace = tokenizedText.trailing;
            return TokenizedText.create(text, suffix2, updatedPrefix, tokenizedText.metadata, tokenizedText.cursor, whitespace);
          }
        }
        String text = tokenizedText.text;
        // Otherwise a non-trailing token is added to the text and a trailing one to the suffix.
        // Trailing forces the whitespace flag to true; in the non-trailing case the flag is true
        // only when VoiceCardBotTranscriptionComponentV3.A03 contains the token.
        if (!trailing) {
          text = ComposeBitMasks.concatStrings(text, token);
        }
        String suffix = tokenizedText.suffix;
        boolean whitespace;
        if (trailing) {
          suffix = ComposeBitMasks.concatStrings(suffix, token);
          whitespace = true;
        } else {
          Set ws = VoiceCardBotTranscriptionComponentV3.A03;
          whitespace = ws.contains(token);
        }
        return TokenizedText.create(text, suffix, updatedPrefix, tokenizedText.metadata, tokenizedText.cursor, whitespace);
      }
      case 59: {
        Set set = (Set) input;
        NullChecks.checkNotNull(set);
        String tag = this.argument;
        // The same toggle as case 36, but the resulting set is returned directly.
        if (set.contains(tag)) {
          return StickerTypeFilter.withoutItem(tag, set);
        }
        return StickerTypeFilter.withItem(tag, set);
      }
      case 61: {
        String reason = (String) input;
        NullChecks.checkNotNullAt(reason, 0);
        String operation = this.argument;
        Integer code = IntConstants.CODE_PRIMARY;
        // Only a non-null, sampled report gets the fixed operation name and the input as
        // drop_reason before it is sent.
        ErrorReport report = ErrorReporter2.contextReporter.getContextualReport(MiscHelpers.trueBox(), operation, 817899461, 0);
        if (report != null) {
          if (report.isSampled()) {
            report.addString("operation", "resolve_threads_quote_post_story_host");
            report.addString("drop_reason", reason);
            ErrorReporter2.applyReport(report, code);
            report.report();
          }
        }
        break;
      }
      case 62: {
        TextStyleSpec style = (TextStyleSpec) input;
        NullChecks.checkNotNull(style);
        String font = this.argument;
        // Cases 62 and 63 copy the style with one field taken from the argument: the font goes in
        // the third slot here, and the alignment in the second slot below.
        return TextStyleSpec.create(style, null, font, null, 0.0f, 127);
      }
      case 63: {
        TextStyleSpec style = (TextStyleSpec) input;
        NullChecks.checkNotNull(style);
        String align = this.argument;
        return TextStyleSpec.create(style, align, null, null, 0.0f, 239);
      }
      default: {
        Set set = (Set) input;
        NullChecks.checkNotNull(set);
        // Returns the set with the argument added through withItem, without the presence check
        // that cases 36 and 59 make.
        return StickerTypeFilter.withItem(this.argument, set);
      }
    }
    // Branches that only mutate their input end here and return the unit value.
    return UnitValue.INSTANCE;
  }
}
