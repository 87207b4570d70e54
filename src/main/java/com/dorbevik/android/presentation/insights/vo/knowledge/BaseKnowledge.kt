package com.dorbevik.android.presentation.insights.vo.knowledge

import android.os.Parcelable
import items.ListItem

abstract class BaseKnowledge: ListItem(), Parcelable {

}
