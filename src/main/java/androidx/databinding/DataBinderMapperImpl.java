package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands each lookup to the app's mapper and
 * the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veldavio.DataBinderMapperImpl());
  }
}
