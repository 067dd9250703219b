// Stand-in for com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork of AppsFlyer's ad revenue SDK (com.appsflyer:adrevenue), which no registry here serves.
package com.appsflyer.adrevenue.adnetworks.generic;

/** The mediation network an ad's revenue came through. */
public enum MediationNetwork {
    googleadmob
}
