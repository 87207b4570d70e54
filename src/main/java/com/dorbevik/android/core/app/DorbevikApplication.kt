/*
 * Hands WorkManager a configuration built from the injected WorkerFactory, so its workers are
 * created by that factory; the factory must be injected before WorkManager requests the
 * configuration.
 */
package com.dorbevik.android.core.app

import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.component.BaseApplication
import javax.inject.Inject

class DorbevikApplication : BaseApplication(), Configuration.Provider {
    @Inject
    public lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        super.onCreate()
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
