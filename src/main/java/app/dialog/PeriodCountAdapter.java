/*
 * RecyclerView adapter that shows one row per PeriodCountItem: date, title and days text, a cycle
 * bar filled with colors, and a marker view tinted by the item's phase. Every position uses the
 * same row layout and holder, and the holder reads the adapter's context to resolve colors.
 */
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

public final class PeriodCountAdapter extends RecyclerView.Adapter<PeriodCountAdapter.BaseViewHolder> {
    public final Context context;
    /**
     * Read by position on bind and for the count; the adapter itself never changes it.
     */
    public final ArrayList<PeriodCountItem> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        ChildPeroidCountItemBinding inflate = ChildPeroidCountItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PeriodCountViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be within the list, or get throws IndexOutOfBoundsException.
        PeriodCountItem periodCountItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(periodCountItem, "list[position]");
        holder.bind(periodCountItem);
    }

    public PeriodCountAdapter(Context context) {
        this.context = context;
    }

    /**
     * Inner class, so it can reach the adapter's context for color lookup.
     */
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
            // Every slot of the bar gets the same color, chosen by phase: 1 is fertility, 2 is
            // ovulation, and 0 or any other value is luteal. Example: colorCount 3 and phase 2
            // give three ovulation colors. A colorCount of 0 gives an empty array, and a negative
            // count throws NegativeArraySizeException.
            int colorCount = periodCountItem.colorCount;
            int[] colors = new int[colorCount];
            for (int index = 0; index < colorCount; index++) {
                int phase = periodCountItem.phase;
                int color = -1;
                if (phase != 0) {
                    if (phase == 1) {
                        color = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorFertility);
                    } else if (phase == 2) {
                        color = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorOvulation);
                    } else {
                        color = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorLutealPhase);
                    }
                } else {
                    color = ContextCompat.getColor(PeriodCountAdapter.this.context, R.color.colorLutealPhase);
                }
                colors[index] = color;
            }
            this.binding.viewCurrentCycle.setColorArray(colors);
            int markerPhase = periodCountItem.phase;
            // The marker uses the same mapping for 0, 1 and 2, but any other phase leaves the
            // background unchanged, so a recycled row keeps its previous color.
            if (markerPhase != 0) {
                if (markerPhase != 1) {
                    if (markerPhase == 2) {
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

    /**
     * Inner base holder whose item view is the binding's root; subclasses fill it in bind.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(PeriodCountItem periodCountItem);

        public BaseViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }
}
