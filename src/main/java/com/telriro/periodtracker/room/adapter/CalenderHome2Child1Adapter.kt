/*
 * Binds a list of week rows, where each CalenderHomeList item holds the days of one week and the
 * day at index 0 to 6 fills the Sunday to Saturday column of one ChildCalenderHome2Binding row.
 * For every day, bindTo writes the day number, the first letter of its short weekday name and a
 * period index badge. It rings the day whose formatted date equals currentDate and shows the tab
 * behind the day whose date equals selectedDate. A tap on a date reports the day to
 * OnDateHomeListener, then setSelectedPosition stores the new date and rebinds the old and new
 * rows so the tab moves. Each committed list is also passed to the listener through
 * onCurrentListChanged.
 */
package com.telriro.periodtracker.room.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import utils.CalendarUtils
import com.google.android.material.textview.MaterialTextView
import com.telriro.periodtracker.R
import com.telriro.periodtracker.databinding.ChildCalenderHome2Binding
import com.telriro.periodtracker.room.model.CalenderHome
import com.telriro.periodtracker.room.model.CalenderHomeList
import dateformat.CycleDateFormatter
import java.util.Calendar

/**
 * size is an edge length in pixels that resize applies to every date view; zero or less leaves the
 * layout's own sizes in place. currentDate must have the same format that CycleDateFormatter
 * produces with CalendarUtils.getDateFormat(), because the match is a plain string comparison, and
 * the matching date gets ringDrawable as its background. The diff callback decides which week rows
 * are rebound after a submit.
 */
class CalenderHome2Child1Adapter(
    private val size: Int,
    private val currentDate: String,
    private val ringDrawable: Drawable,
    private val onDateHomeListener: OnDateHomeListener
) : ListAdapter<CalenderHomeList, CalenderHome2Child1Adapter.WeekViewHolder>(
    CalendarDiffUtilsKt.getCalenderHomeListDiffCallback()
) {
    /**
     * Adapter position of the row that holds the tapped date. bindTo never reads it; it only tells
     * setSelectedPosition which row to refresh when the selection moves away.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    /**
     * One Calendar is shared by every holder. bindTo moves it to each day's timestamp before
     * reading that day's weekday name, so the name must be read after the assignment in the same
     * loop pass.
     */
    private val calender = CalendarUtils.getCalendar()
    /**
     * Formatted date of the last tapped day, or null before any tap, in which case no tab in any
     * row is shown.
     */
    private var selectedDate: String? = null
    /**
     * Returns the full month name, in the current locale, of the first day in the row at position;
     * for example, a row whose first timestamp falls in March gives "March". A row with an empty
     * day list throws IndexOutOfBoundsException at list[0]. A fresh Calendar is used, so the
     * shared calender field is not moved.
     */
    fun getMonthNameAt(position: Int): String? {
        val calendar = CalendarUtils.getCalendar()
        calendar.timeInMillis = getItem(position).list[0].timeStamp
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, CalendarUtils.currentLocale())
    }

    /**
     * Read-only list that ListAdapter last committed, not a list still being diffed.
     */
    val list get() = currentList

    /**
     * The adapter position is passed on so that a tap in this row can later tell
     * setSelectedPosition which row to refresh.
     */
    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
        holder.bindTo(getItem(position), position)
    }

    /**
     * attachToParent is false because RecyclerView adds the holder view itself; the parent is
     * still given so the layout params from the XML root are kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
        return WeekViewHolder(
            ChildCalenderHome2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so bindTo can read selectedDate, currentDate, size and the shared calender,
     * and call setSelection and setSelectedPosition.
     */
    inner class WeekViewHolder(val binding: ChildCalenderHome2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills up to seven day columns from the row. A null row or null day list binds nothing,
         * and the recycled views keep what an earlier bind wrote. Any index above 6 has no column
         * and is skipped.
         */
        fun bindTo(list: CalenderHomeList?, position: Int) {
            list?.list?.forEachIndexed { index, calenderHome ->
                // The weekday titles below are read from this calendar
                calender.timeInMillis = calenderHome.timeStamp
                // This string is the key for both checks below: if it equals selectedDate the tab
                // is shown, and if it equals currentDate the ring is drawn.
                val calDate = CycleDateFormatter.format(calenderHome, CalendarUtils.getDateFormat())
                // The index picks the column, so the day list is read in Sunday-first order; the
                // seven branches run the same steps on different views.
                when (index) {
                    0 -> {
                        // The tab is INVISIBLE rather than GONE when it is not selected, so it
                        // keeps its space and the columns don't shift when the selection moves.
                        binding.layoutTabSunday.isSelected =
                            calDate == selectedDate
                        binding.layoutTabSunday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE

                        // The today ring and text style do not depend on the tapped tab, so one
                        // day can show both.
                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabSunday,
                            binding.textViewDateSunday
                        )
                        // Nullable because this title view is absent from some layout variants.
                        // Only the first character of the short name is kept; for example, "Sun"
                        // becomes "S".
                        binding.textViewTitleSunday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        // String.format uses the default locale, so the digits follow it; for
                        // example, day 7 shows "7" in an English locale.
                        binding.textViewDateSunday.text = String.format("%d", calenderHome.day)
                        // Squares the date view to size and widens the tab to match, but only when
                        // size is above zero.
                        binding.textViewDateSunday.resize(binding.layoutTabSunday)
                        // A periodIndex of 0 hides the badge but keeps its space; a periodIndex of
                        // 3 shows the badge with "3".
                        binding.textViewPeriodSunday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodSunday.text =
                            String.format("%d", calenderHome.periodIndex)

                        // The listener hears of the day first, then setSelectedPosition records
                        // the date and rebinds rows. position is the value captured when this row
                        // was bound.
                        binding.textViewDateSunday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Monday views.
                    1 -> {
                        binding.layoutTabMonday.isSelected =
                            calDate == selectedDate
                        binding.layoutTabMonday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE

                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabMonday,
                            binding.textViewDateMonday
                        )
                        binding.textViewTitleMonday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateMonday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateMonday.resize(binding.layoutTabMonday)
                        binding.textViewPeriodMonday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodMonday.text =
                            String.format("%d", calenderHome.periodIndex)

                        binding.textViewDateMonday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Tuesday views.
                    2 -> {
                        binding.layoutTabTuesday.isSelected =
                            calDate == selectedDate

                        binding.layoutTabTuesday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE

                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabTuesday,
                            binding.textViewDateTuesday
                        )
                        binding.textViewTitleTuesday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateTuesday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateTuesday.resize(binding.layoutTabTuesday)
                        binding.textViewPeriodTuesday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodTuesday.text =
                            String.format("%d", calenderHome.periodIndex)

                        binding.textViewDateTuesday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Wednesday views.
                    3 -> {
                        binding.layoutTabWednesday.isSelected =
                            calDate == selectedDate

                        binding.layoutTabWednesday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE


                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabWednesday,
                            binding.textViewDateWednesday
                        )
                        binding.textViewTitleWednesday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateWednesday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateWednesday.resize(binding.layoutTabWednesday)
                        binding.textViewPeriodWednesday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodWednesday.text =
                            String.format("%d", calenderHome.periodIndex)
                        binding.textViewDateWednesday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Thursday views.
                    4 -> {
                        binding.layoutTabThursday.isSelected =
                            calDate == selectedDate
                        binding.layoutTabThursday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE

                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabThursday,
                            binding.textViewDateThursday
                        )
                        binding.textViewTitleThursday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateThursday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateThursday.resize(binding.layoutTabThursday)
                        binding.textViewPeriodThursday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodThursday.text =
                            String.format("%d", calenderHome.periodIndex)
                        binding.textViewDateThursday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Friday views.
                    5 -> {
                        binding.layoutTabFriday.isSelected =
                            calDate == selectedDate
                        binding.layoutTabFriday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE


                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabFriday,
                            binding.textViewDateFriday
                        )
                        binding.textViewTitleFriday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateFriday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateFriday.resize(binding.layoutTabFriday)
                        binding.textViewPeriodFriday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodFriday.text =
                            String.format("%d", calenderHome.periodIndex)
                        binding.textViewDateFriday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                    // Same steps as the Sunday branch, for the Saturday views.
                    6 -> {
                        binding.layoutTabSaturday.isSelected =
                            calDate == selectedDate
                        binding.layoutTabSaturday.visibility =
                            if (calDate != selectedDate) View.INVISIBLE else View.VISIBLE


                        setSelection(
                            calDate == currentDate,
                            binding.layoutTabSaturday,
                            binding.textViewDateSaturday
                        )
                        binding.textViewTitleSaturday?.text =
                            calender.getDisplayName(
                                Calendar.DAY_OF_WEEK,
                                Calendar.SHORT,
                                CalendarUtils.currentLocale()
                            )?.get(0)?.toString()
                        binding.textViewDateSaturday.text = String.format("%d", calenderHome.day)
                        binding.textViewDateSaturday.resize(binding.layoutTabSaturday)
                        binding.textViewPeriodSaturday.visibility =
                            if (calenderHome.periodIndex == 0) View.INVISIBLE else View.VISIBLE
                        binding.textViewPeriodSaturday.text =
                            String.format("%d", calenderHome.periodIndex)
                        binding.textViewDateSaturday.setOnClickListener {
                            onDateHomeListener.onDateHomeSelected(calenderHome)
                            setSelectedPosition(position, calDate)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs once a submitted list has been committed. The listener receives the new list, including
     * an empty one, so it can follow every change of rows.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<CalenderHomeList>,
        currentList: MutableList<CalenderHomeList>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        onDateHomeListener.onDateHomeRefreshed(currentList)
    }

    /**
     * Declared inside the adapter so it can read size. Both layout params casts throw
     * ClassCastException unless the date view and the tab sit directly in a ConstraintLayout. With
     * size 48, the date view becomes 48 by 48 pixels and the tab becomes 48 wide, with its height
     * untouched.
     */
    fun MaterialTextView.resize(view: View) {
        if (size > 0) {
            var params = layoutParams as ConstraintLayout.LayoutParams
            params.height = size
            params.width = size
            // The params must be assigned back so the view requests a new layout.
            layoutParams = params
            val paramsLayout = view.layoutParams as ConstraintLayout.LayoutParams
            paramsLayout.width = size
            view.layoutParams = paramsLayout
        }
    }

    /**
     * Clears the stored position and rebinds the old row, then stores the new position and date
     * and rebinds that row. notifyItemChanged only schedules a rebind, so by the time the old row
     * binds, selectedDate already holds the new date and its tab hides. If the old and new dates
     * are in the same row, that row is notified twice.
     */
    fun setSelectedPosition(selectedPosition: Int, date: String) {
        val oldSelectedPosition = this.selectedPosition
        this.selectedPosition = RecyclerView.NO_POSITION
        notifyItemChanged(oldSelectedPosition)

        this.selectedPosition = selectedPosition
        this.selectedDate = date
        notifyItemChanged(selectedPosition)
    }

    /**
     * Styles a date view as today when currentSelected is true: ring background, selected state
     * and the Heading1 appearance. Otherwise it clears the background and selected state and
     * applies Subtitle1. Both paths set all three properties, so a recycled view never keeps
     * another day's ring.
     */
    fun setSelection(currentSelected: Boolean, layoutTab: View, textViewDate: MaterialTextView) {
        if (currentSelected) {
            textViewDate.background = ringDrawable
            textViewDate.isSelected = true
            textViewDate.setTextAppearance(
                textViewDate.context,
                R.style.TextAppearance_Light_Heading1
            )
        } else {
            textViewDate.background = null
            textViewDate.isSelected = false
            textViewDate.setTextAppearance(
                textViewDate.context,
                R.style.TextAppearance_Light_Subtitle1
            )
        }
    }
    /**
     * Public entry point for new week rows. ListAdapter diffs them against the current list in the
     * background, and onCurrentListChanged fires once they are committed.
     */
    fun submitToList(list: List<CalenderHomeList>) {
        submitList(list)
    }
}
