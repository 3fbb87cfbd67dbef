/*
 * Declares the Dagger component that takes bindings from Module and ServiceModule, exposes the
 * developer tools repository, and injects members into the root activity and the push service. It
 * also serves as the parent component the root builder depends on.
 */
package com.mirivo.carrier

import android.app.Application
import com.mirivo.carrier.root.RootBuilder
import com.mirivo.carrier.services.PushService
import com.mirivo.carrier.utils.PermissionUtils
import com.dralefen.carrier.core.repositories.DeveloperToolsRepository
import dagger.BindsInstance
import dagger.Component

@Component(modules = [Module::class, ServiceModule::class])
interface AppComponent : RootBuilder.ParentComponent {
    fun developerToolsRepository(): DeveloperToolsRepository

    fun inject(rootActivity: RootActivity)
    fun inject(pushService: PushService)

    /**
     * Dagger requires application, rootActivity and permissionUtils to be bound on this builder
     * before build() can create the component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun rootActivity(rootActivity: RootActivity): Builder

        @BindsInstance
        fun permissionUtils(permissionUtils: PermissionUtils): Builder

        fun build(): AppComponent
    }
}
