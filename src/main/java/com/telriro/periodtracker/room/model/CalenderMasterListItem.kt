/*
 * List rows where Item takes its name from its CalenderMaster and Separator passes on its letter
 * string.
 */
package com.telriro.periodtracker.room.model

sealed class CalenderMasterListItem(val name: String?) {
    data class Item(val calenderMaster: CalenderMaster) : CalenderMasterListItem(calenderMaster.name)
    data class Separator(private val letter: String?) : CalenderMasterListItem(letter)
}
