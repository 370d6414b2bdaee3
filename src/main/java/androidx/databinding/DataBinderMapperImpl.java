/*
 * Builds the mapper at construction by registering the app package's own DataBinderMapperImpl
 * through addMapper.
 */
package androidx.databinding;

/** The class DataBindingUtil instantiates; normally generated into the app by the DB compiler. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evnelia.dudu.DataBinderMapperImpl());
    }
}
