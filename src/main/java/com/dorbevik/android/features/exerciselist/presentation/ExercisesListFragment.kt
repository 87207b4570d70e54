/*
 * Lists exercises in a RecyclerView fed by the activity-scoped ExercisesListViewModel. onStart
 * attaches the adapter, observes the exercises and then asks for a load.
 */
package com.dorbevik.android.features.exerciselist.presentation

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import app.exercises.ExercisesAdapter
import androidx.lifecycle.lifecycleScope
import com.dorbevik.android.R

class ExercisesListFragment : InjectableFragment(R.layout.exercises_list_fragment) {

    /**
     * The [ExercisesListViewModel] shared with the containing Activity.
     */
    internal val viewModel by activityViewModels<ExercisesListViewModel>()
    override fun getViewModel() = viewModel

    @JvmField internal val adapter = ExercisesAdapter(
        lifecycleScope,
        lazyViewModel,
        app.exercises.ExercisesListFragmentCallback(this, 0),
        { this }
    )

    override fun onStart() {
        super.onStart()

        requireView().findViewById<RecyclerView>(R.id.exercises_list).adapter = adapter

        // onStart repeats on every return, so earlier observers are dropped first and each list is
        // not submitted twice.
        viewModel.exercises.removeObservers(this)
        // Any result other than Success is ignored, which leaves the current list on screen.
        viewModel.exercises.observe(this, Observer { exercises ->
            if (exercises is RequestResult.Success) adapter.submitList(exercises.data)
        })

        // The load is requested after observing, so its posted result reaches this observer.
        viewModel.loadExercisesState()
    }

    companion object {
        /** The static ExercisesListFragmentCallback reads before launching (R8's stability flag). */
        @JvmField val defaultValue: Int = 0
    }
}
