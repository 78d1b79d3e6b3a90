/*
 * Gives DataBindingUtil a single mapper by merging in the app module's mapper, which answers every
 * binding lookup.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks: it hands on the app module's mapper and,
 * through it, the mappers that one lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added in the constructor, so the app module's mapper is in place before the first lookup.
    addMapper(new com.white.app.DataBinderMapperImpl());
  }
}
