/*
 * Wires the reporting-damage scope: a Builder collects the parent component, interactor and view,
 * build() checks all three, and the constructor passes them to initialize(), which wraps them in
 * providers. The view serves as the presenter, the interactor yields the listener, and the router
 * is made from this component, the view and the interactor. Presenter, listener and router are
 * each cached per component instance. inject() fills an interactor's fields from the cached
 * presenter and from values fetched from the parent. The accessor methods either pass parent
 * values through or hand out the cached listener and router.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.interfaces.IntentHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.AddNotesInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.dralefen.carrier.core.models.CarrierRoute;
import com.dralefen.carrier.core.models.Optional;
import com.dralefen.carrier.core.repositories.BulkProcessRepository;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DaggerReportingDamageBuilder_Component implements ReportingDamageBuilder.Component {
    /**
     * Self-reference, so that initialize() can wrap this component in a provider for the router
     * factory.
     */
    private final DaggerReportingDamageBuilder_Component component = this;

    private Provider<ReportingDamageView> viewProvider;

    private Provider<ReportingDamageInteractor> interactorProvider;

    private Provider<ReportingDamageBuilder.Component> componentProvider;

    private Provider<ReportingDamageInteractor.Presenter> presenter$app_productionReleaseProvider;

    private Provider<ReportingDamageInteractor.Listener> listener$app_productionReleaseProvider;

    private Provider<ReportingDamageRouter> router$app_productionReleaseProvider;

    /**
     * Source of every value this scope does not make itself. Each accessor and each inject() call
     * asks it again rather than caching the answer.
     */
    private final ReportingDamageBuilder.ParentComponent parentComponent;

    private DaggerReportingDamageBuilder_Component(ReportingDamageBuilder.ParentComponent parentComponentParam, ReportingDamageInteractor interactorParam, ReportingDamageView viewParam) {
        this.parentComponent = parentComponentParam;
        // All providers exist before any accessor or inject() can run, because they are built here
        // in the constructor.
        initialize(parentComponentParam, interactorParam, viewParam);
    }

    public static ReportingDamageBuilder.Component.Builder builder() {
        return new Builder();
    }

    /**
     * The cached interactor-derived listener is returned as the add-notes listener. For this to
     * compile, ReportingDamageInteractor.Listener must be a subtype of AddNotesListener, and every
     * caller shares that one instance.
     */
    private AddNotesInteractor.AddNotesListener getAddNotesListener() {
        return listener$app_productionReleaseProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportingDamageBuilder.ParentComponent parentComponentParam,
            final ReportingDamageInteractor interactorParam, final ReportingDamageView viewParam) {
        // Order matters: each provider is created before the factories that take it. A factory
        // built from a still-null field would throw a NullPointerException on its first get().
        this.viewProvider = InstanceFactory.create(viewParam);
        // The raw cast lets the view instance itself serve as the presenter. DoubleCheck caches
        // it, so both presenter fields receive the same object.
        this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
        this.interactorProvider = InstanceFactory.create(interactorParam);
        // The listener is made from the interactor on the first get() and cached from then on.
        this.listener$app_productionReleaseProvider = DoubleCheck
            .provider(ReportingDamageBuilder_Module_Listener$app_productionReleaseFactory.create((Provider) interactorProvider));
        this.componentProvider = InstanceFactory.create(component);
        // The router receives this component, the view and the interactor. Because of the cache,
        // router() returns the same router on every call for this component.
        this.router$app_productionReleaseProvider = DoubleCheck
            .provider(ReportingDamageBuilder_Module_Router$app_productionReleaseFactory.create((Provider) componentProvider, (Provider) viewProvider, (Provider) interactorProvider));
    }

    @Override
    public void inject(final ReportingDamageInteractor interactor) {
        injectReportingDamageInteractor(interactor);
    }

    private ReportingDamageInteractor injectReportingDamageInteractor(
            ReportingDamageInteractor instance) {
        // The presenter is written twice, once into the base Interactor field and once into the
        // subclass field, both from the same cached view.
        Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
        ReportingDamageInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
        // Parent values are fetched on every call, and checkNotNullFromComponent throws if the
        // parent returns null, so a missing value fails here rather than later inside the
        // interactor.
        ReportingDamageInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reportingDamageListener()));
        ReportingDamageInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
        ReportingDamageInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
        ReportingDamageInteractor_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationRepository()));
        ReportingDamageInteractor_MembersInjector.injectDistanceUtils(instance, Preconditions.checkNotNullFromComponent(parentComponent.distanceUtils()));
        ReportingDamageInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
        return instance;
    }

    /**
     * These accessors expose parent values to holders of this component, such as the router built
     * from it. Each call re-reads the parent and rejects null.
     */
    @Override
    public AlertHandler alertHandler() {
        return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
    }

    @Override
    public PermissionUtils permissionUtils() {
        return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
    }

    @Override
    public BulkProcessRepository bulkProcessRepository() {
        return Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository());
    }

    @Override
    public AddNotesInteractor.AddNotesListener addNotesListener() {
        return getAddNotesListener();
    }

    @Override
    public Observable<Optional<CarrierRoute.Stop>> stop() {
        return Preconditions.checkNotNullFromComponent(parentComponent.stop());
    }

    @Override
    public ReportingDamageRouter router() {
        return router$app_productionReleaseProvider.get();
    }

    @Override
    public IntentHandler intentHandler() {
        return Preconditions.checkNotNullFromComponent(parentComponent.intentHandler());
    }

    @SuppressWarnings("unchecked")
    private static final class Builder implements ReportingDamageBuilder.Component.Builder {
        private ReportingDamageBuilder.ParentComponent parentComponent;

        private ReportingDamageInteractor interactor;

        private ReportingDamageView view;

        private Builder() {
        }

        @Override
        public Builder parentComponent(
                ReportingDamageBuilder.ParentComponent parentComponentParam) {
            // Each setter rejects null at once and overwrites any earlier value, so the order of
            // setter calls does not matter.
            this.parentComponent = Preconditions.checkNotNull(parentComponentParam);
            return this;
        }

        @Override
        public Builder interactor(ReportingDamageInteractor interactorParam) {
            this.interactor = Preconditions.checkNotNull(interactorParam);
            return this;
        }

        @Override
        public Builder view(ReportingDamageView viewParam) {
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public ReportingDamageBuilder.Component build() {
            // Throws if any of the three was never set, before any provider is created.
            Preconditions.checkBuilderRequirement(interactor, ReportingDamageInteractor.class);
            Preconditions.checkBuilderRequirement(view, ReportingDamageView.class);
            Preconditions.checkBuilderRequirement(parentComponent, ReportingDamageBuilder.ParentComponent.class);
            return new DaggerReportingDamageBuilder_Component(parentComponent, interactor, view);
        }
    }
}
