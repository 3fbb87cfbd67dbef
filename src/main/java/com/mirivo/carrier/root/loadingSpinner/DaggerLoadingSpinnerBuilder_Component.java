/*
 * Assembles one loading-spinner unit. The nested Builder collects a parent component, an
 * interactor, a view and an optional loading text, then calls the private constructor, which
 * stores the text and runs initialize to set up the providers. The view is wrapped to serve as the
 * presenter. The router is built at most once, from this component, the view and the interactor,
 * and is then reused. inject fills an existing interactor with the shared presenter and the text,
 * and router() hands back the cached router.
 */
package com.mirivo.carrier.root.loadingSpinner;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoadingSpinnerBuilder_Component implements LoadingSpinnerBuilder.Component {
  /**
   * Holds a reference to itself so the component can be passed to the router factory as its own
   * dependency.
   */
  private final DaggerLoadingSpinnerBuilder_Component component = this;

  /**
   * May be null: the builder's loadingText setter does not check its argument and build() does not
   * require it, so a null value reaches the interactor unchanged.
   */
  private final String loadingText;

  private Provider<LoadingSpinnerView> viewProvider;

  private Provider<LoadingSpinnerBuilder.Component> componentProvider;

  private Provider<LoadingSpinnerInteractor.Presenter> presenter$app_productionReleaseProvider;

  private Provider<LoadingSpinnerInteractor> interactorProvider;

  private Provider<LoadingSpinnerRouter> router$app_productionReleaseProvider;

  private DaggerLoadingSpinnerBuilder_Component(
      LoadingSpinnerBuilder.ParentComponent parentComponent,
      LoadingSpinnerInteractor interactorParam,
      LoadingSpinnerView viewParam,
      String loadingTextParam) {
    this.loadingText = loadingTextParam;
    // Every provider field stays null until initialize runs, so it must finish here before inject
    // or router can be called.
    initialize(parentComponent, interactorParam, viewParam, loadingTextParam);
  }

  public static LoadingSpinnerBuilder.Component.Builder builder() {
    return new DaggerLoadingSpinnerBuilder_Component.Builder();
  }

  /**
   * Order matters: componentProvider, viewProvider and interactorProvider are assigned before the
   * router factory is created, because the factory keeps the provider references it receives, and
   * a null captured there would fail only later, at the first router() call.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(
      final LoadingSpinnerBuilder.ParentComponent parentComponent,
      final LoadingSpinnerInteractor interactorParam,
      final LoadingSpinnerView viewParam,
      final String loadingTextParam) {
    // The view itself serves as the presenter.
    this.presenter$app_productionReleaseProvider =
        DoubleCheck.provider((Provider) (viewProvider = InstanceFactory.<LoadingSpinnerView>create(viewParam)));
    this.componentProvider =
      InstanceFactory.<LoadingSpinnerBuilder.Component>create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck calls the factory on the first get and caches the result, so router() returns
    // the same router for the life of this component.
    this.router$app_productionReleaseProvider =
        DoubleCheck.provider(
            LoadingSpinnerBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider,
                viewProvider,
                interactorProvider));
  }

  @Override
  public void inject(LoadingSpinnerInteractor loadingSpinnerInteractor) {
    injectLoadingSpinnerInteractor(loadingSpinnerInteractor);
  }

  @Override
  public LoadingSpinnerRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  private LoadingSpinnerInteractor injectLoadingSpinnerInteractor(
      LoadingSpinnerInteractor instance) {
    // The same presenter goes into two fields: the base Interactor's presenter and
    // LoadingSpinnerInteractor's own. Because the provider is a DoubleCheck over the view, both
    // fields receive the view instance passed to the builder.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    LoadingSpinnerInteractor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    // Writes the stored text, which may be null if loadingText was never set or was set to null.
    LoadingSpinnerInteractor_MembersInjector.injectText(instance, loadingText);
    return instance;
  }

  /**
   * interactor, view and parentComponent reject null at once through checkNotNull. loadingText
   * accepts null.
   */
  private static final class Builder implements LoadingSpinnerBuilder.Component.Builder {
    private LoadingSpinnerBuilder.ParentComponent parentComponent;

    private LoadingSpinnerInteractor interactor;

    private LoadingSpinnerView view;

    private String loadingText;

    @Override
    public Builder interactor(LoadingSpinnerInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LoadingSpinnerView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder loadingText(String loadingText) {
      this.loadingText = loadingText;
      return this;
    }

    @Override
    public Builder parentComponent(LoadingSpinnerBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoadingSpinnerBuilder.Component build() {
      // build throws if interactor, view or parentComponent was never set. loadingText is not
      // checked, so leaving it out yields a null text.
      Preconditions.checkBuilderRequirement(interactor, LoadingSpinnerInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoadingSpinnerView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoadingSpinnerBuilder.ParentComponent.class);
      return new DaggerLoadingSpinnerBuilder_Component(parentComponent, interactor, view, loadingText);
    }
  }
}
