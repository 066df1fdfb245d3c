/*
 * List rows for a home screen: both an Item and a Separator wrap a CalenderHome, which they expose
 * as name.
 */
package com.telriro.periodtracker.room.model

sealed class CalenderMasterHomeListItem(val name: CalenderHome) {
    data class Item(val calenderMaster: CalenderHome) : CalenderMasterHomeListItem(calenderMaster)
    data class Separator(val letter: CalenderHome) : CalenderMasterHomeListItem(letter)
}
