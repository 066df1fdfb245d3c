/*
 * Adapter over a flat list of CalenderEditHome entries: each entry's itemType is its view type, so
 * onCreateViewHolder picks the holder kind and onBindViewHolder hands the entry and its position
 * to that holder's bind. A tap on a day changes the entry in place and passes it to the listener,
 * which is expected to renumber the selection and notify, so that every day rebinds with its new
 * selection code. The list is read directly from the public field, and callers that change it must
 * notify the adapter themselves.
 */
package app.calendar2

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telriro.periodtracker.R
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView2
import com.telriro.periodtracker.databinding.CalendarDayViewBinding
import com.telriro.periodtracker.databinding.CalendarEmptyViewBinding
import com.telriro.periodtracker.databinding.CalendarMonthViewBinding
import com.telriro.periodtracker.databinding.CalendarWeekViewBinding
import com.telriro.periodtracker.room.model.CalenderEditHome
import utils.CalendarUtils
import java.util.Calendar

/**
 * The edit-period-dates grid: month headers (-3), weekday rows (-2), blanks (-1) and days (0).
 * A tap on a day toggles its selection and tells the listener. circleSize <= 0 keeps the layout
 * sizes, as in CalendarAdapter.
 */
class CalendarEditAdapter(private val circleSize: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While null, a tap still toggles the entry's selection, but nothing in this adapter redraws
     * the cell.
     */
    @JvmField
    var listener: MyCalendarPickerRecyclerView2.OnEditItemListener? = null

    /**
     * Positions in this list are the positions passed to bind and then to onItemEdited.
     */
    @JvmField
    var list = ArrayList<CalenderEditHome>()

    /**
     * Computed once, when the adapter is built, so the today ring marks the date of construction
     * rather than the date of each bind.
     */
    private val todayKey: String = CalendarUtils.getDateFormat().format(CalendarUtils.getCalendar().time)

    override fun getItemCount() = list.size

    /**
     * Because the entry's own type is the view type, RecyclerView only recycles holders between
     * entries of the same kind.
     */
    override fun getItemViewType(position: Int) = list[position].itemType

    /**
     * The cast holds because every holder made in onCreateViewHolder extends CalendarViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CalendarViewHolder).bind(list[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than -3, -2 or -1, including 0, gets a day cell.
        return when (viewType) {
            -3 -> MonthViewHolder(CalendarMonthViewBinding.inflate(inflater, parent, false))
            -2 -> WeekViewHolder(CalendarWeekViewBinding.inflate(inflater, parent, false))
            -1 -> EmptyViewHolder(CalendarEmptyViewBinding.inflate(inflater, parent, false))
            else -> DayViewHolder(CalendarDayViewBinding.inflate(inflater, parent, false))
        }
    }

    abstract class CalendarViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(home: CalenderEditHome, position: Int)
    }

    class MonthViewHolder(private val binding: CalendarMonthViewBinding) :
        CalendarViewHolder(binding) {
        override fun bind(home: CalenderEditHome, position: Int) {
            binding.textViewTitle.text =
                CalendarUtils.timelineDateFormat().format(home.timeStamp)
        }
    }

    /**
     * The weekday row: the first letter of each short weekday name, Sunday first.
     */
    class WeekViewHolder(private val binding: CalendarWeekViewBinding) :
        CalendarViewHolder(binding) {
        override fun bind(home: CalenderEditHome, position: Int) {
            // One Calendar is reused for all seven labels; only its DAY_OF_WEEK changes, from
            // SUNDAY (1) to SATURDAY (7).
            val calendar = CalendarUtils.getCalendar()
            listOf(
                binding.textViewTitleSunday, binding.textViewTitleMonday, binding.textViewTitleTuesday,
                binding.textViewTitleWednesday, binding.textViewTitleThursday,
                binding.textViewTitleFriday, binding.textViewTitleSaturday
            ).forEachIndexed { index, view ->
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY + index)
                // Only the first character is kept, so in English both Tue and Thu show T, and a
                // null display name leaves the label empty.
                view.text = calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK, Calendar.SHORT, CalendarUtils.currentLocale()
                )?.get(0)?.toString()
            }
        }
    }

    /**
     * Blanks have nothing to bind.
     */
    class EmptyViewHolder(binding: ViewBinding) : CalendarViewHolder(binding) {
        override fun bind(home: CalenderEditHome, position: Int) {
        }
    }

    inner class DayViewHolder(private val binding: CalendarDayViewBinding) :
        CalendarViewHolder(binding) {
        override fun bind(home: CalenderEditHome, position: Int) {
            // The listener is set again on every bind, capturing this bind's entry and position,
            // so a recycled cell never acts on an earlier entry.
            binding.root.setOnClickListener {
                // Any nonzero selection counts as selected: a tap on 1, 2, 4 or any other code
                // clears it to 0, and a tap on 0 sets 1.
                if (home.selection == 0) {
                    home.selection = 1
                } else {
                    home.selection = 0
                    // Clearing periodIndex hides the number at once, before the listener renumbers
                    // the runs.
                    home.periodIndex = 0
                }
                listener?.onItemEdited(home, position)
            }
            binding.textViewDate.text = home.day.toString()
            // INVISIBLE rather than GONE keeps the number's space, so dates line up whether or not
            // a number shows.
            binding.textViewPeriod.visibility =
                if (home.periodIndex == 0) View.INVISIBLE else View.VISIBLE
            binding.textViewPeriod.text = home.periodIndex.toString()
            // When circleSize is positive, every cell gets the same size, so a recycled holder
            // never keeps a size from another bind.
            if (circleSize > 0) {
                // The layout params are changed in place and then assigned back, because the
                // assignment is what makes the view lay itself out again.
                with(binding.layoutTextParent.layoutParams as FrameLayout.LayoutParams) {
                    height = circleSize
                    width = circleSize
                    binding.layoutTextParent.layoutParams = this
                }
                with(binding.vHalfLeftBg.layoutParams as LinearLayout.LayoutParams) {
                    height = circleSize
                    binding.vHalfLeftBg.layoutParams = this
                }
                with(binding.vHalfRightBg.layoutParams as LinearLayout.LayoutParams) {
                    height = circleSize
                    binding.vHalfRightBg.layoutParams = this
                }
            }
            // Dates are compared as formatted strings, so an entry at any time of today's date
            // shows the ring.
            binding.imageViewTodaySelect.visibility =
                if (todayKey != CalendarUtils.getDateFormat().format(home.timeStamp)) View.INVISIBLE
                else View.VISIBLE
            // Selection 2 starts a run (circle, band to the right), 4 ends it (circle, band to the
            // left), any other selected day lies inside it (both bands).
            val color = ContextCompat.getColor(binding.root.context, R.color.current_day_bg)
            val circle = if (home.selection == 2 || home.selection == 4) {
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_calendar_circle)
                    ?.apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
            } else null
            // A null background removes any circle left on a recycled holder.
            binding.layoutTextParent.background = circle
            // Worked through: selection 2 gives a transparent left band and a colored right one, 4
            // the reverse, 0 neither; 1, which a fresh tap sets, colors both bands and draws no
            // circle.
            binding.vHalfLeftBg.setBackgroundColor(
                if (home.selection != 0 && home.selection != 2) color else Color.TRANSPARENT
            )
            binding.vHalfRightBg.setBackgroundColor(
                if (home.selection != 0 && home.selection != 4) color else Color.TRANSPARENT
            )
        }
    }
}
