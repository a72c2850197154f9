package androidx.databinding;

/** The per-app mapper a data-binding build generates: it merges the app's mapper and the mappers it lists. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlalio.electronicsports.DataBinderMapperImpl());
  }
}
