/*
 * Backs a screen where the user picks a luteal phase length on a number picker, reusing the
 * onboarding layout with its progress bar hidden and its next button relabelled Save. onCreate
 * loads the stored length from AppPreferences and wires the save, not-sure and back controls to
 * listeners that get this activity and an integer code. The system back gesture goes through
 * backPressedCallback, which reports RESULT_OK only when resultChanged is true.
 */
package com.telriro.periodtracker.onboard

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.dialog.CalendarNextClickListener
import app.dialog.CalendarPreviousClickListener
import base.BaseActivity
import com.android.billingclient.api.NumberPickers
import com.android.billingclient.api.AppPreferences
import com.google.android.material.search.TodayOrLutealSaveClickListener
import com.telriro.periodtracker.R
import com.telriro.periodtracker.databinding.ActivityPeriodLutealPhaseBinding

class PeriodLutealPhaseLengthActivity : BaseActivity() {

    companion object {
        const val NO_VALUE = 0
    }

    val binding by lazy {
        ActivityPeriodLutealPhaseBinding.inflate(layoutInflater)
    }

    /**
     * Starts at 16, but onCreate overwrites it with the stored value before the picker is built.
     */
    var lutealPhaseLength = 16
    var resultChanged = false

    /**
     * When resultChanged is true it sets RESULT_OK with an empty Intent before finishing;
     * otherwise it finishes without setting a result.
     */
    @JvmField val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (resultChanged) {
                setResult(RESULT_OK, Intent())
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Must be read before NumberPickers.setUp so that the picker opens on the stored length.
        lutealPhaseLength = AppPreferences.getLutealPhaseLength(this)

        binding.buttonNext.setOnClickListener(TodayOrLutealSaveClickListener(this, 2))
        binding.buttonNotSure.setOnClickListener(
            CalendarNextClickListener(
                this,
                1
            )
        )

        binding.linearProgressIndicator.isVisible = false
        binding.imageViewBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = resources.getDimensionPixelSize(R.dimen.margin_larger)
        }

        binding.buttonNext.setText(R.string.button_save)

        binding.imageViewBack.setOnClickListener(
            CalendarPreviousClickListener(
                this,
                1
            )
        )

        // The picker spans 8 to 17 and starts at lutealPhaseLength; a stored 12, for example,
        // opens on 12.
        NumberPickers.setUp(
            binding.numberPicker,
            8,
            17,
            lutealPhaseLength
        ) { }
    }
}
