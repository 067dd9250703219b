package com.info.vault.galleryvaultnew.ModelClasses;

/**
 * The "create folder" tile in the folder grid's list: it carries nothing, its type alone picks the
 * tile's layout and click action.
 */
public class CreateFolder {
}
