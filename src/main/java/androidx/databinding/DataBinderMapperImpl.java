package androidx.databinding;

/**
 * Loaded by DataBindingUtil; merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyvorio.cyvorio.DataBinderMapperImpl());
  }
}
