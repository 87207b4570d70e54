package app.errors

/** The reminder screens' name for the device-protection error: one class. */
typealias DeviceProtectionException = DeviceProtectionError
