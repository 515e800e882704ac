/*
 * Binds CoroutineContext for injection; the method has no scope, so every request gets a fresh
 * SupervisorJob joined with the main dispatcher.
 */
package com.paypal.pyplcheckout.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

@Module
class CoroutinesModule {

    /**
     * A failing child job does not cancel its siblings; work runs on the main thread.
     */
    @Provides
    fun providesMainCoroutineContextChild(): CoroutineContext = SupervisorJob() + Dispatchers.Main
}
