/*
 * Assembles the take-or-upload bottom sheet's object graph from three caller-supplied pieces: the
 * interactor, the view and a parent component. The nested builder gathers and checks those pieces,
 * and the constructor stores the parent before initialize wires the providers. After that,
 * router() hands out one cached router, and inject() fills in the interactor's presenter and
 * listener. The view object is the one handed out wherever a presenter is needed, and the listener
 * always comes from the parent.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.identityVerification.takeOrUploadBottomSheet;

import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTakeOrUploadBottomSheetBuilder_Component implements TakeOrUploadBottomSheetBuilder.Component {
  /**
   * Self-reference, so that initialize can wrap this component in a provider and pass it to the
   * router factory.
   */
  private final DaggerTakeOrUploadBottomSheetBuilder_Component component = this;

  private Provider<TakeOrUploadBottomSheetInteractor.Presenter> presenterProvider;

  private Provider<TakeOrUploadBottomSheetBuilder.Component> componentProvider;

  private Provider<TakeOrUploadBottomSheetView> viewProvider;

  private Provider<TakeOrUploadBottomSheetInteractor> interactorProvider;

  private Provider<TakeOrUploadBottomSheetRouter> routerProvider;

  private final TakeOrUploadBottomSheetBuilder.ParentComponent parentComponent;

  private DaggerTakeOrUploadBottomSheetBuilder_Component(
      TakeOrUploadBottomSheetBuilder.ParentComponent parentComponentParam,
      TakeOrUploadBottomSheetInteractor interactorParam, TakeOrUploadBottomSheetView viewParam) {
    this.parentComponent = parentComponentParam;

    initialize(parentComponentParam, interactorParam, viewParam);
  }

  public static TakeOrUploadBottomSheetBuilder.Component.Builder builder() {
    return new DaggerTakeOrUploadBottomSheetBuilder_Component.Builder();
  }

  /**
   * Order matters: viewProvider must exist before presenterProvider wraps it, and both
   * componentProvider and interactorProvider must exist before the router factory is created from
   * them.
   */
  private void initialize(final TakeOrUploadBottomSheetBuilder.ParentComponent parentComponentParam,
      final TakeOrUploadBottomSheetInteractor interactorParam, final TakeOrUploadBottomSheetView viewParam) {
    this.viewProvider = InstanceFactory.create(viewParam);
    // The raw cast lets the view instance satisfy presenter requests; DoubleCheck caches it, so
    // every get() returns that same view.
    this.presenterProvider = DoubleCheck.provider((Provider) viewProvider);
    this.componentProvider = InstanceFactory.create(component);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // DoubleCheck makes the router a per-component singleton: the first router() call builds it
    // from this component and the interactor, and later calls return that instance.
    this.routerProvider = DoubleCheck.provider((Provider) TakeOrUploadBottomSheetBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, interactorProvider));
  }

  @Override
  public void inject(TakeOrUploadBottomSheetInteractor interactor) {
    injectTakeOrUploadBottomSheetInteractor(interactor);
  }

  @Override
  public TakeOrUploadBottomSheetRouter router() {
    return routerProvider.get();
  }

  /**
   * The presenter is written twice, into the base interactor field and the subclass field, both
   * with the same view object.
   */
  private TakeOrUploadBottomSheetInteractor injectTakeOrUploadBottomSheetInteractor(
      TakeOrUploadBottomSheetInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    TakeOrUploadBottomSheetInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Throws NullPointerException if the parent component returns null for the listener.
    TakeOrUploadBottomSheetInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.takeOrUploadListener()));
    return instance;
  }

  private static final class Builder implements TakeOrUploadBottomSheetBuilder.Component.Builder {
    private TakeOrUploadBottomSheetInteractor interactor;

    private TakeOrUploadBottomSheetView view;

    private TakeOrUploadBottomSheetBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TakeOrUploadBottomSheetInteractor interactor) {
      // Null arguments fail here with NullPointerException instead of at build time; the view and
      // parent setters do the same.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TakeOrUploadBottomSheetView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TakeOrUploadBottomSheetBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TakeOrUploadBottomSheetBuilder.Component build() {
      // Each check throws IllegalStateException if its setter was never called, so all three
      // setters are required before build.
      Preconditions.checkBuilderRequirement(interactor, TakeOrUploadBottomSheetInteractor.class);
      Preconditions.checkBuilderRequirement(view, TakeOrUploadBottomSheetView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TakeOrUploadBottomSheetBuilder.ParentComponent.class);
      return new DaggerTakeOrUploadBottomSheetBuilder_Component(parentComponent, interactor, view);
    }
  }
}
