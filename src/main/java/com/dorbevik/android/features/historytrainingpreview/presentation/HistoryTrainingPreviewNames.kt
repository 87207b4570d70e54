package com.dorbevik.android.features.historytrainingpreview.presentation

import androidx.lifecycle.MutableLiveData
import app.training2.DownloadItem
import app.training2.TrainingExerciseVideo
import com.dorbevik.android.presentation.video.VideoViewModel

// What HistoryTrainingPreviewActivity reads, under the names it uses: the player state it watches
// and a video's downloadable files.
internal val VideoViewModel.playbackState: MutableLiveData<Int> get() = playerState

@Suppress("UNCHECKED_CAST")
internal val TrainingExerciseVideo.items: List<DownloadItem> get() = links as List<DownloadItem>
