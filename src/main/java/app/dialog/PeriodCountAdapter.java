package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.R;
import com.telriro.periodtracker.databinding.ChildPeroidCountItemBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows PeriodCountItem rows. Every row uses the same view holder type.
 */
public final class PeriodCountAdapter extends RecyclerView.Adapter<PeriodCountAdapter.BaseViewHolder> {
    public final Context context;
    /**
     * Rows come only from this list; the item count and binding read it directly.
     */
    public final ArrayList<PeriodCountItem> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ChildPeroidCountItemBinding inflate = ChildPeroidCountItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PeriodCountViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        PeriodCountItem periodCountItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(periodCountItem, "list[position]");
        baseViewHolder.bind(periodCountItem);
    }

    public PeriodCountAdapter(Context context2) {
        this.context = context2;
    }

    public final class PeriodCountViewHolder extends BaseViewHolder {
        public final ChildPeroidCountItemBinding binding;

        public PeriodCountViewHolder(ChildPeroidCountItemBinding childPeroidCountItemBinding) {
            super(childPeroidCountItemBinding);
            this.binding = childPeroidCountItemBinding;
        }

        @Override
        public final void bind(PeriodCountItem periodCountItem) {
            this.binding.txtDate.setText(periodCountItem.date);
            this.binding.txtTitle.setText(periodCountItem.title);
            this.binding.txtDays.setText(periodCountItem.days);
            int i2 = periodCountItem.colorCount;
            // colorCount sets the array length. 0 gives an empty array, a negative count throws
            // NegativeArraySizeException, and every entry gets the same phase color.
            int[] iArr = new int[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                int i4 = periodCountItem.phase;
                int i5 = -1;
                // Phase 1 is fertility and 2 is ovulation; 0 and any other value use the luteal
                // color.
                if (i4 != 0) {
                    if (i4 == 1) {
                        i5 = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorFertility);
                    } else if (i4 == 2) {
                        i5 = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorOvulation);
                    } else {
                        i5 = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorLutealPhase);
                    }
                } else {
                    i5 = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorLutealPhase);
                }
                iArr[i3] = i5;
            }
            this.binding.viewCurrentCycle.setColorArray(iArr);
            int i6 = periodCountItem.phase;
            // The marker view1 is colored only for phases 0, 1 and 2. Any other phase leaves its
            // background as it was.
            if (i6 != 0) {
                if (i6 != 1) {
                    if (i6 == 2) {
                        this.binding.view1.setBackgroundColor(ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorOvulation));
                        return;
                    }
                    return;
                }
                this.binding.view1.setBackgroundColor(ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorFertility));
                return;
            }
            this.binding.view1.setBackgroundColor(ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorLutealPhase));
        }
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(PeriodCountItem periodCountItem);

        public BaseViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }
}
