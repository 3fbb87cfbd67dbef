/*
 * Declares a Dagger subcomponent for PushService and puts its factory into the class-keyed map of
 * AndroidInjector factories. The map entry under PushService.class is the factory that creates the
 * subcomponent.
 */
package com.mirivo.carrier;

import com.mirivo.carrier.services.PushService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link PushService} in the Android injector map.
 */
@dagger.Module(
        subcomponents = ServiceModule_PushService.PushServiceSubcomponent.class
)
public abstract class ServiceModule_PushService {

    /**
     * A private constructor blocks subclasses; the class holds only binding declarations.
     */
    private ServiceModule_PushService() { }

    @Subcomponent
    public interface PushServiceSubcomponent extends AndroidInjector<PushService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PushService> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PushService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushServiceSubcomponent.Factory builder);

}
