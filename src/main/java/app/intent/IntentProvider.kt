package app.intent

import launch.LaunchOptions
import android.content.Context
import android.content.Intent

/**
 * Subclasses build the launch intent and turn the returned result code and intent into an output.
 */
abstract class IntentProvider {

    /**
     * Creates an intent for the given input.
     */
    abstract fun createIntent(context: Context, input: Any): Intent

    /**
     * Returns options for the given input; null unless overridden.
     */
    open fun createOptions(context: Context, input: Any?): LaunchOptions? {
        return null
    }

    /**
     * Turns the result code and the returned [Intent] into an output.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any
}
