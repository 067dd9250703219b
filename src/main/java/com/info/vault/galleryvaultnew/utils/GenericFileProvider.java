/*
 * Subclasses AndroidX FileProvider without adding or overriding anything.
 */
package com.info.vault.galleryvaultnew.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
