/*
 * Binds each day group to a card showing a date label, an optional "updated ago" label and a grid
 * holding the first sticker of each track, and hides cards whose tracks hold no stickers.
 * onCreateViewHolder prepares the grid and module info that onBindViewHolder later fills.
 * dayGroups and viewerState are public fields that must be set before binding, and getItemCount
 * reads the size of dayGroups.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class PencilHeartStickerAdapter extends AdapterBase {
    public List dayGroups;
    public ViewerState viewerState;

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflatedView = BundleFactory.inflateView(BundleFactory.getLayoutInflaterChecked(viewGroup, 0), viewGroup, R.layout.pencilheart_sticker_card, false);
        PencilHeartStickerViewHolder pencilHeartStickerViewHolder = new PencilHeartStickerViewHolder(inflatedView);
        // Module info is created once per holder and passed into every image request made when
        // this holder is bound.
        pencilHeartStickerViewHolder.moduleInfo = new PencilHeartModuleInfo();
        pencilHeartStickerViewHolder.gridLayout = (GridLayout) inflatedView.requireViewById(R.id.pencilheart_sticker_gridlayout);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pencilHeartStickerViewHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        NullChecks.checkNotNullAt(baseViewHolder, 0);
        PencilHeartStickerViewHolder pencilHeartStickerViewHolder = (PencilHeartStickerViewHolder) baseViewHolder;
        PencilHeartDayGroup pencilHeartDayGroup = (PencilHeartDayGroup) dayGroups.get(i);
        // The selection result is passed as an int into each sticker's image request below.
        int selectedFlag = CollectionUtils.isSelected(0, pencilHeartDayGroup, viewerState) ? 1 : 0;
        GridLayout gridLayout = pencilHeartStickerViewHolder.gridLayout;
        // Holders are recycled, so stickers from an earlier bind are removed first, even for cards
        // that end up hidden.
        ViewUtils3.clearChildren(gridLayout);
        // A group with no tracks at all also counts as empty and is hidden.
        boolean allEmpty = true;
        for (ClipsTrack clipsTrack : (List<ClipsTrack>) pencilHeartDayGroup.tracks) {
            if (!clipsTrack.stickers.isEmpty()) {
                allEmpty = false;
            }
        }
        if (allEmpty) {
            ViewUtils.hideView(pencilHeartStickerViewHolder.itemView, -1658168067);
            return;
        }
        View view = pencilHeartStickerViewHolder.itemView;
        // Needed because a recycled holder may have been hidden while bound to an earlier empty
        // group.
        view.setVisibility(View.VISIBLE);
        TextView textViewById = CollectionUtils.findTextViewById(view, R.id.date_label);
        long dayTimestamp = pencilHeartDayGroup.dayTimestamp;
        DateFormat format = new SimpleDateFormat("MMMM dd", LocaleProvider.getLocale());
        String dateText;
        // The timestamp is in seconds; DateUtils expects milliseconds.
        if (DateUtils.isToday(1000 * dayTimestamp)) {
            dateText = view.getContext().getString(2131960963);
        } else {
            // Adding one day (86,400,000 ms): if the following day is today, the group's day is
            // yesterday and a second string resource is used instead of the formatted "MMMM dd"
            // date.
            long nextDayMillis = 1000 * dayTimestamp + 86400000;
            if (!DateUtils.isToday(nextDayMillis)) {
                dateText = format.format(new Date(1000 * dayTimestamp));
                NullChecks.checkNotNull(dateText);
            } else {
                dateText = view.getContext().getString(2131960964);
            }
        }
        textViewById.setText(dateText);
        // Only the first card shows how long ago the group was updated; every other position hides
        // that label.
        if (i == 0) {
            TextView textViewById2 = CollectionUtils.findTextViewById(view, R.id.updated_days_label);
            long updatedAt = pencilHeartDayGroup.updatedAtTimestamp;
            Context context = view.getContext();
            long currentSeconds = Clock3.currentSeconds() - updatedAt;
            String updatedText;
            // An update time later than the clock gives a negative difference and an empty label.
            if (currentSeconds < 0) {
                updatedText = "";
            } else {
                TimeUnit timeUnit = TimeUnit.SECONDS;
                int days = (int) timeUnit.toDays(currentSeconds);
                Resources resources;
                int pluralsId;
                // The largest whole unit wins: 93,600 seconds gives 1 day, 5,400 seconds gives 1
                // hour, and 45 seconds gives 0 minutes, which still uses the minutes plural.
                if (days > 0) {
                    resources = context.getResources();
                    pluralsId = R.plurals.updated_days_ago_label;
                } else {
                    days = (int) timeUnit.toHours(currentSeconds);
                    if (days > 0) {
                        resources = context.getResources();
                        pluralsId = R.plurals.updated_hours_ago_label;
                    } else {
                        days = (int) timeUnit.toMinutes(currentSeconds);
                        resources = context.getResources();
                        pluralsId = R.plurals.updated_mins_ago_label;
                    }
                }
                updatedText = AnalyticsHelper3.getPluralString(resources, days, pluralsId);
                NullChecks.checkResultNotNull(updatedText);
            }
            textViewById2.setText(updatedText);
            ViewUtils.setViewVisibility(textViewById2, 0, 1092224335);
        } else {
            CollectionUtils.findTextViewById(view, R.id.updated_days_label).setVisibility(View.GONE);
        }
        for (ClipsTrack track : (List<ClipsTrack>) pencilHeartDayGroup.tracks) {
            // Only the first sticker of each track is shown; a track with no stickers adds nothing
            // to the grid.
            PencilHeartSticker pencilHeartSticker = (PencilHeartSticker) ListUtils.getFirstOrNull(track.stickers);
            if (pencilHeartSticker != null) {
                View inflate = BundleFactory.getLayoutInflater(view).inflate(R.layout.pencilheart_sticker_container, null);
                IgImageView findIgImageView = AccessibilityHelper.findIgImageView(inflate, R.id.pencilheart_sticker_image);
                ImageUrl imageUrl = pencilHeartSticker.imageUrl;
                // A sticker without an image URL aborts the whole bind with an exception instead
                // of being skipped.
                if (imageUrl != null) {
                    findIgImageView.setUrl(new ImageRequest(null, pencilHeartStickerViewHolder.moduleInfo, null, new SimpleImageUrl(imageUrl), ImageSource2.UNIDENTIFIED, selectedFlag, false, false, false));
                    ViewUtils3.addChild(gridLayout, inflate);
                    // Tapping the image hands the sticker, its track, the day group and the viewer
                    // state to the listener.
                    ClickBinder.bind(new StickerClickListener(9, pencilHeartSticker, track, pencilHeartDayGroup, viewerState), findIgImageView);
                } else {
                    throw CollectionUtils.createNullUrlException();
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Counts one card per day group, including groups that bind as hidden.
        int startTrace = PerfTracer.startTrace(70683171);
        int size = dayGroups.size();
        PerfTracer.endTrace(1812079872, startTrace);
        return size;
    }
}
