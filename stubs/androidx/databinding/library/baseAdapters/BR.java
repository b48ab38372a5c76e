/*
 * Stand-in for the BR of androidx.databinding's baseAdapters library (the databinding runtime is not
 * served): it names no property but _all.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
