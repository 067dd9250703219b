/*
 * Gives every bottom sheet the shared view-model factory and lets the sheet act as the injector
 * that its own child fragments look up.
 */
package com.info.vault.galleryvaultnew.applocker.ui

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** An app-locker bottom sheet: injected when attached, and the injector of its child fragments. */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle code can read them, including child fragments that attach during restore.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector
}
