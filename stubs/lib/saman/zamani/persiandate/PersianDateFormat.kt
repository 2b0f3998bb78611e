// Stand-in for saman.zamani.persiandate.PersianDateFormat (library not served): formats a
// PersianDate with a pattern where Y is the 4-digit year, m the 2-digit month and d the 2-digit
// day; every other character is copied as it is ("Y/m/d" gives "1403/01/05").
package saman.zamani.persiandate

class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String = buildString {
        pattern.forEach { c ->
            when (c) {
                'Y' -> append(date.shYear.toString().padStart(4, '0'))
                'm' -> append(date.shMonth.toString().padStart(2, '0'))
                'd' -> append(date.shDay.toString().padStart(2, '0'))
                else -> append(c)
            }
        }
    }
}
