package com.info.vault.galleryvaultnew.applocker.ui.permissions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.info.vault.galleryvaultnew.applocker.service.stateprovider.PermissionCheckerObservable
import com.info.vault.galleryvaultnew.databinding.ActivityPermissionsBinding

/**
 * The permissions the locker needs: usage access and drawing over other apps. Each switch shows
 * whether it is granted and opens its system page; Next closes the screen once both are.
 */
class PermissionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionsBinding
    private val permissions by lazy { PermissionCheckerObservable(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.switchUsageAccess.setOnClickListener { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
        binding.switchOverlay.setOnClickListener {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        binding.buttonNext.setOnClickListener {
            if (permissions.isUsageAccessGranted() && permissions.isOverlayGranted()) finish()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.switchUsageAccess.isChecked = permissions.isUsageAccessGranted()
        binding.switchOverlay.isChecked = permissions.isOverlayGranted()
    }
}
