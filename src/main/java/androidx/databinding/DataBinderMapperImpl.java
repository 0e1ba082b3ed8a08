/*
 * Combines the per-module generated mappers into one: the constructor registers seven of them with
 * MergedDataBinderMapper, so a binding lookup for any module's layout is answered here. The
 * package and class name stay fixed, since that is how the class is found at run time.
 */
package androidx.databinding;

/**
 * Made by the data binding compiler: the app's merged mapper, which DataBindingUtil loads. It holds each module's
 * mapper; each module's mapper brings its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvarix.library.base.DataBinderMapperImpl());
    addMapper(new com.renvarix.library.photo.DataBinderMapperImpl());
    addMapper(new com.renvarix.module.main.DataBinderMapperImpl());
    addMapper(new com.sollelin.home.DataBinderMapperImpl());
    addMapper(new com.sollelin.mine.DataBinderMapperImpl());
    addMapper(new com.sytero.module.msg.DataBinderMapperImpl());
    addMapper(new com.sollelin.module.common.DataBinderMapperImpl());
  }
}
