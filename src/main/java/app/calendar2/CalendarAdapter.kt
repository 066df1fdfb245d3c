/*
 * Shows a grid of calendar cells in a RecyclerView, one per CalenderHome record in the public
 * items list. getItemViewType passes each record's itemType to onCreateViewHolder, which inflates
 * an empty placeholder for -1 and a day cell for any other value. onBindViewHolder then hands the
 * record to the holder's bind. A day cell shows the day number, an optional period index and a
 * today marker. Its circle and its left and right half-strip backgrounds are colored by itemType,
 * using colors resolved once from context at construction.
 */
package app.calendar2

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import premium.PremiumHelper
import com.telriro.periodtracker.R
import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView
import com.telriro.periodtracker.databinding.CalendarDayViewBinding
import com.telriro.periodtracker.databinding.CalendarEmptyViewBinding
import com.telriro.periodtracker.room.model.CalenderHome
import utils.CalendarUtils

/**
 * A positive circleSize overrides the heights of the circle and both half strips, and the circle's
 * width; zero or less keeps the sizes from the layout.
 */
class CalendarAdapter(
    private val context: Context, private val circleSize: Int,
    @JvmField var listener: MyCalendarPickerRecyclerView.OnDateSelectedListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * This is the only itemType that produces an empty cell; every other value, including
         * unknown ones, inflates a day cell.
         */
        const val TYPE_DATE_EMPTY = -1
    }

    /**
     * The adapter reads this list directly, so after it is replaced or changed RecyclerView must
     * be told through a notify call before it shows the new data.
     */
    @JvmField var items = ArrayList<CalenderHome>()
    private val colorSpecial = ContextCompat.getColor(context, R.color.special_day_bg)
    private val colorPeriod = ContextCompat.getColor(context, R.color.period_day)
    private val colorCurrent = ContextCompat.getColor(context, R.color.current_day_bg)
    /**
     * Captured once when the adapter is built; the today marker is compared against this value,
     * not the clock at bind time.
     */
    private var todayMillis: Long = CalendarUtils.getCalendar().timeInMillis


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }
    /**
     * The cast holds for every holder this adapter creates, since both holder types extend
     * CalendarViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CalendarViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATE_EMPTY) {
            EmptyViewHolder(
                CalendarEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            DayViewHolder(
                CalendarDayViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }
    }

    /**
     * Lets onBindViewHolder call bind without knowing whether the cell is empty or a day.
     */
    abstract class CalendarViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(home: CalenderHome)
    }

    inner class DayViewHolder(private val binding: CalendarDayViewBinding) :
        CalendarViewHolder(binding) {
        override fun bind(home: CalenderHome) {
            // The listener is rebuilt on every bind so that it carries the record now shown,
            // because holders are reused for other positions.
            binding.root.setOnClickListener(CalendarDayClickListener(this@CalendarAdapter, home))
            binding.textViewDate.text = home.day.toString()
            // A periodIndex of 0 hides the label; INVISIBLE rather than GONE keeps its space in
            // the layout.
            binding.textViewPeriod.visibility =
                if (home.periodIndex == 0) View.INVISIBLE else View.VISIBLE
            binding.textViewPeriod.text = home.periodIndex.toString()
            val bgLayout = binding.layoutTextParent
            val leftHalfV = binding.vHalfLeftBg
            val rightHalfV = binding.vHalfRightBg
            if (circleSize > 0) {
                // The params object is assigned back to the view, because changing its fields
                // alone does not trigger a new layout pass.
                with(bgLayout.layoutParams as FrameLayout.LayoutParams) {
                    height = circleSize
                    width = circleSize
                    bgLayout.layoutParams = this
                }

                with(leftHalfV.layoutParams as LinearLayout.LayoutParams) {
                    height = circleSize

                    leftHalfV.layoutParams = this
                }
                with(rightHalfV.layoutParams as LinearLayout.LayoutParams) {
                    height = circleSize
                    rightHalfV.layoutParams = this
                }
            }
            // Both timestamps go through the same CalendarUtils date format, and the marker shows
            // only when the two formatted strings are equal.
            binding.imageViewTodaySelect.visibility =
                if (CalendarUtils.getDateFormat().format(todayMillis) != CalendarUtils.getDateFormat()
                        .format(home.timeStamp)
                ) View.INVISIBLE else View.VISIBLE
            var bg: Drawable?
            var halfBgColor: Int
            // Each branch paints a filled circle, the half strips, or both. Example: type 2 gives
            // a current-color circle plus a right strip, 3 gives both strips only, and 4 gives a
            // circle plus a left strip.
            when (home.itemType) {
                2 -> {
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_calendar_circle)
                    // SRC_IN replaces the drawable's colors with the solid tint while keeping its
                    // shape's alpha.
                    bg?.setColorFilter(PorterDuffColorFilter(colorCurrent, PorterDuff.Mode.SRC_IN))
                    binding.layoutTextParent.background = bg
                    binding.vHalfRightBg.setBackgroundColor(colorCurrent)
                }
                3 -> {
                    leftHalfV.setBackgroundColor(colorCurrent)
                    binding.vHalfRightBg.setBackgroundColor(colorCurrent)
                }
                4 -> {
                    halfBgColor = colorCurrent
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_calendar_circle)
                    bg?.setColorFilter(PorterDuffColorFilter(halfBgColor, PorterDuff.Mode.SRC_IN))
                    binding.layoutTextParent.background = bg
                    binding.vHalfLeftBg.setBackgroundColor(colorCurrent)
                }
                5 -> {
                    // Types 5, 6 and 7 mirror 2, 3 and 4 but use the period color instead of the
                    // current color.
                    halfBgColor = colorPeriod
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_calendar_circle)
                    bg?.setColorFilter(PorterDuffColorFilter(halfBgColor, PorterDuff.Mode.SRC_IN))
                    binding.layoutTextParent.background = bg
                    binding.vHalfRightBg.setBackgroundColor(colorPeriod)
                }
                8 -> {
                    // Non-premium users get no special-color circle here, only the two
                    // period-colored strips.
                    if (PremiumHelper.isPremium()) {
                        bg = ContextCompat.getDrawable(context, R.drawable.bg_calendar_circle)
                        bg?.setColorFilter(
                            PorterDuffColorFilter(
                                colorSpecial,
                                PorterDuff.Mode.SRC_IN
                            )
                        )
                        binding.layoutTextParent.background = bg
                    }
                    binding.vHalfLeftBg.setBackgroundColor(colorPeriod)
                    binding.vHalfRightBg.setBackgroundColor(colorPeriod)
                }
                6 -> {
                    halfBgColor = colorPeriod
                    binding.vHalfLeftBg.setBackgroundColor(halfBgColor)
                    binding.vHalfRightBg.setBackgroundColor(halfBgColor)
                }
                7 -> {
                    val color = colorPeriod
                    bg = ContextCompat.getDrawable(context, R.drawable.bg_calendar_circle)
                    bg?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
                    binding.layoutTextParent.background = bg
                    binding.vHalfLeftBg.setBackgroundColor(colorPeriod)
                }
            }
        }
    }

    inner class EmptyViewHolder(binding: CalendarEmptyViewBinding) :
        CalendarViewHolder(binding) {
        override fun bind(home: CalenderHome) {

        }
    }

}
