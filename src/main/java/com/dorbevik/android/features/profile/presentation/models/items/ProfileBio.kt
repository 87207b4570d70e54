/*
 * Profile list item carrying movement limitations, body areas, indication clusters and a body-area
 * image URL and bitmap.
 */
package com.dorbevik.android.features.profile.presentation.models.items

import android.graphics.Bitmap
import android.os.Parcelable
import app.model2.BodyArea
import app.model2.IndicationCluster
import app.model2.MovementLimitation
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the parcel, including the nullable bitmap and
 * each list element.
 */
@Parcelize
data class ProfileBio(val id: Int,
                      val bodyAreasImageUrl: String,
                      val movementLimitations: List<MovementLimitation>,
                      val bodyAreas: List<BodyArea>,
                      val indicationCluster: List<IndicationCluster>,
                      val bodyAreasImage: Bitmap?) : BaseProfileItem(), Parcelable
