// Bridge: the Compose Animatable of a Float that app/playback's fade animates (animateTo, and animate
// with an easing, in app/playback/PlaybackParts.kt). '?': read from its calls only.
package app.flow

typealias Animator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
