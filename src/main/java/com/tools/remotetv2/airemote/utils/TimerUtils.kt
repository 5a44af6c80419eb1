package com.tools.remotetv2.airemote.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimerUtils {
    fun convertTimeMilliToString(timeMillis: Long): String {
        // HH is the 24-hour field, so morning and evening times stay apart.
        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm")
        sdf.timeZone = TimeZone.getDefault()
        val date = Date()
        // A 10-digit value is taken as seconds rather than milliseconds
        if (timeMillis.toString().length == 10) {
            date.time = timeMillis * 1000
        } else {
            date.time = timeMillis
        }
        return sdf.format(date)
    }
}
