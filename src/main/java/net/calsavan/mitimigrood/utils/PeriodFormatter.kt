package net.calsavan.mitimigrood.utils

import android.content.Context
import com.skinsbourg.parkour.R

private val PERIOD_PART = Regex("(\\d+)([YMWD])")

/**
 * An ISO-8601 period such as "P3D", "P1W" or "P1Y2M" in words ("3 days", "1 week",
 * "1 year 2 months"); an empty period gives "".
 */
fun formatPeriod(context: Context, period: String): String =
    PERIOD_PART.findAll(period).joinToString(" ") { part ->
        val count = part.groupValues[1].toInt()
        val words = when (part.groupValues[2]) {
            "Y" -> R.plurals.period_year
            "M" -> R.plurals.period_month
            "W" -> R.plurals.period_week
            else -> R.plurals.period_day
        }
        context.resources.getQuantityString(words, count, count)
    }
