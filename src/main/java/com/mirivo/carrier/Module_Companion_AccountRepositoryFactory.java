/*
 * Supplies AccountRepository like Module_AccountRepositoryFactory, but the value comes from
 * Module.Companion.accountRepository instead of a method on Module itself.
 */
package com.mirivo.carrier;

import com.dralefen.carrier.core.CoreComponent;
import com.dralefen.carrier.core.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AccountRepositoryFactory implements Factory<AccountRepository> {
    private final Provider<CoreComponent> coreComponentProvider;

    public Module_Companion_AccountRepositoryFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override // javax.inject.Provider
    public AccountRepository get() {
        // Reads CoreComponent and calls the companion method on every call without caching; a null
        // return is turned into a NullPointerException by checkNotNullFromProvides.
        return accountRepository(this.coreComponentProvider.get());
    }

    public static Module_Companion_AccountRepositoryFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new Module_Companion_AccountRepositoryFactory(coreComponentProvider);
    }

    public static AccountRepository accountRepository(CoreComponent coreComponent) {
        return Preconditions.checkNotNullFromProvides(Module.Companion.accountRepository(coreComponent));
    }
}
