/*
 * Fixed-content adapter: each feature is stored as three resource ids (drawable, title string,
 * description string) and bound into one card by position.
 */
package com.ixvolix.vault.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.PremiumFeatureItemBinding

/**
 * Pages of the premium dialog: one card (premium_feature_item) per premium feature that the
 * dialog lists, with its icon, name and description.
 */
class PremiumDialogAdapter : RecyclerView.Adapter<PremiumDialogAdapter.FeatureViewHolder>() {

    /**
     * Each IntArray must hold exactly three ids in the order icon, title, description;
     * onBindViewHolder destructures them as component1 to component3, so a shorter array would
     * throw.
     */
    private val features = listOf(
        intArrayOf(R.drawable.ic_icon_disguise_premium, R.string.icon_disguise, R.string.disguise_the_photo_vault_icon_as_another_icon),
        intArrayOf(R.drawable.ic_intruder_premium, R.string.intruder_selfie, R.string.catch_unlimited_intruders),
        intArrayOf(R.drawable.ic_no_ads_premium, R.string.no_ads, R.string.remove_your_app_ads),
        intArrayOf(R.drawable.ic_shake_premium, R.string.shake_to_close, R.string.shake_phone_to_close_your_app)
    )

    class FeatureViewHolder(val binding: PremiumFeatureItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder =
        FeatureViewHolder(PremiumFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Always four, since the list is fixed and never changes after construction.
     */
    override fun getItemCount(): Int = features.size

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val (icon, title, description) = features[position]
        holder.binding.ivIcon.setImageResource(icon)
        // setText with an Int treats it as a string resource id, not as a number to show.
        holder.binding.txtMain.setText(title)
        holder.binding.txt2.setText(description)
    }
}
