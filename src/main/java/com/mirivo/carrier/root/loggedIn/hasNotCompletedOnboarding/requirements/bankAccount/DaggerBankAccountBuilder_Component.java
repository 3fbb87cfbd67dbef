/*
 * Wires the object graph for the bank-account step. The nested Builder collects four required
 * inputs, build() checks them and calls the constructor, and initialize() turns them into
 * providers. The router and the listener are created on first request and then reused for the life
 * of the component. plaidHandler() and the parent-sourced values put into an interactor are
 * fetched from the parent component on each call. Callers can only get an instance through
 * Builder.build(), so every provider is set before inject(), router() or plaidListener() can run.
 */
package com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount;

import android.view.ViewGroup;

import com.mirivo.carrier.interfaces.PlaidHandler;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.RequirementsView;
import com.mirivo.carrier.root.loggedIn.hasNotCompletedOnboarding.requirements.bankAccount.plaid.PlaidInteractor;
import com.uber.rib.core.EmptyPresenter;
import com.uber.rib.core.Interactor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBankAccountBuilder_Component implements BankAccountBuilder.Component {
  private final BankAccountBuilder.ParentComponent parentComponent;

  // Self-reference wrapped by InstanceFactory below, so the router factory receives this component
  // as its Component dependency.
  private final DaggerBankAccountBuilder_Component component = this;

  private Provider<BankAccountBuilder.Component> componentProvider;

  private Provider<EmptyPresenter> presenter$app_productionReleaseProvider;

  private Provider<RequirementsView> requirementsViewProvider;

  private Provider<BankAccountInteractor> interactorProvider;

  private Provider<BankAccountRouter> router$app_productionReleaseProvider;

  private Provider<BankAccountInteractor.Listener> listener$app_productionReleaseProvider;

  // Held as a plain field rather than a provider; the same subject instance is written into every
  // interactor this component injects.
  private final Subject<String> plaidLinkToken;

  private DaggerBankAccountBuilder_Component(BankAccountBuilder.ParentComponent parentComponentParam, BankAccountInteractor interactorParam, ViewGroup viewGroupParam, Subject<String> plaidLinkTokenParam) {
    this.parentComponent = parentComponentParam;
    this.plaidLinkToken = plaidLinkTokenParam;
    initialize(parentComponentParam, interactorParam, viewGroupParam, plaidLinkTokenParam);

  }

  public static BankAccountBuilder.Component.Builder builder() {
    return new DaggerBankAccountBuilder_Component.Builder();
  }

  private void initialize(final BankAccountBuilder.ParentComponent parentComponentParam,
      final BankAccountInteractor interactorParam, final ViewGroup viewGroupParam,
      final Subject<String> plaidLinkTokenParam) {
    // DoubleCheck makes the presenter lazy and memoized: it is created on the first get(), and
    // every interactor injected here shares that one instance.
    this.presenter$app_productionReleaseProvider = DoubleCheck.provider(BankAccountBuilder_Module_Presenter$app_productionReleaseFactory.create());
    this.componentProvider = InstanceFactory.create(component);
    // This adapter holds no value; each get() repeats the parent lookup and its null check.
    this.requirementsViewProvider = new com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_bankAccount_BankAccountBuilder_ParentComponent_requirementsView(parentComponentParam);
    this.interactorProvider = InstanceFactory.create(interactorParam);
    // create() captures the current values of componentProvider, requirementsViewProvider and
    // interactorProvider, so all three must be assigned above this line. Reordering would hand the
    // router factory null providers.
    this.router$app_productionReleaseProvider = DoubleCheck.provider(BankAccountBuilder_Module_Router$app_productionReleaseFactory.create(componentProvider, requirementsViewProvider, interactorProvider));
    // The listener returned by plaidListener() comes from a factory given the interactor provider.
    // Like the router, it is memoized after the first request.
    this.listener$app_productionReleaseProvider = DoubleCheck.provider(BankAccountBuilder_Module_Listener$app_productionReleaseFactory.create(interactorProvider));
  }

  @Override
  public void inject(BankAccountInteractor interactor) {
    injectBankAccountInteractor(interactor);
  }

  @Override
  public BankAccountRouter router() {
    return router$app_productionReleaseProvider.get();
  }

  @Override
  public PlaidInteractor.PlaidListener plaidListener() {
    return listener$app_productionReleaseProvider.get();
  }

  @Override
  public PlaidHandler plaidHandler() {
    // Not cached: each call goes back to the parent, and a null from the parent throws instead of
    // being returned.
    return Preconditions.checkNotNullFromComponent(parentComponent.plaidHandler());
  }

  // Fills fields in a fixed order: presenter, listener, alert handler, repository, then token.
  // Each parent value is requested fresh and null-checked. If the parent returns null, injection
  // stops part way, and the fields written before that point stay set.
  private BankAccountInteractor injectBankAccountInteractor(BankAccountInteractor instance) {
    Interactor_MembersInjector.injectPresenter(instance, presenter$app_productionReleaseProvider.get());
    BankAccountInteractor_MembersInjector.injectListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.bankAccountListener()));
    BankAccountInteractor_MembersInjector.injectAlertHandler(instance, Preconditions.checkNotNullFromComponent(parentComponent.alertHandler()));
    BankAccountInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository()));
    BankAccountInteractor_MembersInjector.injectPlaidLinkToken(instance, plaidLinkToken);
    return instance;
  }

  // Provider adapter over parent.requirementsView(). It lets the router factory take the view as a
  // Provider like its other inputs.
  private static final class com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_bankAccount_BankAccountBuilder_ParentComponent_requirementsView implements Provider<RequirementsView> {
    private final BankAccountBuilder.ParentComponent parentComponent;

    com_mirivo_carrier_root_loggedIn_hasNotCompletedOnboarding_requirements_bankAccount_BankAccountBuilder_ParentComponent_requirementsView(BankAccountBuilder.ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public RequirementsView get() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requirementsView());
    }
  }

  // Each setter rejects null at once and can be called again to replace its value. build() throws
  // if any of the four was never set, naming the missing type.
  private static final class Builder implements BankAccountBuilder.Component.Builder {
    private BankAccountInteractor interactor;

    private ViewGroup viewGroup;

    private Subject<String> plaidLinkToken;

    private BankAccountBuilder.ParentComponent parentComponent;

    @Override
    public DaggerBankAccountBuilder_Component.Builder interactor(BankAccountInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public DaggerBankAccountBuilder_Component.Builder viewGroup(ViewGroup viewGroup) {
      this.viewGroup = Preconditions.checkNotNull(viewGroup);
      return this;
    }

    @Override
    public DaggerBankAccountBuilder_Component.Builder plaidLinkToken(Subject<String> plaidLinkToken) {
      this.plaidLinkToken = Preconditions.checkNotNull(plaidLinkToken);
      return this;
    }

    @Override
    public DaggerBankAccountBuilder_Component.Builder parentComponent(
        BankAccountBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public BankAccountBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, BankAccountInteractor.class);
      Preconditions.checkBuilderRequirement(viewGroup, ViewGroup.class);
      Preconditions.checkBuilderRequirement(plaidLinkToken, Subject.class);
      Preconditions.checkBuilderRequirement(parentComponent, BankAccountBuilder.ParentComponent.class);
      // The argument order differs from the setter order: the constructor takes parent,
      // interactor, view group, then token.
      return new DaggerBankAccountBuilder_Component(parentComponent, interactor, viewGroup, plaidLinkToken);
    }
  }
}
