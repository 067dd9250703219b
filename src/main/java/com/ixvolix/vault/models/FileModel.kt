/*
 * Holds a file's name, path and original path as nullable strings; @Keep stops code shrinkers from
 * stripping the class.
 */
package com.ixvolix.vault.models

import androidx.annotation.Keep

@Keep
data class FileModel(
    var myFileName: String? = null,
    var myFilePath: String? = null,
    var originalFilePath: String? = null,
)
