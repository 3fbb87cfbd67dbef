/*
 * Assembles the object graph for the importing-DOT-information screen. The nested Builder collects
 * the interactor, view, DOT number and parent component, rejecting null in each setter, and
 * build() refuses to continue until all four are set. The constructor wires every provider in
 * initialize, so router() and inject() can be called in any order afterwards. router() builds one
 * router from this component, the view and the interactor on first use and reuses it. inject()
 * fills the interactor's fields, using the view as presenter and fetching the listener and
 * onboarding repository from the parent component on each call.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.dotNumber.importingDotInformation;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImportingDotInformationBuilder_Component implements ImportingDotInformationBuilder.Component {
  /**
   * Self-reference so that componentProvider can hand this very component to the router factory.
   */
  private final DaggerImportingDotInformationBuilder_Component component = this;
  /**
   * Stored as a plain value because inject writes it straight into the interactor rather than
   * through a provider.
   */
  private final String dotNumber;

  /**
   * Kept because the listener and repository are asked of the parent on every inject call, not
   * cached here.
   */
  private final ImportingDotInformationBuilder.ParentComponent parentComponent;

  private Provider<ImportingDotInformationView> viewProvider;

  private Provider<ImportingDotInformationBuilder.Component> componentProvider;

  private Provider<ImportingDotInformationInteractor> interactorProvider;

  private Provider<ImportingDotInformationInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<ImportingDotInformationRouter> router$app_productionReleaseProvider;

  private DaggerImportingDotInformationBuilder_Component(ImportingDotInformationBuilder.ParentComponent parentComponent, ImportingDotInformationInteractor interactorParam, ImportingDotInformationView viewParam, String dotNumberParam) {
    this.parentComponent = parentComponent;
    this.dotNumber = dotNumberParam;
    // Every provider field is null until initialize runs, so it has to finish before router() or
    // inject() can be used.
    initialize(parentComponent, interactorParam, viewParam, dotNumberParam);

  }

  public static ImportingDotInformationBuilder.Component.Builder builder() {
    return new DaggerImportingDotInformationBuilder_Component.Builder();
  }

  private void initialize(ImportingDotInformationBuilder.ParentComponent parentComponent, ImportingDotInformationInteractor interactorParam, ImportingDotInformationView viewParam, String dotNumberParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(this.component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The factory receives providers, not values, so nothing is built here. DoubleCheck memoizes
    // the first get(), so a second router() call returns the same router rather than a new one.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(ImportingDotInformationBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewProvider, interactorProvider));
  }

  @Override
  public void inject(ImportingDotInformationInteractor interactor) {
    injectImportingDotInformationInteractor(interactor);
  }

  @Override
  public ImportingDotInformationRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  /**
   * The same presenter object goes into both the base Interactor's presenter field and this
   * interactor's own one, because the presenter provider wraps the single view instance.
   */
  private ImportingDotInformationInteractor injectImportingDotInformationInteractor(ImportingDotInformationInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, (ImportingDotInformationInteractor.Presenter) presenter$app_productionReleaseProvider.get());
    ImportingDotInformationInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // checkNotNullFromComponent throws a NullPointerException if the parent component returns
    // null, so a missing listener or repository fails here at injection time.
    ImportingDotInformationInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.importingDotInformationListener()));
    ImportingDotInformationInteractor_MembersInjector.injectDotNumber(instance, dotNumber);
    ImportingDotInformationInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    return instance;
  }

  /**
   * Setters fail fast on null with checkNotNull, while build() catches setters that were never
   * called. For example, omitting dotNumber(...) makes build() throw an IllegalStateException
   * naming String.
   */
  private static final class Builder implements ImportingDotInformationBuilder.Component.Builder {
    private ImportingDotInformationInteractor interactor;

    private ImportingDotInformationView view;

    private String dotNumber;

    private ImportingDotInformationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ImportingDotInformationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ImportingDotInformationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder dotNumber(String dotNumber) {
      this.dotNumber = Preconditions.checkNotNull(dotNumber);
      return this;
    }

    @Override
    public Builder parentComponent(ImportingDotInformationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ImportingDotInformationBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ImportingDotInformationInteractor.class);
      Preconditions.checkBuilderRequirement(view, ImportingDotInformationView.class);
      Preconditions.checkBuilderRequirement(dotNumber, String.class);
      Preconditions.checkBuilderRequirement(parentComponent, ImportingDotInformationBuilder.ParentComponent.class);
      return new DaggerImportingDotInformationBuilder_Component(parentComponent, interactor, view, dotNumber);
    }
  }
}
