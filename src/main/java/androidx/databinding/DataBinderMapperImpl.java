package androidx.databinding;

/**
 * The app's merged data-binding mapper, in the form the data-binding compiler generates (no
 * annotation processor runs in this build): it adds the mapper of com.info.vault.galleryvaultnew,
 * which brings the adapters library's mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.info.vault.galleryvaultnew.DataBinderMapperImpl());
  }
}
