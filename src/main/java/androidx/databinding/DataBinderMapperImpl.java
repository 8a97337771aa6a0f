package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name; a Gradle build generates it. It hands on to the
 * app's own mapper, which in turn adds the library adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new norbeto.qrooto.DataBinderMapperImpl());
    }
}
