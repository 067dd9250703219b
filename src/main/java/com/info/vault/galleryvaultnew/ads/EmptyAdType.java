package com.info.vault.galleryvaultnew.ads;

/**
 * class used to handle empty to show pagination in recyclerview where otherwise ads would have been shown
 */
public final class EmptyAdType
{

}
