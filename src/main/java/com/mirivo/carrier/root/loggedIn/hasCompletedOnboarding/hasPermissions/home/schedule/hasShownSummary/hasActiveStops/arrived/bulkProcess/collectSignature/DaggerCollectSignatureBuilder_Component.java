/*
 * Builds the object graph for the signature-collection screen from three inputs: the interactor,
 * its view and a parent component. The builder checks that all three were supplied. initialize
 * then turns them into providers, and the view doubles as the presenter. Calling inject fills the
 * interactor's presenters from the view and its listener and stop stream from the parent. Calling
 * router builds, once, a router that holds this component and the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.collectSignature;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectSignatureBuilder_Component implements CollectSignatureBuilder.Component {
  private final CollectSignatureBuilder.ParentComponent parentComponent;

  /**
   * Points at this instance so the component can be wrapped as a provider and passed into the
   * router factory.
   */
  private final DaggerCollectSignatureBuilder_Component component = this;

  private Provider<CollectSignatureInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<CollectSignatureView> viewProvider;

  private Provider<CollectSignatureBuilder.Component> componentProvider;

  private Provider<CollectSignatureInteractor> interactorProvider;

  private Provider<CollectSignatureRouter> router$app_productionReleaseProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing interactor, view or
   * parent.
   */
  private DaggerCollectSignatureBuilder_Component(CollectSignatureBuilder.ParentComponent parentComponent, CollectSignatureInteractor interactorParam, CollectSignatureView viewParam) {
    this.parentComponent = parentComponent;

    initialize(parentComponent, interactorParam, viewParam);
  }

  public static CollectSignatureBuilder.Component.Builder builder() {
    return new Builder();
  }

  private void initialize(final CollectSignatureBuilder.ParentComponent parentComponent,
      final CollectSignatureInteractor interactorParam,
      final CollectSignatureView viewParam) {

    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.create(viewParam)));

    // The router is built with the component itself, so it can create child pieces from this same
    // graph.
    this.componentProvider = InstanceFactory.<CollectSignatureBuilder.Component>create(this.component);

    this.interactorProvider = InstanceFactory.<CollectSignatureInteractor>create(interactorParam);

    // DoubleCheck makes the router a single instance per component. Without it, each call to
    // router() would build a new router.
    this.router$app_productionReleaseProvider = DoubleCheck.provider((Provider) CollectSignatureBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(CollectSignatureInteractor interactor) {
    injectCollectSignatureInteractor(interactor);
  }

  @Override
  public CollectSignatureRouter router() {
    // The first call runs the module's router method, and later calls return that same router.
    return router$app_productionReleaseProvider.get();
  }

  private CollectSignatureInteractor injectCollectSignatureInteractor(
      CollectSignatureInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Both presenter slots receive the same cached view instance.
    CollectSignatureInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws if the parent component returns null, so a missing listener
    // or stop stream fails during injection.
    CollectSignatureInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.collectSignatureListener()));
    CollectSignatureInteractor_MembersInjector.injectStop(instance, Preconditions.checkNotNullFromComponent(parentComponent.stop()));
    return instance;
  }

  /**
   * Holds the three required inputs until build. Each setter rejects null at once, and calling a
   * setter again replaces the earlier value.
   */
  private static final class Builder implements CollectSignatureBuilder.Component.Builder {
    private CollectSignatureInteractor interactor;

    private CollectSignatureView view;

    private CollectSignatureBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CollectSignatureInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CollectSignatureView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CollectSignatureBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public CollectSignatureBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException for any input that was never set. For
      // example, setting only view and parentComponent fails on the interactor check.
      Preconditions.checkBuilderRequirement(interactor, CollectSignatureInteractor.class);
      Preconditions.checkBuilderRequirement(view, CollectSignatureView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CollectSignatureBuilder.ParentComponent.class);
      return new DaggerCollectSignatureBuilder_Component(parentComponent, interactor, view);
    }
  }
}
