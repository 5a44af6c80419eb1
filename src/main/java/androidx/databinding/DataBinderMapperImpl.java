/*
 * Registers the app's generated mapper when constructed, so lookups for the app's layouts go
 * through the merged mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (the data binding compiler generates it for each app): it
 * merges the app's mapper with the mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.remotetv2.airemote.DataBinderMapperImpl());
  }
}
