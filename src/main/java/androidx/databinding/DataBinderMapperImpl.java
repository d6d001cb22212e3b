package androidx.databinding;

/**
 * The app's entry point for data binding, as the data-binding compiler would generate it: the
 * merged mapper with the app's own mapper, whose collectDependencies brings in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norleno.yunbang.DataBinderMapperImpl());
    }
}
