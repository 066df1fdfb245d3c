/*
 * Shows a list of TimelineItem rows in a RecyclerView, either as date headers or as timeline
 * entries. RecyclerView asks getItemViewType for each position, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to that holder's bind. Entry rows build
 * their log section through getTxtLogView and attach an ItemClickListener, which passes the item's
 * day id to the onDayClick callback given to the constructor. The public list is the only data
 * source, and this class reads it but never changes it.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.calender.CalendarAndTimelineActivity;
import com.telriro.periodtracker.databinding.ChildLogItemBinding;
import com.telriro.periodtracker.databinding.ChildTimelineHeaderBinding;
import com.telriro.periodtracker.databinding.ChildTimelineItemBinding;
import com.telriro.periodtracker.room.model.LogMaster;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.BaseViewHolder> {
    /**
     * Used as the context for colours, emoji strings and inflating log rows.
     */
    public final AppCompatActivity activity;
    /**
     * Called by ItemClickListener with the clicked item's day id.
     */
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onDayClick;
    /**
     * getItemCount, getItemViewType and onBindViewHolder all index into this list, so positions
     * are list indices.
     */
    public final ArrayList<TimelineItem> list = new ArrayList<>();

    /**
     * Common holder type, so onBindViewHolder can call bind without knowing which layout was
     * inflated. The binding's root becomes the holder's itemView.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(TimelineItem item);

        public BaseViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        public final ChildTimelineHeaderBinding binding;

        public HeaderViewHolder(ChildTimelineHeaderBinding childTimelineHeaderBinding) {
            super(childTimelineHeaderBinding);
            this.binding = childTimelineHeaderBinding;
        }

        @Override
        public void bind(TimelineItem item) {
            // Both the text and the row root are made non-clickable and non-focusable, so a header
            // row takes no clicks or focus.
            this.binding.txtDateHeader.setClickable(false);
            this.binding.txtDateHeader.setFocusable(false);
            this.binding.getRoot().setClickable(false);
            this.binding.getRoot().setFocusable(false);
            this.binding.txtDateHeader.setText(item.day);
        }
    }

    public final class ItemViewHolder extends BaseViewHolder {
        public final ChildTimelineItemBinding binding;

        public ItemViewHolder(ChildTimelineItemBinding childTimelineItemBinding) {
            super(childTimelineItemBinding);
            this.binding = childTimelineItemBinding;
        }

        @Override
        public void bind(TimelineItem item) {
            this.binding.txtDate.setText(item.day);
            View txtTitle = this.binding.txtTitle;
            Intrinsics.checkNotNullExpressionValue(txtTitle, "binding.txtTitle");
            // An empty title hides the title with GONE and any other title shows it with VISIBLE.
            // txtDays below uses the same test on title, not on days.
            txtTitle.setVisibility(item.title.length() > 0 ? View.VISIBLE : View.GONE);
            this.binding.txtTitle.setText(item.title);
            View txtDays = this.binding.txtDays;
            Intrinsics.checkNotNullExpressionValue(txtDays, "binding.txtDays");
            txtDays.setVisibility(item.title.length() > 0 ? View.VISIBLE : View.GONE);
            this.binding.txtDays.setText(item.days);
            // With no logs, the whole log section is hidden rather than left empty.
            if (item.logs.isEmpty()) {
                this.binding.layoutLog.setVisibility(View.GONE);
            } else {
                this.binding.layoutLog.setVisibility(View.VISIBLE);
                // Holders are recycled, so rows added for an earlier item must be cleared before
                // this item's logs are added.
                this.binding.layoutLog.removeAllViews();
                for (LogMaster logMaster : item.logs) {
                    // getTxtLogView returns null for a log without feeling text, and that log gets
                    // no row.
                    View txtLogView = TimelineAdapter.this.getTxtLogView(logMaster);
                    if (txtLogView != null) {
                        this.binding.layoutLog.addView(txtLogView);
                        // The listener goes on the whole log section, not on single rows. It is
                        // set only after at least one row has been added.
                        this.binding.layoutLog.setOnClickListener(new ItemClickListener(item, TimelineAdapter.this));
                    }
                }
            }
            // Unknown phases leave the indicator's background unchanged
            int phase = item.phase;
            // Phase 0 uses the period colour, 1 the fertility colour and 2 the ovulation colour.
            if (phase == 0) {
                this.binding.view1.setBackgroundColor(ContextCompat.getColor(TimelineAdapter.this.activity, R.color.colorPeriod));
            } else if (phase == 1) {
                this.binding.view1.setBackgroundColor(ContextCompat.getColor(TimelineAdapter.this.activity, R.color.colorFertility));
            } else if (phase != 2) {
            } else {
                this.binding.view1.setBackgroundColor(ContextCompat.getColor(TimelineAdapter.this.activity, R.color.colorOvulation));
            }
        }
    }

    /**
     * The concrete activity and lambda are stored under the general types the holders use.
     */
    public TimelineAdapter(CalendarAndTimelineActivity calendarAndTimelineActivity, CalendarDateSelectedLambda calendarDateSelectedLambda) {
        this.activity = calendarAndTimelineActivity;
        this.onDayClick = calendarDateSelectedLambda;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own viewType decides which holder onCreateViewHolder builds for this
        // position.
        return this.list.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // Dispatches to the header or entry bind, depending on the holder created for this
        // position's view type.
        baseViewHolder.bind(this.list.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 is a date header, everything else a timeline entry
        if (viewType == 0) {
            // Inflated against the parent with attachToRoot false. RecyclerView attaches the view
            // itself, while the parent still supplies layout params.
            ChildTimelineHeaderBinding headerBinding = ChildTimelineHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new HeaderViewHolder(headerBinding);
        }
        ChildTimelineItemBinding itemBinding = ChildTimelineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(itemBinding);
    }

    /**
     * Returns null when the log has no feeling text. Otherwise it builds an emoji-and-text row:
     * feeling modes 1 to 4 map to good, okay, not good and bad, and any other mode, 0 included,
     * gets the great emoji.
     */
    private final View getTxtLogView(LogMaster logMaster) {
        String emoji;
        String feelingLog = logMaster.getFeelingLog();
        if (feelingLog == null) {
            return null;
        }
        switch (logMaster.getFeelingMode()) {
            case 1:
                emoji = this.activity.getString(R.string.emoji_log_good);
                break;
            case 2:
                emoji = this.activity.getString(R.string.emoji_log_okay);
                break;
            case 3:
                emoji = this.activity.getString(R.string.emoji_log_not_good);
                break;
            case 4:
                emoji = this.activity.getString(R.string.emoji_log_bad);
                break;
            default:
                emoji = this.activity.getString(R.string.emoji_log_great);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(emoji, "when (logMaster.feelingM\u2026_log_great)\n            }");
        // Inflated with no parent; bind adds the returned root to layoutLog afterwards.
        ChildLogItemBinding binding = ChildLogItemBinding.inflate(LayoutInflater.from(this.activity), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), null, false)");
        binding.txtEmoji.setText(emoji);
        binding.txtLog.setText(feelingLog);
        return binding.getRoot();
    }
}
