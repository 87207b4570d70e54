/*
 * Runs one exercise. The Exercise passed as the "exercise" intent extra is required. Its demo
 * video is loaded into the VideoViewModel and the instructions fragment is shown, while the
 * ExerciseViewModel receives the exercise as progress. The activity finishes itself when the view
 * model reports an error or completion, and it passes each exerciseDone event to
 * ExerciseResultConsumer. Pressing back on the execution fragment rewinds the video and returns to
 * the instructions instead of leaving.
 */
package com.dorbevik.android.features.exercise.presentation

import app.activation.InjectableActivity
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorbevik.android.R
import com.dorbevik.android.presentation.video.VideoViewModel
import exercise.Exercise
import app.timer.ExerciseExecutionFragment
import exercise.ui.ExerciseInstructionsFragment
import exercise.ui.ExerciseResultConsumer
import kotlinx.coroutines.launch
import app.exercise.Video
import app.exercise.VideoQuality
import app.support.ViewUtils

class ExerciseActivity : InjectableActivity(R.layout.exercise_activity, 3) {
    private val exerciseViewModel: ExerciseViewModel by viewModels()
    /**
     * Kept as the lazy holder itself, so callers read .value to reach the VideoViewModel.
     */
    @JvmField val videoViewModel = viewModels<VideoViewModel>() as androidx.lifecycle.ViewModelLazy<VideoViewModel>

    override fun getContainerId() = R.id.exercise_container

    fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing, because the screen cannot start without an exercise.
        val exercise = intent?.getParcelableExtra<Exercise>("exercise")!!
        // Loads the video and instructions only on a fresh start, so recreation does not restart
        // the video or replace the current fragment.
        if (savedInstanceState == null) {
            playVideo(exercise)
        }
        val model = getViewModel()
        // onBackPressed later reads progress with !!, so this assignment must have run before a
        // back press on the execution screen.
        model.startDeferred { model.progress.value = exercise }
        getViewModel().setLoading(true)
        getViewModel().error.observe(this) { finish() }
        getViewModel().completed.observe(this) { finish() }
        getViewModel().exerciseDone.observe(this) { ExerciseResultConsumer(this, 0).invoke(it) }
    }

    internal val viewModel: ExerciseViewModel get() = exerciseViewModel
    override fun getViewModel(): ExerciseViewModel = exerciseViewModel

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button, including the rewind.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Intercept back press to reset video to the beginning on exercise to "restart" the exercise.
     * Outside the execution screen the default onBackPressed implementation is used.
     */
    override fun onBackPressed() {
        // Playback is set to stop on every back press, whichever branch follows.
        lifecycleScope.launch(errorCallback) {
            getViewModel().playing.value = false
        }
        val fragment = supportFragmentManager.fragments.lastOrNull()
        // Needs an exact class match, so a subclass of ExerciseExecutionFragment does not count.
        if (fragment != null && fragment::class.java == ExerciseExecutionFragment::class.java) {
            // Rewinds to the start. playVideo then reloads the stored exercise's video and swaps
            // in the instructions fragment, which restarts the exercise.
            videoViewModel.value.position = 0L
            playVideo(getViewModel().progress.value!!)
        } else {
            super.onBackPressed()
        }
    }

    fun playVideo(exercise: Exercise) {
        val videoUri = Uri.parse(pickQualityVideo(exercise.demoVideos).url)
        videoViewModel.value.setMediaSource(videoUri, exercise.title)
        ViewUtils.replaceFragment(this, R.id.exercise_container, ExerciseInstructionsFragment())
    }

    companion object {
        /** The static ExercisesListCallback reads before opening this screen (R8's stability flag). */
        @JvmField val defaultValue: Int = 0


        /**
         * Picks by preference order: SD_360, SD_540, STREAM, then HD_720. For example, a map with
         * STREAM and HD_720 returns STREAM. Throws NullPointerException when none of the four keys
         * is present.
         */
        @JvmStatic fun pickQualityVideo(videos: Map<VideoQuality, Video>): Video {
            return when {
                videos.containsKey(VideoQuality.SD_360) -> videos[VideoQuality.SD_360]!!
                videos.containsKey(VideoQuality.SD_540) -> videos[VideoQuality.SD_540]!!
                videos.containsKey(VideoQuality.STREAM) -> videos[VideoQuality.STREAM]!!
                else -> videos[VideoQuality.HD_720]!!
            }
        }
    }
}
