/*
 * Implements a Kotlin Function1 whose behaviour is chosen by the integer switchId fixed at
 * construction, so one class serves as many small one-argument lambdas. invoke() handles most ids
 * in one large switch. Any id it does not list goes to the static dispatch(), which first narrows
 * by switchId & 0xf, then matches the full id, and returns Unit.INSTANCE when nothing matches.
 * Cases read a key or id from a model, return a constant, mutate the argument in place, or build a
 * changed copy. The result type therefore depends entirely on switchId, and some cases act on
 * static objects such as EventBus2.DEFAULT, PlaybackHolder.currentRef and SessionRegistry.current.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.BaseBundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.Option;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

// One-argument lambda whose behaviour is selected by switchId.
public final class StringKeyFactory extends LambdaBase implements Function1 {
    /**
     * Decides which branch invoke() runs and stays fixed for the object's life, so an instance
     * always acts as the same lambda. An id that no case in invoke() or dispatch() names still
     * works: it just returns Unit.INSTANCE.
     */
    public final int switchId;

    public StringKeyFactory(int switchId) {
        // Passes arity 1 to LambdaBase, matching the single argument that Function1.invoke takes.
        super(1);
        this.switchId = switchId;
    }

    /**
     * Builds an instance for switchId, passes it to registry.register, then returns that same
     * instance, so the caller gets exactly the object that was registered.
     */
    public static StringKeyFactory createAndRegister(LambdaRegistry registry, int switchId) {
        StringKeyFactory obj = new StringKeyFactory(switchId);
        registry.register(obj);
        return obj;
    }

    /**
     * Each case casts obj to the type its branch expects, so an argument of the wrong type fails
     * at the cast with ClassCastException. Casting null succeeds in Java, so the NullChecks call
     * that follows each cast is what looks at null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            // Builds a KeyedRowModel that passes the String argument second, null first and fixed
            // flags for the rest. NullChecks.requireNonNullArg is given parameter index 0.
            case 0:
            case 477: {
                String event = (String)obj;
                NullChecks.requireNonNullArg(event, 0);
                return new KeyedRowModel(null, event, false, true, true, false);
            }
            // These ids ignore obj entirely and return null, so callers bound to them must accept
            // a null result.
            case 1:
            case 7:
            case 8:
            case 9:
            case 99:
            case 100:
            case 108:
            case 193:
            case 203:
            case 204:
            case 233:
            case 234:
            case 262:
            case 263:
                return null;
            // Key cases like this one return a field of the model unchanged. The same pattern
            // repeats for many ids below with different model types, so adding one means matching
            // the cast to the model the caller passes.
            case 10: {
                QueryEntry event = (QueryEntry)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            // Installs PorterDuff SRC on the Paint, so later draws with it replace destination
            // pixels instead of blending. The Paint is changed in place and Unit is returned.
            case 13: {
                Paint paint = (Paint)obj;
                NullChecks.requireNonNull(paint);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                return Unit.INSTANCE;
            }
            case 15: {
                ContextualBackgroundModel model = (ContextualBackgroundModel)obj;
                NullChecks.requireNonNull(model);
                return model.key;
            }
            // Writes the pending edits with commit(), which does so synchronously. The Boolean
            // that commit() reports is not passed on, because the lambda yields Unit.
            case 20:
            case 197: {
                SharedPreferences.Editor prefs = (SharedPreferences.Editor)obj;
                NullChecks.requireNonNull(prefs);
                prefs.commit();
                return Unit.INSTANCE;
            }
            case 25: {
                PresetItem presetItem = (PresetItem)obj;
                NullChecks.requireNonNull(presetItem);
                return presetItem.key;
            }
            case 30: {
                AssetItem model = (AssetItem)obj;
                NullChecks.requireNonNull(model);
                return model.key;
            }
            case 31: {
                TileItem event = (TileItem)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            // Identity cases: obj goes through NullChecks.requireNonNull and is returned as the
            // same reference.
            case 36:
            case 66:
            case 67:
            case 114:
            case 154:
            case 202:
            case 293:
            case 368:
            case 441:
            case 470:
                NullChecks.requireNonNull(obj);
                return obj;
            case 37:
            case 38: {
                KeywordLinkData vd = (KeywordLinkData)obj;
                NullChecks.requireNonNull(vd);
                return vd.key;
            }
            // Posts the payload itself to the shared EventBus2.DEFAULT. Compare ids 79, 481, 482
            // and 484, which wrap a PayloadSource in a new EventPayload first.
            case 40: {
                EventPayload event = (EventPayload)obj;
                NullChecks.requireNonNull(event);
                EventBus2.DEFAULT.post(event);
                return Unit.INSTANCE;
            }
            // Uses the item's id when there is one and falls back to its title only when getId()
            // returns null. For example, id null with title "Inbox" yields "Inbox".
            case 42: {
                TitledItem item = (TitledItem)obj;
                NullChecks.requireNonNull(item);
                String id = item.getId();
                return id == null ? item.getTitle() : id;
            }
            case 49: {
                StickyItem event = (StickyItem)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            case 57: {
                LinkedItem event = (LinkedItem)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            case 59: {
                RepositoryItemData item = (RepositoryItemData)obj;
                NullChecks.requireNonNull(item);
                return item.key;
            }
            // Ids that return the Boolean false whatever obj is; the argument is never inspected.
            case 68:
            case 109:
            case 156:
            case 225:
            case 232:
            case 261:
            case 361:
            case 362:
            case 367:
                return false;
            case 71:
            case 480: {
                GuestRowItem vg = (GuestRowItem)obj;
                NullChecks.requireNonNull(vg);
                return vg.key;
            }
            // Constant row keys that ignore obj, so every call returns the same string.
            case 72:
                return "pending_guest_row";
            case 73:
                return "event_guest_row";
            // Ids that return the Boolean true whatever obj is.
            case 75:
            case 113:
            case 137:
            case 166:
            case 215:
            case 231:
            case 260:
            case 318:
            case 319:
            case 363:
            case 364:
            case 366:
            case 469:
                return true;
            case 78: {
                Option option = (Option)obj;
                NullChecks.requireNonNull(option);
                return option.key;
            }
            // Wraps the source in a new EventPayload and posts it to EventBus2.DEFAULT, returning
            // Unit; four ids share this behaviour.
            case 79:
            case 481:
            case 482:
            case 484: {
                PayloadSource source = (PayloadSource)obj;
                NullChecks.requireNonNull(source);
                EventBus2.DEFAULT.post(new EventPayload(source));
                return Unit.INSTANCE;
            }
            // Reads the key through the nested entry, so entry must be non-null as well as the
            // item itself.
            case 84: {
                QueryResultItem event = (QueryResultItem)obj;
                NullChecks.requireNonNull(event);
                return event.entry.key;
            }
            case 85:
                return "active_now_user";
            // Sets gravity on the LinearLayout params in place. 16 is the value of Android's
            // Gravity.CENTER_VERTICAL, so the child is centred vertically in its row.
            case 102:
            case 103:
            case 104:
            case 105: {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)obj;
                NullChecks.requireNonNull(params);
                params.gravity = 16;
                return Unit.INSTANCE;
            }
            // Returns true when listenerRef.get() returns null, meaning nothing is referenced any
            // more, and false while a listener is still held.
            case 107: {
                WeakListener nux = (WeakListener)obj;
                NullChecks.requireNonNull(nux);
                return !(nux.listenerRef.get() != null);
            }
            case 115: {
                DataItem event = (DataItem)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            case 116:
                return "reaction_row";
            // Analytics cases 118 to 133 put an EventAction under "event_type" and a module name
            // under "current_module" on the same event, then return that event so callers can add
            // more fields. Only the enum and the module string differ between ids.
            case 118: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ERROR, "event_type");
                event.putString("current_module", "linking_upsell");
                return event;
            }
            case 119: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "linking_upsell");
                return event;
            }
            case 120: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 121: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 122: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "linking_upsell");
                return event;
            }
            case 123: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "linking_upsell");
                return event;
            }
            case 124: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "linking_upsell");
                return event;
            }
            case 125: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            // Unlike the other analytics ids, also fills a second module field, so this event
            // carries both the current and the prior module.
            case 126: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "collections");
                event.putString("prior_module", "main_grid");
                return event;
            }
            case 127: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 128: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.NAVIGATION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 129: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 130: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "collections");
                return event;
            }
            case 131: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 132: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 133: {
                AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                NullChecks.requireNonNull(event);
                event.putEnum(EventAction.ACTION, "event_type");
                event.putString("current_module", "main_grid");
                return event;
            }
            case 134: {
                ShareEvent4 event = (ShareEvent4)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            case 135:
                return "collection";
            case 136: {
                ErrorState event = (ErrorState)obj;
                NullChecks.requireNonNull(event);
                return event.key;
            }
            // Returns true for any non-null argument that is not a LocalThreadKey, and false for a
            // LocalThreadKey.
            case 140:
                NullChecks.requireNonNull(obj);
                return !(obj instanceof LocalThreadKey);
            case 141: {
                MediaTarget event = (MediaTarget)obj;
                NullChecks.requireNonNull(event);
                return event.getId();
            }
            // Sets two boolean flags on the bundle in place: BundleKeyTable.get supplies one key
            // by index and the other is a literal. The bundle cases here and in dispatch() differ
            // only in which keys they set to true.
            case 143: {
                BaseBundle bundle = (BaseBundle)obj;
                NullChecks.requireNonNull(bundle);
                bundle.putBoolean(BundleKeyTable.get(4), true);
                bundle.putBoolean("args_show_subscriptions_sticker", true);
                return Unit.INSTANCE;
            }
            case 145: {
                BaseBundle bundle = (BaseBundle)obj;
                NullChecks.requireNonNull(bundle);
                bundle.putBoolean("args_show_subscriber_chat_sticker", true);
                bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                bundle.putBoolean(BundleKeyTable.get(21), true);
                return Unit.INSTANCE;
            }
            case 146: {
                BaseBundle bundle = (BaseBundle)obj;
                NullChecks.requireNonNull(bundle);
                bundle.putBoolean(ExtraKeyTable.get(43), true);
                return Unit.INSTANCE;
            }
            // Parses the String argument with fromValue. Unlike most cases there is no NullChecks
            // call, so a null string reaches fromValue directly; the same holds for 151, 292 and
            // 294 to 296.
            case 147:
            case 148:
            case 149:
            case 150:
                return TextAppAttachmentKind.fromValue((String)obj);
            case 151:
                return SurfaceType.fromValue((String)obj);
            // Takes the key from the wrapped inner object, so inner must be non-null.
            case 161:
            case 163: {
                WrappedItem event = (WrappedItem)obj;
                NullChecks.requireNonNull(event);
                return event.inner.key;
            }
            // Returns the media's id through media.data, so the data field must be set for these
            // four ids.
            case 167:
            case 199:
            case 472:
            case 473: {
                Media media = (Media)obj;
                NullChecks.requireNonNull(media);
                return media.data.id;
            }
            case 168:
            case 170:
            case 171:
            case 173: {
                VenueTarget event = (VenueTarget)obj;
                NullChecks.requireNonNull(event);
                return event.getKey();
            }
            case 169: {
                SensitiveGroup group = (SensitiveGroup)obj;
                NullChecks.requireNonNull(group);
                return group.key;
            }
            case 172: {
                VenueTarget event = (VenueTarget)obj;
                NullChecks.requireNonNull(event);
                return event.getKey();
            }
            // Returns a new ButtonRowItem that keeps primary, secondary and extra but flips
            // checked, so a checked row yields an unchecked copy. The input row is left as it was.
            case 175:
            case 176: {
                ButtonRowItem row = (ButtonRowItem)obj;
                NullChecks.requireNonNull(row);
                return ButtonRowItem.create(row.primary, row.secondary, row.extra, !row.checked);
            }
            case 177:
                return NoOpResult.INSTANCE;
            // LocationShareState cases 181 to 186 never modify the input. Each builds a new state
            // that copies state, active, muted and visible and chooses the other three constructor
            // arguments. Here the input's started and stopped are kept and true is passed last.
            case 181:
            case 184: {
                LocationShareState shareState = (LocationShareState)obj;
                NullChecks.requireNonNull(shareState);
                return new LocationShareState(shareState.state, shareState.active, shareState.muted, shareState.started, shareState.stopped, shareState.visible, true);
            }
            // Passes true in the position other cases fill from started, false in the one filled
            // from stopped, and false as the last argument.
            case 182: {
                LocationShareState shareState = (LocationShareState)obj;
                NullChecks.requireNonNullArg(shareState, 0);
                return new LocationShareState(shareState.state, shareState.active, shareState.muted, true, false, shareState.visible, false);
            }
            // Copies every field that 181 copies but passes false as the last argument.
            case 183:
            case 186: {
                LocationShareState shareState = (LocationShareState)obj;
                NullChecks.requireNonNullArg(shareState, 0);
                return new LocationShareState(shareState.state, shareState.active, shareState.muted, shareState.started, shareState.stopped, shareState.visible, false);
            }
            // Mirror of 182: false in the started position, true in the stopped position, and
            // false last.
            case 185: {
                LocationShareState shareState = (LocationShareState)obj;
                NullChecks.requireNonNullArg(shareState, 0);
                return new LocationShareState(shareState.state, shareState.active, shareState.muted, false, true, shareState.visible, false);
            }
            // Singleton results that ignore obj and return the same instance on every call.
            case 187:
                return EmptyState.INSTANCE;
            case 188:
                return EmptyResult12.INSTANCE;
            // 324 returns the option's key and 325 its value, both read from the same ListOption
            // type.
            case 324: {
                ListOption option = (ListOption)obj;
                NullChecks.requireNonNullArg(option, 0);
                return option.key;
            }
            case 325: {
                ListOption option = (ListOption)obj;
                NullChecks.requireNonNullArg(option, 0);
                return option.value;
            }
            // Returns DOT when the two counts sum above zero and NO_INVENTORY otherwise. For
            // example, primary 0 and secondary 3 gives DOT, and both 0 gives NO_INVENTORY. Case
            // 338 returns the same test as a Boolean.
            case 337: {
                BadgeCounts counts = (BadgeCounts)obj;
                NullChecks.requireNonNullArg(counts, 0);
                if (counts.secondaryCount + counts.primaryCount > 0) {
                    return BadgeStyle.DOT;
                }
                return BadgeStyle.NO_INVENTORY;
            }
            case 338: {
                BadgeCounts counts = (BadgeCounts)obj;
                NullChecks.requireNonNullArg(counts, 0);
                return counts.secondaryCount + counts.primaryCount > 0;
            }
            case 372: {
                RowData row = (RowData)obj;
                NullChecks.requireNonNullArg(row, 0);
                return row.key;
            }
            // Falls back to "?" when the participant's user has no id, so this case never returns
            // null. participant and user must themselves be non-null.
            case 423: {
                ParticipantItem item = (ParticipantItem)obj;
                NullChecks.requireNonNull(item);
                String id = item.participant.user.id;
                if (id == null) {
                    id = "?";
                }
                return id;
            }
            // Every id not listed above is passed on with the same argument, including ids that
            // dispatch() does not list either.
            default:
                return dispatch(obj, switchId);
        }
    }

    // Handles the ids that invoke() does not, grouped by their lowest four bits.
    public static Object dispatch(Object obj, int switchId) {
        // Grouping by switchId & 0xf means each inner switch holds only the ids with the same low
        // four bits. 483 is 0x1E3, so it falls in group 3, and 208 is 13 × 16, so it falls in
        // group 0. An id its group lacks, such as 2, gets Unit.INSTANCE from that group's default.
        switch (switchId & 0xf) {
            case 0:
                switch (switchId) {
                    case 208: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        return Unit.INSTANCE;
                    }
                    // Identity with no null check, so a null argument comes back as null.
                    case 240:
                        return obj;
                    // Calls prepare() on the builder before adding the parameter "1" under a key
                    // from StringTable, then returns the same builder so the caller can keep
                    // building.
                    case 288: {
                        ApiRequestBuilder builder = (ApiRequestBuilder)obj;
                        NullChecks.requireNonNull(builder);
                        builder.prepare();
                        builder.addParam(StringTable.get(552), "1");
                        return builder;
                    }
                    case 352: {
                        ListItem9 listItem9 = (ListItem9)obj;
                        NullChecks.requireNonNull(listItem9);
                        return listItem9.getKey();
                    }
                    case 384: {
                        PageItem item = (PageItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 1:
                switch (switchId) {
                    case 209:
                        return "channels_lane";
                    case 273: {
                        LaneItem item = (LaneItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    // Hands the handle to ResourceHandles.release and returns Unit instead of the
                    // handle.
                    case 289: {
                        ResourceHandle handle = (ResourceHandle)obj;
                        NullChecks.requireNonNull(handle);
                        ResourceHandles.release(handle);
                        return Unit.INSTANCE;
                    }
                    case 321:
                        return obj;
                    case 353: {
                        ListItem9 listItem9 = (ListItem9)obj;
                        NullChecks.requireNonNull(listItem9);
                        return listItem9.getKey();
                    }
                    case 433: {
                        QuickPromotionItem item = (QuickPromotionItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 2:
                switch (switchId) {
                    case 210:
                        return "channels_media";
                    // Non-null test: true for any argument except null. The same test recurs for
                    // 237, 238, 239 and 242 to 247 across several groups.
                    case 242:
                        return obj != null;
                    case 322: {
                        ChannelItem item = (ChannelItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.getKey();
                    }
                    case 354: {
                        ListItem9 listItem9 = (ListItem9)obj;
                        NullChecks.requireNonNull(listItem9);
                        return listItem9.getKey();
                    }
                    // True only when the entry's display mode is TOOLTIP and its row type is
                    // LINKS_ROW. Any other display mode gives false without reading the row type,
                    // and 371 applies the same rule to CONTACT_OPTIONS_ROW.
                    case 370: {
                        RowEntry entry = (RowEntry)obj;
                        NullChecks.requireNonNull(entry);
                        if (entry.displayMode == DisplayMode.TOOLTIP) {
                            return entry.getRowType() == RowType.LINKS_ROW;
                        }
                        return false;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 3:
                switch (switchId) {
                    // Returns the AndroidX fragment's parent fragment field, which is null when
                    // the fragment is not nested inside another.
                    case 211: {
                        Fragment event = (Fragment)obj;
                        NullChecks.requireNonNull(event);
                        return event.mParentFragment;
                    }
                    case 243:
                        return obj != null;
                    case 275: {
                        LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion)obj;
                        NullChecks.requireNonNull(question);
                        return question.key;
                    }
                    // Returns a string from StringTable by index, ignoring obj.
                    case 307:
                        return StringTable.get(1875);
                    case 323: {
                        ChannelItem item = (ChannelItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.getAlternateKey();
                    }
                    case 371: {
                        RowEntry entry = (RowEntry)obj;
                        NullChecks.requireNonNull(entry);
                        if (entry.displayMode == DisplayMode.TOOLTIP) {
                            return entry.getRowType() == RowType.CONTACT_OPTIONS_ROW;
                        }
                        return false;
                    }
                    case 419: {
                        ProfileEntry entry = (ProfileEntry)obj;
                        NullChecks.requireNonNull(entry);
                        return entry.key;
                    }
                    // Switches the progress image view in place to show a retry icon on error.
                    case 435: {
                        IgProgressImageView view = (IgProgressImageView)obj;
                        NullChecks.requireNonNull(view);
                        view.setErrorMode(ProgressErrorMode.RETRY_ICON);
                        return Unit.INSTANCE;
                    }
                    // Ignores obj and works on the static PlaybackHolder.currentRef. It stops the
                    // player only if both the reference and its target are present, then clears
                    // currentRef in every case, so a second call finds null and does nothing.
                    case 483: {
                        Reference reference = PlaybackHolder.currentRef;
                        if (reference != null) {
                            StoppablePlayer player = (StoppablePlayer)reference.get();
                            if (player != null) {
                                player.stop();
                            }
                        }
                        PlaybackHolder.currentRef = null;
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 4:
                switch (switchId) {
                    case 212: {
                        ReplyItem item = (ReplyItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 244:
                        return obj != null;
                    case 276: {
                        LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion)obj;
                        NullChecks.requireNonNull(question);
                        return question.key;
                    }
                    case 292:
                        return EntryType.fromValue((String)obj);
                    case 308:
                        return "follow_request";
                    case 404: {
                        SystemEventItem event = (SystemEventItem)obj;
                        NullChecks.requireNonNull(event);
                        return event.key;
                    }
                    case 420:
                        return "reply_item";
                    // Reads the key from the snippet's content, so content must be non-null; 437
                    // behaves the same.
                    case 436: {
                        TextSnippetItem item = (TextSnippetItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.content.getKey();
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 5:
                switch (switchId) {
                    case 213: {
                        EditorEntryEvent event = (EditorEntryEvent)obj;
                        NullChecks.requireNonNull(event);
                        return event.key;
                    }
                    case 245:
                        return obj != null;
                    case 277: {
                        LeadGenFormBaseQuestion question = (LeadGenFormBaseQuestion)obj;
                        NullChecks.requireNonNull(question);
                        return question.key;
                    }
                    case 421: {
                        CategoryItem item = (CategoryItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 437: {
                        TextSnippetItem item = (TextSnippetItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.content.getKey();
                    }
                    // The bundle cases 207, 208, 278, 479 and 485 to 487 all set
                    // ARGS_DISABLE_GALLERY_MULTI_SELECT, each combined with a different set of
                    // keys from BundleKeyTable or ExtraKeyTable.
                    case 485: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        bundle.putBoolean(BundleKeyTable.get(21), true);
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 6:
                switch (switchId) {
                    case 198: {
                        StoryReactionItem event = (StoryReactionItem)obj;
                        NullChecks.requireNonNull(event);
                        return event.key;
                    }
                    case 214:
                        return "your_stuff_activity_entry";
                    case 246:
                        return obj != null;
                    case 278: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        bundle.putBoolean(ExtraKeyTable.get(43), true);
                        return Unit.INSTANCE;
                    }
                    case 294:
                        return ReactionType.fromValue((String)obj);
                    case 374: {
                        SummaryItem item = (SummaryItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 422:
                        return "reaction_item";
                    case 486: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean(BundleKeyTable.get(21), true);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 7:
                switch (switchId) {
                    case 247:
                        return obj != null;
                    case 279: {
                        StickerSlotItem item = (StickerSlotItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 295:
                        return StickerType.fromValue((String)obj);
                    case 375: {
                        SummaryItem item = (SummaryItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 487: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean(BundleKeyTable.get(21), true);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        bundle.putBoolean(BundleKeyTable.get(140), true);
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 8:
                switch (switchId) {
                    case 280: {
                        SearchResultItem item = (SearchResultItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 296:
                        return RequestType.fromValue((String)obj);
                    // True only for a TextResListOption whose textResId equals the given resource
                    // constant; any other ListOption type gives false.
                    case 328: {
                        ListOption option = (ListOption)obj;
                        NullChecks.requireNonNull(option);
                        return option instanceof TextResListOption && ((TextResListOption)option).textResId == 2131976355;
                    }
                    case 360: {
                        ThreadSummaryItem item = (ThreadSummaryItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.getKey();
                    }
                    case 376: {
                        SectionItem item = (SectionItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    // Builds a new StatusResult from 21 on every call, ignoring obj.
                    case 440:
                        return new StatusResult(21);
                    // True once the reference no longer points at anything, which makes it the
                    // check for references created by 474.
                    case 488: {
                        Reference ref = (Reference)obj;
                        NullChecks.requireNonNull(ref);
                        return ref.get() == null;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 9:
                switch (switchId) {
                    case 281: {
                        SearchResultItem item = (SearchResultItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 297: {
                        ResultItem item = (ResultItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 457:
                        return ChannelType.fromValue((String)obj);
                    default:
                        return Unit.INSTANCE;
                }
            case 10:
                switch (switchId) {
                    case 266: {
                        NamedEnum namedEnum = (NamedEnum)obj;
                        NullChecks.requireNonNull(namedEnum);
                        return namedEnum.key;
                    }
                    case 458:
                        return ModuleType.fromValue((String)obj);
                    // Wraps the non-null argument in a new WeakReference, so the returned holder
                    // does not keep obj from being garbage-collected.
                    case 474:
                        NullChecks.requireNonNull(obj);
                        return new WeakReference<>(obj);
                    default:
                        return Unit.INSTANCE;
                }
            case 11:
                switch (switchId) {
                    // Resets both the media and its child to EMPTY in place, so child must be
                    // non-null; 428 and 429 do the same.
                    case 283: {
                        SharedMedia sharedMedia = (SharedMedia)obj;
                        NullChecks.requireNonNull(sharedMedia);
                        sharedMedia.state = MediaState.EMPTY;
                        sharedMedia.child.state = MediaState.EMPTY;
                        return Unit.INSTANCE;
                    }
                    case 443:
                        return obj;
                    case 459: {
                        AdContextItem item = (AdContextItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.getKey();
                    }
                    // Sets the "action" field of the analytics event in place and returns Unit
                    // instead of the event, unlike the analytics cases in invoke().
                    case 475: {
                        AnalyticsEvent3 event = (AnalyticsEvent3)obj;
                        NullChecks.requireNonNull(event);
                        event.putEnum(CtaType2.META_VERIFIED_LINK, "action");
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 12:
                switch (switchId) {
                    case 284: {
                        ListenerItem item = (ListenerItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 332: {
                        ToggleItem item = (ToggleItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 380: {
                        ThreadRowItem item = (ThreadRowItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 412: {
                        ViewItem item = (ViewItem)obj;
                        NullChecks.requireNonNull(item);
                        return item.key;
                    }
                    case 428: {
                        SharedMedia sharedMedia = (SharedMedia)obj;
                        NullChecks.requireNonNull(sharedMedia);
                        sharedMedia.state = MediaState.EMPTY;
                        sharedMedia.child.state = MediaState.EMPTY;
                        return Unit.INSTANCE;
                    }
                    // Stores the reference on the current session only when
                    // SessionRegistry.current is set. With no session the reference is not stored
                    // and Unit is still returned, and because ref has no null check, null can be
                    // stored.
                    case 476: {
                        WeakReference ref = (WeakReference)obj;
                        ChatSession session = SessionRegistry.current;
                        if (session != null) {
                            session.viewRef = ref;
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 13:
                switch (switchId) {
                    case 205: {
                        SearchResponseItem event = (SearchResponseItem)obj;
                        NullChecks.requireNonNull(event);
                        return event.key;
                    }
                    case 237:
                        return obj != null;
                    case 381:
                        return "rings_roster_member";
                    case 429: {
                        SharedMedia sharedMedia = (SharedMedia)obj;
                        NullChecks.requireNonNull(sharedMedia);
                        sharedMedia.state = MediaState.EMPTY;
                        sharedMedia.child.state = MediaState.EMPTY;
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            case 14:
                switch (switchId) {
                    case 206: {
                        TicketItem event = (TicketItem)obj;
                        NullChecks.requireNonNull(event);
                        return event.key;
                    }
                    case 238:
                        return obj != null;
                    // Delegates to applyFadeOutPaint, which casts obj to Paint.
                    case 478:
                        return applyFadeOutPaint(obj);
                    default:
                        return Unit.INSTANCE;
                }
            case 15:
                switch (switchId) {
                    case 111: {
                        // True when the long-press action type is PRIMARY or SECONDARY, and false
                        // for any other type.
                        LongPressActionData event = (LongPressActionData)obj;
                        NullChecks.requireNonNull(event);
                        return event.actionType == ActionType.PRIMARY || event.actionType == ActionType.SECONDARY;
                    }
                    case 207: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        return Unit.INSTANCE;
                    }
                    case 239:
                        return obj != null;
                    case 351: {
                        ListItem9 listItem9 = (ListItem9)obj;
                        NullChecks.requireNonNull(listItem9);
                        return listItem9.getKey();
                    }
                    case 479: {
                        BaseBundle bundle = (BaseBundle)obj;
                        NullChecks.requireNonNull(bundle);
                        bundle.putBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT", true);
                        bundle.putBoolean(BundleKeyTable.get(21), true);
                        return Unit.INSTANCE;
                    }
                    default:
                        return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Lowers the Paint's alpha to 178, because (1 - 0.3) * 255 is 178.5 and the int cast
     * truncates, then passes DST_OUT to AppContainer.applyXfermode. The Paint is changed in place
     * and Unit is returned; dispatch() reaches this method for id 478.
     */
    public static Object applyFadeOutPaint(Object obj) {
        Paint paint = (Paint)obj;
        NullChecks.requireNonNull(paint);
        paint.setAlpha((int)((1 - 0.3) * 255));
        AppContainer.applyXfermode(paint, PorterDuff.Mode.DST_OUT);
        return Unit.INSTANCE;
    }
}
