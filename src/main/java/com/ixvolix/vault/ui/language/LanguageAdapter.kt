/*
 * Shows the language list as selectable cards and passes a tapped entry back through onLangClick.
 * The highlighted row is chosen in onBindViewHolder: a row tapped in this session (oldPosition)
 * wins, otherwise the row whose code equals the saved language given through getSelectedLanguage.
 * A tap records its position, clears the saved code so only the tapped row stays highlighted, and
 * redraws every row. submitSearchList fills the list, and until it runs getItemCount is zero.
 */
package com.ixvolix.vault.ui.language

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.google.android.material.card.MaterialCardView

class LanguageAdapter(private val selectedCardColor: Int,
                      private val unselectedCardColor: Int, private var onLangClick: (langModel: LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LangViewHolder>() {

    companion object {
        /**
         * Shared by all adapter instances, so it outlives this screen; callers reset it to null
         * when leaving, or the next list would open with the old row still highlighted.
         */
        var oldPosition: Int? = null
    }
    private lateinit var context: Context
    private var langModelList = arrayListOf<LanguageModel>()
    /**
     * Saved language code; it is set to null after a tap so it can no longer match any row.
     */
    private var currentSelectedLanguage: String? = ""


    class LangViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        var tvSystemDefault: MaterialCardView = itemView.findViewById(R.id.tvSystemDefault)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        // Kept for the color lookups in onBindViewHolder, which relies on a holder having been
        // created first.
        context = parent.context
        val view =
            LayoutInflater.from(context).inflate(R.layout.languages_item, parent, false)

        return LangViewHolder(view)
    }

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        holder.tvLanguage.text = langModelList[position].langName
        val titleTextColor = ContextCompat.getColor(context, R.color.langTextClr)
        val bgColor = ContextCompat.getColor(context, R.color.langBackground)
        holder.tvSystemDefault.setCardBackgroundColor(bgColor)

        // Example: with saved code "fr" and no tap yet, oldPosition is null, so only the row with
        // code "fr" gets the checkbox and selected color; after tapping row 0, only row 0 does.
        if (oldPosition == position) {
            holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lang_select_checkbox, 0)
            holder.tvSystemDefault.setCardBackgroundColor(selectedCardColor)
            holder.tvLanguage.setTextColor(Color.WHITE)
        } else if (langModelList[position].langCode == currentSelectedLanguage) {
            holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lang_select_checkbox, 0)
            holder.tvSystemDefault.setCardBackgroundColor(selectedCardColor)
            holder.tvLanguage.setTextColor(Color.WHITE)
        } else {
            holder.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lang_unselect_checkbox, 0)
            holder.tvSystemDefault.setCardBackgroundColor(unselectedCardColor)
            holder.tvLanguage.setTextColor(titleTextColor)
        }


        // The position is captured at bind time; each row returns its own view type, so a holder
        // is never rebound to a different position.
        holder.tvLanguage.setOnClickListener {
            oldPosition = position
            currentSelectedLanguage = null
            notifyDataSetChanged()
            onLangClick(langModelList[position])
            logAnalyticsEvent(holder.itemView.context, "language_selected")
        }
    }

    private fun logAnalyticsEvent(context: Context, event: String) {
        if (context is MainActivity) {
            context.postAnalytic(event)
        }
    }

    override fun getItemCount(): Int {
        return langModelList.size
    }

    fun getSelectedLanguage(currentSelectedLanguage: String?) {
        this.currentSelectedLanguage = currentSelectedLanguage

    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitSearchList(searchedList: ArrayList<com.ixvolix.vault.ui.language.LanguageModel>) {
        langModelList.clear()
        searchedList.forEach {
            langModelList.add(LanguageModel(it.langName, it.langCode))


        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
