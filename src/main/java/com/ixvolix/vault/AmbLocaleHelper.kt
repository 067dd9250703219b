package com.ixvolix.vault

import android.content.Context
import android.content.res.Configuration
import com.ixvolix.vault.utils.SharedPrefUtils
import java.util.Locale

/**
 * Applies the language the user chose (SharedPrefUtils.language) to a context; with none chosen,
 * or "systemDefault" (the first language screen's system choice), the system language stays.
 */
object AmbLocaleHelper {

    fun onAttach(context: Context): Context {
        val language = SharedPrefUtils(context).language
        if (language.isNullOrEmpty() || language == "systemDefault") return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
