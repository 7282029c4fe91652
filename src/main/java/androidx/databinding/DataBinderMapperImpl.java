package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app module's mapper together with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixmelix.client.DataBinderMapperImpl());
    }
}
