package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil consults: the app's own mapper first, then, once
 * each, the mappers that it and they depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.cyvevia.android.mdrkultur.DataBinderMapperImpl());
  }
}
