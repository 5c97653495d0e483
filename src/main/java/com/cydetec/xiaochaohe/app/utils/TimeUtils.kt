package com.cydetec.xiaochaohe.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats these milliseconds with [pattern], e.g. 59000L.transTime("ss") == "59". */
fun Long.transTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
