package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from; it merges the app's mapper and everything that one
 * collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cl.ralmelia.car.DataBinderMapperImpl());
  }
}
