/*
 * Empty class with no members; nothing in it runs.
 */
package com.info.vault.galleryvaultnew;

public class DataBindingInfo {}
