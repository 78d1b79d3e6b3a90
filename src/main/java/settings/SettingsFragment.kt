/*
 * Inflates the preference rows from the settings resource, then sets the summary of the row keyed
 * "version" to the versionName that AppInfo returns. If the resource has no row with that key, the
 * lookup returns null and no summary is set. newInstance only calls the constructor, so it passes
 * no arguments.
 */
package settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.white.app.R
import util.AppInfo

/**
 * The settings list: the user agreement and the privacy policy open in ToolsWebViewActivity
 * (their intents are in the preferences resource), and the version is shown.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
        findPreference<Preference>("version")?.summary = AppInfo.getVersionName(requireContext())
    }

    companion object {
        fun newInstance() = SettingsFragment()
    }
}
