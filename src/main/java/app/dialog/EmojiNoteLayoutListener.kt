/*
 * Once the dialog root has been laid out, stores its natural measured height in the shared IntRef,
 * then forces the root's layout height to the given value. It unregisters itself first, so it acts
 * only once.
 */
package app.dialog

import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.core.view.updateLayoutParams
import com.telriro.periodtracker.databinding.DialogEmojiNoteBinding
import kotlin.jvm.internal.Ref

class EmojiNoteLayoutListener(
    val binding: DialogEmojiNoteBinding,
    val heightRef: Ref.IntRef,
    val height: Int
) : OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        heightRef.element = binding.root.measuredHeight
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = this@EmojiNoteLayoutListener.height
        }
    }
}
