/*
 * Assembles the resend-confirmation unit. The nested Builder collects the interactor, view,
 * verification mode and parent component and rejects nulls. build() passes them to the
 * constructor, which keeps the parent and mode and then calls initialize to set up the providers.
 * The view doubles as the presenter, and the router is built once from this component and the
 * interactor. Callers must finish the builder and build() before calling inject or router();
 * inject fills the interactor's presenter, listener and mode.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.resendConfirmation;

import com.dralefen.carrier.core.models.DotVerificationMode;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerResendConfirmationBuilder_Component implements ResendConfirmationBuilder.Component {
  /**
   * Taken from the builder and copied unchanged into every interactor passed to inject.
   */
  private final DotVerificationMode mode;

  private final ResendConfirmationBuilder.ParentComponent parentComponent;

  /**
   * Lets initialize wrap this same component in a provider, so the router factory receives the
   * component that created it.
   */
  private final DaggerResendConfirmationBuilder_Component component = this;

  private Provider<ResendConfirmationInteractor.Presenter> presenterProvider;

  private Provider<ResendConfirmationBuilder.Component> componentProvider;

  private Provider<ResendConfirmationRouter> routerProvider;

  private Provider<ResendConfirmationInteractor> interactorProvider;

  private Provider<ResendConfirmationView> viewProvider;

  private DaggerResendConfirmationBuilder_Component(
      ResendConfirmationBuilder.ParentComponent parentComponentParam,
      ResendConfirmationInteractor interactorParam, ResendConfirmationView viewParam,
      DotVerificationMode modeParam) {
    this.parentComponent = parentComponentParam;
    this.mode = modeParam;
    initialize(parentComponentParam, interactorParam, viewParam, modeParam);
  }

  public static ResendConfirmationBuilder.Component.Builder builder() {
    return new DaggerResendConfirmationBuilder_Component.Builder();
  }

  /**
   * Order matters here: the view provider must exist before the presenter provider wraps it, and
   * the component and interactor providers must exist before the router factory is given them.
   */
  private void initialize(final ResendConfirmationBuilder.ParentComponent parentComponentParam,
      final ResendConfirmationInteractor interactorParam, final ResendConfirmationView viewParam,
      final DotVerificationMode modeParam) {

    // InstanceFactory hands back the same view object on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenterProvider = DoubleCheck.provider((Provider) this.viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the first router() call build the router through the module factory, and
    // every later call returns that same router.
    this.routerProvider =
        DoubleCheck.provider(
            ResendConfirmationBuilder_Module_Router$app_productionReleaseFactory.create(
                componentProvider, interactorProvider));
  }

  @Override
  public void inject(final ResendConfirmationInteractor interactor) {
    injectResendConfirmationInteractor(interactor);
  }

  @Override
  public ResendConfirmationRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter is written twice, once into the base interactor field and once into this
   * interactor's own field. Both reads hit the same cached provider, so both fields hold the view.
   * The listener comes from the parent, and checkNotNullFromComponent throws if the parent returns
   * null.
   */
  private ResendConfirmationInteractor injectResendConfirmationInteractor(
      ResendConfirmationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    ResendConfirmationInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ResendConfirmationInteractor_MembersInjector.injectListener(
        instance,
        Preconditions.checkNotNullFromComponent(parentComponent.resendConfirmationListener()));
    ResendConfirmationInteractor_MembersInjector.injectMode(instance, mode);
    return instance;
  }

  /**
   * Each setter rejects null as soon as it is called. Calling a setter again replaces the earlier
   * value.
   */
  private static final class Builder implements ResendConfirmationBuilder.Component.Builder {
    private ResendConfirmationInteractor interactor;

    private ResendConfirmationView view;

    private DotVerificationMode mode;

    private ResendConfirmationBuilder.ParentComponent parentComponent;

    @Override
    public DaggerResendConfirmationBuilder_Component.Builder interactor(
        ResendConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerResendConfirmationBuilder_Component.Builder view(ResendConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerResendConfirmationBuilder_Component.Builder mode(DotVerificationMode mode) {
      this.mode = Preconditions.checkNotNull(mode);
      return this;
    }

    @Override
    public DaggerResendConfirmationBuilder_Component.Builder parentComponent(
        ResendConfirmationBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * If any of the four values was never set, build() fails. For example, omitting mode() throws
     * an IllegalStateException naming DotVerificationMode.
     */
    @Override
    public ResendConfirmationBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ResendConfirmationInteractor.class);
      Preconditions.checkBuilderRequirement(view, ResendConfirmationView.class);
      Preconditions.checkBuilderRequirement(mode, DotVerificationMode.class);
      Preconditions
          .checkBuilderRequirement(parentComponent, ResendConfirmationBuilder.ParentComponent.class);
      return new DaggerResendConfirmationBuilder_Component(
          parentComponent, interactor, view, mode);
    }
  }
}
