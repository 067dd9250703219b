/*
 * Holds an audio file's name, path, size, duration and creation time, all as nullable strings
 * defaulting to null.
 */
package com.ixvolix.vault.models

data class AudioFileModel(
    var myFileName: String? = null,
    var myFilePath: String? = null,
    var myFileSize: String? = null,
    var myFileDuration: String? = null,
    var myFileTimeCreated: String? = null
)
