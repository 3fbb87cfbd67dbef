/*
 * Injects the dependencies of a CollectCustomerNameInteractor from five providers. injectMembers
 * reads each provider once per call and writes the results into the interactor's fields. It sets
 * the presenter twice: first through the RIBs Interactor_MembersInjector, then into
 * CollectCustomerNameInteractor's own presenter field. DaggerCollectCustomerNameBuilder_Component
 * also calls the static inject methods directly. It bypasses any instance of this class and
 * supplies values from its own providers and its parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectCustomerName;

import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CollectCustomerNameInteractor_MembersInjector implements MembersInjector<CollectCustomerNameInteractor> {
    private final Provider<CollectCustomerNameInteractor.Presenter> presenterProvider;

    /**
     * Feeds the interactor's own presenter field, while presenterProvider feeds the one set
     * through Interactor_MembersInjector. The two providers could yield different objects, whereas
     * DaggerCollectCustomerNameBuilder_Component passes the same object to both.
     */
    private final Provider<CollectCustomerNameInteractor.Presenter> presenterProvider2;

    private final Provider<CollectCustomerNameInteractor.CollectCustomerNameListener> listenerProvider;

    private final Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider;

    private final Provider<BulkProcessRepository> bulkProcessRepositoryProvider;

    public CollectCustomerNameInteractor_MembersInjector(Provider<CollectCustomerNameInteractor.Presenter> presenterProvider, Provider<CollectCustomerNameInteractor.Presenter> presenterProvider2, Provider<CollectCustomerNameInteractor.CollectCustomerNameListener> listenerProvider, Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider, Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
        this.listenerProvider = listenerProvider;
        this.stopProvider = stopProvider;
        this.bulkProcessRepositoryProvider = bulkProcessRepositoryProvider;
    }

    public static MembersInjector<CollectCustomerNameInteractor> create(Provider<CollectCustomerNameInteractor.Presenter> presenterProvider, Provider<CollectCustomerNameInteractor.Presenter> presenterProvider2, Provider<CollectCustomerNameInteractor.CollectCustomerNameListener> listenerProvider, Provider<Observable<Optional<CarrierRoute.Stop>>> stopProvider, Provider<BulkProcessRepository> bulkProcessRepositoryProvider) {
        // Each call builds a new injector that holds the given providers without resolving them.
        return new CollectCustomerNameInteractor_MembersInjector(presenterProvider, presenterProvider2, listenerProvider, stopProvider, bulkProcessRepositoryProvider);
    }

    @Override
    public void injectMembers(CollectCustomerNameInteractor instance) {
        // The base presenter is written before the subclass fields. Each provider's get() runs
        // exactly once here, so a provider that creates new objects yields one instance per
        // injection.
        Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
        injectListener(instance, listenerProvider.get());
        injectStop(instance, stopProvider.get());
        injectBulkProcessRepository(instance, bulkProcessRepositoryProvider.get());
    }

    public static void injectPresenter(CollectCustomerNameInteractor instance,
            CollectCustomerNameInteractor.Presenter presenter) {
        // A plain field write with no null check, so whatever the provider returned, including
        // null, is stored.
        instance.presenter = presenter;
    }

    public static void injectListener(CollectCustomerNameInteractor instance,
            CollectCustomerNameInteractor.CollectCustomerNameListener listener) {
        instance.listener = listener;
    }

    public static void injectStop(CollectCustomerNameInteractor instance,
            Observable<Optional<CarrierRoute.Stop>> stop) {
        instance.stop = stop;
    }

    public static void injectBulkProcessRepository(CollectCustomerNameInteractor instance,
            BulkProcessRepository bulkProcessRepository) {
        instance.bulkProcessRepository = bulkProcessRepository;
    }
}
