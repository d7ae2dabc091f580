package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the Gradle plugin would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarivio.frequencysound.frequencygenerator.DataBinderMapperImpl());
  }
}
