/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.ixvolix.vault.ui

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
