/*
 * Builds the "more options" screen shown while editing media, with an optional upcoming-event row
 * and an optional channels row. onCreateView inflates the layout, and onViewCreated then fills it:
 * it resolves the upcoming event, caches the event's title and subtitle views and binds them, and
 * if the arguments carry a channel name it shows that name, the member count and live channel
 * state. The cached text views live only between onViewCreated and onDestroyView, and onResume
 * rebinds the event each time the screen returns. onSaveInstanceState writes the event into the
 * bundle, and onViewCreated hands that saved bundle to its read.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

public final class EditMediaMoreOptionsFragment extends FragmentHost3 {
   public static final String __redex_internal_original_name = "EditMediaMoreOptionsFragment";
   public MediaContext2 mediaContext;
   public final String moduleName;
   /**
    * Lazily resolves the user session for this fragment; getSession, bindUpcomingEvent and
    * onViewCreated all read through it.
    */
   public final Lazy sessionProvider = BundleSession.sessionFor(this);
   /**
    * Null until onViewCreated reads it. While it stays null, no event row is revealed or bound and
    * nothing is saved to the bundle.
    */
   public UpcomingEvent upcomingEvent;
   /**
    * The ChannelViewModel is created only when first read, which happens only when the channels
    * row is shown.
    */
   public final Lazy viewModelLazy;
   /**
    * Held only while the view exists; bindUpcomingEvent skips either view once it is null.
    */
   public TextView upcomingTitleView;
   public TextView upcomingSubtitleView;

   public EditMediaMoreOptionsFragment() {
      this.moduleName = "edit_media_more_options";
      TypeToken2 channelType = AccessibilityHelper.createTypeToken(ChannelViewModel.class);
      this.viewModelLazy = CaptureFinisher.createFlowState(this, AccessibilityHelper.createFactory(this, 648), AccessibilityHelper.createFactory(this, 649), channelType, 650);
   }

   /**
    * Shows a pluralized member count when count is above zero and hides the view otherwise (8 is
    * View.GONE). For example, a count of 3 sets the x_people plural for 3 and makes the view
    * visible, while a count of 0 hides it and leaves its text unchanged.
    */
   public static final void bindChannelCount(TextView textView, EditMediaMoreOptionsFragment fragment, int count) {
      int visibility = count > 0?0:8;
      int tag = count > 0?456923365:1354726271;
      String pluralString = null;
      if(count > 0) {
         Context context = fragment.getContext();
         if(context != null) {
            Resources resources = context.getResources();
            if(resources != null) {
               pluralString = AnalyticsHelper3.getPluralString(resources, count, R.plurals.x_people);
            }
         }

         // If the fragment has no context, pluralString stays null and this clears the text, but
         // the view is still made visible.
         textView.setText(pluralString);
         tag = 456923365;
      }

      ViewUtils.setVisibility(textView, visibility, tag);
   }

   /**
    * Does nothing when the fragment is detached (no context). The title and subtitle are each
    * bound only if that view is still cached.
    */
   public static final void bindUpcomingEvent(UpcomingEvent event, EditMediaMoreOptionsFragment fragment) {
      Context context = fragment.getContext();
      if(context != null) {
         TextView title = fragment.upcomingTitleView;
         if(title != null) {
            AnalyticsTagUtil.setFormattedText(title, ArgumentChecks.getItasAndroidValue(event, -905172533), 110371416);
         }

         TextView subtitle = fragment.upcomingSubtitleView;
         if(subtitle != null) {
            // The subtitle is formatted from the session, parameters built from one child of this
            // node, and node parameters from another child.
            ModelNode itasAndroidValue = MiscHelpers.getNonNullChildByIndex(ArgumentChecks.getItasAndroidValue(event, -905172533), 1124604082);
            UserSession session = BundleFactory.getLazySession(fragment.sessionProvider);
            ModelNode childNode = itasAndroidValue.getChild(-179968971);
            ConfigKeys2 descriptor = new ConfigKeys2(childNode);
            subtitle.setText(StringFormatter3.format(context, session, ParamBuilder.toParams(descriptor), ParamBuilder.toNodeParams(MiscHelpers.getNonNullChildByIndex(itasAndroidValue, -663477778))));
         }
      }
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHandle getSession() {
      return BundleFactory.getLazyActivity(this.sessionProvider);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int marker = PerfTracer.start(976659953);
      Preconditions.checkParamNotNull(inflater, 0);
      // attachToRoot is false because the fragment manager attaches the returned view itself.
      View result = inflater.inflate(R.layout.layout_edit_media_more_options, container, false);
      PerfTracer.end(-1249097204, marker);
      return result;
   }

   @Override
   public final void onDestroyView() {
      int marker = PerfTracer.start(-1174498909);
      // Dropping the cached views stops later bindUpcomingEvent calls from writing to a destroyed
      // view hierarchy.
      this.upcomingTitleView = null;
      this.upcomingSubtitleView = null;
      super.onDestroyView();
      PerfTracer.end(1802665781, marker);
   }

   @Override
   public final void onResume() {
      int marker = PerfTracer.start(-1411787773);
      super.onResume();
      View mView = this.mView;
      // On each resume the event row is shown again and its text rebound, so both follow the
      // event's current values.
      if(mView != null && this.upcomingEvent != null) {
         View container = mView.findViewById(R.id.more_options_upcoming_event_row);
         if(container != null) {
            ViewUtils.show(container, -1937791677);
         }
      }

      UpcomingEvent event = this.upcomingEvent;
      if(event != null) {
         bindUpcomingEvent(event, this);
      }

      PerfTracer.end(571917655, marker);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Preconditions.checkNotNull(outState);
      super.onSaveInstanceState(outState);
      UpcomingEvent event = this.upcomingEvent;
      if(event != null) {
         // Storing the event lets a recreated fragment get it back through the saved bundle passed
         // to onViewCreated.
         outState.putParcelable(StringTable.getString(4079), event);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParamNotNull(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // The event is read only when not already held, so a view rebuilt on the same instance
      // reuses the existing event.
      if(this.upcomingEvent == null) {
         this.upcomingEvent = (UpcomingEvent)SessionValueReader.read(BundleFactory.getLazySession(this.sessionProvider), new PageLoadTask(savedInstanceState, this, 10));
      }

      ClipsClickListener.attachListener(view.findViewById(R.id.more_options_back_button), this, 69);
      UpcomingEvent event = this.upcomingEvent;
      if(event != null) {
         View upcomingRow = view.findViewById(R.id.more_options_upcoming_event_row);
         if(upcomingRow != null) {
            ViewUtils.setVisibility(upcomingRow, 0, -64518539);
            this.upcomingTitleView = AccessibilityHelper.findTextView(view, R.id.more_options_upcoming_event_title);
            this.upcomingSubtitleView = AccessibilityHelper.findTextView(view, R.id.more_options_upcoming_event_subtitle);
            bindUpcomingEvent(event, this);
            // Click handling for the event row is bound only when the row exists and an event is
            // present.
            ViewListeners.bind(new ClickDispatcher6(upcomingRow, this, 9), upcomingRow);
         }
      }

      BaseBundle args = this.mArguments;
      if(args != null) {
         // Without a channel name in the arguments, the channels row is left as the layout defines
         // it.
         String channelName = args.getString(AppStrings.getConstantString(29));
         if(channelName != null) {
            View channelsRow = view.findViewById(R.id.more_options_channels_row);
            if(channelsRow != null) {
               ViewUtils.setVisibility(channelsRow, 0, -1256407231);
               TextView channelTitleView = AccessibilityHelper.findTextView(view, R.id.more_options_channels_title);
               TextView channelSubtitleView = AccessibilityHelper.findTextView(view, R.id.more_options_channels_subtitle);
               channelTitleView.setText(channelName);
               BaseBundle countArgs = this.mArguments;
               // A missing argument bundle or count gives 0, which makes bindChannelCount hide the
               // subtitle.
               int channelMemberCount = countArgs != null?countArgs.getInt("channel_member_count", 0):0;
               Preconditions.checkResultNotNull(channelSubtitleView);
               bindChannelCount(channelSubtitleView, this, channelMemberCount);
               // The observer is tied to the view lifecycle, so it stops with the view; it
               // receives the row, subtitle and title so it can update all three as channel state
               // changes.
               ViewHelpers.toLiveData(((ChannelViewModel)this.viewModelLazy.getValue()).channelState)
                     .observe(this.getViewLifecycleOwner(), new SwitchingChangeObserver(8, channelsRow, this, channelSubtitleView, channelTitleView));
               ClipsClickListener.attachListener(channelsRow, this, 70);
            }
         }
      }
   }
}
