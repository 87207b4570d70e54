// Bridge: makes a real boxed androidx.compose.runtime.SkippableUpdater, which Java can't construct.
@file:JvmName("SkippableUpdaterBox")

package t1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)

// The updater a Java caller made (a stand-in or a real one), as the real boxed SkippableUpdater.
fun of(updater: Any?, composer: Composer): Any = if (updater is SkippableUpdater<*>) updater else box(composer)
