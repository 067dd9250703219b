/*
 * Checks resources that the code reaches only by id or name, inside a Robolectric
 * PatternLockActivity. Its fragment factory is swapped for one that returns plain Fragments. One
 * test derives each binding class from a layout name, inflates it by reflection and gathers every
 * failure into one message. Another inflates main_nav_graph with only the graph and fragment
 * navigators, then checks the graph id, the start destination, a list of actions and the splash
 * destination's class. The last loads the splash Lottie file and two popup menus and compares
 * their item titles.
 */
package com.ixvolix.vault.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.PopupMenu
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.airbnb.lottie.LottieCompositionFactory
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.patternLock.PatternLockActivity
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout inflates through its binding class and binds: a missing or mistyped view fails it. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    private fun activity(): FragmentActivity {
        // a Hilt activity of the app hosts them, as PatternLockView is a Hilt view
        val activity: FragmentActivity = Robolectric.buildActivity(PatternLockActivity::class.java).setup().get()
        // activity_main's NavHostFragment is created by its FragmentContainerView: a plain fragment stands in,
        // so that inflating the layout starts no screen
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Whatever class name is asked for, an empty Fragment comes back, so fragments
            // declared in a layout run none of their own code while the layout inflates.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        return activity
    }

    @Test
    fun everyLayoutInflatesAndBindsThroughItsBindingClass() {
        val activity = activity()
        // The inflater is cloned with Theme_AmbVault, so theme attributes used in the layouts
        // resolve against the app theme.
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.Theme_AmbVault))
        // Each field of the generated R.layout class is one layout name, for example
        // activity_main.
        val layouts = R.layout::class.java.fields.map { it.name }
        val failures = layouts.mapNotNull { layout ->
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Every Throwable turns into one line of the report, including a missing class or an
            // inflate error. Reflection wraps errors thrown inside inflate in
            // InvocationTargetException, so the cause is unwrapped for a readable message.
            try {
                // Calls the static inflate(LayoutInflater, ViewGroup, boolean). A FrameLayout
                // parent with attach set to false gives the root layout params without adding it
                // to the parent.
                val binding = Class.forName("com.ixvolix.vault.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, FrameLayout(activity), false)
                val root = binding.javaClass.getMethod("getRoot").invoke(binding)
                // A null root is reported as a failure like any exception.
                if (root == null) "$layout: no root" else null
            } catch (e: Throwable) {
                "$layout: ${(e as? InvocationTargetException)?.targetException ?: e}"
            }
        }
        // Pins the number of layouts, so adding or removing a layout means changing this count.
        assertEquals(150, layouts.size)
        // All failures go into the assertion message, so one run shows every broken layout.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun navigationGraphHoldsTheActionsTheCodeNavigates() {
        val activity = activity()
        // Only the graph and fragment navigators are registered. That is enough for NavInflater to
        // parse a graph of fragment destinations, but a destination of any other navigator type
        // would make the inflate fail.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, R.id.nav_host_fragment))
        val graph = NavInflater(activity, provider).inflate(R.navigation.main_nav_graph)
        assertEquals(R.id.main_nav_graph, graph.id)
        assertEquals(R.id.splashFragment, graph.startDestinationId)
        // Each triple is the source destination, the action, and the destination that action must
        // lead to.
        val actions = listOf(
            Triple(R.id.splashFragment, R.id.action_splashFragment_to_newFreeTrial, R.id.newFreeTrial),
            Triple(R.id.splashFragment, R.id.action_splashFragment_to_premiumPurchaseMultiple, R.id.premiumPurchaseMultipleFragment),
            Triple(R.id.tutorialFragment, R.id.action_tutorialFragment_to_lockFragment, R.id.lockFragment),
            Triple(R.id.tutorialFragment, R.id.action_tutorialFragment_to_mainFragment, R.id.mainFragment),
            Triple(R.id.tutorialFragment, R.id.action_tutorialFragment_to_passwordLockFragment, R.id.passwordLockFragment),
            Triple(R.id.tutorialFragment, R.id.action_tutorialFragment_to_patternLockFragment, R.id.patternLockFragment),
            Triple(R.id.lockFragment, R.id.action_lockFragment_to_mainFragment, R.id.mainFragment),
            Triple(R.id.lockFragment, R.id.action_lockFragment_to_securityQuestionFragment, R.id.securityQuestionFragment),
            Triple(R.id.lockFragment, R.id.action_lockFragment_to_successPinFragment, R.id.successPinFragment),
            Triple(R.id.OTPFragment, R.id.action_OTPFragment_to_successPinFragment, R.id.successPinFragment),
            Triple(R.id.securityQuestionFragment, R.id.action_securityQuestionFragment_to_mainFragment, R.id.mainFragment),
            Triple(R.id.successPinFragment, R.id.action_successPinFragment_to_mainFragment, R.id.mainFragment),
            Triple(R.id.intruderFragment, R.id.action_intruderFragment_to_newFreeTrial, R.id.newFreeTrial),
            Triple(R.id.intruderFragment, R.id.action_intruderFragment_to_premiumPurchaseMultiple, R.id.premiumPurchaseMultipleFragment),
            Triple(R.id.homeFragment, R.id.action_homeFragment_to_displayImageDirectly, R.id.displayImageDirectly),
            Triple(R.id.homeFragment, R.id.action_homeFragment_to_videoPlayerFragment, R.id.videoPlayerFragment))
        for ((source, action, target) in actions) {
            // The action's entry name is the message, so a failure names the action. A missing
            // action gives null and fails the comparison, while a missing source node throws at
            // !!.
            assertEquals(activity.resources.getResourceEntryName(action), target, graph.findNode(source)!!.getAction(action)?.destinationId)
        }
        val splash = graph.findNode(R.id.splashFragment) as FragmentNavigator.Destination
        assertEquals("com.ixvolix.vault.ui.SplashFragment", splash.className)
    }

    @Test
    fun splashAnimationAndPopUpMenusLoad() {
        val activity = activity()
        // The sync loader returns a result holding either the composition or the exception, and
        // the exception text becomes the message when parsing fails.
        val lottie = LottieCompositionFactory.fromRawResSync(activity, R.raw.splash_animation)
        assertNotNull(lottie.exception?.toString(), lottie.value)
        for ((menu, titles) in listOf(
            R.menu.audio_pop_up_menu to listOf(R.string.play, R.string.move_out, R.string.details, R.string.delete),
            R.menu.files_pop_up_menu to listOf(R.string.open, R.string.details, R.string.move_out, R.string.delete))) {
            // PopupMenu needs a themed context and an anchor view. The anchor is never shown.
            val popup = PopupMenu(ContextThemeWrapper(activity, R.style.Theme_AmbVault), FrameLayout(activity))
            MenuInflater(activity).inflate(menu, popup.menu)
            // Titles are compared in menu order.
            assertEquals(titles.map { activity.getString(it) }, (0 until popup.menu.size()).map { popup.menu.getItem(it).title.toString() })
        }
        // The five strings must all differ; otherwise the title checks above could pass with two
        // items sharing one text.
        assertEquals(5, listOf(R.string.play, R.string.move_out, R.string.details, R.string.delete, R.string.open).map { activity.getString(it) }.toSet().size)
    }
}
