package androidx.databinding;

/** What a data-binding build generates in the app: the root mapper DataBindingUtil uses, adding the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydetec.xiaochaohe.DataBinderMapperImpl());
  }
}
