/*
 * Sealed root of the article row types, each a ListItem and Parcelable.
 */
package com.dorbevik.android.features.insightsarticle.presentation.models

import android.os.Parcelable
import list.ListItem

sealed class BaseArticleItem : ListItem(), Parcelable
