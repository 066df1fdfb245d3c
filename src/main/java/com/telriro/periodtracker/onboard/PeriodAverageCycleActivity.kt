/*
 * Lets the user pick an average cycle length between 21 and 100 on a number picker, starting from
 * the stored cycle length. The "param_is_fist_time" extra, which defaults to true, selects the
 * mode: first-time onboarding shows the progress bar, while the later mode hides it, moves the
 * back arrow down and relabels the next button. The next, not-sure and back controls hand off to
 * listener objects.
 */
package com.telriro.periodtracker.onboard

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.android.billingclient.api.NumberPickers
import com.android.billingclient.api.AppPreferences
import com.telriro.periodtracker.R
import com.telriro.periodtracker.databinding.ActivityPeriodAverageCycleBinding

import base.BaseActivity
import handlers.ClickHandler
import listeners.BackPressClickListener
import listeners.OnboardClickListener
import screen.ScreenHelper

class PeriodAverageCycleActivity : BaseActivity(), ScreenHelper.Listener {

    val binding: ActivityPeriodAverageCycleBinding by lazy {
        ActivityPeriodAverageCycleBinding.inflate(layoutInflater)
    }

    var isFirstTime: Boolean = false
    /**
     * Set by other code; when it is true, leaving the screen returns RESULT_OK so the caller can
     * refresh.
     */
    var resultChanged = false

    /**
     * Without resultChanged, back finishes the screen with the default result, which is
     * RESULT_CANCELED.
     */
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (resultChanged) {
                setResult(RESULT_OK, Intent())
            }
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, backCallback)

        isFirstTime = intent.getBooleanExtra("param_is_fist_time", true)

        // DEFAULT_VALUE is 0 and is passed to the listener together with this activity.
        binding.buttonNext.setOnClickListener(OnboardClickListener(this, DEFAULT_VALUE))
        binding.buttonNotSure.setOnClickListener(ClickHandler(this, 2))

        binding.linearProgressIndicator.isVisible = isFirstTime
        if (!isFirstTime) {
            binding.imageViewBack.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topMargin = resources.getDimensionPixelSize(R.dimen.default_margin)
            }
            binding.buttonNext.setText(R.string.select)
        }
        //set back button click listener
        binding.imageViewBack.setOnClickListener(BackPressClickListener(this))

        val value = AppPreferences.getCycleLength(this)
        val numberPicker = binding.numberPicker
        // Picker range is 21 to 100, and smallScreen is passed along so the picker can size
        // itself.
        NumberPickers.setUp(numberPicker, 21, 100, value, smallScreen)

        if(smallScreen){
            // Small screens halve the text size in pixels, for example from 40px to 20px; the same
            // applies to every direct TextView child of the top layout.
            binding.textViewDays.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.textViewDays.textSize * 0.5f)
            binding.layoutTopContent.children.forEach { view ->
                if(view is TextView){
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.textSize * 0.5f)
                }
            }
        }
    }
}
