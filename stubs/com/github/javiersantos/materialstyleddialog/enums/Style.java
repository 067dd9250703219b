// Stand-in for com.github.javiersantos.materialstyleddialog.enums.Style of the MaterialStyledDialogs library, which no registry here serves.
package com.github.javiersantos.materialstyleddialog.enums;

/** What the header of a styled dialog shows. */
public enum Style {
    HEADER_WITH_ICON,
    HEADER_WITH_TITLE
}
