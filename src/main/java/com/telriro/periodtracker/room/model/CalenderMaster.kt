/*
 * A Room entity holding one dated calendar record with period, ovulation, fertility and feeling
 * values plus a list of LogMaster entries, which are stored through LogMasterMasterDataFactory.
 */
package com.telriro.periodtracker.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(LogMasterMasterDataFactory::class)
data class CalenderMaster constructor(var name : String?){
    /**
     * Left at 0, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var month : Int = 0
    var monthString: String? = null
    var year : Int = 0
    var day : Int = 0
    var timeInMillis : Long=0
    var changeTimeInMillis : Long =0
    var period = 0
    var isOvulation = false
    var fertility = 0
    var feelingLog: String? = null
    var feelingMode = 0

    var logs:  ArrayList<LogMaster> = ArrayList()

    var periodEdit = 0
    var periodIndex: Int = 0


    /**
     * Prints only the name, not the other fields.
     */
    override fun toString(): String = "CalenderMaster(name=$name)"
}
