/*
 * History row with a title and description; not a data class, so compared by reference.
 */
package com.dorbevik.android.presentation.journey.vo.journey

import kotlinx.parcelize.Parcelize

@Parcelize
class HeaderItem(val title: String, val description: String) : BaseHistoryItem()
