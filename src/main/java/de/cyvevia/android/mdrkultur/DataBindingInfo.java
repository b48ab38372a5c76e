/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package de.cyvevia.android.mdrkultur;

public class DataBindingInfo {}
