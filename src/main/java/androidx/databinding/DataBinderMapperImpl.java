package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android build: DataBindingUtil creates it to reach the
 * app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new app.essay.core.AppDataBinderMapper());
    }
}
