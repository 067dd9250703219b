/*
 * Holds integer view-type ids for list items: AdMob, Facebook, empty ad and create-folder. A
 * Companion object exposes getters and setters over the static fields in the same form Kotlin
 * generates.
 */
package com.info.vault.galleryvaultnew.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewTypes
{
    /**
     * Not final: the Companion setters can reassign any of these at runtime, so code that reads
     * them gets the current value, not a compile-time constant.
     */
    public static int ADMOB_VIEW_TYPE = 1;
    public static int FACEBOOK_VIEW_TYPE = 2;
    public static int EMPTYAD_VIEW_TYPE = 3;
    public static int CREATEFOLDER_VIEW_TYPE = 4;

    /**
     * The marker argument is ignored; that constructor just delegates to the no-argument one.
     */
    public final static ViewTypes.Companion Companion = new ViewTypes.Companion((DefaultConstructorMarker) null);

    public static final class Companion
    {
        public final int getCREATEFOLDER_VIEW_TYPE()
        {
            return ViewTypes.CREATEFOLDER_VIEW_TYPE;
        }

        public final void setCREATEFOLDER_VIEW_TYPE(int t)
        {
            ViewTypes.CREATEFOLDER_VIEW_TYPE = t;
        }

        public final int getADMOB_VIEW_TYPE()
        {
            return ViewTypes.ADMOB_VIEW_TYPE;
        }

        public final void setADMOB_VIEW_TYPE(int t)
        {
            ViewTypes.ADMOB_VIEW_TYPE = t;
        }

        public final int getFACEBOOK_VIEW_TYPE()
        {
            return ViewTypes.FACEBOOK_VIEW_TYPE;
        }

        public final void setFACEBOOK_VIEW_TYPE(int t)
        {
            ViewTypes.FACEBOOK_VIEW_TYPE = t;
        }

        public final int getEMPTYAD_VIEW_TYPE()
        {
            return ViewTypes.EMPTYAD_VIEW_TYPE;
        }

        public final void setEMPTYAD_VIEW_TYPE(int t)
        {
            ViewTypes.EMPTYAD_VIEW_TYPE = t;
        }


        public Companion() {}
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
