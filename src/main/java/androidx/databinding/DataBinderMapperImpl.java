/*
 * Sends every layout lookup to the app's generated mapper, which is the only mapper added here.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates: DataBindingUtil creates this class by name and asks
 * the app's mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldeno.DataBinderMapperImpl());
  }
}
