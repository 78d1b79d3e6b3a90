/*
 * Shows the live reading of the device's default light sensor on one text line. The activity
 * registers itself as the listener in onCreate and unregisters in onDestroy, so readings keep
 * arriving while the screen is stopped, and each event overwrites the text.
 */
package com.tools.box.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

import base.BaseActivity

import layoutbinding.TextViewsBinding

class LightActivity : BaseActivity(), SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var _binding: TextViewsBinding? = null
    val binding: TextViewsBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = TextViewsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // 返回
        binding.titleBar.backButton.setOnClickListener {
            finish()
        }

        // 标题
        binding.titleBar.text1.text = "光线检测"

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // On a device without a light sensor getDefaultSensor returns null, no readings arrive,
        // and the reading text stays unset.
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where onCreate did not reach the service lookup.
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(this)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val values: FloatArray? = event?.values
        // For a light sensor the first value is the illuminance in lux; the event is expected to
        // be non-null.
        val lightValue: Float = values!![0]
        binding.text1.text = "当前光线强度：$lightValue"
    }

    /**
     * Accuracy changes are ignored; only the value is displayed.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
