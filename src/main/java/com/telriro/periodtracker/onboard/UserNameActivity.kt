/*
 * Asks the user for a name and enables the Next button only while the field holds non-blank text.
 * A TextWatcher re-checks the text after every edit, and the back arrow and Next button are handed
 * to listeners that receive this activity. The scroll content is sized to the screen height.
 */
package com.telriro.periodtracker.onboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.updateLayoutParams
import base.BaseActivity
import com.telriro.periodtracker.databinding.ActivityUserNameBinding
import dialogs.Dialogs
import listeners.UserNameCancelListener
import listeners.UserNameSaveListener

class UserNameActivity : BaseActivity(), Dialogs.Listener {

    companion object {
        const val NO_VALUE = 0
    }

    val binding by lazy {
        ActivityUserNameBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Starts disabled because the field is empty until the watcher sees text.
        binding.buttonNext.isEnabled = false
        binding.imageViewBack.setOnClickListener(UserNameCancelListener(this))

        // Match the scroll content height to the screen height
        binding.nestedScrollViewChild.updateLayoutParams {
            height = resources.displayMetrics.heightPixels
        }

        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Trimming keeps an all-space name such as "   " from enabling Next; a null
                    // Editable falls to the run branch and disables it too.
                    binding.buttonNext.isEnabled = editable.trim().isNotEmpty()
                } ?: run { binding.buttonNext.isEnabled = false }
            }
        })

        binding.buttonNext.setOnClickListener(UserNameSaveListener(this))
    }
}
