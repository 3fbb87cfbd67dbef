/*
 * Builds the dependency graph for the collect-signature-complete screen. Builder collects the
 * interactor, the view and the parent component, checks that all three are set, and then calls the
 * private constructor. initialize wraps those inputs in providers and caches the router. inject
 * fills an interactor's fields from the cached presenter and from the parent component.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignatureComplete;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCollectSignatureCompleteBuilder_Component implements CollectSignatureCompleteBuilder.Component {
  private final CollectSignatureCompleteBuilder.ParentComponent parentComponent;

  // Holds this instance so initialize can wrap the component itself as a provider for the router
  // factory.
  private final DaggerCollectSignatureCompleteBuilder_Component component = this;

  private Provider<CollectSignatureCompleteInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CollectSignatureCompleteRouter> router$app_productionReleaseProvider;

  private Provider<CollectSignatureCompleteBuilder.Component> componentProvider;

  private Provider<CollectSignatureCompleteView> viewProvider;

  private Provider<CollectSignatureCompleteInteractor> interactorProvider;

  private DaggerCollectSignatureCompleteBuilder_Component(
      CollectSignatureCompleteBuilder.ParentComponent parentComponent,
      CollectSignatureCompleteInteractor interactorArg, CollectSignatureCompleteView viewArg) {
    this.parentComponent = parentComponent;

    // Must run in the constructor, because router() and inject() read providers that only
    // initialize assigns.
    initialize(parentComponent, interactorArg, viewArg);
  }

  public static CollectSignatureCompleteBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(CollectSignatureCompleteBuilder.ParentComponent parentComponent,
      CollectSignatureCompleteInteractor interactorArg, CollectSignatureCompleteView viewArg) {
    // Assigns viewProvider inside this expression and reuses it through a raw cast, so the object
    // handed out as the Presenter is the same view instance passed to the builder. DoubleCheck
    // adds caching on top of an already fixed instance.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewArg)));

    this.componentProvider = InstanceFactory.create(component);

    this.interactorProvider = InstanceFactory.<CollectSignatureCompleteInteractor>create(interactorArg);

    // Must follow the three assignments above, because the factory captures those providers when
    // it is created. DoubleCheck makes every router() call return the first router built.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) CollectSignatureCompleteBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(CollectSignatureCompleteInteractor interactor) {
    // Values from the parent component are fetched again on each call, while the presenter and
    // router stay cached for the component's lifetime.
    injectCollectSignatureCompleteInteractor(interactor);
  }

  @Override
  public CollectSignatureCompleteRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private CollectSignatureCompleteInteractor injectCollectSignatureCompleteInteractor(
      CollectSignatureCompleteInteractor instance) {
    // Both presenter fields read the same DoubleCheck provider, so both receive the view instance.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    CollectSignatureCompleteInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // If the parent component returns null for any of these three dependencies,
    // checkNotNullFromComponent throws before the field is set. Fields already written by then
    // keep their values.
    CollectSignatureCompleteInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.collectSignatureCompleteListener()));
    CollectSignatureCompleteInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    CollectSignatureCompleteInteractor_MembersInjector.injectBulkProcessRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.bulkProcessRepository()));
    return instance;
  }

  private static final class Builder implements CollectSignatureCompleteBuilder.Component.Builder {
    private CollectSignatureCompleteBuilder.ParentComponent parentComponent;

    private CollectSignatureCompleteInteractor interactor;

    private CollectSignatureCompleteView view;

    @Override
    public Builder interactor(CollectSignatureCompleteInteractor interactor) {
      // Each setter rejects null right away; calling a setter twice keeps the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CollectSignatureCompleteView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CollectSignatureCompleteBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CollectSignatureCompleteBuilder.Component build() {
      // A setter that was never called leaves its field null, and checkBuilderRequirement throws
      // with the class name of the missing input. The checks run in the order interactor, view,
      // parent component.
      Preconditions.checkBuilderRequirement(interactor, CollectSignatureCompleteInteractor.class);
      Preconditions.checkBuilderRequirement(view, CollectSignatureCompleteView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CollectSignatureCompleteBuilder.ParentComponent.class);
      return new DaggerCollectSignatureCompleteBuilder_Component(parentComponent, interactor, view);
    }
  }
}
