/*
 * Hosts the settings screen: it inflates the settings layout and puts a new SettingsFragment into
 * its container.
 */
package com.tools.box;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import settings.SettingsFragment;

import toolbox.LayoutIds;
import toolbox.ViewIds;

public final class ToolsSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityToolsSetting);

        // replace swaps out any fragment already in the container.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.settingsContainer, SettingsFragment.Companion.newInstance()).commit();
    }


}
