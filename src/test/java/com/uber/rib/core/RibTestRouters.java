package com.uber.rib.core;

/** Attaches a RIB's router the way its parent router would, for tests that start a RIB alone. */
public final class RibTestRouters {
    private RibTestRouters() {}

    public static void attach(Router<?> router) {
        router.dispatchAttach(null);
    }

    public static void detach(Router<?> router) {
        router.dispatchDetach();
    }
}
