/*
 * Builds a month, day and year date picker from three MyNumberPicker wheels laid out side by side
 * with equal weight, styled from one set of XML attributes. The selectable window runs from
 * minDate, one year before construction, to maxDate, which starts at construction time. Callers
 * set a date with setDate, which clamps it into that window, and then call updateRanges to push
 * the day, month and year bounds and the current values into the wheels. Style setters fan each
 * value out to all three wheels.
 */
package com.telriro.periodtracker.views.numberpicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.applovin.exoplayer2.m.DateWheelListener
import com.telriro.periodtracker.R
import utils.CalendarUtils
import java.text.DateFormatSymbols
import java.util.Calendar

class MyDatePicker @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Each wheel is created in init with no attributes of its own; all styling comes from this
     * view's attributes.
     */
    val dayPicker: MyNumberPicker
    val monthPicker: MyNumberPicker
    val yearPicker: MyNumberPicker

    val today: Calendar = CalendarUtils.getCalendar()
    /**
     * Read by updateRanges and written by setDate; both bounds are compared against it with
     * Calendar equality and ordering.
     */
    var selectedDate: Calendar = CalendarUtils.getCalendar()
    var maxDate: Calendar = CalendarUtils.getCalendar()
    var minDate: Calendar = CalendarUtils.getCalendar()

    interface DateChangeListener {
        fun onDateChanged(calendar: Calendar)
    }

    @JvmField var listener: DateChangeListener? = null
    private var monthNames = ArrayList<String>()
    /**
     * Number of months in the current calendar; in the Gregorian calendar MONTH runs 0..11, so
     * this is 12.
     */
    private var monthCount = 0

    init {
        dayPicker = MyNumberPicker(context, null)
        monthPicker = MyNumberPicker(context, null)
        yearPicker = MyNumberPicker(context, null)

        val calendar = CalendarUtils.getCalendar()
        minDate.timeInMillis = calendar.timeInMillis
        // Copying the current millis and stepping back one year gives the lower bound, so with no
        // other setup the window is the last year up to now.
        minDate.add(Calendar.YEAR, -1)

        val dateFormatSymbols = DateFormatSymbols(CalendarUtils.currentLocale())
        monthNames.addAll(dateFormatSymbols.shortMonths)

        monthCount = today.getActualMaximum(Calendar.MONTH) + 1

        // Views are added in month, day, year order, so this is their left-to-right order (or
        // right-to-left under RTL).
        addView(
            monthPicker, LayoutParams(
                0,
                LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            })

        addView(
            dayPicker, LayoutParams(
                0,
                LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
                marginStart = resources.getDimensionPixelSize(R.dimen.date_picker_wheel_margin)
                marginEnd = resources.getDimensionPixelSize(R.dimen.date_picker_wheel_margin)
            })

        addView(
            yearPicker, LayoutParams(
                0,
                LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            })

        // The attributes are read by index 0..6: divider color, selected color, normal color, text
        // size, font, wheel item count and wrap flag.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.thirdStyleableIds, defStyle, 0)
        setDividerColor(typedArray.getColor (0, Color.BLACK))
        // TypedArray.getFont exists only from API 26. Older versions resolve the font through
        // ResourcesCompat by resource id; without a font attribute the default typeface stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setTypeFace(Typeface.create(typedArray.getFont(4), Typeface.NORMAL))
        } else {
            val fontResId = typedArray.getResourceId(4, -1)
            if (fontResId != -1) ResourcesCompat.getFont(context, fontResId)?.let {
                setTypeFace(it)
            }
        }

        // Defaults when the attribute is absent: three visible items, no wrapping, 28sp text and
        // black colors.
        setWheelItemCount(typedArray.getInt (5, 3))
        setWrapSelectorWheel(typedArray.getBoolean (6, false))
        setTextSize(
            typedArray.getDimension(
                3,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP, 28f, resources.displayMetrics
                )
            )
        )
        setTextColors(
            typedArray.getColor(1, Color.BLACK),
            typedArray.getColor(2, Color.BLACK)
        )
        // Recycled only after every index has been read; reading after this point is not allowed.
        typedArray.recycle()

        dayPicker.setFormatter("%02d")
        dayPicker.setOnLongPressUpdateInterval(100L)

        monthPicker.setOnLongPressUpdateInterval(200L)
        yearPicker.setFormatter("%d")
        yearPicker.setOnLongPressUpdateInterval(100L)

        // Month values are Calendar month numbers (January is 0), so the wheel value can be copied
        // straight into and out of a Calendar.
        monthPicker.minValue = Calendar.JANUARY
        monthPicker.maxValue = monthCount - 1
        monthPicker.displayedValues = monthNames.toTypedArray<String>()

        yearPicker.setOnLongPressUpdateInterval(100L)
    }

    /**
     * Call after setDate or after changing minDate or maxDate. This also resets every
     * wrapSelectorWheel flag set from the attributes.
     */
    fun updateRanges() {
        // Equality here is Calendar.equals, so only a date with the exact same instant matches a
        // bound; setDate produces that by copying the bound's millis when it clamps.
        when (selectedDate) {
            minDate -> {
                // At the lower bound, days before the bound's day are cut off. Example: minDate 15
                // March gives days 15..31 and months 2..11.
                dayPicker.minValue = selectedDate.get(Calendar.DAY_OF_MONTH)
                dayPicker.maxValue = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                dayPicker.wrapSelectorWheel = false

                // The old name array is cleared before the bounds change so it is never paired
                // with the new range.
                monthPicker.displayedValues = null
                monthPicker.minValue = selectedDate.get(Calendar.MONTH)
                monthPicker.maxValue = selectedDate.getActualMaximum(Calendar.MONTH)
                monthPicker.wrapSelectorWheel = false
            }

            maxDate -> {
                dayPicker.minValue = selectedDate.getActualMinimum(Calendar.DAY_OF_MONTH)
                // At the upper bound the day and month wheels end at the selected day and month,
                // for example days 1..15 and months 0..2 for 15 March.
                dayPicker.maxValue = selectedDate.get(Calendar.DAY_OF_MONTH)
                dayPicker.wrapSelectorWheel = false

                monthPicker.displayedValues = null
                monthPicker.minValue = selectedDate.getActualMinimum(Calendar.MONTH)
                monthPicker.maxValue = selectedDate.get(Calendar.MONTH)
                monthPicker.wrapSelectorWheel = false
            }

            else -> {
                // Any other date gets the full month and wrapping wheels; the day maximum follows
                // selectedDate's month and year, such as 29 for February in a leap year.
                dayPicker.minValue = 1
                dayPicker.maxValue = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                dayPicker.wrapSelectorWheel = true

                monthPicker.displayedValues = null
                monthPicker.minValue = Calendar.JANUARY
                monthPicker.maxValue = Calendar.DECEMBER
                monthPicker.wrapSelectorWheel = true
            }
        }

        // Takes the names that match the current month range. Example: range 2..11 takes indexes 2
        // to 11, the short names from March to December.
        monthPicker.displayedValues = monthNames.toTypedArray<String>().copyOfRange(
            monthPicker.minValue, monthPicker.maxValue + 1
        )

        yearPicker.minValue = minDate[Calendar.YEAR]
        yearPicker.maxValue = maxDate[Calendar.YEAR]
        yearPicker.wrapSelectorWheel = false

        // Values are set last, after every range has its final bounds.
        yearPicker.value = selectedDate[Calendar.YEAR]
        monthPicker.value = selectedDate[Calendar.MONTH]
        dayPicker.value = selectedDate[Calendar.DAY_OF_MONTH]
    }

    val wheelHelper = DateWheelListener(this)

    private fun setDividerColor(color: Int) {
        dayPicker.setDividerColor(color)
        monthPicker.setDividerColor(color)
        yearPicker.setDividerColor(color)
    }

    private fun setTypeFace(tf: Typeface) {
        dayPicker.setTypeface(tf)
        monthPicker.setTypeface(tf)
        yearPicker.setTypeface(tf)
        dayPicker.setSelectedTypeface(tf)
        monthPicker.setSelectedTypeface(tf)
        yearPicker.setSelectedTypeface(tf)
    }

    private fun setWheelItemCount(count: Int) {
        dayPicker.setWheelItemCount(count)
        monthPicker.setWheelItemCount(count)
        yearPicker.setWheelItemCount(count)
    }

    private fun setWrapSelectorWheel(wrappedWheel: Boolean) {
        dayPicker.wrapSelectorWheel = wrappedWheel
        monthPicker.wrapSelectorWheel = wrappedWheel
        yearPicker.wrapSelectorWheel = wrappedWheel
    }

    /**
     * The Calendar set call keeps the existing time of day, so a clamped result equals the bound
     * exactly. This neither refreshes the wheels nor notifies the listener.
     */
    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        selectedDate[year, month] = dayOfMonth
        if (selectedDate.before(minDate)) {
            selectedDate.timeInMillis = minDate.timeInMillis
        } else if (selectedDate.after(maxDate)) {
            selectedDate.timeInMillis = maxDate.timeInMillis
        }
    }

    companion object {

        @JvmStatic
        fun hideKeyboard(picker: MyNumberPicker) {
            // Both casts assume the picker sits directly in a ViewGroup and that its first child,
            // when present, is the text field.
            val parent = picker.parent as ViewGroup
            val imm = parent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null && picker.getChildAt(0) is EditText) {
                val editText = picker.getChildAt(0) as EditText
                // The keyboard is hidden only when the input method is serving this field;
                // otherwise the call does nothing.
                if (imm.isActive(editText)) {
                    editText.clearFocus()
                    imm.hideSoftInputFromWindow((picker.parent as ViewGroup).windowToken, 0)
                }
            }
        }
    }

    /**
     * The selected color comes first; attribute index 1 is passed as selected and 2 as normal.
     */
    fun setTextColors(colorSelected: Int, colorNormal: Int) {
        dayPicker.setTextColor(colorNormal)
        dayPicker.setSelectedTextColor(colorSelected)

        monthPicker.setTextColor(colorNormal)
        monthPicker.setSelectedTextColor(colorSelected)

        yearPicker.setTextColor(colorNormal)
        yearPicker.setSelectedTextColor(colorSelected)
    }

    fun setListener(listener: DateChangeListener) {
        this.listener = listener
    }

    /**
     * Multiplies the wheels' current sizes, so calls compound: scale 0.5 applied twice leaves a
     * quarter. The day wheel's margins are set to a third of the dimension whatever the scale.
     */
    fun setSizeScale(scale: Float) {
        dayPicker.setTextSize(scale * dayPicker.textSizePx)
        dayPicker.setSelectedTextSize(scale * dayPicker.getSelectedTextSize())

        monthPicker.setTextSize(scale * monthPicker.textSizePx)
        monthPicker.setSelectedTextSize(scale * monthPicker.getSelectedTextSize())

        yearPicker.setTextSize(scale * yearPicker.textSizePx)
        yearPicker.setSelectedTextSize(scale * yearPicker.getSelectedTextSize())
        val layoutParams = dayPicker.layoutParams as LayoutParams
        layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen.date_picker_wheel_margin) / 3
        layoutParams.marginEnd = resources.getDimensionPixelSize(R.dimen.date_picker_wheel_margin) / 3
        dayPicker.layoutParams = layoutParams
    }

    /**
     * Normal and selected text get the same size, undoing any earlier difference between them.
     */
    fun setTextSize(size: Float) {
        dayPicker.setTextSize(size)
        dayPicker.setSelectedTextSize(size)

        monthPicker.setTextSize(size)
        monthPicker.setSelectedTextSize(size)

        yearPicker.setTextSize(size)
        yearPicker.setSelectedTextSize(size)
    }
}
