/*
 * A Gson type token that keeps the List<FileModel> element type for deserialization.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import com.ixvolix.vault.models.FileModel
import com.google.gson.reflect.TypeToken

class VideoFragmentLoadSavedVideosType : TypeToken<List<FileModel>>()
