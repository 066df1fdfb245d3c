package app.calendar2

import com.telriro.periodtracker.calender.mycalender.MyCalendarPickerRecyclerView2
import com.telriro.periodtracker.room.model.CalenderEditHome

/**
 * Tap on a day of the edit grid: records the toggled day in the picker's selection, renumbers the
 * runs of selected days and redraws the grid.
 */
class CalendarEditListener(private val view: MyCalendarPickerRecyclerView2) :
    MyCalendarPickerRecyclerView2.OnEditItemListener {
    override fun onItemEdited(calenderEditHome: CalenderEditHome, position: Int) {
        view.updateSelection(calenderEditHome)
        view.updatePeriodIndexes()
        view.calendarAdapter.notifyDataSetChanged()
    }
}
