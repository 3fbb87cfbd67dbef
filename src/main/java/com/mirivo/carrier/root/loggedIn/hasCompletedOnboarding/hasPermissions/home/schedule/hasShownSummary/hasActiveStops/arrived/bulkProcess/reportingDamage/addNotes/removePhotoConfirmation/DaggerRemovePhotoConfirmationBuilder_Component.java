/*
 * Dagger component for the RIB that confirms removing one photo file, built from a parent
 * component, a view, an interactor and that File. The Builder's setters reject null, and build
 * throws unless all four were set. inject gives the interactor the view as presenter, the same
 * File each time, and a listener fetched from the parent on every call. router creates its router
 * once from this component and the interactor and returns that instance afterwards.
 */
package com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.home.schedule.hasShownSummary.hasActiveStops.arrived.bulkProcess.reportingDamage.addNotes.removePhotoConfirmation;

import java.io.File;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component for the remove-photo sheet of one damage photo. The listener comes from the parent.
 */
public final class DaggerRemovePhotoConfirmationBuilder_Component implements RemovePhotoConfirmationBuilder.Component {
  private final RemovePhotoConfirmationBuilder.ParentComponent parentComponent;

  private final RemovePhotoConfirmationView view;

  private final RemovePhotoConfirmationInteractor interactor;

  /**
   * Fixed at build time; every inject call hands this same File to the interactor.
   */
  private final File photo;

  private RemovePhotoConfirmationRouter router;

  private DaggerRemovePhotoConfirmationBuilder_Component(RemovePhotoConfirmationBuilder.ParentComponent parentComponent, RemovePhotoConfirmationView view, RemovePhotoConfirmationInteractor interactor, File photo) {
    this.parentComponent = parentComponent;
    this.view = view;
    this.interactor = interactor;
    this.photo = photo;
  }

  public static RemovePhotoConfirmationBuilder.Component.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RemovePhotoConfirmationInteractor instance) {
    // The view is the presenter.
    Interactor_MembersInjector.injectPresenter(instance, view);
    instance.setPresenter(view);
    // No null check here: the builder's photo setter already refused null.
    instance.setPhoto(photo);
    // A null listener from the parent throws NullPointerException; presenter and photo are already
    // set by then.
    instance.setListener(Preconditions.checkNotNullFromComponent(parentComponent.removePhotoConfirmationListener()));
  }

  /**
   * One router per component, made on first use.
   */
  @Override
  public RemovePhotoConfirmationRouter router() {
    // Null until the first call, so the module runs only once per component unless it throws.
    if (router == null) {
      router = Preconditions.checkNotNullFromProvides(RemovePhotoConfirmationBuilder.Module.router$app_productionRelease(this, interactor));
    }
    return router;
  }

  private static final class Builder implements RemovePhotoConfirmationBuilder.Component.Builder {
    private RemovePhotoConfirmationBuilder.ParentComponent parentComponent;

    private RemovePhotoConfirmationView view;

    private RemovePhotoConfirmationInteractor interactor;

    private File photo;

    @Override
    public Builder parentComponent(RemovePhotoConfirmationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public Builder view(RemovePhotoConfirmationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder interactor(RemovePhotoConfirmationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder photo(File photo) {
      this.photo = Preconditions.checkNotNull(photo);
      return this;
    }

    @Override
    public RemovePhotoConfirmationBuilder.Component build() {
      Preconditions.checkBuilderRequirement(view, RemovePhotoConfirmationView.class);
      Preconditions.checkBuilderRequirement(interactor, RemovePhotoConfirmationInteractor.class);
      // photo joins the required values: leaving it unset makes build throw IllegalStateException
      // even when the rest are given.
      Preconditions.checkBuilderRequirement(photo, File.class);
      Preconditions.checkBuilderRequirement(parentComponent, RemovePhotoConfirmationBuilder.ParentComponent.class);
      return new DaggerRemovePhotoConfirmationBuilder_Component(parentComponent, view, interactor, photo);
    }
  }
}
