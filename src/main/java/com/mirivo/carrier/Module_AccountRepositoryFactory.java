/*
 * Supplies AccountRepository by taking the current CoreComponent from its provider and passing it
 * to Module.accountRepository, with a null check on the result.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AccountRepositoryFactory implements Factory<AccountRepository> {
    private final Provider<CoreComponent> coreComponentProvider;

    public Module_AccountRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override // javax.inject.Provider
    public AccountRepository get() {
        // Reads the provider and reruns the Module method on every call with no caching, so a
        // single instance comes only from the DoubleCheck wrapper the component puts around this
        // factory.
        return accountRepository(this.coreComponentProvider.get());
    }

    public static Module_AccountRepositoryFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new Module_AccountRepositoryFactory(coreComponentProvider);
    }

    public static AccountRepository accountRepository(CoreComponent coreComponent) {
        return Preconditions.checkNotNullFromProvides(Module.accountRepository(coreComponent));
    }
}
