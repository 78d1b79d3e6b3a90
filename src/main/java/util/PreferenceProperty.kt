/*
 * Works as a property delegate. Every read goes to the default preferences again, and every write
 * uses apply(), so readers see the new value at once while the disk write happens in the
 * background. AppInitializer.instance must already hold the application before first access.
 */
package util

import androidx.preference.PreferenceManager
import common.AppInitializer
import kotlin.reflect.KProperty

/**
 * A Boolean property kept under [name] in the application's default SharedPreferences.
 */
class PreferenceProperty(private val name: String, private val default: Boolean) {

    private val preferences
        get() = PreferenceManager.getDefaultSharedPreferences(AppInitializer.instance.application)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        preferences.getBoolean(name, default)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        preferences.edit().putBoolean(name, value).apply()
    }
}
