/*
 * Lets the user choose the start date of their last period on a wheel date picker. The picker
 * allows dates from 1 January 2020 up to today and starts on today. The stored last-period
 * timestamp is loaded into timeStamp, and the "param_is_fist_time" extra, defaulting to true,
 * controls the progress bar and the back arrow margin. All three wheels report changes to the
 * picker's wheelHelper, and a completed pick goes to DatePickedListener.
 */
package com.telriro.periodtracker.onboard

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.android.billingclient.api.AppPreferences
import com.google.android.material.search.TimelineOrNotSureClickListener
import com.telriro.periodtracker.R
import com.telriro.periodtracker.databinding.ActivityPeriodLastDateBinding

import app.dialog.ActivityClickListener
import base.BaseActivity
import listeners.DatePickedListener
import listeners.LastDateBackClickListener
import screen.ScreenHelper
import com.google.android.material.color.MaterialColors
import utils.CalendarUtils

import java.util.Calendar
import java.util.GregorianCalendar

class PeriodLastDateActivity : BaseActivity(), ScreenHelper.Listener {

    val binding: ActivityPeriodLastDateBinding by lazy {
        ActivityPeriodLastDateBinding.inflate(layoutInflater)
    }

    var selectedYear: Int = 2022
    /**
     * The month is zero-based as GregorianCalendar takes it, so the starting values describe 19
     * November 2022.
     */
    var selectedMonth: Int = 10
    var selectedDay: Int = 19

    var isFirstTime: Boolean = true

    /**
     * Back simply finishes this screen and sets no result, unlike the cycle and period-length
     * screens.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Stays 0 until onCreate loads the stored last period from AppPreferences.
     */
    var timeStamp: Long = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backCallback)

        timeStamp = AppPreferences.getLastPeriod(this)
        isFirstTime = intent.getBooleanExtra("param_is_fist_time", true)
        binding.linearProgressIndicator.isVisible = isFirstTime
        if (!isFirstTime) {
            binding.imageViewBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topMargin = resources.getDimensionPixelSize(R.dimen.default_margin)
            }
        }

        binding.imageViewBack.setOnClickListener(LastDateBackClickListener(this))

        // Here only the TextViews directly under the top layout are halved; this screen has no
        // separate days label.
        if(smallScreen){
            binding.layoutTopContent.children.forEach { view ->
                if(view is TextView){
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize * 0.5f)
                }
            }
        }

        binding.buttonNext.setOnClickListener(ActivityClickListener(this, 1))
        binding.buttonNotSure.setOnClickListener(TimelineOrNotSureClickListener(this, 4))
        binding.appDatePicker.apply {
            val now = CalendarUtils.getCalendar()
            val minCalendar = CalendarUtils.getCalendar()
            // set changes only the year, month and day, so the minimum keeps the current time of
            // day.
            minCalendar.set(2020, Calendar.JANUARY, 1)
            //set min date to 1 January 2020
            minDate.timeInMillis = minCalendar.timeInMillis
            //set max date to today
            maxDate.timeInMillis = now.timeInMillis

            //set selected date to today
            selectedDate.timeInMillis = now.timeInMillis

            //set today so our date picker know today
            today.timeInMillis = now.timeInMillis

            //add editing region value changed callback
            dayPicker.setOnValueChangedListener(wheelHelper)
            // Month and year changes go to the same wheelHelper as day changes, so any wheel can
            // trigger a shared update.
            monthPicker.setOnValueChangedListener(wheelHelper)
            yearPicker.setOnValueChangedListener(wheelHelper)

            //inti the date
            setDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            updateRanges()
            GregorianCalendar(
                this@PeriodLastDateActivity.selectedYear,
                this@PeriodLastDateActivity.selectedMonth,
                this@PeriodLastDateActivity.selectedDay
            )

            //get default primary
            val defaultPrimary = ContextCompat.getColor(context, R.color.purple_500)
            //get primary color for light or dark theme
            val primary = MaterialColors.getColor(context, R.attr.colorPrimary, defaultPrimary)

            // The unselected color keeps the on-surface RGB but uses alpha 102 of 255, which is
            // 40% opacity; the selected color is the theme primary, and purple_500 is used when
            // the theme lacks it.
            val defaultOnSurface = ContextCompat.getColor(context, R.color.black_87)
            val onSurface = MaterialColors.getColor(context, R.attr.colorOnSurface, defaultOnSurface)

            //set text color programmatically
            setTextColors(
                primary,
                Color.argb(102, Color.red(onSurface), Color.green(onSurface), Color.blue(onSurface))
            )
            // The dimension is read as whole pixels and passed as a float.
            setTextSize(resources.getDimensionPixelSize(R.dimen._18ssp).toFloat())

            // On small screens the picker is scaled to 70%.
            if(smallScreen) {
                setSizeScale(0.7f)
            }

            // The activity is handed to DatePickedListener, which receives the date the user
            // picks.
            setListener(DatePickedListener(this@PeriodLastDateActivity))
        }
    }
}
