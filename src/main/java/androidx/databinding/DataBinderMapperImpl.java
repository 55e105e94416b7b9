/*
 * Constructing it adds the app package's generated mapper, which MergedDataBinderMapper then
 * consults for layout lookups.
 */
package androidx.databinding;

/** The entry point DataBindingUtil loads: it merges the app's binding mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.touch.videocall.livechat.DataBinderMapperImpl());
  }
}
