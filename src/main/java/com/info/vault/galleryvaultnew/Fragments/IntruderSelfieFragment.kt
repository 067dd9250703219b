package com.info.vault.galleryvaultnew.Fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.info.vault.galleryvaultnew.R
import java.io.File

class IntruderSelfieFragment:Fragment() {

    lateinit var image_file : File
    var introder_image : ImageView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.intruderselfie_layout,container,false)
        introder_image = view.findViewById(R.id.introder_image)

        // Skips the load while the host activity is finishing. image_file must already be set
        // through setdata, or reading the lateinit property throws.
        if(!(context as Activity).isFinishing){
            Glide.with(context!!)
                .load(image_file)
                .fitCenter()
                .into(introder_image!!)
        }

        return view
    }
    /**
     * Must be called before the fragment's view is created, since onCreateView reads image_file
     * right away.
     */
    fun setdata(_image_file : File){
        image_file = _image_file
    }

}
