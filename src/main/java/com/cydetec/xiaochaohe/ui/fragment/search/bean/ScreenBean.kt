package com.cydetec.xiaochaohe.ui.fragment.search.bean

/** A filter option of a search: a specification and the values the matching goods have. */
data class ScreenBean(val name: String, val valueList: List<String>)
