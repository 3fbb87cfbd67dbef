/*
 * Wires one name-entry screen. The builder collects the interactor, view, onboarding carrier and
 * parent component, and the component turns them into providers that hand out the router and fill
 * the interactor's fields. Callers set all four builder values and call build(), then use inject()
 * on the interactor and router() for the router. Both read the providers that initialize() sets up
 * once. The view serves as presenter, the parent supplies the listener and analytics repository,
 * and the carrier is passed straight through.
 */
package com.mirivo.carrier.root.loggedOut.onboarding.name;

import com.dralefen.carrier.core.models.OnboardingCarrier;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNameBuilder_Component implements NameBuilder.Component {
  private final NameBuilder.ParentComponent parentComponent;

  // Self reference, so initialize() can wrap this component in a provider and hand it to the
  // router factory.
  private final DaggerNameBuilder_Component component = this;

  // Kept as a plain field rather than a provider because only injectNameInteractor reads it, and
  // it passes the same instance to every interactor it injects.
  private final OnboardingCarrier onboardingCarrier;

  private Provider<NameBuilder.Component> componentProvider;

  private Provider<NameView> viewProvider;

  private Provider<NameInteractor.Presenter> presenterProvider;

  private Provider<NameInteractor> interactorProvider;

  private Provider<NameRouter> routerProvider;

  private DaggerNameBuilder_Component(NameBuilder.ParentComponent parentComponent,
      NameInteractor interactorArg, NameView viewArg, OnboardingCarrier onboardingCarrierArg) {
    this.parentComponent = parentComponent;
    this.onboardingCarrier = onboardingCarrierArg;
    initialize(parentComponent, interactorArg, viewArg, onboardingCarrierArg);
  }

  public static NameBuilder.Component.Builder builder() {
    return new DaggerNameBuilder_Component.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NameBuilder.ParentComponent parentComponent,
      NameInteractor interactorArg, NameView viewArg, OnboardingCarrier onboardingCarrierArg) {
    // Order matters here: the router factory created last reads the view, component and interactor
    // providers, so all three must exist before it is built.
    this.viewProvider = InstanceFactory.create(viewArg);
    // The view itself acts as the presenter
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorArg);
    // DoubleCheck memoizes the factory, so the first router() call builds the router and every
    // later call returns that same instance.
    this.routerProvider = DoubleCheck.provider(NameBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(NameInteractor interactor) {
    injectNameInteractor(interactor);
  }

  @Override
  public NameRouter router() {
    return routerProvider.get();
  }

  private NameInteractor injectNameInteractor(NameInteractor instance) {
    // The same view instance is written twice: once into the base Interactor's presenter field and
    // once into the NameInteractor's own presenter field.
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NameInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // If the parent component returns null, this throws a NullPointerException rather than leaving
    // the listener or analytics repository unset.
    NameInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.nameListener()));
    NameInteractor_MembersInjector.injectAnalyticsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository()));
    NameInteractor_MembersInjector.injectOnboardingCarrier(instance, onboardingCarrier);
    return instance;
  }

  private static final class Builder implements NameBuilder.Component.Builder {
    private NameInteractor interactor;

    private NameView view;

    private OnboardingCarrier onboardingCarrier;

    private NameBuilder.ParentComponent parentComponent;

    @Override
    public DaggerNameBuilder_Component.Builder interactor(NameInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerNameBuilder_Component.Builder view(NameView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerNameBuilder_Component.Builder onboardingCarrier(
        OnboardingCarrier onboardingCarrier) {
      this.onboardingCarrier = Preconditions.checkNotNull(onboardingCarrier);
      return this;
    }

    @Override
    public DaggerNameBuilder_Component.Builder parentComponent(
        NameBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public NameBuilder.Component build() {
      // If any required value was never set, build() throws here; null values were already
      // rejected by the setters above.
      Preconditions.checkBuilderRequirement(interactor, NameInteractor.class);
      Preconditions.checkBuilderRequirement(view, NameView.class);
      Preconditions.checkBuilderRequirement(onboardingCarrier, OnboardingCarrier.class);
      Preconditions.checkBuilderRequirement(parentComponent, NameBuilder.ParentComponent.class);
      return new DaggerNameBuilder_Component(parentComponent, interactor, view, onboardingCarrier);
    }
  }
}
