/*
 * Abstract parcelable list item base for knowledge entries, declaring no members.
 */
package com.dorbevik.android.presentation.insights.vo.knowledge

import android.os.Parcelable
import list.ListItem

abstract class BaseKnowledge: ListItem(), Parcelable {

}
