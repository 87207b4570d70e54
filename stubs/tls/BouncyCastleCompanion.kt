// Stand-in for OkHttp's BouncyCastlePlatform companion (R8 name tls.BouncyCastleCompanion): compile-only, members called only.
// Kotlin, because the caller reads it as BouncyCastleCompanion.Companion.isAvailable.
package tls

class BouncyCastleCompanion {
    companion object {
        val isAvailable: Boolean = false
    }
}
