/*
 * Builds the dependency graph for the under-review screen from a parent component, an interactor
 * and a view group, with Dagger. A nested builder collects those three inputs and refuses to build
 * until all are set. The component then wraps the module factories in memoizing providers, so the
 * router, presenter and listener are each created once per component. The parent component's
 * values are fetched again on every call. inject fills the interactor's presenter, listener,
 * intent handler and session repository, and router() hands out the single router that holds this
 * component, the view group and the interactor.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.AlertHandler;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.requiresLocationPermission.RequiresLocationPermissionInteractor;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.underReview.applicationStatus.ApplicationStatusInteractor;
import com.mirivo.carrier.utils.PermissionUtils;
import com.dralefen.analytics.AnalyticsRepository;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUnderReviewBuilder_Component implements UnderReviewBuilder.Component {
  private final UnderReviewBuilder.ParentComponent parentComponent;

  // Refers to this same object; the field initializer runs before the constructor body, so it is
  // already set when initialize wraps it for the router factory.
  private final DaggerUnderReviewBuilder_Component component = this;

  // Held in DoubleCheck, so both listener accessors below return one shared instance.
  private Provider<UnderReviewInteractor.Listener> listener$app_productionReleaseProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<UnderReviewBuilder.Component> componentProvider;

  private Provider<ViewGroup> viewGroupProvider;

  private Provider<UnderReviewInteractor> interactorProvider;

  private Provider<UnderReviewRouter> router$app_productionReleaseProvider;

  private DaggerUnderReviewBuilder_Component(
      UnderReviewBuilder.ParentComponent parentComponentParam,
      UnderReviewInteractor interactorParam,
      ViewGroup viewGroupParam) {
    this.parentComponent = parentComponentParam;
    // Has to run after parentComponent is assigned, because the accessors and injection read that
    // field.
    initialize(parentComponentParam, interactorParam, viewGroupParam);

  }

  public static UnderReviewBuilder.Component.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UnderReviewBuilder.ParentComponent parentComponentParam,
      final UnderReviewInteractor interactorParam, final ViewGroup viewGroupParam) {
    // DoubleCheck memoizes the result, so every injected interactor from this component gets the
    // same presenter.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(UnderReviewBuilder_Module_Presenter$app_productionReleaseFactory.create());
    // These three instance providers must exist before the router factory is created on the next
    // lines, because that factory captures them.
    this.componentProvider = InstanceFactory.create(component);
    this.viewGroupProvider = InstanceFactory.create(viewGroupParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // The router is built lazily on the first router() call and reused afterwards.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(UnderReviewBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, viewGroupProvider, interactorProvider));
    // The listener is derived from the interactor given to the builder, not from the parent
    // component.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(UnderReviewBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(UnderReviewInteractor interactor) {
    injectUnderReviewInteractor(interactor);
  }

  @Override
  public UnderReviewRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public AlertHandler alertHandler() {
    // Throws NullPointerException if the parent returns null; the parent is asked again on each
    // call.
    return Preconditions.checkNotNullFromComponent(parentComponent.alertHandler());
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return Preconditions.checkNotNullFromComponent(parentComponent.analyticsRepository());
  }

  @Override
  public ApplicationStatusInteractor.ApplicationStatusListener applicationStatusListener() {
    // The same memoized listener object is returned as both listener types, so
    // UnderReviewInteractor.Listener must implement each of them.
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public RequiresLocationPermissionInteractor.RequiresLocationPermissionListener requiresLocationPermissionListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PermissionUtils permissionUtils() {
    return Preconditions.checkNotNullFromComponent(parentComponent.permissionUtils());
  }

  private UnderReviewInteractor injectUnderReviewInteractor(UnderReviewInteractor instance) {
    // The presenter is set first through the base Interactor injector, and then the three subclass
    // fields. The listener here comes from the parent's underReviewListener, not from the listener
    // provider above.
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    UnderReviewInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.underReviewListener()));
    UnderReviewInteractor_MembersInjector.injectIntentHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.intentHandler()));
    UnderReviewInteractor_MembersInjector.injectSessionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.sessionRepository()));
    return instance;
  }

  private static final class Builder implements UnderReviewBuilder.Component.Builder {
    private UnderReviewBuilder.ParentComponent parentComponent;

    private UnderReviewInteractor interactor;

    private ViewGroup viewGroup;

    @Override
    public UnderReviewBuilder.Component.Builder interactor(UnderReviewInteractor interactor) {
      // Null is rejected here with NullPointerException, so a build can only fail for values that
      // were never set.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public UnderReviewBuilder.Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public UnderReviewBuilder.Component.Builder parentComponent(
        UnderReviewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public UnderReviewBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if any of the three setters was never
      // called.
      Preconditions.checkBuilderRequirement(interactor, UnderReviewInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(parentComponent, UnderReviewBuilder.ParentComponent.class);
      return new DaggerUnderReviewBuilder_Component(parentComponent, interactor, viewGroup);
    }
  }
}
