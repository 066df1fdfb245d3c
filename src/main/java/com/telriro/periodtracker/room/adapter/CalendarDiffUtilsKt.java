/*
 * Holds the DiffUtil callbacks that list adapters use to tell which rows moved, changed or stayed
 * the same when a new list arrives. Each callback is one shared constant reached through a getter.
 * The four callbacks cover list items with separators, home calendar cells, calendar rows and
 * grouped home lists. DiffUtil first asks areItemsTheSame, and only for pairs that match does it
 * ask areContentsTheSame to decide whether to rebind.
 */
package com.telriro.periodtracker.room.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.telriro.periodtracker.room.model.CalenderHome;
import com.telriro.periodtracker.room.model.CalenderHomeList;
import com.telriro.periodtracker.room.model.CalenderMaster;
import com.telriro.periodtracker.room.model.CalenderMasterListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDiffUtilsKt {
    private static final DiffUtil.ItemCallback<CalenderMasterListItem> CalenderItemDiffCallback =
            new DiffUtil.ItemCallback<CalenderMasterListItem>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull CalenderMasterListItem oldItem,
                        @NonNull CalenderMasterListItem newItem) {
                    // Two entries match when their CalenderMaster ids are equal, regardless of any
                    // other field.
                    if (oldItem instanceof CalenderMasterListItem.Item &&
                            newItem instanceof CalenderMasterListItem.Item) {
                        return ((CalenderMasterListItem.Item) oldItem).getCalenderMaster().getId()
                                == ((CalenderMasterListItem.Item) newItem).getCalenderMaster().getId();
                    }
                    Object oldValue = oldItem;
                    Object newValue = newItem;
                    //special case for separators
                    if (oldItem instanceof CalenderMasterListItem.Separator &&
                            newItem instanceof CalenderMasterListItem.Separator) {
                        // Separators match by name, so a separator with the same name keeps its
                        // position instead of being removed and reinserted.
                        oldValue = oldItem.getName();
                        newValue = newItem.getName();
                    }

                    // For mixed pairs, such as an Item against a Separator, this falls back to
                    // equals on the objects themselves.
                    return Intrinsics.areEqual(oldValue, newValue);
                }

                @Override
                public boolean areContentsTheSame(@NonNull CalenderMasterListItem oldItem,
                                                  @NonNull CalenderMasterListItem newItem) {
                    // Content equality uses the classes' equals, so a change in any field that
                    // equals compares triggers a rebind.
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            };
    private static final DiffUtil.ItemCallback<CalenderHome> CalenderDiffCallback =
            new DiffUtil.ItemCallback<CalenderHome>() {
                @Override
                public boolean areItemsTheSame(@NonNull CalenderHome oldItem,
                                               @NonNull CalenderHome newItem) {
                    // Selection is part of identity here: toggling isSelected makes DiffUtil treat
                    // the cell as a removed item plus a new one rather than a changed one.
                    return oldItem.getId() == newItem.getId() && oldItem.isSelected() == newItem.isSelected();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CalenderHome oldItem,
                                                  @NonNull CalenderHome newItem) {
                    // Only ids are compared, so once two cells count as the same item, no field
                    // change leads to a rebind.
                    return oldItem.getId() == newItem.getId();
                }
            };
    private static final DiffUtil.ItemCallback<CalenderMaster> CalenderMasterDiffCallback =
            new DiffUtil.ItemCallback<CalenderMaster>() {
                @Override
                public boolean areItemsTheSame(@NonNull CalenderMaster oldItem,
                                               @NonNull CalenderMaster newItem) {
                    // Identity and content both come down to id equality, so an edited row that
                    // keeps its id is not redrawn by the diff.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CalenderMaster oldItem,
                                                  @NonNull CalenderMaster newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
    private static final DiffUtil.ItemCallback<CalenderHomeList> CalenderHomeListDiffCallback =
            new DiffUtil.ItemCallback<CalenderHomeList>() {
                @Override
                public boolean areItemsTheSame(@NonNull CalenderHomeList oldItem,
                                               @NonNull CalenderHomeList newItem) {
                    // A list with the same id but a different number of entries counts as a new
                    // item, for example 30 entries versus 31.
                    return oldItem.getId() == newItem.getId() &&
                            oldItem.getList().size() == newItem.getList().size();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CalenderHomeList oldItem,
                                                  @NonNull CalenderHomeList newItem) {
                    // This is the same test as identity, so matching lists are never rebound even
                    // if their entries differ in content.
                    return oldItem.getId() == newItem.getId() &&
                            oldItem.getList().size() == newItem.getList().size();
                }
            };

    public static final DiffUtil.ItemCallback<CalenderHome> getCalenderDiffCallback() {
        return CalenderDiffCallback;
    }

    public static final DiffUtil.ItemCallback<CalenderMasterListItem> getCalenderItemDiffCallback() {
        return CalenderItemDiffCallback;
    }

    public static final DiffUtil.ItemCallback<CalenderMaster> getCalenderMasterDiffCallback() {
        return CalenderMasterDiffCallback;
    }

    public static final DiffUtil.ItemCallback<CalenderHomeList> getCalenderHomeListDiffCallback() {
        return CalenderHomeListDiffCallback;
    }
}
