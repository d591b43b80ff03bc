package formatting

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Short count text: 950 stays "950", 1500 becomes "1.5K", 2300000 becomes "2.3M". A missing count
 * shows as "0".
 */
class LikesFormatter {
    private val decimal = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US)).apply {
        roundingMode = RoundingMode.DOWN
    }

    fun format(count: Long?): String {
        val value = count ?: 0
        return when {
            value < 1_000 -> value.toString()
            value < 1_000_000 -> decimal.format(value / 1_000.0) + "K"
            else -> decimal.format(value / 1_000_000.0) + "M"
        }
    }
}
