/*
 * Displays one image file in the fragment's ImageView with Glide, scaled to fit. The file comes
 * from setdata, which has to run before onCreateView, or from the path that onSaveInstanceState
 * stored under "image_file" when the fragment is recreated.
 */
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

        // A file set through setdata takes priority over the saved path. The bundle is read only
        // when nothing was set, and a null bundle or a missing key leaves the file unset.
        if (!::image_file.isInitialized) {
            savedInstanceState?.getString("image_file")?.let { image_file = File(it) }
        }

        // Skips the load while the host activity is finishing, or when image_file was set neither
        // through setdata nor from the saved state.
        if(!(context as Activity).isFinishing && ::image_file.isInitialized){
            Glide.with(context!!)
                .load(image_file)
                .fitCenter()
                .into(introder_image!!)
        }

        return view
    }
    fun setdata(_image_file : File){
        image_file = _image_file
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading the lateinit property while it is unset would throw, so the path is saved only
        // once a file exists.
        if (::image_file.isInitialized) {
            outState.putString("image_file", image_file.path)
        }
    }

}
