/*
 * Lists SettingItems in a RecyclerView with two view types taken from each item's type: any
 * non-zero type gets a row layout and type 0 an empty layout. Holder keeps whichever binding was
 * inflated, and onBindViewHolder tells them apart by class. Tapping a row sends its item to the
 * listener given at construction.
 */
package settingslist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telriro.periodtracker.databinding.ChildSettingItemBinding;
import com.telriro.periodtracker.databinding.PrefEmptyLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The settings list: rows (with a lock when locked) and empty spacers. */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.Holder> {
    private static final int ROW = 1;
    private static final int EMPTY = 2;

    private final SettingItemClickListener listener;
    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    private List<SettingItem> items = new ArrayList<>();

    public SettingsAdapter(SettingItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<SettingItem> items) {
        // The given list is kept, not copied, and every row is redrawn; later changes to that list
        // show only after another notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type != 0 ? ROW : EMPTY;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ROW) {
            return new Holder(ChildSettingItemBinding.inflate(inflater, parent, false));
        }
        return new Holder(PrefEmptyLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SettingItem item = items.get(position);
        // Empty layouts get no text and no click listener.
        if (holder.binding instanceof ChildSettingItemBinding) {
            ChildSettingItemBinding row = (ChildSettingItemBinding) holder.binding;
            row.textView.setText(item.title);
            row.textViewSummery.setText(item.summary);
            row.imageViewLock.setVisibility(item.locked ? View.VISIBLE : View.GONE);
            // Set on each bind with the current item, so a recycled row reports its new item.
            row.getRoot().setOnClickListener(v -> listener.onItemClicked(item));
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
