package com.tools.remotetv2.airemote.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimerUtils {
    fun convertTimeMilliToString(timeMillis: Long): String {
        // hh is a 12-hour field with no AM/PM marker, so morning and evening times format alike.
        val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm")
        sdf.timeZone = TimeZone.getDefault()
        val calendar = Date()
        // A 10-digit value is taken as seconds rather than milliseconds
        if (timeMillis.toString().length == 10) {
            calendar.time = timeMillis * 1000
        } else {
            calendar.time = timeMillis
        }
        return sdf.format(calendar)
    }
}
