// Stand-in for the purchase state of the app's billing wrapper (a Play Billing wrapper that no registry here serves).
package billing

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the user has bought, as the store last reported it: the product id, or "" when nothing is
 * bought. No store answers in this build, so both stay "" unless a test sets them.
 */
object PurchaseState {
    /** The active subscription's product id. */
    val subscription: MutableStateFlow<String> = MutableStateFlow("")

    /** The lifetime purchase's product id. */
    val lifetime: MutableStateFlow<String> = MutableStateFlow("")
}
