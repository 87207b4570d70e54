// Stand-in for the Compose internal state holder that app/playback hands to its gesture steps:
// compile-only, members called only.
package app.control

class Player
