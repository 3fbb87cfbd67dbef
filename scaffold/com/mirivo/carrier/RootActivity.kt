package com.mirivo.carrier

import com.geniusscansdk.camera.ScanFragment
import com.uber.rib.core.RibActivity

/**
 * Development scaffold, not part of the app: it stands for the real RootActivity (RootActivity.2.kt)
 * with the members that the base classes and the screens call, so that they compile before the root
 * does (the root needs every screen). It is deleted when RootActivity.2.kt enters the build (issue 10).
 */
abstract class RootActivity : RibActivity() {

    var scanFragmentCallback: ScanFragment.Callback? = null

    fun updateToolbar(topPadding: Int = 0) {}
}
