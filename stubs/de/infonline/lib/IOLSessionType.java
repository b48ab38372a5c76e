/*
 * Stand-in for the INFOnline measurement SDK, which no registry here serves: its session kinds.
 */
package de.infonline.lib;

public enum IOLSessionType {
    SZM
}
