// Stand-in for saman.zamani.persiandate.PersianDate (library not served): a point in time read in
// the Persian (Solar Hijri) calendar. The calendar work is ICU4J's Persian calendar.
package saman.zamani.persiandate

import com.ibm.icu.util.Calendar
import com.ibm.icu.util.ULocale

class PersianDate(millis: Long) {

    private val calendar: Calendar = Calendar.getInstance(ULocale("fa_IR@calendar=persian")).apply {
        timeInMillis = millis
    }

    val shYear: Int get() = calendar.get(Calendar.YEAR)

    /** 1 (Farvardin) to 12 (Esfand). */
    val shMonth: Int get() = calendar.get(Calendar.MONTH) + 1

    val shDay: Int get() = calendar.get(Calendar.DAY_OF_MONTH)
}
