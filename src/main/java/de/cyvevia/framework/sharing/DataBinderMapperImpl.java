package de.cyvevia.framework.sharing;

/**
 * This module has no layouts of its own, and its bindable properties are numbered as in
 * sharedinterfaces, so its mapper answers as that one does.
 */
public class DataBinderMapperImpl extends de.cyvevia.framework.sharedinterfaces.DataBinderMapperImpl {
}
