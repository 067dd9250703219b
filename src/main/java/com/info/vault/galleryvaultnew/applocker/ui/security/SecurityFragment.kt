/*
 * Wires the app list to SecurityViewModel. The view model's LiveData fills a RecyclerView adapter,
 * and a tap on an app row goes back to toggleLock, which reloads the list and posts a new one. The
 * adapter keeps header items and app items in one untyped list and picks the row layout by item
 * type.
 */
package com.info.vault.galleryvaultnew.applocker.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.info.vault.galleryvaultnew.applocker.ui.BaseFragment
import com.info.vault.galleryvaultnew.databinding.FragmentSecurityBinding
import com.info.vault.galleryvaultnew.databinding.ItemAppLockListBinding
import com.info.vault.galleryvaultnew.databinding.ItemLockedListHeaderBinding

/** The list of apps, each with its lock; a tap on an app locks or unlocks it. */
class SecurityFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSecurityBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same SecurityViewModel survives recreation and the list
        // is not loaded again.
        val viewModel = ViewModelProvider(this, viewModelFactory)[SecurityViewModel::class.java]
        val adapter = AppLockListAdapter { viewModel.toggleLock(it) }
        binding.recyclerViewAppLockList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewAppLockList.adapter = adapter
        // Observing on viewLifecycleOwner ties the observer to this view, so it stops when the
        // view is destroyed and a recreated view does not collect a second observer.
        viewModel.appLockItems.observe(viewLifecycleOwner) { items ->
            binding.progressBarLoading.visibility = View.GONE
            adapter.setItems(items)
        }
        return binding.root
    }

    private class AppLockListAdapter(
        private val onToggle: (AppLockItemItemViewState) -> Unit
    ) : RecyclerView.Adapter<AppLockListAdapter.ViewHolder>() {
        private var items: List<Any> = emptyList()

        class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the whole list and redraws every row.
         */
        fun setItems(items: List<Any>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        /**
         * 0 marks a header row and 1 an app row; onCreateViewHolder relies on the same two
         * numbers.
         */
        override fun getItemViewType(position: Int): Int = if (items[position] is AppLockItemHeaderViewState) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(
                if (viewType == 0) ItemLockedListHeaderBinding.inflate(inflater, parent, false)
                else ItemAppLockListBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val item = items[position]
            // The binding's type follows from the view type, so a header item always meets a
            // header binding and the cast holds.
            if (binding is ItemLockedListHeaderBinding) {
                binding.setViewState(item as AppLockItemHeaderViewState)
            } else if (binding is ItemAppLockListBinding) {
                binding.setViewState(item as AppLockItemItemViewState)
                binding.root.setOnClickListener { onToggle(item) }
            }
            binding.executePendingBindings()
        }
    }
}
