/*
 * Builds the merged mapper in its constructor: the app mapper is added as an object, then seven
 * feature modules by package name.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from; it merges the app's mapper and everything that one
 * collects, and the feature modules' mappers, which it finds by name once they are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cl.ralmelia.car.DataBinderMapperImpl());
    for (String feature : new String[] {"login", "home", "mine", "cargo", "pay", "order", "publish"}) {
      // Each name becomes a package such as cl.ralmelia.login.
      addMapper("cl.ralmelia." + feature);
    }
  }
}
